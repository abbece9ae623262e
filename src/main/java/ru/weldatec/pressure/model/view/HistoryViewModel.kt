/*
 * List item for one PressureRoom record: BaseViewModel inflates the HistoryBody layout named by
 * getType and hands the view to onCreateViewHolder, which wraps it in a HistoryBodyHolder.
 */
package ru.weldatec.pressure.model.view

import android.view.View

import ru.weldatec.pressure.room.entity.PressureRoom
import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryContract
import ru.weldatec.pressure.ui.view.holder.BaseViewHolder
import ru.weldatec.pressure.ui.view.holder.HistoryBodyHolder

class HistoryViewModel(val pressure: PressureRoom,
                       val presenter: HistoryContract.Presenter) : BaseViewModel() {

    override fun getType() = LayoutTypes.HistoryBody

    override fun onCreateViewHolder(view: View): BaseViewHolder<*> {
        return HistoryBodyHolder(view)
    }
}
