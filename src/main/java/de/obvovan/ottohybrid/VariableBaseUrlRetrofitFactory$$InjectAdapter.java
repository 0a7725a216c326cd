/*
 * Supplies VariableBaseUrlRetrofitFactory to Dagger. attach resolves the single dependency by key,
 * and each later call to get builds a new factory around it.
 */
package de.obvovan.ottohybrid;

import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VariableBaseUrlRetrofitFactory$$InjectAdapter extends Binding<VariableBaseUrlRetrofitFactory> {
  private Binding<Provider<Retrofit.Builder>> retrofitBuilderProvider;

  public VariableBaseUrlRetrofitFactory$$InjectAdapter() {
    super("de.obvovan.ottohybrid.VariableBaseUrlRetrofitFactory", "members/de.obvovan.ottohybrid.VariableBaseUrlRetrofitFactory", false, VariableBaseUrlRetrofitFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key asks for a Provider of builders rather than one builder, so the factory can request
    // a builder on every create call.
    retrofitBuilderProvider = (Binding<Provider<Retrofit.Builder>>) linker.requestBinding("javax.inject.Provider<retrofit2.Retrofit$Builder>", VariableBaseUrlRetrofitFactory.class, getClass().getClassLoader());
  }

  @Override
  public VariableBaseUrlRetrofitFactory get() {
    return new VariableBaseUrlRetrofitFactory(retrofitBuilderProvider.get());
  }
}
