/*
 * Shows a fixed web page in a WebView as the apps screen. onCreate injects the presenter from a
 * component kept by the application, but only when a context is present. onViewCreated attaches
 * the view, signals readiness, turns on scripts, overview and wide-viewport layout and zoom, and
 * then loads the page through OurViewClient. onResume asks the presenter to update its data.
 * onDestroyView hides the up arrow and the host's progress bar, detaches and destroys the
 * presenter, and releases the component.
 */
package ru.weldatec.pressure.ui.fragment.apps

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import javax.inject.Inject
import ru.weldatec.pressure.R
import ru.weldatec.pressure.di.BaseApp
import ru.weldatec.pressure.ui.fragment.BaseFragment
import ru.weldatec.pressure.ui.fragment.apps.dagger.AppsFragmentComponent
import ru.weldatec.pressure.ui.fragment.apps.mvp.AppsContract

class AppsFragment : BaseFragment(), AppsContract.View {

    @Inject lateinit var presenter: AppsContract.Presenter

    override fun getMainContentLayout(): Int = R.layout.fr_apps

    override fun onCreateToolbarTitle(): Int = R.string.apps

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (context != null) {
            val component = BaseApp.getApp(context!!)
                    .componentsHolder.getComponent(AppsFragment::class.java) as AppsFragmentComponent
            component.inject(this)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)
        presenter.viewIsReady()

        requireView().findViewById<WebView>(R.id.webview).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webview).settings.loadWithOverviewMode = true
        requireView().findViewById<WebView>(R.id.webview).settings.useWideViewPort = true

        // The client is set before loading, so that links on the page stay inside this WebView.
        requireView().findViewById<WebView>(R.id.webview).webViewClient = OurViewClient()

        requireView().findViewById<WebView>(R.id.webview).settings.builtInZoomControls = true

        try {
            // Page load failures arrive later through the client's callbacks, so this catch only
            // covers errors raised by the call itself.
            requireView().findViewById<WebView>(R.id.webview).loadUrl("https://play.google.com/store/apps/developer?id=sample_dev")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onUpdateData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        deleteHomeToolbar()
        hideProgressBar()
        presenter.detachView()
        // Unlike MainActivity, this presenter is destroyed together with the view, each time the
        // view goes away.
        presenter.destroy()

        if (context != null) {
            BaseApp.getApp(context!!)
                    .componentsHolder.releaseComponent(AppsFragment::class.java)
        }
    }

    /**
     * The up arrow shown here is sent by MainActivity to onBackPressed, which leads back to the
     * pressure screen. deleteHomeToolbar hides it again when the view is destroyed.
     */
    override fun initToolbar() {
        if (baseActivity().supportActionBar != null) {
            val actionBar = baseActivity().supportActionBar
            actionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun deleteHomeToolbar() {
        if (baseActivity().supportActionBar != null) {
            val actionBar = baseActivity().supportActionBar
            actionBar!!.setDisplayHomeAsUpEnabled(false)
        }
    }

    /**
     * Hides the progress bar owned by the host activity, so the fragment must still be attached.
     */
    fun hideProgressBar() {
        baseActivity().progressBar.visibility = View.GONE
    }
}
