/*
 * Supplies HistoryModel instances by delegating to the module's provideModel method with a
 * SessionManager and an AppDatabase; unlike the apps model, no Context is passed. get resolves
 * both from their providers on each call and hands them, with the stored module, to the static
 * provideModel, which turns a null result into a NullPointerException.
 */
package ru.weldatec.pressure.ui.fragment.history.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.common.SessionManager;
import ru.weldatec.pressure.room.AppDatabase;
import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryModel;

public final class HistoryFragmentModule_ProvideModelFactory implements Provider<HistoryModel> {
  private final HistoryFragmentModule module;

  private final Provider<SessionManager> smProvider;

  private final Provider<AppDatabase> dbProvider;

  public HistoryFragmentModule_ProvideModelFactory(
      HistoryFragmentModule module,
      Provider<SessionManager> smProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.smProvider = smProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public HistoryModel get() {
    // Argument order must match the module method: session manager first, then database.
    return provideModel(module, smProvider.get(), dbProvider.get());
  }

  public static HistoryFragmentModule_ProvideModelFactory create(HistoryFragmentModule module,
      Provider<SessionManager> smProvider, Provider<AppDatabase> dbProvider) {
    return new HistoryFragmentModule_ProvideModelFactory(module, smProvider, dbProvider);
  }

  public static HistoryModel provideModel(HistoryFragmentModule instance, SessionManager sm,
      AppDatabase db) {
    return Preconditions.checkNotNull(
        instance.provideModel(sm, db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
