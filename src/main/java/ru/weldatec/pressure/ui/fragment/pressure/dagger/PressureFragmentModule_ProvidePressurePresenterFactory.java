package ru.weldatec.pressure.ui.fragment.pressure.dagger;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressureContract;
import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressureModel;

/**
 * Builds the pressure presenter through the module's providePressurePresenter method and resolves
 * context and model again on every get call.
 */
public final class PressureFragmentModule_ProvidePressurePresenterFactory
    implements Provider<PressureContract.Presenter> {
  private final PressureFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PressureModel> modelProvider;

  public PressureFragmentModule_ProvidePressurePresenterFactory(
      PressureFragmentModule module, Provider<Context> contextProvider,
      Provider<PressureModel> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PressureContract.Presenter get() {
    // Context is fetched before the model, and both are resolved before the module method runs.
    return providePressurePresenter(module, contextProvider.get(), modelProvider.get());
  }

  public static PressureFragmentModule_ProvidePressurePresenterFactory create(
      PressureFragmentModule module, Provider<Context> contextProvider,
      Provider<PressureModel> modelProvider) {
    return new PressureFragmentModule_ProvidePressurePresenterFactory(
        module, contextProvider, modelProvider);
  }

  public static PressureContract.Presenter providePressurePresenter(PressureFragmentModule instance,
      Context context, PressureModel model) {
    // The binding is not nullable, so a null from providePressurePresenter ends in a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePressurePresenter(context, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
