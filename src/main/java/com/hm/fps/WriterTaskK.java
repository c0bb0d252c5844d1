package com.hm.fps;

/**
 * Started by DialogFileHelperJ.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskK implements Runnable {
    @Override
    public void run() {
        DialogFileHelperJ.writeFile("", "");
    }
}
