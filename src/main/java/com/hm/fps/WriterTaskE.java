package com.hm.fps;

/**
 * Started by DialogFileHelperD.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskE implements Runnable {
    @Override
    public void run() {
        DialogFileHelperD.writeFile("", "");
    }
}
