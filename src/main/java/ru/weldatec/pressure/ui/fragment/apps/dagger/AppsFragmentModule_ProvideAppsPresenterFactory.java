/*
 * Supplies AppsContract.Presenter instances by delegating to the module's provideAppsPresenter
 * method. The instance get method resolves a Context and an AppsModel from its providers and
 * passes them, with the stored module, to the static provideAppsPresenter, which rejects a null
 * result. create only wraps the constructor.
 */
package ru.weldatec.pressure.ui.fragment.apps.dagger;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.ui.fragment.apps.mvp.AppsContract;
import ru.weldatec.pressure.ui.fragment.apps.mvp.AppsModel;

public final class AppsFragmentModule_ProvideAppsPresenterFactory
    implements Provider<AppsContract.Presenter> {
  private final AppsFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppsModel> modelProvider;

  public AppsFragmentModule_ProvideAppsPresenterFactory(
      AppsFragmentModule module, Provider<Context> contextProvider,
      Provider<AppsModel> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppsContract.Presenter get() {
    // Both dependencies are fetched anew on every get call, so whether the same context or model
    // comes back depends on the providers.
    return provideAppsPresenter(module, contextProvider.get(), modelProvider.get());
  }

  public static AppsFragmentModule_ProvideAppsPresenterFactory create(
      AppsFragmentModule module, Provider<Context> contextProvider,
      Provider<AppsModel> modelProvider) {
    return new AppsFragmentModule_ProvideAppsPresenterFactory(module, contextProvider, modelProvider);
  }

  public static AppsContract.Presenter provideAppsPresenter(AppsFragmentModule instance,
      Context context, AppsModel model) {
    // A null from the module method throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAppsPresenter(context, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
