package com.hm.fps;

/**
 * Started by DialogFileHelperG.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskH implements Runnable {
    @Override
    public void run() {
        DialogFileHelperG.writeFile("", "");
    }
}
