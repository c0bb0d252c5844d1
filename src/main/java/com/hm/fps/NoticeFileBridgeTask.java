package com.hm.fps;

class NoticeFileBridgeTask implements Runnable {

    /**
     * writes empty content to an empty path
     */
    @Override
    public void run() {
        // Runs on its own thread. writeFile catches every exception itself.
        NoticeFileBridge.writeFile("","");
    }
}
