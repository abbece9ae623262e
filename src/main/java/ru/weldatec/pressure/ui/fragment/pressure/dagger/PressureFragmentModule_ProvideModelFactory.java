/*
 * Supplies PressureModel instances by delegating to the module's provideModel method with a
 * SessionManager and an AppDatabase. get resolves both from their providers on each call and hands
 * them, with the stored module, to the static provideModel, which turns a null result into a
 * NullPointerException. create only wraps the constructor.
 */
package ru.weldatec.pressure.ui.fragment.pressure.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.common.SessionManager;
import ru.weldatec.pressure.room.AppDatabase;
import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressureModel;

public final class PressureFragmentModule_ProvideModelFactory
    implements Provider<PressureModel> {
  private final PressureFragmentModule module;

  private final Provider<SessionManager> smProvider;

  private final Provider<AppDatabase> dbProvider;

  public PressureFragmentModule_ProvideModelFactory(
      PressureFragmentModule module,
      Provider<SessionManager> smProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.smProvider = smProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public PressureModel get() {
    // Argument order must match the module method: session manager first, then database.
    return provideModel(module, smProvider.get(), dbProvider.get());
  }

  public static PressureFragmentModule_ProvideModelFactory create(
      PressureFragmentModule module, Provider<SessionManager> smProvider,
      Provider<AppDatabase> dbProvider) {
    return new PressureFragmentModule_ProvideModelFactory(module, smProvider, dbProvider);
  }

  public static PressureModel provideModel(PressureFragmentModule instance, SessionManager sm,
      AppDatabase db) {
    // A null from the module method throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideModel(sm, db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
