/*
 * Runnable for the thread that AlertFileHelper.startTask starts, calling
 * AlertFileHelper.writeFile.
 */
package com.hm.fps;

class AlertFileTask implements Runnable {
    @Override
    public void run() {
        AlertFileHelper.writeFile("","");
    }
}
