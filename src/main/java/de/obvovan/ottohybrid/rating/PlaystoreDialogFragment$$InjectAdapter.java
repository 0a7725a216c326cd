/*
 * Tells Dagger's linker how to build a PlaystoreDialogFragment through field injection. attach
 * resolves the TrackingRepository and PlayStoreWrapper bindings and the member binding of
 * DaggerDialogFragment. get calls the no-argument constructor and then injectMembers, which
 * assigns the two fields directly, so they must not be private, and then lets the superclass
 * binding inject its own members. attach has to run before either method, because until then the
 * binding fields are null.
 */
package de.obvovan.ottohybrid.rating;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.injection.DaggerDialogFragment;
import de.obvovan.ottohybrid.tracking.TrackingRepository;

/**
 * Binding for {@link de.obvovan.ottohybrid.rating.PlaystoreDialogFragment}
 */
public final class PlaystoreDialogFragment$$InjectAdapter extends Binding<PlaystoreDialogFragment> {
  private Binding<TrackingRepository> trackingRepo;
  private Binding<PlayStoreWrapper> playStoreWrapper;
  private Binding<DaggerDialogFragment> supertype;

  public PlaystoreDialogFragment$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call returns a new
    // fragment.
    super("de.obvovan.ottohybrid.rating.PlaystoreDialogFragment", "members/de.obvovan.ottohybrid.rating.PlaystoreDialogFragment", false, PlaystoreDialogFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    trackingRepo = (Binding<TrackingRepository>) linker.requestBinding("de.obvovan.ottohybrid.tracking.TrackingRepository", PlaystoreDialogFragment.class, getClass().getClassLoader());
    playStoreWrapper = (Binding<PlayStoreWrapper>) linker.requestBinding("de.obvovan.ottohybrid.rating.PlayStoreWrapper", PlaystoreDialogFragment.class, getClass().getClassLoader());
    supertype = (Binding<DaggerDialogFragment>) linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerDialogFragment", PlaystoreDialogFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(PlaystoreDialogFragment object) {
    // The fragment's own fields are assigned first, then the superclass binding runs on the same
    // object.
    object.trackingRepo = trackingRepo.get();
    object.playStoreWrapper = playStoreWrapper.get();
    supertype.injectMembers(object);
  }

  @Override
  public PlaystoreDialogFragment get() {
    PlaystoreDialogFragment result = new PlaystoreDialogFragment();
    injectMembers(result);
    return result;
  }

}
