/*
 * Declares the Dagger subcomponent for HistoryFragment, built from HistoryFragmentModule; its
 * nested Builder binds that component and module types through SubComponentBuilder.
 */
package ru.weldatec.pressure.ui.fragment.history.dagger;

import dagger.Subcomponent;

import ru.weldatec.pressure.di.base.SubComponent;
import ru.weldatec.pressure.di.base.SubComponentBuilder;
import ru.weldatec.pressure.ui.fragment.history.HistoryFragment;

@Subcomponent(modules = HistoryFragmentModule.class)
public interface HistoryFragmentComponent extends SubComponent<HistoryFragment> {

    @Subcomponent.Builder
    interface Builder extends SubComponentBuilder<HistoryFragmentComponent, HistoryFragmentModule> {
    }

}
