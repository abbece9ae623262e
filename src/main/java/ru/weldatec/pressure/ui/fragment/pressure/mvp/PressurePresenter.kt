/*
 * Drives the pressure entry screen. viewIsReady shares the disposable container with the model and
 * fills the form with the current time, the date and the saved arrhythmia, place and position.
 * Taps either toggle arrhythmia or open a choice dialog, and the chosen index is mapped back to
 * text, shown and saved. clickSave checks the input, builds a PressureRoom and lets the model
 * store it asynchronously.
 */
package ru.weldatec.pressure.ui.fragment.pressure.mvp

import android.content.Context
import android.text.TextUtils
import android.util.Log

import java.util.Date

import ru.weldatec.pressure.R
import ru.weldatec.pressure.common.date.CommonDate
import ru.weldatec.pressure.mvp.PresenterBase
import ru.weldatec.pressure.room.entity.PressureRoom

class PressurePresenter(val context: Context,
                        private var model: PressureModel) : PresenterBase<PressureContract.View>(), PressureContract.Presenter {

    override fun viewIsReady() {
        // This has to run before any clickSave, because savePressure adds its subscription to this
        // container and would throw on null.
        model.compositeDisposable = compositeDisposable
        view!!.initToolbar()
        startView()
    }

    private fun onErrorCommon(s: String) {
        Log.d(TAG, "Ошибка: $s")
        view!!.hideProgressBar()
        view!!.showToast(s)
    }

    private fun onCreatePressure(
            l: Long,
            sys: String,
            dia: String,
            pul: String,
            arrh: String,
            place: String,
            position: String
    ): PressureRoom {
        val pp = PressureRoom()
        pp.date = l
        // Text with a non-digit, such as "12a", becomes 0. An empty value was already rejected in
        // clickSave.
        pp.sys = if (TextUtils.isDigitsOnly(sys)) sys.toInt() else 0
        pp.dia = if (TextUtils.isDigitsOnly(dia)) dia.toInt() else 0
        // Pulse is optional: the isNotEmpty test turns an empty field into null before toInt can
        // see it.
        pp.pul = if (pul.isNotEmpty() && TextUtils.isDigitsOnly(pul)) pul.toInt() else null
        pp.arrhythmia = arrh
        pp.place = place
        pp.position = position
        return pp
    }

    private fun startView() {
        view!!.showTime(CommonDate.initCurrentTime())
        view!!.showDate(CommonDate.initCurrentDate())
        view!!.showArrhythmia(model.arrh)
        view!!.showPlace(model.place)
        view!!.showPosition(model.position)
    }


    override fun clickArrh(name: String) {
        // Toggle: the arrh_yes text switches to arrh_no, and any other text, arrh_no included,
        // switches to arrh_yes.
        if (name == context.getString(R.string.arrh_yes)) {
            view!!.showArrhythmia(context.getString(R.string.arrh_no))
            val arrh = context.getString(R.string.arrh_no)
            model.saveArrh(arrh)
        } else {
            view!!.showArrhythmia(context.getString(R.string.arrh_yes))
            val arrh = context.getString(R.string.arrh_yes)
            model.saveArrh(arrh)
        }
    }

    override fun clickPlace(currentPlace: String) {
        // The order must match the array in selectPlace, since the dialog index goes back there.
        // "Правая рука" gives 1, and an unlisted place gives -1.
        val place = arrayOf("Левая рука",
                "Правая рука",
                "Левая запястие",
                "Правая запястие",
                "Левая нога",
                "Правая нога")
        view!!.showDialogPlace(place.indexOf(currentPlace))
    }

    override fun clickPosition(currentPos: String) {
        val position = arrayOf("Сидя", "Стоя", "Лежа")
        view!!.showDialogPosition(position.indexOf(currentPos))
    }

    override fun clickSave(sys: String,
                           dia: String,
                           pul: String,
                           arrh: String,
                           place: String,
                           position: String) {
        // Systolic and then diastolic are required, each with its own message, while pulse may be
        // left empty.
        if (sys.isEmpty()) {
            view!!.showToast(context.getString(R.string.error1))
            return
        }
        if (dia.isEmpty()) {
            view!!.showToast(context.getString(R.string.error2))
            return
        }
        // Date().time stamps the reading in milliseconds since the epoch.
        val pp = onCreatePressure(Date().time, sys, dia, pul, arrh, place, position)
        model.savePressure(pp, object : PressureModel.SaveCallback {
            override fun onSave(id: Long) {
                view!!.showToast(context.getString(R.string.saved))
            }

            override fun onError(message: String) {
                onErrorCommon(message)
            }

        })
    }

    override fun selectPlace(i: Int) {
        val place = arrayOf("Левая рука",
                "Правая рука",
                "Левая запястие",
                "Правая запястие",
                "Левая нога",
                "Правая нога")
        view!!.showPlace(place[i])
        model.savePlace(place[i])
    }

    override fun selectPosition(i: Int) {
        val position = arrayOf("Сидя", "Стоя", "Лежа")
        view!!.showPosition(position[i])
        model.savePosition(position[i])
    }

    override fun clickHistory() {
        view!!.showHistory()
    }

    companion object {
        private const val TAG = "PressurePresenter"
    }
}
