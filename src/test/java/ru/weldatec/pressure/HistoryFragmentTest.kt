/*
 * Robolectric tests of the history screen on the app started by launch. Each test first saves two
 * readings through the pressure screen and opens the history. The tests then check the rows the
 * RecyclerView lays out, and that deleting one row leaves the other in the database. They also
 * check that a model whose database throws exceptions without a message still reports each failure
 * through onError.
 */
package ru.weldatec.pressure

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.weldatec.pressure.common.SessionManager
import ru.weldatec.pressure.common.date.CommonDate
import ru.weldatec.pressure.room.AppDatabase
import ru.weldatec.pressure.room.dao.PressureDao
import ru.weldatec.pressure.room.entity.PressureRoom
import ru.weldatec.pressure.ui.activity.main.MainActivity
import ru.weldatec.pressure.ui.fragment.history.HistoryFragment
import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryModel

@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {

    private lateinit var activity: MainActivity

    private fun save(sys: String, dia: String, pulse: String) {
        // Reset first so the wait below can match only the toast from this save, not one left from
        // the previous save.
        ShadowToast.reset()
        activity.save(sys, dia, pulse)
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.saved) }
    }

    private fun rows(): List<View> {
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // Rows become child views only after measure and layout, so a fixed 480 by 800 pixel size
        // is forced before the children are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Before
    fun saveTwoAndOpenHistory() {
        activity = launch()
        save("120", "80", "60")
        // The second reading has no pulse, which is why row 1 is expected to show an empty
        // tvPulse.
        save("135", "85", "")
        activity.findViewById<View>(R.id.tvHistory).performClick()
        // The list is loaded off the main thread, so wait until the adapter holds both readings;
        // the safe calls cover the moment before the list view exists.
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount == 2 }
    }

    @Test
    fun historyListsEverySavedReading() {
        assertTrue(activity.myFragmentManager.currentFragment is HistoryFragment)
        assertEquals(activity.getString(R.string.history), activity.supportActionBar!!.title)
        val rows = rows()
        assertEquals(2, rows.size)
        val first = rows[0]
        // Rows are expected in save order: 120/80/60 first, then 135.
        assertEquals("120", first.text(R.id.tvSyst))
        assertEquals("80", first.text(R.id.tvDist))
        assertEquals("60", first.text(R.id.tvPulse))
        assertEquals(activity.getString(R.string.arrh_no), first.text(R.id.tvArrh))
        // The default place and position the readings were saved with, since none was picked.
        assertEquals("Сидя", first.text(R.id.tvPosition))
        assertEquals("Левая рука", first.text(R.id.tvPlace))
        assertEquals(CommonDate.initCurrentDate(), first.text(R.id.tvDate))
        // Only the length is checked because the time moves on: eight characters fits a time such
        // as 13:05:09.
        assertEquals(8, first.text(R.id.tvTime).length)
        assertEquals("135", rows[1].text(R.id.tvSyst))
        assertEquals("", rows[1].text(R.id.tvPulse))
    }

    @Test
    fun deleteRemovesOnlyThatReading() {
        // Deleting row 0 must leave the 135 reading, so the delete reached that row's entity.
        rows()[0].findViewById<View>(R.id.ivDelete).performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 1 }
        val rows = rows()
        assertEquals(1, rows.size)
        assertEquals("135", rows[0].text(R.id.tvSyst))

        // The database keeps the other reading: the history opened again shows it alone.
        activity.onBackPressed()
        idle()
        // Reopening the history loads the list from the database again, not from the old adapter.
        activity.findViewById<View>(R.id.tvHistory).performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount == 1 }
        assertEquals("135", rows()[0].text(R.id.tvSyst))
    }

    @Test
    fun failuresWithoutMessageAreStillReported() {
        // An unopened database whose DAO fails every call with an IllegalStateException that
        // carries no message.
        val failingDb = object : AppDatabase() {
            override fun pressureDao() = object : PressureDao {
                override fun insert(pr: PressureRoom): Long = throw IllegalStateException()
                override fun onDelete(pr: PressureRoom) = throw IllegalStateException()
                override fun getAllPressure(): Maybe<List<PressureRoom>> = Maybe.error(IllegalStateException())
            }
            override fun createOpenHelper(config: DatabaseConfiguration?) = error("not opened")
            override fun createInvalidationTracker() = InvalidationTracker(this, "pressure")
            override fun clearAllTables() {}
        }
        val model = HistoryModel(SessionManager(activity.getSharedPreferences("test", 0)), failingDb)
        model.setCompositeDisposable(CompositeDisposable())
        val errors = mutableListOf<String>()
        // One object serves as both callbacks, so the load and delete failures land in the same
        // list.
        val callback = object : HistoryModel.LoadAllPressureCallback, HistoryModel.DeletePressureCallback {
            override fun onLoad(pressures: List<PressureRoom>?) {}
            override fun onDelete() {}
            override fun onError(message: String) { errors += message }
        }
        model.loadAllPressure(callback)
        model.onDeletePressureById(PressureRoom(), callback)
        // Both failures arrive off the main thread, so wait for two messages; with no exception
        // message, the reported text is expected to be the exception's class name.
        waitUntil { errors.size == 2 }
        assertEquals(listOf("java.lang.IllegalStateException", "java.lang.IllegalStateException"), errors)
    }
}
