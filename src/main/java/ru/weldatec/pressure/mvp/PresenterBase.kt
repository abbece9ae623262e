/*
 * Base MVP presenter that keeps the view between attachView and detachView and collects RxJava
 * subscriptions in one CompositeDisposable, which destroy disposes.
 */
package ru.weldatec.pressure.mvp

import android.util.Log

import io.reactivex.disposables.CompositeDisposable

abstract class PresenterBase<T : MvpView> : MvpPresenter<T> {

    // тут будем хранить ссылку на View
    var view: T? = null
        private set
    // подписки RxJava 2
    val compositeDisposable = CompositeDisposable()

    override fun attachView(mvpView: T) {
        Log.d("PresenterBase", "Создали CompositeSubscription setSubscription(): $compositeDisposable" )
        view = mvpView
    }

    override fun detachView() {
        view = null
    }

    override fun destroy() {
        Log.d("PresenterBase", "Отписываемся от подписок на RxJava destroy(): $compositeDisposable" )
        // A disposed CompositeDisposable stays disposed, so anything added after destroy is
        // disposed at once.
        compositeDisposable.dispose()
        compositeDisposable.clear()
    }
}
