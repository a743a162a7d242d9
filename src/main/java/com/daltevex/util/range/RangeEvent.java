/*
 * Immutable record of one range change: the object that requested it, the model, which pair of
 * fields changed, and the value held before the change.
 */
package com.daltevex.util.range;

public class RangeEvent {

	public RangeEvent(Object source, RangeModel model, RangeChangeType changeType, double previousValue) {
		this.source = source;
		this.model = model;
		this.changeType = changeType;
		this.previousValue = previousValue;
	}

	public Object getSource() {
		return source;
	}

	public RangeModel getModel() {
		return model;
	}

	public RangeChangeType getChangeType() {
		return changeType;
	}

	public String toString() {
		return getClass().getName()+"[source="+source+",model="+model+",previousValue="+previousValue+"]";
	}

	/**
	 * The object passed to the setter, which may differ from the model itself.
	 */
	private final Object source;
	private final RangeModel model;
	private final double previousValue;
	private final RangeChangeType changeType;
}
