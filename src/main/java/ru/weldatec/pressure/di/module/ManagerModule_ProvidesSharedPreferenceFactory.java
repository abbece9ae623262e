/*
 * Provides SharedPreferences through Dagger's Provider interface by chaining two steps. Each get()
 * pulls a Context from the injected context provider and passes it to the module's
 * providesSharedPreference. It returns the preferences that method builds and rejects null.
 */
package ru.weldatec.pressure.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesSharedPreferenceFactory implements Provider<SharedPreferences> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvidesSharedPreferenceFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched on every call, so the module sees whatever Context that provider
    // currently yields.
    return providesSharedPreference(module, contextProvider.get());
  }

  public static ManagerModule_ProvidesSharedPreferenceFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvidesSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreference(ManagerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
