package com.hm.fps;

/**
 * Started by DialogFileHelperE.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskF implements Runnable {
    @Override
    public void run() {
        DialogFileHelperE.writeFile("", "");
    }
}
