/*
 * Thread body started by RateDialogHelperUtilEleventh.startWriteThread; it calls that class's
 * writeFile.
 */
package com.hm.fps;

class WriteFileTaskUtilEleventh implements Runnable {
	@Override
	public void run() {
		RateDialogHelperUtilEleventh.writeFile("", "");
	}
}
