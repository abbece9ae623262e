/*
 * Hands out a SubComponentBuilder for the history fragment via Dagger's Provider interface. Each
 * get() fetches a HistoryFragmentComponent.Builder from the injected provider and feeds it to the
 * module's provideHistoryFragmentBuilder. That result is returned as long as it is not null.
 */
package ru.weldatec.pressure.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weldatec.pressure.di.base.SubComponentBuilder;
import ru.weldatec.pressure.ui.fragment.history.dagger.HistoryFragmentComponent;

public final class AppSubComponentsModule_ProvideHistoryFragmentBuilderFactory implements Provider<SubComponentBuilder<?, ?>> {
  private final AppSubComponentsModule module;

  private final Provider<HistoryFragmentComponent.Builder> builderProvider;

  public AppSubComponentsModule_ProvideHistoryFragmentBuilderFactory(
      AppSubComponentsModule module, Provider<HistoryFragmentComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public SubComponentBuilder<?, ?> get() {
    // The builder provider is asked afresh on every call, so sharing of builders across calls
    // rests on how that provider is bound.
    return provideHistoryFragmentBuilder(module, builderProvider.get());
  }

  public static AppSubComponentsModule_ProvideHistoryFragmentBuilderFactory create(
      AppSubComponentsModule module, Provider<HistoryFragmentComponent.Builder> builderProvider) {
    return new AppSubComponentsModule_ProvideHistoryFragmentBuilderFactory(module, builderProvider);
  }

  public static SubComponentBuilder<?, ?> provideHistoryFragmentBuilder(
      AppSubComponentsModule instance, HistoryFragmentComponent.Builder builder) {
    // Null from the module stops here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHistoryFragmentBuilder(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
