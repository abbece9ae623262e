/*
 * Base for the app's screens: each subclass names a layout resource, which is inflated as the
 * fragment's view, and a string resource for its toolbar title.
 */
package ru.weldatec.pressure.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.weldatec.pressure.ui.activity.base.BaseActivity

abstract class BaseFragment : Fragment() {

    protected abstract fun getMainContentLayout(): Int
    abstract fun onCreateToolbarTitle(): Int

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Passing false leaves attaching the view to the fragment machinery, which adds it to the
        // container itself.
        return inflater.inflate(getMainContentLayout(), container, false)
    }

    fun createToolbarTitle(context: Context): String {
        return context.getString(onCreateToolbarTitle())
    }

    /**
     * Throws if the fragment is detached or its host is not a BaseActivity.
     */
    fun baseActivity() = activity as BaseActivity

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
