/*
 * Provides a SessionManager through Dagger's Provider interface, layered on SharedPreferences.
 * Each get() asks the preferences provider for an instance and passes it to the module's
 * sessionManager method. The result is returned after a null check.
 */
package ru.weldatec.pressure.di.module;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.common.SessionManager;

public final class ManagerModule_SessionManagerFactory implements Provider<SessionManager> {
  private final ManagerModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public ManagerModule_SessionManagerFactory(ManagerModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SessionManager get() {
    // Nothing here caches: each get() calls the module again, so any reuse must come from the
    // module or from the binding around this factory.
    return sessionManager(module, preferencesProvider.get());
  }

  public static ManagerModule_SessionManagerFactory create(ManagerModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new ManagerModule_SessionManagerFactory(module, preferencesProvider);
  }

  public static SessionManager sessionManager(ManagerModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.sessionManager(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
