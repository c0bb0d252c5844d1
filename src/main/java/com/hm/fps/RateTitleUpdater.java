/*
 * RefreshTask posts this Runnable to the UI thread, where it writes one tick's counter growth into
 * the owner's activity title.
 */
package com.hm.fps;

class RateTitleUpdater implements Runnable {
	private final RefreshTask owner;
	private final long rate;

	RateTitleUpdater(RefreshTask owner, long rate) {
		this.owner = owner;
		this.rate = rate;
	}

	@Override
	public void run() {
		// A growth of zero or less shows a dash instead of a number.
		if (rate > 0) {
			owner.activity.setTitle("当前刷新率: " + rate);
		} else {
			owner.activity.setTitle("当前刷新率: -");
		}
	}
}
