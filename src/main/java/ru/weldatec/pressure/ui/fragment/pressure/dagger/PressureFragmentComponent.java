/*
 * Declares the Dagger subcomponent for PressureFragment, built from PressureFragmentModule; its
 * nested Builder binds that component and module types through SubComponentBuilder.
 */
package ru.weldatec.pressure.ui.fragment.pressure.dagger;

import dagger.Subcomponent;

import ru.weldatec.pressure.di.base.SubComponent;
import ru.weldatec.pressure.di.base.SubComponentBuilder;
import ru.weldatec.pressure.ui.fragment.pressure.PressureFragment;

@Subcomponent(modules = PressureFragmentModule.class)
public interface PressureFragmentComponent extends SubComponent<PressureFragment> {
    @Subcomponent.Builder
    interface Builder extends SubComponentBuilder<PressureFragmentComponent, PressureFragmentModule> {
    }
}
