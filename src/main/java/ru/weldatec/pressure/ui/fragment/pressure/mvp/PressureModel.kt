/*
 * Connects the pressure screen to stored session choices and to the reading table. arrh, place and
 * position are reread from the SessionManager on each access and written back by the matching save
 * methods. savePressure runs the DAO insert on an IO thread and reports to the callback on the
 * main thread. compositeDisposable must be set before savePressure runs.
 */
package ru.weldatec.pressure.ui.fragment.pressure.mvp

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.weldatec.pressure.common.SessionManager
import ru.weldatec.pressure.room.AppDatabase
import ru.weldatec.pressure.room.entity.PressureRoom

class PressureModel(private val sm: SessionManager,
                    val db: AppDatabase) {

    var compositeDisposable: CompositeDisposable? = null

    /**
     * The !! makes each of these three getters throw if the session holds no value.
     */
    val arrh: String
        get() = sm.getArrh()!!

    val place: String
        get() = sm.getPlace()!!

    val position: String
        get() = sm.getPosition()!!

    fun saveArrh(arrh: String) {
        sm.saveArrh(arrh)
    }

    fun savePlace(place: String) {
        sm.savePlace(place)
    }

    fun savePosition(position: String) {
        sm.savePosition(position)
    }

    fun savePressure(pp: PressureRoom, callback: SaveCallback) {
        val disposable = Flowable.fromCallable { db.pressureDao().insert(pp) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item -> callback.onSave(item) }
                ) { throwable -> callback.onError(throwable.message ?: throwable.toString()) }
        compositeDisposable!!.add(disposable)
    }

    interface SaveCallback {
        fun onError(message: String)

        fun onSave(id: Long)
    }

}
