package com.hm.fps;

/**
 * Started by DialogFileHelperI.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskJ implements Runnable {
    @Override
    public void run() {
        DialogFileHelperI.writeFile("", "");
    }
}
