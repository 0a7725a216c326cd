package de.obvovan.ottohybrid.sharing;

import android.content.res.Resources;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.tracking.data.TrackingRepository;
import de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

/**
 * A {@code Binding} of {@code Sharing}.
 */
public final class Sharing$$InjectAdapter extends Binding<Sharing> {
    /*
     * A {@code Binding<Bus>} for the constructor information.
     */
    private Binding<Bus> eventBus;
    /*
     * A {@code Binding<CurrentlyLoadedPageProvider>} for the constructor information.
     */
    private Binding<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider;
    /*
     * A {@code Binding<CurrentUrlProvider>} for the constructor information.
     */
    private Binding<CurrentUrlProvider> currentUrlProvider;
    /*
     * A {@code Binding<BottomSheetWrapper>} for the constructor information.
     */
    private Binding<BottomSheetWrapper> bottomSheetWrapper;
    /*
     * A {@code Binding<Resources>} for the constructor information.
     */
    private Binding<Resources> resources;
    /*
     * A {@code Binding<SharingTracking>} for the constructor information.
     */
    private Binding<SharingTracking> sharingTracking;
    /*
     * A {@code Binding<TrackingRepository>} for the constructor information.
     */
    private Binding<TrackingRepository> trackingRepo;

    /*
     * Public constructor which invokes the Binding and
     * provides the keys of the bound class, whether
     * the value is singleton and the class requiring it.
     */
    public Sharing$$InjectAdapter() {
        // False means not singleton: each request builds a new Sharing, and each one registers
        // itself on the bus, so two instances would both handle every event.
        super("de.obvovan.ottohybrid.sharing.Sharing",
              "members/de.obvovan.ottohybrid.sharing.Sharing",
              false,
              Sharing.class);
    }

    /*
     * Requests the constructor dependencies from the Linker.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key is the fully qualified type name and must match the key under which that type
        // is bound.
        eventBus =
                (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", Sharing.class,
                                                     getClass().getClassLoader());
        currentlyLoadedPageProvider =
                (Binding<CurrentlyLoadedPageProvider>) linker.requestBinding("de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider",
                                                                             Sharing.class,
                                                                             getClass().getClassLoader());
        currentUrlProvider =
                (Binding<CurrentUrlProvider>) linker.requestBinding("de.obvovan.ottohybrid.webview.CurrentUrlProvider",
                                                                    Sharing.class,
                                                                    getClass().getClassLoader());
        bottomSheetWrapper =
                (Binding<BottomSheetWrapper>) linker.requestBinding("de.obvovan.ottohybrid.sharing.BottomSheetWrapper",
                                                                    Sharing.class,
                                                                    getClass().getClassLoader());
        resources =
                (Binding<Resources>) linker.requestBinding("android.content.res.Resources", Sharing.class,
                                                           getClass().getClassLoader());
        sharingTracking =
                (Binding<SharingTracking>) linker.requestBinding("de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking",
                                                                 Sharing.class,
                                                                 getClass().getClassLoader());
        trackingRepo =
                (Binding<TrackingRepository>) linker.requestBinding("de.obvovan.ottohybrid.tracking.data.TrackingRepository",
                                                                    Sharing.class,
                                                                    getClass().getClassLoader());
    }

    /*
     * Returns the value that has been accumulated within the Binding. Using
     * the values collected on attach the constructor is used to instantiate
     * the value.
     */
    @Override
    public Sharing get() {
        // Arguments must follow the constructor's parameter order: bus, page provider, url
        // provider, sheet wrapper, resources, sharing tracking, repository.
        return new Sharing(eventBus.get(),
                           currentlyLoadedPageProvider.get(),
                           currentUrlProvider.get(),
                           bottomSheetWrapper.get(),
                           resources.get(),
                           sharingTracking.get(),
                           trackingRepo.get());
    }
}
