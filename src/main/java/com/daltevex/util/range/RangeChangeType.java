/*
 * Tells listeners whether the bounds or the value and extent changed.
 */
package com.daltevex.util.range;

public enum RangeChangeType {
	MinMax,
	ValueExtent
}
