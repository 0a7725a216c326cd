/*
 * Dagger binding for OttoGcmListener that uses field injection. attach requests one binding per
 * @Inject field, plus the members binding of GcmListenerService. get builds the listener with its
 * no-argument constructor, and injectMembers fills the four fields before passing the object to
 * the supertype binding. attach has to run before either of the other methods.
 */
package de.obvovan.ottohybrid.push;

import android.content.SharedPreferences;

import com.google.android.gms.gcm.GcmListenerService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.tracking.TrackingAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class OttoGcmListener$$InjectAdapter extends Binding<OttoGcmListener> {
    private Binding<TrackingAdapter> trackingAdapter;
    private Binding<RemoteLogger> remoteLogger;
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<AtomicBoolean> isAppRunning;
    private Binding<GcmListenerService> supertype;

    public OttoGcmListener$$InjectAdapter() {
        // The false flag marks the binding as not singleton, so each call to get creates a new
        // listener.
        super("de.obvovan.ottohybrid.push.OttoGcmListener", "members/de.obvovan.ottohybrid.push.OttoGcmListener", false, OttoGcmListener.class);
    }

    @Override
    public void attach(Linker linker) {
        trackingAdapter = (Binding<TrackingAdapter>) linker.requestBinding("de.obvovan.ottohybrid.tracking.TrackingAdapter", OttoGcmListener.class, getClass().getClassLoader());
        remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", OttoGcmListener.class, getClass().getClassLoader());
        sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", OttoGcmListener.class, getClass().getClassLoader());
        // The key carries the @Named qualifier, so only an AtomicBoolean bound under the name
        // isAppRunning satisfies it.
        isAppRunning = (Binding<AtomicBoolean>) linker.requestBinding("@javax.inject.Named(value=isAppRunning)/java.util.concurrent.atomic.AtomicBoolean", OttoGcmListener.class, getClass().getClassLoader());
        // A members key, so the supertype is only injected into and never constructed by this
        // binding.
        supertype = (Binding<GcmListenerService>) linker.requestBinding("members/com.google.android.gms.gcm.GcmListenerService", OttoGcmListener.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public OttoGcmListener get() {
        OttoGcmListener result = new OttoGcmListener();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(OttoGcmListener object) {
        object.trackingAdapter = trackingAdapter.get();
        object.remoteLogger = remoteLogger.get();
        object.sharedPreferences = sharedPreferences.get();
        object.isAppRunning = isAppRunning.get();
        // The subclass fields are set first; the supertype binding then injects whatever
        // GcmListenerService itself declares.
        supertype.injectMembers(object);
    }

}
