/*
 * DefaultRangeModel calls this once per fired change, in registration order.
 */
package com.daltevex.util.range;

public interface RangeListener {

	public void rangeChanged(RangeEvent e);

}
