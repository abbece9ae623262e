/*
 * Presenter for the main screen: once the activity reports ready, it hands its composite
 * disposable to the model and asks the view for the pressure screen.
 */
package ru.weldatec.pressure.ui.activity.main.mvp

import android.content.Context
import ru.weldatec.pressure.mvp.PresenterBase

class MainPresenter(context: Context, private val model: MainModel) : PresenterBase<MainContract.View>(), MainContract.Presenter {

    override fun viewIsReady() {

        model.setCompositeDisposable(compositeDisposable)

        // Requires attachView to have run first, as MainActivity does.
        view!!.showPressureFragment()
    }
}
