/*
 * Runs the history screen's database work through RxJava: it reads all pressure rows and deletes
 * one row. Each runs on the io scheduler and delivers its result through a callback on the Android
 * main thread. setCompositeDisposable must be called first, because both operations add their
 * subscription to that shared container and throw a NullPointerException while it is still null.
 */
package ru.weldatec.pressure.ui.fragment.history.mvp

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.weldatec.pressure.common.SessionManager
import ru.weldatec.pressure.room.AppDatabase
import ru.weldatec.pressure.room.entity.PressureRoom

class HistoryModel(
    sm: SessionManager,
    val db: AppDatabase
) {
    private var compositeDisposable: CompositeDisposable? = null

    fun loadAllPressure(callback: LoadAllPressureCallback) {
        // onLoad fires for each value allPressure emits, and completion without a value is
        // reported as onLoad(null).
        val disposable = db.pressureDao().allPressure
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onLoad(it) },
                { callback.onError(it.message ?: it.toString()) },
                { callback.onLoad(null) })

        compositeDisposable!!.add(disposable)
    }

    fun onDeletePressureById(pressure: PressureRoom, callback: DeletePressureCallback) {
        // The delete is wrapped in fromCallable so it runs on the io scheduler when subscribed,
        // not on the calling thread; onDelete fires on its emitted result.
        val disposable = Flowable.fromCallable { db.pressureDao().onDelete(pressure) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onDelete() },
                { callback.onError(it.message ?: it.toString()) })

        compositeDisposable!!.add(disposable)
    }

    /**
     * Устанавливаем общий CompositeDisposable
     */
    fun setCompositeDisposable(compositeDisposable: CompositeDisposable?) {
        this.compositeDisposable = compositeDisposable
    }

    interface LoadAllPressureCallback {
        fun onLoad(pressures: List<PressureRoom>?)
        fun onError(message: String)
    }

    interface DeletePressureCallback {
        fun onDelete()
        fun onError(message: String)
    }
}
