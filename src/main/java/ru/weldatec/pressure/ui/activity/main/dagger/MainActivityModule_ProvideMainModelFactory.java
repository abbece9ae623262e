/*
 * Supplies MainModel instances by getting a SessionManager from its provider and passing it to
 * MainActivityModule.provideMainModel. get repeats this on every call with no caching here, so
 * each call can yield a new model.
 */
package ru.weldatec.pressure.ui.activity.main.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.common.SessionManager;
import ru.weldatec.pressure.ui.activity.main.mvp.MainModel;

public final class MainActivityModule_ProvideMainModelFactory implements Provider<MainModel> {
  private final MainActivityModule module;

  private final Provider<SessionManager> smProvider;

  public MainActivityModule_ProvideMainModelFactory(MainActivityModule module, Provider<SessionManager> smProvider) {
    this.module = module;
    this.smProvider = smProvider;
  }

  @Override
  public MainModel get() {
    return provideMainModel(module, smProvider.get());
  }

  public static MainActivityModule_ProvideMainModelFactory create(MainActivityModule module, Provider<SessionManager> smProvider) {
    return new MainActivityModule_ProvideMainModelFactory(module, smProvider);
  }

  /**
   * A null result from the module throws a NullPointerException with the given message instead of
   * reaching the injection site.
   */
  public static MainModel provideMainModel(MainActivityModule module, SessionManager sm) {
    return Preconditions.checkNotNull(
        module.provideMainModel(sm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
