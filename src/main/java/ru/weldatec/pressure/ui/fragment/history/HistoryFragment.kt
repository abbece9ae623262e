/*
 * Android fragment for the pressure history list, acting as the View side of HistoryContract.
 * onCreate takes a HistoryFragmentComponent from the app's components holder and injects the
 * presenter. onViewCreated attaches this view and calls viewIsReady, which calls back into
 * initToolbar and initRecyclerView. onDestroyView undoes this: it turns off the toolbar back
 * arrow, hides the progress bar, detaches and destroys the presenter and releases the component.
 */
package ru.weldatec.pressure.ui.fragment.history

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import javax.inject.Inject

import ru.weldatec.pressure.R
import ru.weldatec.pressure.common.BaseAdapter
import ru.weldatec.pressure.di.BaseApp
import ru.weldatec.pressure.ui.fragment.BaseFragment
import ru.weldatec.pressure.ui.fragment.history.dagger.HistoryFragmentComponent
import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryContract

class HistoryFragment : BaseFragment(), HistoryContract.View {
    @Inject
    lateinit var presenter: HistoryContract.Presenter

    /**
     * LayoutManager
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment has no context yet, injection is skipped and the lateinit presenter
        // stays unset, so onViewCreated would throw UninitializedPropertyAccessException.
        context?.let {
            val component = BaseApp.getApp(it).componentsHolder.getComponent(HistoryFragment::class.java) as HistoryFragmentComponent
            component.inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach must come before viewIsReady, because the presenter's viewIsReady dereferences
        // its view with !!.
        presenter.attachView(this)
        presenter.viewIsReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        deleteHomeToolbar()
        hideProgressBar()
        presenter.detachView()
        presenter.destroy()
        context?.let { BaseApp.getApp(it).componentsHolder.releaseComponent(HistoryFragment::class.java) }
    }

    override fun getMainContentLayout(): Int {
        return R.layout.fragment_history
    }

    override fun onCreateToolbarTitle(): Int {
        return R.string.history
    }

    override fun initToolbar() {
        if (baseActivity().supportActionBar != null) {
            baseActivity().supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun hideProgressBar() {
        baseActivity().progressBar.visibility = View.GONE
    }

    override fun showToast(msg: String) {
        baseActivity().showMessageShort(msg)
    }

    private fun deleteHomeToolbar() {
        if (baseActivity().supportActionBar != null) {
            baseActivity().supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun initRecyclerView(adapter: BaseAdapter) {
        mLinearLayoutManager = LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.rv).run {
            layoutManager = mLinearLayoutManager
            // Turning off change animations keeps rows from flashing when they are rebound. The
            // cast assumes a SimpleItemAnimator, which RecyclerView's default animator is.
            if (itemAnimator != null) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
    }
}
