package com.hm.fps;

/**
 * Started by DialogFileHelperK.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskL implements Runnable {
    @Override
    public void run() {
        DialogFileHelperK.writeFile("", "");
    }
}
