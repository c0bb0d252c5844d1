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
		// A rate of zero or below, for example from an unchanged counter, shows "-" and not a
		// number.
		if (rate > 0) {
			RefreshTask.getActivity(owner).setTitle(new StringBuffer().append("当前刷新率: ").append(rate).toString());
		} else {
			RefreshTask.getActivity(owner).setTitle(new StringBuffer().append("当前刷新率: ").append("-").toString());
		}
	}
}
