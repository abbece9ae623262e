/*
 * Dagger module for the main screen: it builds MainModel from the SessionManager and gives it,
 * with a Context, to MainPresenter, which is exposed as the contract type MainActivity injects.
 */
package ru.weldatec.pressure.ui.activity.main.dagger

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.weldatec.pressure.common.SessionManager
import ru.weldatec.pressure.di.base.BaseModule
import ru.weldatec.pressure.ui.activity.main.mvp.MainContract
import ru.weldatec.pressure.ui.activity.main.mvp.MainModel
import ru.weldatec.pressure.ui.activity.main.mvp.MainPresenter

@Module
class MainActivityModule : BaseModule {

    @Provides
    fun provideMainModel(sm: SessionManager): MainModel =
            MainModel(sm)

    /**
     * Neither provider is scoped, so each injection builds a new model and presenter.
     */
    @Provides
    fun provideMainPresenter(context: Context, model: MainModel): MainContract.Presenter =
            MainPresenter(context, model)
}
