/*
 * Keeps every link opened in the WebView inside it: the URL is loaded into the same view, and
 * returning true stops the system from handing it elsewhere.
 */
package ru.weldatec.pressure.ui.fragment.apps

import android.webkit.WebView
import android.webkit.WebViewClient

internal class OurViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        //Любая ссылка открывается внутри этого webView
        view.loadUrl(url!!)
        return true
    }
}
