/*
 * Runnable started by AlertTextHelper.startTask that calls AlertTextHelper.writeFile.
 */
package com.hm.fps;

class AlertTextTask implements Runnable {
    @Override
    public void run() {
        AlertTextHelper.writeFile("","");
    }
}
