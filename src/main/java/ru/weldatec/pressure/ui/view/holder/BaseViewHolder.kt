/*
 * Base RecyclerView holder for BaseViewModel items; subclasses fill their views on bind and clear
 * them on unbind.
 */
package ru.weldatec.pressure.ui.view.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.weldatec.pressure.common.BaseAdapter
import ru.weldatec.pressure.model.view.BaseViewModel

abstract class BaseViewHolder<Item : BaseViewModel> (itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun setBaseAdapter(adapter: BaseAdapter) {

    }
    abstract fun bindViewHolder(item: Item)
    abstract fun unbindViewHolder()
}
