package com.hm.fps;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
	private final hm activity;

	RefreshTask(hm actv) {
		this.activity = actv;
	}

	static hm getActivity(RefreshTask task) {
		return task.activity;
	}

	// Reads the counter chosen by the current mode and shows how much it grew since the last tick.
	@Override
	public void run() {
		// lastCount is saved before currentCount is reread, so rate is the growth over one tick.
		// For example, counts of 1000 and then 1060 give 60.
		activity.lastCount = activity.currentCount;
		if (activity.counterMode == 2) {
			activity.currentCount = activity.secondaryCounter.count;
		} else if (activity.counterMode == 1) {
			activity.currentCount = activity.primaryCounter.count;
		} else if (activity.counterMode == 3) {
			activity.currentCount = 0;
		}
		long rate = activity.currentCount - activity.lastCount;
		// setTitle must run on the UI thread, so the update is posted there.
		activity.runOnUiThread(new RateTitleUpdater(this, rate));
	}
}
