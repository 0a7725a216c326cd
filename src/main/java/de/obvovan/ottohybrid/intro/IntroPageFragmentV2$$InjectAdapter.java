/*
 * Creates IntroPageFragmentV2 and injects its OttoFonts field through the olddagger Binding
 * contract. attach looks up the OttoFonts binding and the Fragment members binding from the
 * Linker. get constructs a page and injects it, and injectMembers sets ottoFonts before passing
 * the object to the supertype binding. attach has to run first, because both bindings are null
 * until then.
 */
package de.obvovan.ottohybrid.intro;

import androidx.fragment.app.Fragment;

import de.obvovan.ottohybrid.OttoFonts;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class IntroPageFragmentV2$$InjectAdapter extends Binding<IntroPageFragmentV2> {
    private Binding<OttoFonts> ottoFonts;
    private Binding<Fragment> supertype;
    
    public IntroPageFragmentV2$$InjectAdapter() {
        super("de.obvovan.ottohybrid.intro.IntroPageFragmentV2", "members/de.obvovan.ottohybrid.intro.IntroPageFragmentV2", false, IntroPageFragmentV2.class);
    }

    @Override
    public void attach(Linker linker) {
        ottoFonts = (Binding<OttoFonts>) linker.requestBinding("de.obvovan.ottohybrid.OttoFonts", IntroPageFragmentV2.class, getClass().getClassLoader());
        supertype = (Binding<Fragment>) linker.requestBinding("members/androidx.fragment.app.Fragment", IntroPageFragmentV2.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public IntroPageFragmentV2 get() {
        IntroPageFragmentV2 result = new IntroPageFragmentV2();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(IntroPageFragmentV2 object) {
        object.ottoFonts = ottoFonts.get();
        supertype.injectMembers(object);
    }

}
