/*
 * Hands out a SubComponentBuilder for the main activity through Dagger's Provider interface. Each
 * get() takes a MainActivityComponent.Builder from the injected provider and passes it to the
 * module's provideMainActivityBuilder. It returns whatever non-null builder the module gives back.
 */
package ru.weldatec.pressure.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.di.base.SubComponentBuilder;
import ru.weldatec.pressure.ui.activity.main.dagger.MainActivityComponent;

public final class AppSubComponentsModule_ProvideMainActivityBuilderFactory implements Provider<SubComponentBuilder<?, ?>> {
  private final AppSubComponentsModule module;

  private final Provider<MainActivityComponent.Builder> builderProvider;

  public AppSubComponentsModule_ProvideMainActivityBuilderFactory(
      AppSubComponentsModule module, Provider<MainActivityComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public SubComponentBuilder<?, ?> get() {
    // A builder is requested on every call; reuse across calls depends on how the provider is
    // bound.
    return provideMainActivityBuilder(module, builderProvider.get());
  }

  public static AppSubComponentsModule_ProvideMainActivityBuilderFactory create(
      AppSubComponentsModule module, Provider<MainActivityComponent.Builder> builderProvider) {
    return new AppSubComponentsModule_ProvideMainActivityBuilderFactory(module, builderProvider);
  }

  public static SubComponentBuilder<?, ?> provideMainActivityBuilder(AppSubComponentsModule instance,
      MainActivityComponent.Builder builder) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideMainActivityBuilder(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
