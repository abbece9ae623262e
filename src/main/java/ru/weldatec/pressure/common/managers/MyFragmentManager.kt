package ru.weldatec.pressure.common.managers

import ru.weldatec.pressure.ui.activity.base.BaseActivity
import ru.weldatec.pressure.ui.fragment.BaseFragment

class MyFragmentManager {

    // Фрагмент, который сейчас на экране
    var currentFragment: BaseFragment? = null
        private set

    /**
     * Puts the fragment into the container in place of the one there, and the activity sets the
     * toolbar title from it.
     */
    fun setFragment(activity: BaseActivity, fragment: BaseFragment, containerId: Int) {
        activity.supportFragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commit()
        currentFragment = fragment
        activity.fragmentOnScreen(fragment)
    }
}
