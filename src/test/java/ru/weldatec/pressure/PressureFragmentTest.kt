/*
 * Robolectric tests of the pressure entry screen. They cover the screen keypad typing into the
 * focused field, and the arrhythmia toggle and place and position dialogs, including whether each
 * choice survives a second launch. They also cover saving a reading as checked in the Room
 * database, the fields a save requires, and building the screen's component from a given module.
 */
package ru.weldatec.pressure

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.room.Room
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ru.weldatec.pressure.di.BaseApp
import ru.weldatec.pressure.room.AppDatabase
import ru.weldatec.pressure.room.entity.PressureRoom
import ru.weldatec.pressure.ui.activity.main.MainActivity
import ru.weldatec.pressure.ui.fragment.pressure.PressureFragment
import ru.weldatec.pressure.ui.fragment.pressure.dagger.PressureFragmentComponent
import ru.weldatec.pressure.ui.fragment.pressure.dagger.PressureFragmentModule
import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressurePresenter

@RunWith(RobolectricTestRunner::class)
class PressureFragmentTest {

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Idles after the click so posted work and fragment commits finish before the asserts.
     */
    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun storedReadings(): List<PressureRoom> {
        // Opens its own Room handle on the database file pressure.db, reads every row and closes
        // it in finally even when the read throws.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "pressure.db").build()
        try {
            // subscribeOn moves the query to the io scheduler and blockingGet waits for its
            // result.
            return db.pressureDao().allPressure.subscribeOn(Schedulers.io()).blockingGet()
        } finally {
            db.close()
        }
    }

    @Test
    fun keyboardTypesIntoTheFocusedField() {
        val activity = launch()
        val dias = activity.findViewById<EditText>(R.id.etDias)
        dias.requestFocus()
        // Keys 1, 2 and 0 are appended in order, giving 120.
        for (key in listOf(R.id.button_1, R.id.button_2, R.id.button_0)) activity.click(key)
        assertEquals("120", dias.text.toString())
        // The soft keyboard stays off for this field, so only the screen keypad types into it.
        assertFalse(dias.showSoftInputOnFocus)

        // With no selection, delete removes the last character: 120 becomes 12.
        activity.click(R.id.button_delete)
        assertEquals("12", dias.text.toString())
        dias.setSelection(0, 1)
        // With the first character selected, delete removes the selection: 12 becomes 2.
        activity.click(R.id.button_delete)
        assertEquals("2", dias.text.toString())

        val sisto = activity.findViewById<EditText>(R.id.etSisto)
        sisto.requestFocus()
        // Typing follows focus: the 9 goes into etSisto while etDias keeps 2.
        activity.click(R.id.button_9)
        assertEquals("9", sisto.text.toString())
        assertEquals("2", dias.text.toString())
    }

    @Test
    fun arrhythmiaFlipsAndIsKeptAfterRestart() {
        val activity = launch()
        assertEquals(activity.getString(R.string.arrh_no), activity.text(R.id.tvArrh))
        activity.click(R.id.tvArrh)
        assertEquals(activity.getString(R.string.arrh_yes), activity.text(R.id.tvArrh))
        // A fresh launch reads the flag back, so the choice outlives the first activity.
        assertEquals(activity.getString(R.string.arrh_yes), launch().text(R.id.tvArrh))
    }

    /**
     * Opens the field's dialog, checks which item is preselected, taps item which and returns its
     * label; the tap must also close the dialog.
     */
    private fun MainActivity.pick(field: Int, checked: Int, which: Int): String {
        click(field)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(checked, dialog.listView.checkedItemPosition)
        shadowOf(dialog).clickOnItem(which)
        idle()
        assertFalse(dialog.isShowing)
        return dialog.listView.adapter.getItem(which).toString()
    }

    @Test
    fun placeIsPickedFromDialogAndSaved() {
        val activity = launch()
        // The default is item 0; picking item 1 gives Правая рука.
        assertEquals("Правая рука", activity.pick(R.id.tvPlace, 0, 1))
        assertEquals("Правая рука", activity.text(R.id.tvPlace))
        val again = launch()
        assertEquals("Правая рука", again.text(R.id.tvPlace))
        // On the second launch the saved choice, item 1, is the checked one.
        again.pick(R.id.tvPlace, 1, 0)
    }

    @Test
    fun positionIsPickedFromDialogAndSaved() {
        val activity = launch()
        assertEquals("Лежа", activity.pick(R.id.tvPosition, 0, 2))
        assertEquals("Лежа", activity.text(R.id.tvPosition))
        assertEquals("Лежа", launch().text(R.id.tvPosition))
    }

    @Test
    fun saveStoresTheReading() {
        val activity = launch()
        // Flipped first so the stored arrhythmia is arrh_yes, not the default.
        activity.click(R.id.tvArrh)
        activity.save("120", "80", "60")
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.saved) }
        val saved = storedReadings().single()
        assertEquals(120, saved.sys)
        assertEquals(80, saved.dia)
        assertEquals(60, saved.pul)
        assertEquals(activity.getString(R.string.arrh_yes), saved.arrhythmia)
        assertEquals("Левая рука", saved.place)
        assertEquals("Сидя", saved.position)
        // date is compared with currentTimeMillis, so it must lie within the last 60 000 ms.
        assertTrue(System.currentTimeMillis() - saved.date!! < 60_000)
    }

    @Test
    fun saveNeedsSystolicAndDiastolicButNotPulse() {
        val activity = launch()
        // A missing value gives error1 and a missing second value gives error2, checked at once
        // with nothing reaching the database.
        activity.save("", "80", "60")
        assertEquals(activity.getString(R.string.error1), ShadowToast.getTextOfLatestToast())
        activity.save("120", "", "60")
        assertEquals(activity.getString(R.string.error2), ShadowToast.getTextOfLatestToast())
        assertTrue(storedReadings().isEmpty())

        activity.save("120", "80", "")
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.saved) }
        // An empty pulse is stored as null, not as zero.
        assertNull(storedReadings().single().pul)
    }

    @Test
    fun componentIsBuiltWithTheGivenModule() {
        val holder = BaseApp.getApp(launch()).componentsHolder
        // Released first so getComponent builds a new component from the module passed here
        // instead of returning the one held since launch.
        holder.releaseComponent(PressureFragment::class.java)
        val component = holder.getComponent(PressureFragment::class.java, PressureFragmentModule())
        val fragment = PressureFragment()
        (component as PressureFragmentComponent).inject(fragment)
        // Injection must fill the presenter field with a PressurePresenter.
        assertTrue(fragment.presenter is PressurePresenter)
    }
}
