/*
 * Dagger module for the history screen: builds a HistoryModel from the session manager and
 * database, then a HistoryPresenter from the context and that model. HistoryPresenter's adapter
 * parameter keeps its default, so each presenter gets its own new BaseAdapter.
 */
package ru.weldatec.pressure.ui.fragment.history.dagger

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.weldatec.pressure.common.SessionManager
import ru.weldatec.pressure.di.base.BaseModule
import ru.weldatec.pressure.room.AppDatabase
import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryContract
import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryModel
import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryPresenter

@Module
class HistoryFragmentModule : BaseModule {
    @Provides
    fun provideModel(
        sm: SessionManager,
        db: AppDatabase
    ): HistoryModel {
        return HistoryModel(sm, db)
    }

    @Provides
    fun provideHistoryPresenter(
        context: Context,
        model: HistoryModel
    ): HistoryContract.Presenter {
        return HistoryPresenter(context, model)
    }
}
