package ru.weldatec.pressure

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.weldatec.pressure.ui.activity.main.MainActivity

/**
 * Starts the app in its host here, as a launcher does: Robolectric creates the Application named
 * in the manifest, and this starts the manifest's launcher activity and prints the first screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val activity = launch()
        println("Экран: " + activity.supportActionBar!!.title)
        for (id in listOf(R.id.tvDate, R.id.tvTime, R.id.tvArrh, R.id.tvPlace, R.id.tvPosition)) {
            println(activity.resources.getResourceEntryName(id) + ": " + activity.findViewById<TextView>(id).text)
        }
    }
}

fun launch(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(name) as Class<MainActivity>
    val activity = Robolectric.buildActivity(cls, intent).setup().get()
    idle()
    return activity
}

/** Types a reading into the pressure screen's fields and taps save. */
fun MainActivity.save(sys: String, dia: String, pulse: String) {
    findViewById<EditText>(R.id.etSisto).setText(sys)
    findViewById<EditText>(R.id.etDias).setText(dia)
    findViewById<EditText>(R.id.etPulse).setText(pulse)
    findViewById<View>(R.id.btnSave).performClick()
    idle()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets the io thread and the main looper run until the condition holds. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        idle()
    }
}
