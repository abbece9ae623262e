/*
 * Wires the pressure screen for Dagger: SessionManager and AppDatabase go into a PressureModel,
 * which is then passed with a Context into PressurePresenter, exposed only as
 * PressureContract.Presenter.
 */
package ru.weldatec.pressure.ui.fragment.pressure.dagger

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.weldatec.pressure.common.SessionManager
import ru.weldatec.pressure.di.base.BaseModule
import ru.weldatec.pressure.room.AppDatabase
import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressureContract
import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressureModel
import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressurePresenter

@Module
class PressureFragmentModule : BaseModule {

    @Provides
    fun provideModel(sm: SessionManager,
                     db: AppDatabase): PressureModel {
        return PressureModel(sm, db)
    }

    /**
     * Context and PressureModel come from the graph, and the model arrives through provideModel
     * above.
     */
    @Provides
    fun providePressurePresenter(context: Context,
                                 model: PressureModel): PressureContract.Presenter {
        return PressurePresenter(context, model)
    }
}
