/*
 * Contract for a value and extent within a minimum and maximum. Its paired setters take a source
 * object for events, and listeners can be registered strongly or weakly.
 */
package com.daltevex.util.range;

public interface RangeModel {

    public double getValue();

    public void setValueAndExtent(Object source, double value, double extent);

    public double getExtent();

    public double getMinimum();

    public double getMaximum();

    public void setMinimumAndMaximum(Object source, double minimum, double maximum);

    public void addRangeListener(RangeListener l);

    public void addWeakRangeListener(RangeListener l);

    public void removeRangeListener(RangeListener l);
}
