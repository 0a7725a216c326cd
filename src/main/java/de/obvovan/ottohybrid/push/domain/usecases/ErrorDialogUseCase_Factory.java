/*
 * Builds ErrorDialogUseCase objects from two providers, one for the AppCompatActivity and one for
 * the FragmentActionsHandler. get() pulls one value from each provider and passes both to
 * newInstance, which calls the use case constructor; create() only wraps the two providers in a
 * new factory.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.navigation.fragment.FragmentActionsHandler;

import javax.inject.Provider;

public final class ErrorDialogUseCase_Factory implements Factory<ErrorDialogUseCase> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FragmentActionsHandler> fragmentActionsHandlerProvider;

  public ErrorDialogUseCase_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<FragmentActionsHandler> fragmentActionsHandlerProvider) {
    this.activityProvider = activityProvider;
    this.fragmentActionsHandlerProvider = fragmentActionsHandlerProvider;
  }

  @Override
  public ErrorDialogUseCase get() {
    // The activity provider is queried before the handler provider, and the arguments go to the
    // constructor in that same order.
    return newInstance(activityProvider.get(), fragmentActionsHandlerProvider.get());
  }

  public static ErrorDialogUseCase_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<FragmentActionsHandler> fragmentActionsHandlerProvider) {
    return new ErrorDialogUseCase_Factory(activityProvider, fragmentActionsHandlerProvider);
  }

  public static ErrorDialogUseCase newInstance(AppCompatActivity activity,
      FragmentActionsHandler fragmentActionsHandler) {
    return new ErrorDialogUseCase(activity, fragmentActionsHandler);
  }
}
