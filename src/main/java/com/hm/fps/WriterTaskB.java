package com.hm.fps;

/**
 * Started by DialogFileHelperA.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskB implements Runnable {
    @Override
    public void run() {
        DialogFileHelperA.writeFile("", "");
    }
}
