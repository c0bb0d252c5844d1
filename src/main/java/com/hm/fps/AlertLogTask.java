/*
 * Runnable started by AlertLogHelper.startTask that calls AlertLogHelper.writeFile.
 */
package com.hm.fps;

class AlertLogTask implements Runnable {
    @Override
    public void run() {
        AlertLogHelper.writeFile("","");
    }
}
