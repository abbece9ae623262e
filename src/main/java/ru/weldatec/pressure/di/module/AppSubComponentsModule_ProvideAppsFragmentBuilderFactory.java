/*
 * Hands out a SubComponentBuilder for the apps fragment through Dagger's Provider interface. Each
 * get() asks the injected provider for an AppsFragmentComponent.Builder and passes it to the
 * module's provideAppsFragmentBuilder. That result is returned unchanged unless it is null.
 */
package ru.weldatec.pressure.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.di.base.SubComponentBuilder;
import ru.weldatec.pressure.ui.fragment.apps.dagger.AppsFragmentComponent;

public final class AppSubComponentsModule_ProvideAppsFragmentBuilderFactory implements Provider<SubComponentBuilder<?, ?>> {
  private final AppSubComponentsModule module;

  private final Provider<AppsFragmentComponent.Builder> builderProvider;

  public AppSubComponentsModule_ProvideAppsFragmentBuilderFactory(
      AppSubComponentsModule module, Provider<AppsFragmentComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public SubComponentBuilder<?, ?> get() {
    // The builder provider is queried on every call, so whether calls share a builder depends on
    // how that provider is bound.
    return provideAppsFragmentBuilder(module, builderProvider.get());
  }

  public static AppSubComponentsModule_ProvideAppsFragmentBuilderFactory create(
      AppSubComponentsModule module, Provider<AppsFragmentComponent.Builder> builderProvider) {
    return new AppSubComponentsModule_ProvideAppsFragmentBuilderFactory(module, builderProvider);
  }

  public static SubComponentBuilder<?, ?> provideAppsFragmentBuilder(
      AppSubComponentsModule instance, AppsFragmentComponent.Builder builder) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppsFragmentBuilder(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
