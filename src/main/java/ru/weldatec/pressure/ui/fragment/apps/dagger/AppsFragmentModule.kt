/*
 * Dagger module that builds the apps screen's model from the context, session manager and
 * database, then wraps that model with the context in an AppsPresenter exposed as
 * AppsContract.Presenter. Neither method carries a scope annotation here, so each injection
 * request builds a new instance.
 */
package ru.weldatec.pressure.ui.fragment.apps.dagger

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.weldatec.pressure.common.SessionManager
import ru.weldatec.pressure.di.base.BaseModule
import ru.weldatec.pressure.room.AppDatabase
import ru.weldatec.pressure.ui.fragment.apps.mvp.AppsContract
import ru.weldatec.pressure.ui.fragment.apps.mvp.AppsModel
import ru.weldatec.pressure.ui.fragment.apps.mvp.AppsPresenter

@Module
class AppsFragmentModule : BaseModule {
    @Provides
    fun provideModel(
        context: Context,
        sm: SessionManager,
        db: AppDatabase
    ): AppsModel {
        return AppsModel(context, sm, db)
    }

    @Provides
    fun provideAppsPresenter(
        context: Context,
        model: AppsModel
    ): AppsContract.Presenter {
        return AppsPresenter(context, model)
    }
}
