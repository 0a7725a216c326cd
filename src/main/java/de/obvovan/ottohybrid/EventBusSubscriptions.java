/*
 * Registers one object with an Otto Bus and unregisters it again, holding both the bus and the
 * object only through weak references. The isRegistered flag guards each direction, so a repeated
 * register or unregister call does nothing. Either call also does nothing once the bus or the
 * object has been garbage collected.
 */
package de.obvovan.ottohybrid;

import com.squareup.otto.Bus;

import java.lang.ref.WeakReference;

public class EventBusSubscriptions {
    private final WeakReference<Bus> busWeakReference;
    private final WeakReference<Object> instanceWealReference;
    private boolean isRegistered = false;

    public EventBusSubscriptions(Bus bus, Object instance) {
        busWeakReference = new WeakReference<>(bus);
        instanceWealReference = new WeakReference<>(instance);
    }



    public void register() {
        Object instance = instanceWealReference.get();
        Bus otto = busWeakReference.get();
        if (!isRegistered && instance != null && otto != null) {
            otto.register(instance);
            isRegistered = true;
        }
    }

    public void unregister() {
        Bus otto = busWeakReference.get();
        Object instance = instanceWealReference.get();
        if (isRegistered && instance != null && otto != null) {
            otto.unregister(instance);
            isRegistered = false;
        }
    }
}
