/*
 * Wraps a listener in a weak reference, so registering it does not keep the listener reachable.
 * Once the listener is collected, the next event removes this wrapper from its owning model.
 */
package com.daltevex.util.range;

import java.lang.ref.WeakReference;

class WeakRangeListener implements RangeListener {

	public WeakRangeListener(DefaultRangeModel owner, RangeListener listener) {
		this.owner = owner;
		this.listenerRef = new WeakReference(listener);
	}

	public void rangeChanged(RangeEvent e) {
		RangeListener listener = (RangeListener)listenerRef.get();
		if (listener != null) {
			listener.rangeChanged(e);
		} else {
			owner.removeRangeListener(this);
		}
	}

	private final WeakReference listenerRef;

	final DefaultRangeModel owner;
}
