package com.daltevex.util.animation;

import java.util.Date;

/**
 * An animation value of one property.
 */
public final class EasedValue {

	/**
	 * Timing starts at construction, not on the first getValue call.
	 */
	public EasedValue(double from, double to, long duration) {
		this.from = from;
		this.to = to;
		this.duration = duration;
		this.finished = false;
		this.startTime = new Date();
	}

	public double getValue() {
		Date now = new Date();
		// Once the duration has passed the exact target is returned and the value is marked finished.
		if (now.getTime() >= (startTime.getTime()+duration)) {
			finished = true;
			return to;
		} else {
			// Fraction of elapsed time, for example 500 ms of 1000 gives 0.5 and the midpoint
			// between from and to.
			double p = ((now.getTime() - startTime.getTime()) / (double)duration);
			// cosine ease-in/ease-out between from and to
			return from + (1 - (Math.cos(Math.PI * p) +  1) / 2) *(to-from);
		}
	}

	/**
	 * Only becomes true after getValue has been called once the duration has passed.
	 */
	public boolean isFinished() {
		return finished;
	}

	private double from;
	private double to;
	private long duration;
	private Date startTime;
	private boolean finished = false;
}
