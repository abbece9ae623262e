/*
 * Shows a form with three text fields and three tappable labels, passes each click and dialog
 * choice to an injected presenter, and displays the text the presenter sends back. onCreate
 * injects the presenter from a component held by the app. onViewCreated attaches this view, tells
 * the presenter it is ready and wires the listeners. onDestroyView detaches and destroys the
 * presenter and releases the component. When any of the three fields gains focus, the system
 * keyboard is suppressed and the in-layout MyKeyboard is connected to that field instead.
 */
package ru.weldatec.pressure.ui.fragment.pressure

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject

import ru.weldatec.pressure.R
import ru.weldatec.pressure.common.MyKeyboard
import ru.weldatec.pressure.di.BaseApp
import ru.weldatec.pressure.ui.activity.base.BaseActivity
import ru.weldatec.pressure.ui.fragment.BaseFragment
import ru.weldatec.pressure.ui.fragment.history.HistoryFragment
import ru.weldatec.pressure.ui.fragment.pressure.dagger.PressureFragmentComponent
import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressureContract

class PressureFragment : BaseFragment(), PressureContract.View, View.OnFocusChangeListener, View.OnClickListener {

    @Inject lateinit var presenter: PressureContract.Presenter

    /**
     * Rows of the place dialog; the dialog's row index is what reaches presenter.selectPlace, so
     * the order of this array decides which index means which entry.
     */
    private val place = arrayOf("Левая рука", "Правая рука", "Левое запястие", "Правое запястие", "Левая нога", "Правая нога")
    /**
     * Rows of the position dialog, indexed the same way for presenter.selectPosition.
     */
    private val position = arrayOf("Сидя", "Стоя", "Лежа")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is looked up under this class's key, the same key that onDestroyView
        // releases, so each injection is paired with one release.
        context?.let { app ->
            val component = (BaseApp.getApp(app).componentsHolder.getComponent(PressureFragment::class.java)
                    as PressureFragmentComponent)
            component.inject(this)
        }
    }

    override fun getMainContentLayout(): Int {
        return R.layout.fr_pressure
    }

    override fun initToolbar() {
    }

    override fun onCreateToolbarTitle(): Int {
        return R.string.title
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching comes before viewIsReady so the presenter can already call the show methods
        // while it prepares the initial state.
        presenter.attachView(this)
        presenter.viewIsReady()

        // Listeners are wired only after the presenter is attached, so no click can reach a
        // presenter without a view.
        clickListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach comes before destroy so the presenter stops calling back into this view before it
        // is torn down.
        presenter.detachView()
        presenter.destroy()
        context?.let { app ->
            BaseApp.getApp(app).componentsHolder.releaseComponent(PressureFragment::class.java)
        }
    }

    override fun hideProgressBar() {
        // Hides the progress bar owned by the hosting activity, not a view of this fragment.
        baseActivity().progressBar.visibility = View.GONE
    }

    fun clickListener() {
        // The three input fields get focus handling, which swaps the keyboard target; the other
        // five views get click handling.
        requireView().findViewById<EditText>(R.id.etSisto).onFocusChangeListener = this
        requireView().findViewById<EditText>(R.id.etDias).onFocusChangeListener = this
        requireView().findViewById<EditText>(R.id.etPulse).onFocusChangeListener = this
        requireView().findViewById<TextView>(R.id.tvArrh).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvPlace).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvPosition).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.btnSave).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvHistory).setOnClickListener(this)
    }

    private fun initKeyboard(inputEditText: EditText) {

        disableSoftInputFromAppearing(inputEditText)
        initCustKeyboard(inputEditText)
    }

    private fun disableSoftInputFromAppearing(editText: EditText) {
        // The raw input type keeps the field editable as text, while the following calls keep the
        // system keyboard from opening.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            editText.setShowSoftInputOnFocus(false)
        } else {
            // Before Lollipop, setShowSoftInputOnFocus is not called, and the field is made
            // selectable instead.
            editText.setTextIsSelectable(true)

        }
    }

    private fun initCustKeyboard(inputEditText: EditText) {
        //подключаем нашу клавиатуру к полю ввода
        val ic = inputEditText.onCreateInputConnection(EditorInfo())
        requireView().findViewById<MyKeyboard>(R.id.keyboard).setInputConnection(ic)

    }


    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus does nothing, so the keyboard stays bound to the old field until another of
        // the three gains focus.
        if (hasFocus) {
            when (v!!.id) {
                R.id.etDias -> {
                    initKeyboard(requireView().findViewById(R.id.etDias))
                }
                R.id.etPulse -> {
                    initKeyboard(requireView().findViewById(R.id.etPulse))
                }
                R.id.etSisto -> {
                    initKeyboard(requireView().findViewById(R.id.etSisto))
                }
            }
        }
    }

    override fun showArrhythmia(text: String?) {
        requireView().findViewById<TextView>(R.id.tvArrh).text = text
    }

    override fun showPlace(place: String?) {
        requireView().findViewById<TextView>(R.id.tvPlace).text = place
    }

    override fun showPosition(position: String?) {
        requireView().findViewById<TextView>(R.id.tvPosition).text = position
    }

    override fun showTime(time: String?) {
        requireView().findViewById<TextView>(R.id.tvTime).text = time
    }

    override fun showDate(date: String?) {
        requireView().findViewById<TextView>(R.id.tvDate).text = date
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each label click passes the label's current text, not an index, to the presenter.
            R.id.tvArrh -> presenter.clickArrh(requireView().findViewById<TextView>(R.id.tvArrh).text.toString())
            R.id.tvPlace -> presenter.clickPlace(requireView().findViewById<TextView>(R.id.tvPlace).text.toString())
            R.id.tvPosition -> presenter.clickPosition(requireView().findViewById<TextView>(R.id.tvPosition).text.toString())
            R.id.tvHistory -> presenter.clickHistory()
            // Save sends the raw text of all six views in a fixed order: three fields, then
            // arrhythmia, place and position; no parsing happens here.
            R.id.btnSave -> presenter.clickSave(requireView().findViewById<EditText>(R.id.etSisto).text.toString(),
                    requireView().findViewById<EditText>(R.id.etDias).text.toString(),
                    requireView().findViewById<EditText>(R.id.etPulse).text.toString(),
                    requireView().findViewById<TextView>(R.id.tvArrh).text.toString(),
                    requireView().findViewById<TextView>(R.id.tvPlace).text.toString(),
                    requireView().findViewById<TextView>(R.id.tvPosition).text.toString())
        }

    }

    override fun showDialogPlace(index: Int) {
        val act = activity as BaseActivity
        // The index argument preselects a row; which in the callback is the tapped row's position,
        // e.g. tapping the third row sends 2.
        val adapter = ArrayAdapter(act, R.layout.simple_light_spinner_dropdown_item, place)
        AlertDialog.Builder(activity)
                .setSingleChoiceItems(adapter, index,
                        DialogInterface.OnClickListener { di, which ->
                            presenter.selectPlace(which)
                            // The dialog closes right after one choice, so selectPlace runs once
                            // per pick.
                            di.dismiss()
                        }
                )
                .create()
                .show()
    }

    override fun showDialogPosition(index: Int) {
        val act = activity as BaseActivity
        // Same flow as the place dialog, but over the position array and ending in selectPosition.
        val adapter = ArrayAdapter(act, R.layout.simple_light_spinner_dropdown_item, position)
        AlertDialog.Builder(activity)
                .setSingleChoiceItems(adapter, index,
                        DialogInterface.OnClickListener { di, which ->
                            presenter.selectPosition(which)
                            di.dismiss()
                        }
                )
                .create()
                .show()
    }

    override fun showToast(msg: String) {
        Toast.makeText(activity as BaseActivity, msg, Toast.LENGTH_SHORT).show()
    }

    override fun showHistory() {
        // Replaces the activity's content with a new HistoryFragment through the activity's
        // setContent.
        baseActivity().setContent(HistoryFragment())
    }


}
