/*
 * Thread body started by RateDialogHelperUtilFifth.startWriteThread; it calls that class's
 * writeFile.
 */
package com.hm.fps;

class WriteFileTaskUtilFifth implements Runnable {
	@Override
	public void run() {
		RateDialogHelperUtilFifth.writeFile("", "");
	}
}
