/*
 * Declares the Dagger subcomponent for AppsFragment, built from AppsFragmentModule; its nested
 * Builder binds that component and module types through SubComponentBuilder.
 */
package ru.weldatec.pressure.ui.fragment.apps.dagger;

import dagger.Subcomponent;

import ru.weldatec.pressure.di.base.SubComponent;
import ru.weldatec.pressure.di.base.SubComponentBuilder;
import ru.weldatec.pressure.ui.fragment.apps.AppsFragment;

@Subcomponent(modules = AppsFragmentModule.class)
public interface AppsFragmentComponent extends SubComponent<AppsFragment> {
    @Subcomponent.Builder
    interface Builder extends SubComponentBuilder<AppsFragmentComponent, AppsFragmentModule> {
    }
}
