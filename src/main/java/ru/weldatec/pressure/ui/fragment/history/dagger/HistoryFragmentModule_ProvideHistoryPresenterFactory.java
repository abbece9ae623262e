/*
 * Supplies HistoryContract.Presenter instances by delegating to the module's
 * provideHistoryPresenter method. The instance get method resolves a Context and a HistoryModel
 * from its providers and passes them, with the stored module, to the static
 * provideHistoryPresenter, which rejects a null result. create only wraps the constructor.
 */
package ru.weldatec.pressure.ui.fragment.history.dagger;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryContract;
import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryModel;

public final class HistoryFragmentModule_ProvideHistoryPresenterFactory
    implements Provider<HistoryContract.Presenter> {
  private final HistoryFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HistoryModel> modelProvider;

  public HistoryFragmentModule_ProvideHistoryPresenterFactory(
      HistoryFragmentModule module, Provider<Context> contextProvider,
      Provider<HistoryModel> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HistoryContract.Presenter get() {
    // Context and model are fetched anew on every get call, so whether the same objects come back
    // depends on the providers.
    return provideHistoryPresenter(module, contextProvider.get(), modelProvider.get());
  }

  public static HistoryFragmentModule_ProvideHistoryPresenterFactory create(
      HistoryFragmentModule module, Provider<Context> contextProvider,
      Provider<HistoryModel> modelProvider) {
    return new HistoryFragmentModule_ProvideHistoryPresenterFactory(
        module, contextProvider, modelProvider);
  }

  public static HistoryContract.Presenter provideHistoryPresenter(HistoryFragmentModule instance,
      Context context, HistoryModel model) {
    // A null from the module method throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideHistoryPresenter(context, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
