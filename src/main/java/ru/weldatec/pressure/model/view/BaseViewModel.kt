package ru.weldatec.pressure.model.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.weldatec.pressure.R
import ru.weldatec.pressure.ui.view.holder.BaseViewHolder

abstract class BaseViewModel {

    // Метод создания ViewHolder-а.
    //Это нужно, чтобы в RecyclerViewAdapter не нагружать код определением типа.
    fun createViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // layout params.
        val view = inflater.inflate(getType().value, parent, false)
        return onCreateViewHolder(view)
    }

    // Метод для получения типа ViewHolder-а.
    // Нужно, чтобы в createViewHolder(ViewGroup parent) иметь понимание,
    // в какой лейаут раздуть вью, который будет передан во вью холдер.
    abstract fun getType(): LayoutTypes

    // используем enum, v value - номер лейаута
    enum class LayoutTypes (val value: Int) {
        /**
         * Each value is a layout resource id, and the holder from onCreateViewHolder must match
         * that layout.
         */
        HistoryBody(R.layout.item_history_layout)
    }

    protected abstract fun onCreateViewHolder(view: View): BaseViewHolder<*>
}
