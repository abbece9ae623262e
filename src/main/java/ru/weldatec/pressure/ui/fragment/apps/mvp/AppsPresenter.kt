/*
 * Once the view is ready, passes the presenter's composite disposable to AppsModel, then asks the
 * attached view to set up its toolbar.
 */
package ru.weldatec.pressure.ui.fragment.apps.mvp

import android.content.Context

import ru.weldatec.pressure.mvp.PresenterBase

class AppsPresenter(context: Context, private val model: AppsModel) : PresenterBase<AppsContract.View>(), AppsContract.Presenter {

    override fun viewIsReady() {
        model.setCompositeDisposable(compositeDisposable)
        view!!.initToolbar()
    }

    override fun onUpdateData() {

    }
}
