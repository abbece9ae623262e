/*
 * Shows one pressure record in a list row. bindViewHolder writes the time, date, readings and
 * notes of item.pressure into the row's text views and wires the delete icon to the item's
 * presenter. unbindViewHolder blanks those same eight text views.
 */
package ru.weldatec.pressure.ui.view.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.weldatec.pressure.R
import ru.weldatec.pressure.common.date.CommonDate
import ru.weldatec.pressure.model.view.HistoryViewModel

class HistoryBodyHolder (itemView: View) : BaseViewHolder<HistoryViewModel>(itemView) {
    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(item: HistoryViewModel) {
        // Throws if item.pressure.date is null. The same timestamp feeds both the time view and
        // the date view.
        itemView.findViewById<TextView>(R.id.tvTime).text = CommonDate.convertTimeLongToString(item.pressure.date!!)
        itemView.findViewById<TextView>(R.id.tvDate).text = CommonDate.convertDateLongToString(item.pressure.date!!)
        // A null reading gives null text, so the view shows empty rather than the word "null".
        itemView.findViewById<TextView>(R.id.tvSyst).text = item.pressure.sys?.toString()
        itemView.findViewById<TextView>(R.id.tvDist).text = item.pressure.dia?.toString()
        itemView.findViewById<TextView>(R.id.tvPulse).text = item.pressure.pul?.toString()
        itemView.findViewById<TextView>(R.id.tvArrh).text = item.pressure.arrhythmia
        itemView.findViewById<TextView>(R.id.tvPosition).text = item.pressure.position
        itemView.findViewById<TextView>(R.id.tvPlace).text = item.pressure.place

        // Each bind replaces the previous listener, so a recycled row acts on its current item.
        itemView.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
            // adapterPosition is read when the click happens, not when the row was bound.
            item.presenter.onDeletePressureById(adapterPosition, item.pressure)
        }
    }

    override fun unbindViewHolder() {
        itemView.findViewById<TextView>(R.id.tvTime).text = null
        itemView.findViewById<TextView>(R.id.tvDate).text = null
        itemView.findViewById<TextView>(R.id.tvSyst).text = null
        itemView.findViewById<TextView>(R.id.tvDist).text = null
        itemView.findViewById<TextView>(R.id.tvPulse).text = null
        itemView.findViewById<TextView>(R.id.tvArrh).text = null
        itemView.findViewById<TextView>(R.id.tvPosition).text = null
        itemView.findViewById<TextView>(R.id.tvPlace).text = null
    }
}
