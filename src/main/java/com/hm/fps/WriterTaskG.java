package com.hm.fps;

/**
 * Started by DialogFileHelperF.startWriter to run its writeFile on a separate thread.
 */
class WriterTaskG implements Runnable {
    @Override
    public void run() {
        DialogFileHelperF.writeFile("", "");
    }
}
