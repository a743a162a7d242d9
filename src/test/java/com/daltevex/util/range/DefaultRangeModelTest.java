/*
 * Tests the change events and listeners of DefaultRangeModel. Each test starts from a model with
 * value 1, extent 2 and range 0 to 10, plus a Recorder that keeps every RangeEvent it receives.
 * The tests check event types, sources and previous values, and that unchanged values or
 * fire=false send no events. They also cover how strong and weak listeners are removed and that
 * copies and clones drop listeners.
 */
package com.daltevex.util.range;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DefaultRangeModelTest {

    static class Recorder implements RangeListener {
        final List<RangeEvent> events = new ArrayList<RangeEvent>();

        public void rangeChanged(RangeEvent e) {
            events.add(e);
        }
    }

    /**
     * JUnit makes a new instance for each test method, so every test starts from this model with
     * no listeners attached.
     */
    private final DefaultRangeModel model = new DefaultRangeModel(1, 2, 0, 10);
    private final Recorder recorder = new Recorder();

    @Test
    public void changesSendOneEventEach() {
        model.addRangeListener(recorder);
        model.setValueAndExtent("slider", 4, 3);
        model.setMinimumAndMaximum("axis", -5, 20);
        assertEquals(2, recorder.events.size());
        RangeEvent first = recorder.events.get(0);
        assertEquals(RangeChangeType.ValueExtent, first.getChangeType());
        assertEquals("slider", first.getSource());
        assertSame(model, first.getModel());
        // previousValue is the value before the change, 1.0; the second event then reports 4.0,
        // which this first change set.
        assertTrue(first.toString().endsWith("previousValue=1.0]"));
        RangeEvent second = recorder.events.get(1);
        assertEquals(RangeChangeType.MinMax, second.getChangeType());
        assertEquals("axis", second.getSource());
        assertTrue(second.toString().endsWith("previousValue=4.0]"));
        assertEquals(DefaultRangeModel.class.getName() + "[minimum=-5.0,maximum=20.0,value=4.0,extent=3.0]", model.toString());
    }

    @Test
    public void sameValuesOrNoFireSendNothing() {
        model.addRangeListener(recorder);
        model.setValueAndExtent(this, 1, 2);
        model.setMinimumAndMaximum(this, 0, 10);
        // The fourth argument, false, updates the value without firing an event, as the getValue
        // check shows.
        model.setValueAndExtent(this, 6, 1, false);
        assertTrue(recorder.events.isEmpty());
        assertEquals(6.0, model.getValue(), 0.0);
    }

    @Test
    public void removedListenerHearsNothingButWeakOneIsNotRemoved() {
        Recorder weak = new Recorder();
        model.addRangeListener(recorder);
        model.addWeakRangeListener(weak);
        model.removeRangeListener(recorder);
        // Passing a weakly added listener to removeRangeListener has no effect, so it still hears
        // the next change.
        model.removeRangeListener(weak);
        model.setValueAndExtent(this, 5, 2);
        assertTrue(recorder.events.isEmpty());
        assertEquals(1, weak.events.size());
    }

    @Test
    public void weakListenerIsDroppedOnceCollected() throws Exception {
        Recorder weak = new Recorder();
        model.addWeakRangeListener(weak);
        model.setValueAndExtent(this, 5, 2);
        assertEquals(1, weak.events.size());
        WeakReference ref = new WeakReference(weak);
        weak = null;
        // The JVM does not promise to collect on request, so gc is retried up to 50 times.
        for (int i = 0; i < 50 && ref.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(ref.get());
        // After one more change the cleared entry is expected to be gone; the private listeners
        // field is read by reflection to confirm it.
        model.setValueAndExtent(this, 6, 2);
        Field listeners = DefaultRangeModel.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        assertTrue(((List) listeners.get(model)).isEmpty());
    }

    @Test
    public void copyAndCloneAreEqualWithoutListeners() {
        model.addRangeListener(recorder);
        RangeModel copy = model.copy();
        assertEquals(model.toString(), copy.toString());
        assertEquals(model.toString(), model.clone().toString());
        // Changes to the copy and to the clone reach no recorder, showing that neither one carries
        // the original's listeners.
        copy.setValueAndExtent(this, 7, 1);
        ((DefaultRangeModel) model.clone()).setMinimumAndMaximum(this, 2, 3);
        assertTrue(recorder.events.isEmpty());
    }
}
