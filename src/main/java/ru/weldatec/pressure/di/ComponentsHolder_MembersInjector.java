/*
 * Fills the builders field of a ComponentsHolder with a map from target class to a provider of
 * sub-component builders. The instance method takes a fresh map from the held provider on each
 * injection.
 */
package ru.weldatec.pressure.di;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import ru.weldatec.pressure.di.base.SubComponentBuilder;

public final class ComponentsHolder_MembersInjector implements MembersInjector<ru.weldatec.pressure.di.ComponentsHolder> {

	private final Provider<Map<Class<?>, Provider<SubComponentBuilder<?, ?>>>> buildersProvider;

	public ComponentsHolder_MembersInjector(Provider<Map<Class<?>, Provider<SubComponentBuilder<?, ?>>>> buildersProvider) {
		this.buildersProvider = buildersProvider;
	}

	@Override
	public void injectMembers(ru.weldatec.pressure.di.ComponentsHolder instance) {
		injectBuilders(instance, buildersProvider.get());
	}

	/**
	 * The static form writes the field directly, so a component can pass in a map it has assembled
	 * itself.
	 */
	public static void injectBuilders(ru.weldatec.pressure.di.ComponentsHolder instance, Map<Class<?>, Provider<SubComponentBuilder<?, ?>>> builders) {
		instance.builders = builders;
	}

}
