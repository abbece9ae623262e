/*
 * Provides the MyFragmentManager supplied by ManagerModule through Dagger's Provider interface. It
 * needs no other dependency: get() calls the module's provideMyFragmentManager directly and
 * returns the result after a null check.
 */
package ru.weldatec.pressure.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.common.managers.MyFragmentManager;

public final class ManagerModule_ProvideMyFragmentManagerFactory implements Provider<MyFragmentManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideMyFragmentManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public MyFragmentManager get() {
    return provideMyFragmentManager(module);
  }

  public static ManagerModule_ProvideMyFragmentManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideMyFragmentManagerFactory(module);
  }

  public static MyFragmentManager provideMyFragmentManager(ManagerModule instance) {
    // Null from the module throws a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideMyFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
