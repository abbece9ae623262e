/*
 * Hands out a SubComponentBuilder for the pressure fragment through Dagger's Provider interface.
 * Each get() obtains a PressureFragmentComponent.Builder from the injected provider and hands it
 * to the module's providePressureFragmentBuilder. The module's result is returned once it is
 * checked to be non-null.
 */
package ru.weldatec.pressure.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.di.base.SubComponentBuilder;
import ru.weldatec.pressure.ui.fragment.pressure.dagger.PressureFragmentComponent;

public final class AppSubComponentsModule_ProvidePressureFragmentBuilderFactory implements Provider<SubComponentBuilder<?, ?>> {
  private final AppSubComponentsModule module;

  private final Provider<PressureFragmentComponent.Builder> builderProvider;

  public AppSubComponentsModule_ProvidePressureFragmentBuilderFactory(
      AppSubComponentsModule module, Provider<PressureFragmentComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public SubComponentBuilder<?, ?> get() {
    // The provider is asked for a builder on each call, so whether callers share one depends on
    // its binding.
    return providePressureFragmentBuilder(module, builderProvider.get());
  }

  public static AppSubComponentsModule_ProvidePressureFragmentBuilderFactory create(
      AppSubComponentsModule module, Provider<PressureFragmentComponent.Builder> builderProvider) {
    return new AppSubComponentsModule_ProvidePressureFragmentBuilderFactory(module, builderProvider);
  }

  public static SubComponentBuilder<?, ?> providePressureFragmentBuilder(
      AppSubComponentsModule instance, PressureFragmentComponent.Builder builder) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePressureFragmentBuilder(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
