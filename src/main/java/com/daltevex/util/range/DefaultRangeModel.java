/*
 * Holds a value, extent, minimum and maximum, and notifies registered listeners when a setter
 * changes them. Setters compare the new values with the current fields and fire only on an actual
 * change. Each event carries the change type and the value held before the call. Listeners live in
 * a copy-on-write list, so firing iterates a snapshot and a weak listener can remove itself during
 * notification.
 */
package com.daltevex.util.range;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultRangeModel implements RangeModel {

	public DefaultRangeModel(double value, double extent, double minimum, double maximum) {
		this.value = value;
		this.extent = extent;
		this.minimum = minimum;
		this.maximum = maximum;
		this.listeners = new CopyOnWriteArrayList();
	}

	public double getValue() {
		return value;
	}

	public void setValueAndExtent(Object source, double value, double extent) {
		setValueAndExtent(source, value, extent, true);
	}

	/**
	 * With fire false the fields update silently. No setter checks value or extent against minimum
	 * and maximum.
	 */
	public void setValueAndExtent(Object source, double value, double extent, boolean fire) {
		if (this.value != value || this.extent != extent) {
			double previousValue = this.value;
			this.value = value;
			this.extent = extent;
			if (fire)
				fireRangeChanged(new RangeEvent(source, this, RangeChangeType.ValueExtent, previousValue));
		}
	}

	public double getExtent() {
		return extent;
	}

	public double getMinimum() {
		return minimum;
	}

	public double getMaximum() {
		return maximum;
	}

	public void setMinimumAndMaximum(Object source, double minimum, double maximum) {
		if (this.minimum != minimum || this.maximum != maximum) {
			// The event's previous value is simply the current value, since only the bounds
			// change.
			double previousValue = this.value;
			this.minimum = minimum;
			this.maximum = maximum;
			fireRangeChanged(new RangeEvent(source, this, RangeChangeType.MinMax, previousValue));
		}
	}

    public void addRangeListener(RangeListener l) {
		synchronized (listeners) {
			listeners.add(l);
		}
    }

    public void addWeakRangeListener(RangeListener l) {
		synchronized (listeners) {
			listeners.add(new WeakRangeListener(this, l));
		}
    }

    public void removeRangeListener(RangeListener l) {
		synchronized (listeners) {
			listeners.remove(l);
		}
    }

	/**
	 * Iterates a snapshot of the list, so listeners added or removed during this loop do not
	 * affect this pass.
	 */
	private void fireRangeChanged(RangeEvent e) {
		for (Iterator it = listeners.iterator(); it.hasNext(); ) {
			RangeListener listener = (RangeListener)it.next();
			listener.rangeChanged(e);
		}
	}

	/**
	 * The copy starts with no listeners.
	 */
	public RangeModel copy() {
		return new DefaultRangeModel(value, extent, minimum, maximum);
	}

	public String toString() {
		return getClass().getName()+"[minimum="+minimum+",maximum="+maximum+",value="+value+",extent="+extent+"]";
	}

	public Object clone() {
		return copy();
	}

	private double value;
	private double extent;
	private double minimum;
	private double maximum;
	private final List listeners;
}
