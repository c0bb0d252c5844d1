package com.hm.fps;

import android.os.SystemClock;

import java.util.TimerTask;

class RefreshRateTask extends TimerTask {
	private final MainActivity activity;

	RefreshRateTask(MainActivity activity) {
		this.activity = activity;
	}

	// Reads the frame count of the view the current mode shows and turns its growth since the
	// last run into frames per second.
	@Override
	public void run() {
		long count = activity.currentMode == 1 ? activity.canvasView.frameCount
				: activity.surfaceView.frameCount;
		long now = SystemClock.uptimeMillis();
		long elapsed = now - activity.lastTime;
		// For example, 61 more frames over 1010 ms give 60.
		final long rate = elapsed > 0
				? Math.round((count - activity.frameCount) * 1000.0 / elapsed) : 0;
		activity.frameCount = count;
		activity.lastTime = now;
		// setTitle must run on the UI thread, so the update is posted there.
		activity.runOnUiThread(() -> activity.setTitle(
				"当前刷新率: " + (rate > 0 ? String.valueOf(rate) : "-")));
	}
}
