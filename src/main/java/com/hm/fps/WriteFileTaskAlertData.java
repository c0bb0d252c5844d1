/*
 * Runnable whose run calls AlertDataHelper.writeFile on whichever thread executes it.
 */
package com.hm.fps;

class WriteFileTaskAlertData implements Runnable {
	@Override
	public void run() {
		AlertDataHelper.writeFile("", "");
	}
}
