/*
 * Supplies AppsModel instances by delegating to the module's provideModel method with a Context, a
 * SessionManager and an AppDatabase. get resolves all three from its providers on each call and
 * passes them, with the stored module, to the static provideModel, which turns a null result into
 * a NullPointerException. create only wraps the constructor.
 */
package ru.weldatec.pressure.ui.fragment.apps.dagger;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.common.SessionManager;
import ru.weldatec.pressure.room.AppDatabase;
import ru.weldatec.pressure.ui.fragment.apps.mvp.AppsModel;

public final class AppsFragmentModule_ProvideModelFactory implements Provider<AppsModel> {
  private final AppsFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> smProvider;

  private final Provider<AppDatabase> dbProvider;

  public AppsFragmentModule_ProvideModelFactory(
      AppsFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SessionManager> smProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.smProvider = smProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppsModel get() {
    // Argument order must match the module method: context first, then session manager, then
    // database.
    return provideModel(module, contextProvider.get(), smProvider.get(), dbProvider.get());
  }

  public static AppsFragmentModule_ProvideModelFactory create(AppsFragmentModule module,
      Provider<Context> contextProvider, Provider<SessionManager> smProvider,
      Provider<AppDatabase> dbProvider) {
    return new AppsFragmentModule_ProvideModelFactory(module, contextProvider, smProvider, dbProvider);
  }

  public static AppsModel provideModel(AppsFragmentModule instance, Context context,
      SessionManager sm,
      AppDatabase db) {
    // The static form needs no factory instance, only the module and the three resolved values.
    return Preconditions.checkNotNull(
        instance.provideModel(context, sm, db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
