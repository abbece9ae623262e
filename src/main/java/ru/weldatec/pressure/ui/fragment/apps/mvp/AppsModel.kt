/*
 * Receives the context, session manager and database from AppsFragmentModule, and is handed a
 * composite disposable by AppsPresenter.
 */
package ru.weldatec.pressure.ui.fragment.apps.mvp

import android.content.Context

import io.reactivex.disposables.CompositeDisposable

import ru.weldatec.pressure.common.SessionManager
import ru.weldatec.pressure.room.AppDatabase

class AppsModel(
    context: Context,
    sm: SessionManager,
    db: AppDatabase
) {

    fun setCompositeDisposable(disposable: CompositeDisposable?) {

    }
}
