package com.hm.fps;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
	final RefreshRateActivity activity;

	RefreshTask(RefreshRateActivity activity) {
		this.activity = activity;
	}

	// Reads the counter chosen by the current mode and shows how much it grew since the last tick.
	@Override
	public void run() {
		// lastFrameCount is saved before frameCount is reread, so rate is the growth over one tick.
		// For example, counts of 1000 and then 1060 give 60.
		activity.lastFrameCount = activity.frameCount;
		if (activity.mode == 2) {
			activity.frameCount = activity.arcView.frameCount;
		} else if (activity.mode == 1) {
			activity.frameCount = activity.circleView.frameCount;
		} else if (activity.mode == 3) {
			activity.frameCount = 0;
		}
		long rate = activity.frameCount - activity.lastFrameCount;
		// setTitle must run on the UI thread, so the update is posted there.
		activity.runOnUiThread(new RateTitleUpdater(this, rate));
	}
}
