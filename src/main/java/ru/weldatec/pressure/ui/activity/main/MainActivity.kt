/*
 * Hosts the app's screens in the main_content container. On creation it gets its Dagger component
 * from the application's components holder and injects itself. It then attaches to the presenter
 * and signals readiness, and the presenter answers by asking for the pressure screen. Every screen
 * change goes through setContent, which delegates to MyFragmentManager. The menu opens the apps
 * screen, while the home arrow and the back button return to the pressure screen.
 */
package ru.weldatec.pressure.ui.activity.main

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import javax.inject.Inject
import ru.weldatec.pressure.R
import ru.weldatec.pressure.common.managers.MyFragmentManager
import ru.weldatec.pressure.di.BaseApp
import ru.weldatec.pressure.ui.activity.base.BaseActivity
import ru.weldatec.pressure.ui.activity.main.dagger.MainActivityComponent
import ru.weldatec.pressure.ui.activity.main.mvp.MainContract
import ru.weldatec.pressure.ui.fragment.BaseFragment
import ru.weldatec.pressure.ui.fragment.apps.AppsFragment
import ru.weldatec.pressure.ui.fragment.history.HistoryFragment
import ru.weldatec.pressure.ui.fragment.pressure.PressureFragment

open class MainActivity : BaseActivity(), MainContract.View {

    @Inject
    lateinit var presenter: MainContract.Presenter
    @Inject
    lateinit var myFragmentManager: MyFragmentManager

    override fun getMainContentLayout(): Int = R.layout.ac_base

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = BaseApp.getApp(this)
                .componentsHolder.getComponent(javaClass) as MainActivityComponent
        // Injection must come before the presenter is used, since the lateinit fields throw if
        // read unset.
        component.inject(this)

        presenter.attachView(this)
        presenter.viewIsReady()
    }

    override fun onDestroy() {
        Log.d("EventActivity", "onDestroy(): $this")
        super.onDestroy()

        hideKeyboard()
        presenter.detachView()

        // The presenter is detached on every destroy but destroyed only when the activity is
        // really finishing, not when it is recreated, for example on rotation.
        if (isFinishing) {
            presenter.destroy()
        }
    }

    override fun showPressureFragment() {
        setContent(PressureFragment())
    }

    override fun setContent(fragment: BaseFragment) {
        myFragmentManager.setFragment(this, fragment, R.id.main_content)
    }

    open fun showAppsFragment() {
        setContent(AppsFragment())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The up arrow goes through the same path as the back button.
            android.R.id.home -> onBackPressed()
            R.id.menu_apps -> showAppsFragment()
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onBackPressed() {

        //Обработчик нажатия кнопки "Назад"

        val fragment = myFragmentManager.currentFragment

        // Only the history and apps screens lead back to the pressure screen. On any other screen
        // the press is consumed without a change, because super is never called.
        if (fragment is HistoryFragment || fragment is AppsFragment) {
            setContent(PressureFragment())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }
}
