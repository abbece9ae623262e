/*
 * Backs a RecyclerView with BaseViewModel items, each giving its own view type and building its
 * own holder. A type is mapped back to a holder through the first item with that type. Every new
 * holder gets this adapter, is bound to the item at its position, and is unbound when recycled.
 */
package ru.weldatec.pressure.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.weldatec.pressure.model.view.BaseViewModel
import ru.weldatec.pressure.ui.view.holder.BaseViewHolder

class BaseAdapter : RecyclerView.Adapter<BaseViewHolder<BaseViewModel>>() {

    private val items = ArrayList<BaseViewModel>()

    // Тип строки - номер её лейаута
    override fun getItemViewType(position: Int): Int = items[position].getType().value

    /**
     * The holder is made by the first item of that type, which knows its layout and holder class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseViewModel> {
        // first throws NoSuchElementException if no current item has this type value.
        val holder = items.first { it.getType().value == viewType }
                .createViewHolder(parent) as BaseViewHolder<BaseViewModel>
        holder.setBaseAdapter(this)
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseViewModel>, position: Int) {
        holder.bindViewHolder(items[position])
    }

    override fun onViewRecycled(holder: BaseViewHolder<BaseViewModel>) {
        super.onViewRecycled(holder)
        holder.unbindViewHolder()
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<BaseViewModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * position must lie inside the list, or removeAt throws; notifyItemRemoved updates only that
     * row instead of rebinding all.
     */
    fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
