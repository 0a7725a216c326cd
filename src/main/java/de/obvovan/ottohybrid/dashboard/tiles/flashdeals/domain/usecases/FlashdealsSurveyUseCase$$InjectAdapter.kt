/*
 * Binds FlashdealsSurveyUseCase for the linker. attach requests four dependency bindings by key,
 * and get fetches an instance from each one and passes them to the constructor. The true flag
 * matches the @Singleton on the class. attach must run before get, because each field stays null
 * until then. The arguments in get are positional, so they must follow the constructor's parameter
 * order. If the constructor gains, loses or reorders a parameter, both attach and get need the
 * same change.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.webview.domain.PageLoader

import olddagger.internal.Binding
import olddagger.internal.Linker

// The class name is resolved by reflection, so it has to keep the "$$InjectAdapter" suffix.
class `FlashdealsSurveyUseCase$$InjectAdapter` :
    Binding<FlashdealsSurveyUseCase>(
  "de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsSurveyUseCase",
  "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsSurveyUseCase",
  true,
  FlashdealsSurveyUseCase::class.java) {

  /**
   * Each of these four fields holds the binding for one constructor parameter and remains null
   * until attach has run.
   */
  private var appConfigRetriever: Binding<AppConfigRetriever>? = null
  private var sharedPreferencesUseCases: Binding<SharedPreferencesUseCases>? = null
  private var pageLoader: Binding<PageLoader>? = null
  private var flashdealsDetailTrackingUseCase: Binding<FlashdealsDetailTrackingUseCase>? = null

  /**
   * Each request uses the dependency's fully qualified name as its key and names
   * FlashdealsSurveyUseCase as the class requiring it.
   */
  override fun attach(linker: Linker) {
    appConfigRetriever = linker.requestBinding(
        "de.obvovan.ottohybrid.config.domain.AppConfigRetriever",
        FlashdealsSurveyUseCase::class.java,
        this::class.java.classLoader) as Binding<AppConfigRetriever>
    sharedPreferencesUseCases = linker.requestBinding(
        "de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases",
        FlashdealsSurveyUseCase::class.java,
        this::class.java.classLoader) as Binding<SharedPreferencesUseCases>
    pageLoader = linker.requestBinding(
        "de.obvovan.ottohybrid.webview.domain.PageLoader",
        FlashdealsSurveyUseCase::class.java,
        this::class.java.classLoader) as Binding<PageLoader>
    // The survey use case depends on the detail tracking use case, which is bound separately and
    // without the singleton flag.
    flashdealsDetailTrackingUseCase = linker.requestBinding(
        "de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDetailTrackingUseCase",
        FlashdealsSurveyUseCase::class.java,
        this::class.java.classLoader) as Binding<FlashdealsDetailTrackingUseCase>
  }

  /**
   * The order here is appConfigRetriever, sharedPreferencesUseCases, pageLoader, then tracking,
   * which matches the constructor exactly.
   */
  override fun get(): FlashdealsSurveyUseCase =
      FlashdealsSurveyUseCase(
          appConfigRetriever!!.get(),
          sharedPreferencesUseCases!!.get(),
          pageLoader!!.get(),
          flashdealsDetailTrackingUseCase!!.get())
}
