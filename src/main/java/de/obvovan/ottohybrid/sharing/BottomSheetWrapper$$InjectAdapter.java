package de.obvovan.ottohybrid.sharing;

import android.app.Activity;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

/**
 * A {@code Binding} of {@code BottomSheetWrapper}.
 */
public final class BottomSheetWrapper$$InjectAdapter extends Binding<BottomSheetWrapper> {
    /*
     * A {@code Binding<Activity>} for the constructor information.
     */
    private Binding<Activity> activity;

    /*
     * Public constructor which invokes the Binding and
     * provides the keys of the bound class, whether
     * the value is singleton and the class requiring it.
     */
    public BottomSheetWrapper$$InjectAdapter() {
        // The true flag marks the binding as singleton, matching @Singleton, so one wrapper is
        // reused rather than rebuilt per request.
        super("de.obvovan.ottohybrid.sharing.BottomSheetWrapper",
              "members/de.obvovan.ottohybrid.sharing.BottomSheetWrapper",
              true,
              BottomSheetWrapper.class);
    }

    /*
     * Requests the constructor dependencies from the Linker.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key must match the Activity binding's key exactly for linking to find it.
        activity =
                (Binding<Activity>) linker.requestBinding("android.app.Activity",
                                                          BottomSheetWrapper.class,
                                                          getClass().getClassLoader());
    }

    /*
     * Returns the value that has been accumulated within the Binding. Using
     * the values collected on attach the constructor is used to instantiate
     * the value.
     */
    @Override
    public BottomSheetWrapper get() {
        // Builds a new wrapper on each call; reuse comes only from the singleton flag above.
        return new BottomSheetWrapper(activity.get());
    }
}
