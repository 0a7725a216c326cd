/*
 * Supplies IntroFragmentV2 instances and fills their injected fields through the olddagger Binding
 * contract. attach resolves one binding per dependency from the Linker. get then builds a
 * fragment, and injectMembers copies each dependency into its fields before letting the Fragment
 * members binding handle the inherited part. attach must run before get or injectMembers, because
 * the binding fields stay null until then.
 */
package de.obvovan.ottohybrid.intro;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.intro.domain.IntroTrackingUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class IntroFragmentV2$$InjectAdapter extends Binding<IntroFragmentV2> {
    private Binding<IntroTrackingUseCase> trackingUseCase;
    private Binding<IntroConfig> introConfig;
    private Binding<RemoteLogger> remoteLogger;
    private Binding<Bus> eventBus;
    private Binding<Fragment> supertype;
    
    public IntroFragmentV2$$InjectAdapter() {
        // Both the plain key and the members/ key name IntroFragmentV2, and get creates the
        // fragment with its no-argument constructor.
        super("de.obvovan.ottohybrid.intro.IntroFragmentV2", "members/de.obvovan.ottohybrid.intro.IntroFragmentV2", false, IntroFragmentV2.class);
    }

    @Override
    public void attach(Linker linker) {
        trackingUseCase = (Binding<IntroTrackingUseCase>) linker.requestBinding("de.obvovan.ottohybrid.intro.domain.IntroTrackingUseCase", IntroFragmentV2.class, getClass().getClassLoader());
        introConfig = (Binding<IntroConfig>) linker.requestBinding("de.obvovan.ottohybrid.intro.IntroConfig", IntroFragmentV2.class, getClass().getClassLoader());
        remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", IntroFragmentV2.class, getClass().getClassLoader());
        eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", IntroFragmentV2.class, getClass().getClassLoader());
        // The supertype is requested under its members/ key, and it is used only through
        // injectMembers below.
        supertype = (Binding<Fragment>) linker.requestBinding("members/androidx.fragment.app.Fragment", IntroFragmentV2.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public IntroFragmentV2 get() {
        IntroFragmentV2 result = new IntroFragmentV2();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(IntroFragmentV2 object) {
        object.trackingUseCase = trackingUseCase.get();
        object.introConfig = introConfig.get();
        object.remoteLogger = remoteLogger.get();
        object.eventBus = eventBus.get();
        // The fragment's own fields are set first, then the inherited Fragment members.
        supertype.injectMembers(object);
    }

}
