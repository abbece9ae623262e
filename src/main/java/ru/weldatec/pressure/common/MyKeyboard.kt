/*
 * Turns a digit keypad layout into a small input view that types into whatever InputConnection it
 * is given. Setup inflates the keypad into this layout, makes this view the click listener for the
 * ten digit buttons and the delete button, and maps each digit button id to its character. Clicks
 * do nothing until setInputConnection supplies a connection. A digit press commits its character
 * at the cursor, while delete removes the current selection or else one character before the
 * cursor.
 */
package ru.weldatec.pressure.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import ru.weldatec.pressure.R

class MyKeyboard(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr),
    View.OnClickListener {

    /**
     * Passes a default style of 0, so the view can be created from an XML layout.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Maps each digit button's view id to the text committed when it is pressed.
     */
    private var keyValues: SparseArray<String> = SparseArray()
    /**
     * Stays null until setInputConnection is called, and can be reset to null.
     */
    private var inputConnection: InputConnection? = null

    init {
        // Requires non-null attrs; the !! throws if a caller passes null.
        init(context, attrs!!)
    }

    fun setInputConnection(inputConnection: InputConnection?) {
        this.inputConnection = inputConnection
    }

    private fun init(context: Context, attrs: AttributeSet) {
        // Attaching to this layout makes the keypad views its children, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.keyboard, this, true)
        findViewById<Button>(R.id.button_1)!!.setOnClickListener(this)
        findViewById<Button>(R.id.button_2)!!.setOnClickListener(this)
        findViewById<Button>(R.id.button_3)!!.setOnClickListener(this)
        findViewById<Button>(R.id.button_4)!!.setOnClickListener(this)
        findViewById<Button>(R.id.button_5)!!.setOnClickListener(this)
        findViewById<Button>(R.id.button_6)!!.setOnClickListener(this)
        findViewById<Button>(R.id.button_7)!!.setOnClickListener(this)
        findViewById<Button>(R.id.button_8)!!.setOnClickListener(this)
        findViewById<Button>(R.id.button_9)!!.setOnClickListener(this)
        findViewById<Button>(R.id.button_0)!!.setOnClickListener(this)
        findViewById<ImageButton>(R.id.button_delete).setOnClickListener(this)
        keyValues.put(R.id.button_1, "1")
        keyValues.put(R.id.button_2, "2")
        keyValues.put(R.id.button_3, "3")
        keyValues.put(R.id.button_4, "4")
        keyValues.put(R.id.button_5, "5")
        keyValues.put(R.id.button_6, "6")
        keyValues.put(R.id.button_7, "7")
        keyValues.put(R.id.button_8, "8")
        keyValues.put(R.id.button_9, "9")
        keyValues.put(R.id.button_0, "0")
    }


    /**
     * For example, pressing button_7 commits "7", and newCursorPosition 1 leaves the cursor after
     * it.
     */
    override fun onClick(v: View) {
        val ic = inputConnection ?: return

        if (v.id == R.id.button_delete) {
            // isEmpty covers both a null and an empty selection.
            if (TextUtils.isEmpty(ic.getSelectedText(0))) {
                // no selection, so delete previous character
                ic.deleteSurroundingText(1, 0)
            } else {
                // delete the selection
                ic.commitText("", 1)
            }
        } else {
            val valueKey = keyValues.get(v.id)
            ic.commitText(valueKey, 1)
        }
    }


}
