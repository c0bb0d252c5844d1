package com.hm.fps;

/**
 * Started by DialogFileHelperC.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskD implements Runnable {
    @Override
    public void run() {
        DialogFileHelperC.writeFile("", "");
    }
}
