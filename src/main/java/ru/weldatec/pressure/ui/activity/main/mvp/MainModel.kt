/*
 * Model side of the main screen, built by MainActivityModule from a SessionManager.
 */
package ru.weldatec.pressure.ui.activity.main.mvp

import io.reactivex.disposables.CompositeDisposable
import ru.weldatec.pressure.common.SessionManager

class MainModel (sm: SessionManager) {
    fun setCompositeDisposable(compositeDisposable: CompositeDisposable?) {}

}
