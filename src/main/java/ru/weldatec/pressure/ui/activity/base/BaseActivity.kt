/*
 * Abstract base for screens. onCreate sets the subclass layout, makes the toolbar with id
 * toolbarCommon the action bar, and loads a banner ad. The banner's close button hides its
 * container and pauses the ad. A 35-second CountDownTimer then reloads the ad and shows it again,
 * and onDestroy cancels that timer. Fragments report themselves through fragmentOnScreen, which
 * copies their title into the toolbar. When the activity is finishing, its component is released
 * from the app's components holder, keyed by the activity class.
 */
package ru.weldatec.pressure.ui.activity.base

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.yandex.mobile.ads.AdRequest
import com.yandex.mobile.ads.AdSize
import com.yandex.mobile.ads.AdView
import ru.weldatec.pressure.ConstantsVersion
import ru.weldatec.pressure.R
import ru.weldatec.pressure.di.BaseApp
import ru.weldatec.pressure.ui.fragment.BaseFragment

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Holds the most recently created toast; each showMessageShort call replaces it.
     */
    private var myToast: Toast? = null

    private lateinit var adRequest: AdRequest
    /**
     * Stays null until the close button is first tapped, so the safe call in onDestroy skips
     * cancel when no timer ran.
     */
    private var bannerTimer: CountDownTimer? = null
    companion object {
        private const val TAG = "BaseActivity"
    }

    /**
     * The layout must contain banner_view, rlYrsBanner and ivCloseBanner, because the banner code
     * looks them up without null checks.
     */
    abstract fun getMainContentLayout(): Int

    abstract fun setContent(baseFragment: BaseFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate(): $this")
        super.onCreate(savedInstanceState)
        // Must come before initToolbar and initYrs, since both look up views in this layout.
        setContentView(getMainContentLayout())
        initVersion()
        initToolbar()
        initYrs()
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerTimer?.cancel()

        // A configuration change also destroys the activity without finishing it, so the component
        // is kept in that case.
        if (isFinishing) {
            val app: BaseApp = BaseApp.getApp(this)
            app.componentsHolder.releaseComponent(javaClass)
        }
    }

    private fun initVersion() {
        when (ConstantsVersion.INSTANCE.getTYPE()) {
            ConstantsVersion.Type.ALPHA -> {
            }
            ConstantsVersion.Type.PRODUCT -> {
            }
        }
    }

    open fun fragmentOnScreen(baseFragment: BaseFragment) {
        Log.d(TAG, "fragmentOnScreen: $this")
        // The fragment builds its title with this activity as the context.
        setToolbarTitle(baseFragment.createToolbarTitle(this))
    }

    private fun initToolbar() {
        val toolbarCommon: Toolbar? = findViewById(R.id.toolbarCommon)
        setSupportActionBar(toolbarCommon)
    }

    open fun setToolbarTitle(title: String?) {
        // A layout without the toolbar simply skips the title update. Otherwise both the toolbar
        // and the support action bar get the same title.
        if (findViewById<Toolbar>(R.id.toolbarCommon) != null) {
            val toolbar = findViewById<Toolbar>(R.id.toolbarCommon)
            toolbar.title = title
            if (supportActionBar != null) {
                supportActionBar!!.title = title
            }
        }
    }

    open fun hideKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token, so nothing is hidden.
        if (this.currentFocus != null) {
            imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow is handled as a back press and consumed.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Looked up on every access rather than cached, and subclasses may override it.
     */
    open val progressBar: ProgressBar
        get() = findViewById(R.id.progressBar)

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////     Yandex Adv    ///////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    // for Yandex Adv
    private fun initYrs() {
        adRequest = AdRequest.builder().build()
        // onCreate already runs on the UI thread, so this block runs at once, before onCreate
        // returns.
        this.runOnUiThread {
            initBanner(this@BaseActivity, adRequest)
        }
    }

    private fun initBanner(activity: BaseActivity, adRequest: AdRequest) {
        val mAdView = activity.findViewById<AdView>(R.id.banner_view)
        mAdView.setBlockId(activity.getString(R.string.yrs_banner_320_50))
        mAdView.setAdSize(AdSize.BANNER_320x50)
        mAdView.loadAd(adRequest)
        // Only wires the close button here; the banner stays visible.
        closeBanner(activity, mAdView, adRequest)
    }

    private fun closeBanner(activity: BaseActivity,
                            mAdView: AdView,
                            adRequest: AdRequest) {
        val rl: RelativeLayout = activity.findViewById(R.id.rlYrsBanner)
        val ivCloseBanner: ImageView = activity.findViewById(R.id.ivCloseBanner)
        ivCloseBanner.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The container is hidden and the ad paused until the timer's onFinish reverses
                // both.
                rl.visibility = View.GONE
                mAdView.pause()
                refreshBanner(rl, mAdView, adRequest)
            }
        });
    }

    private fun refreshBanner(rl: RelativeLayout,
                              mAdView: AdView,
                              adRequest: AdRequest) {
        // пауза на 35 сек, затем баннер загружается и показывается снова
        bannerTimer = object : CountDownTimer(35_000, 1000) {
            // The one-second ticks do nothing; only onFinish acts.
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Resumes the ad before loading a fresh one, then shows the container so the close
                // button can be tapped again.
                mAdView.resume()
                mAdView.loadAd(adRequest)
                rl.visibility = View.VISIBLE
            }
        }.start()
    }

    ////    end of yandex adv code ////

    fun showMessageShort(msg: String) {
        // The toast is centred on screen instead of using the default position.
        myToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
        myToast!!.setGravity(Gravity.CENTER, 0, 0)
        myToast!!.show()
    }
}
