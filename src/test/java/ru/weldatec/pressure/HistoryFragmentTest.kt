package ru.weldatec.pressure

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.weldatec.pressure.common.date.CommonDate
import ru.weldatec.pressure.ui.activity.main.MainActivity
import ru.weldatec.pressure.ui.fragment.history.HistoryFragment

@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {

    private lateinit var activity: MainActivity

    private fun save(sys: String, dia: String, pulse: String) {
        ShadowToast.reset()
        activity.save(sys, dia, pulse)
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.saved) }
    }

    private fun rows(): List<View> {
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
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
        save("135", "85", "")
        activity.findViewById<View>(R.id.tvHistory).performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount == 2 }
    }

    @Test
    fun historyListsEverySavedReading() {
        assertTrue(activity.myFragmentManager.currentFragment is HistoryFragment)
        assertEquals(activity.getString(R.string.history), activity.supportActionBar!!.title)
        val rows = rows()
        assertEquals(2, rows.size)
        val first = rows[0]
        assertEquals("120", first.text(R.id.tvSyst))
        assertEquals("80", first.text(R.id.tvDist))
        assertEquals("60", first.text(R.id.tvPulse))
        assertEquals(activity.getString(R.string.arrh_no), first.text(R.id.tvArrh))
        assertEquals("Сидя", first.text(R.id.tvPosition))
        assertEquals("Левая рука", first.text(R.id.tvPlace))
        assertEquals(CommonDate.initCurrentDate(), first.text(R.id.tvDate))
        assertEquals(8, first.text(R.id.tvTime).length)
        assertEquals("135", rows[1].text(R.id.tvSyst))
        assertEquals("", rows[1].text(R.id.tvPulse))
    }

    @Test
    fun deleteRemovesOnlyThatReading() {
        rows()[0].findViewById<View>(R.id.ivDelete).performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 1 }
        val rows = rows()
        assertEquals(1, rows.size)
        assertEquals("135", rows[0].text(R.id.tvSyst))

        // The database keeps the other reading: the history opened again shows it alone.
        activity.onBackPressed()
        idle()
        activity.findViewById<View>(R.id.tvHistory).performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount == 1 }
        assertEquals("135", rows()[0].text(R.id.tvSyst))
    }
}
