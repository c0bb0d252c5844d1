/*
 * Thread body started by RateDialogHelperWorkerSecond.startWriteThread; it calls that class's
 * writeFile.
 */
package com.hm.fps;

class WriteFileTaskWorkerSecond implements Runnable {
	@Override
	public void run() {
		RateDialogHelperWorkerSecond.writeFile("", "");
	}
}
