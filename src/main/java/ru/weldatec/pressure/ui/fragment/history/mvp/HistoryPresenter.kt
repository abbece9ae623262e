/*
 * Drives the history list. Once the view is ready, it shares its composite disposable with
 * HistoryModel, sets up the toolbar and the recycler view with the presenter's own adapter, and
 * loads all pressure rows. Each row is wrapped as a HistoryViewModel that holds a reference back
 * to this presenter. A deletion removes the row from the database first and only then removes the
 * item at the given adapter index.
 */
package ru.weldatec.pressure.ui.fragment.history.mvp

import android.content.Context
import android.util.Log

import ru.weldatec.pressure.common.BaseAdapter
import ru.weldatec.pressure.model.view.BaseViewModel
import ru.weldatec.pressure.model.view.HistoryViewModel
import ru.weldatec.pressure.mvp.PresenterBase
import ru.weldatec.pressure.room.entity.PressureRoom

class HistoryPresenter(context: Context, private var model: HistoryModel, private val adapter: BaseAdapter = BaseAdapter()) : PresenterBase<HistoryContract.View>(),
    HistoryContract.Presenter {

    override fun viewIsReady() {
        // This must come first, because loadData's model call adds to the disposable and fails
        // while it is unset.
        model.setCompositeDisposable(compositeDisposable)
        view!!.initToolbar()
        view!!.initRecyclerView(adapter)
        loadData()
    }

    private fun onErrorCommon(errorMessage: String) {
        Log.d(TAG, "Ошибка: $errorMessage")
        view!!.hideProgressBar()
        view!!.showToast(errorMessage)
    }

    fun loadData() {
        model.loadAllPressure(
            object : HistoryModel.LoadAllPressureCallback {
                override fun onLoad(pressures: List<PressureRoom>?) {
                    // A null list comes from completion without data and leaves the adapter
                    // unchanged.
                    if (pressures != null) {
                        adapter.setItems(parseModel(pressures))
                    }
                }

                override fun onError(message: String) = onErrorCommon(message)
            })
    }

    private fun parseModel(list: List<PressureRoom>): List<BaseViewModel> {
        return list.map { HistoryViewModel(it, this@HistoryPresenter) }
    }

    override fun onDeletePressureById(indexAdapter: Int, pressure: PressureRoom) {
        model.onDeletePressureById(pressure,
            object : HistoryModel.DeletePressureCallback {
                override fun onDelete() {
                    adapter.deleteItem(indexAdapter)
                }

                override fun onError(message: String) = onErrorCommon(message)
            })
    }

    companion object {

        private const val TAG = "HistoryPresenter"
    }
}
