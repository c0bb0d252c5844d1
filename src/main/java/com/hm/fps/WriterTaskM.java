package com.hm.fps;

/**
 * Started by DialogFileHelperL.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskM implements Runnable {
    @Override
    public void run() {
        DialogFileHelperL.writeFile("", "");
    }
}
