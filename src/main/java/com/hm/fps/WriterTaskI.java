package com.hm.fps;

/**
 * Started by DialogFileHelperH.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskI implements Runnable {
    @Override
    public void run() {
        DialogFileHelperH.writeFile("", "");
    }
}
