package ru.weldatec.pressure.di.module

import dagger.Module
import dagger.Provides

import ru.weldatec.pressure.di.base.SubComponentBuilder
import ru.weldatec.pressure.ui.activity.main.dagger.MainActivityComponent
import ru.weldatec.pressure.ui.fragment.apps.dagger.AppsFragmentComponent
import ru.weldatec.pressure.ui.fragment.history.dagger.HistoryFragmentComponent
import ru.weldatec.pressure.ui.fragment.pressure.dagger.PressureFragmentComponent

// данный класс нам понадобится чтобы строить SubComponent
@Module(subcomponents = [MainActivityComponent::class,
    AppsFragmentComponent::class,
    HistoryFragmentComponent::class,
    PressureFragmentComponent::class])
/**
 * The subcomponents list lets Dagger pass each nested Builder into these methods, which hand it
 * back typed only as SubComponentBuilder<*, *>, the type ComponentsHolder works with.
 */
class AppSubComponentsModule {

    // метод для построения SubComponent для MainActivity
    @Provides
    fun provideMainActivityBuilder(builder: MainActivityComponent.Builder): SubComponentBuilder<*, *> {
        // Callers get this builder without knowing MainActivityComponent, so new screens follow
        // the same pattern.
        return builder
    }

    // метод для построения SubComponent для AppsFragment
    @Provides
    fun provideAppsFragmentBuilder(builder: AppsFragmentComponent.Builder): SubComponentBuilder<*, *> {
        return builder
    }

    // метод для построения SubComponent для HistoryFragment
    @Provides
    fun provideHistoryFragmentBuilder(builder: HistoryFragmentComponent.Builder): SubComponentBuilder<*, *> {
        return builder
    }

    // метод для построения SubComponent для PressureFragment
    @Provides
    fun providePressureFragmentBuilder(builder: PressureFragmentComponent.Builder): SubComponentBuilder<*, *> {
        return builder
    }
}
