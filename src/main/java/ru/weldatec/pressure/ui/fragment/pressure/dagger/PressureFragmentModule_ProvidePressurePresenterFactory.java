package ru.weldatec.pressure.ui.fragment.pressure.dagger;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressureContract;
import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressureModel;

/**
 * Builds the pressure presenter through the module's provideAppsPresenter method and resolves
 * context and model again on every get call.
 */
public final class PressureFragmentModule_ProvideAppsPresenterFactory
    implements Provider<PressureContract.Presenter> {
  private final PressureFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PressureModel> modelProvider;

  public PressureFragmentModule_ProvideAppsPresenterFactory(
      PressureFragmentModule module, Provider<Context> contextProvider,
      Provider<PressureModel> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PressureContract.Presenter get() {
    // Context is fetched before the model, and both are resolved before the module method runs.
    return provideAppsPresenter(module, contextProvider.get(), modelProvider.get());
  }

  public static PressureFragmentModule_ProvideAppsPresenterFactory create(
      PressureFragmentModule module, Provider<Context> contextProvider,
      Provider<PressureModel> modelProvider) {
    return new PressureFragmentModule_ProvideAppsPresenterFactory(
        module, contextProvider, modelProvider);
  }

  public static PressureContract.Presenter provideAppsPresenter(PressureFragmentModule instance,
      Context context, PressureModel model) {
    // The binding is not nullable, so a null from provideAppsPresenter ends in a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAppsPresenter(context, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
