/*
 * Supplies the main screen's presenter by resolving a Context and a MainModel from their providers
 * and passing both to MainActivityModule.provideMainPresenter. Each get resolves both dependencies
 * again and calls the module again, and nothing here keeps the presenter between calls.
 */
package ru.weldatec.pressure.ui.activity.main.dagger;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.ui.activity.main.mvp.MainContract;
import ru.weldatec.pressure.ui.activity.main.mvp.MainModel;

public final class MainActivityModule_ProvideMainPresenterFactory implements Provider<MainContract.Presenter> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MainModel> modelProvider;

  public MainActivityModule_ProvideMainPresenterFactory(MainActivityModule module, Provider<Context> contextProvider, Provider<MainModel> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Presenter get() {
    // Both providers are called on every get, so any cost of building the model is paid each time
    // unless those providers cache.
    return provideMainPresenter(module, contextProvider.get(), modelProvider.get());
  }

  public static MainActivityModule_ProvideMainPresenterFactory create(MainActivityModule module, Provider<Context> contextProvider, Provider<MainModel> modelProvider) {
    return new MainActivityModule_ProvideMainPresenterFactory(module, contextProvider, modelProvider);
  }

  public static MainContract.Presenter provideMainPresenter(MainActivityModule module, Context context, MainModel model) {
    return Preconditions.checkNotNull(
        module.provideMainPresenter(context, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
