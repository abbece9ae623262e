/*
 * Dagger subcomponent that injects MainActivity using MainActivityModule; a parent component
 * creates it through the nested builder, typed by the shared base builder interface.
 */
package ru.weldatec.pressure.ui.activity.main.dagger;

import dagger.Subcomponent;

import ru.weldatec.pressure.di.base.SubComponent;
import ru.weldatec.pressure.di.base.SubComponentBuilder;
import ru.weldatec.pressure.ui.activity.main.MainActivity;

@Subcomponent(modules = {MainActivityModule.class})
public interface MainActivityComponent extends SubComponent<MainActivity> {
    @Subcomponent.Builder
    public interface Builder extends SubComponentBuilder<MainActivityComponent, MainActivityModule> {

    }
}
