/*
 * Thread body started by RateDialogHelperUtilThirteenth.startWriteThread; it calls that class's
 * writeFile.
 */
package com.hm.fps;

class WriteFileTaskUtilThirteenth implements Runnable {
	@Override
	public void run() {
		RateDialogHelperUtilThirteenth.writeFile("", "");
	}
}
