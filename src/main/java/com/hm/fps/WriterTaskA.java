package com.hm.fps;

/**
 * When run on a thread, calls NoticeFileGuard.writeFile with fixed arguments.
 */
class WriterTaskA implements Runnable {
    @Override
    public void run() {
        NoticeFileGuard.writeFile("", "");
    }
}
