/*
 * Dagger 1 binding that constructs a StylesRetriever. attach resolves the five dependency bindings
 * by key through the linker. get then takes one instance from each binding and passes them to the
 * constructor in its parameter order.
 */
package de.obvovan.ottohybrid.styles;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.OttoSchedulers;

public final class StylesRetriever$$InjectAdapter extends Binding<StylesRetriever> {
  private Binding<StylesBackend> stylesBackend;
  private Binding<StylesMapper> stylesMapper;
  private Binding<Bus> eventBus;
  private Binding<RemoteLogger> remoteLogger;
  private Binding<OttoSchedulers> ottoSchedulers;

  public StylesRetriever$$InjectAdapter() {
    // The false argument marks this binding as not a singleton. Each call to get below creates a
    // new StylesRetriever, and each new instance registers itself on the event bus in its
    // constructor.
    super("de.obvovan.ottohybrid.styles.StylesRetriever", "members/de.obvovan.ottohybrid.styles.StylesRetriever", false, StylesRetriever.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names. The requiredBy argument names StylesRetriever as the
    // class that depends on each binding.
    stylesBackend = (Binding<StylesBackend>) linker.requestBinding("de.obvovan.ottohybrid.styles.StylesBackend", StylesRetriever.class, getClass().getClassLoader());
    stylesMapper = (Binding<StylesMapper>) linker.requestBinding("de.obvovan.ottohybrid.styles.StylesMapper", StylesRetriever.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", StylesRetriever.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", StylesRetriever.class, getClass().getClassLoader());
    ottoSchedulers = (Binding<OttoSchedulers>) linker.requestBinding("de.obvovan.ottohybrid.rxutils.OttoSchedulers", StylesRetriever.class, getClass().getClassLoader());
  }

  @Override
  public StylesRetriever get() {
    // Reads the bindings filled in by attach, so attach has to run before get.
    return new StylesRetriever(stylesBackend.get(), stylesMapper.get(), eventBus.get(), remoteLogger.get(), ottoSchedulers.get());
  }
}
