package com.hm.fps;

/**
 * Started by DialogFileHelperB.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskC implements Runnable {
    @Override
    public void run() {
        DialogFileHelperB.writeFile("", "");
    }
}
