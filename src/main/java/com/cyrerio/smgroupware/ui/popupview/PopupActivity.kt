/*
 * Shows a popup screen with a close button above a single content frame. The "redirect" string
 * extra chooses between an error fragment and a web view fragment, which gets that string as its
 * "data" argument. onCreate must set the binding's layout before showContent runs, because
 * navigation places the fragment into R.id.contentFrame.
 */
package com.cyrerio.smgroupware.ui.popupview

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.databinding.ActivityPopupBinding
import app.screens.WebViewActivity
import app.webview.WebViewFragment
import com.cyrerio.smgroupware.R
import error.ErrorFragment
import com.cyrerio.smgroupware.common.Logger
import com.cyrerio.smgroupware.common.FragmentNavigator

class PopupActivity : WebViewActivity() {
    lateinit var binding: ActivityPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extra = intent?.getStringExtra("redirect")
        Logger.log("yttest extra = $extra")

        binding.closeButton.setOnClickListener {
            closePopup()
        }

        showContent(extra)
    }

    fun closePopup() {
        Logger.log("yttest")
        finish()
    }

    fun showContent(redirect: String?) {
        // Only the exact value "error" shows the error screen; null, which is what an absent extra
        // gives, or any other string goes to the web view as its data.
        if (redirect == "error") {
            FragmentNavigator.navigate(
                this,
                null,
                "error",
                R.id.contentFrame,
                ErrorFragment.newInstance(),
                1,
                null
            )
        } else {
            val arguments = Bundle()
            arguments.putString("data", redirect)
            // "fragment_tag" names this web view "popupBrowser", apart from the "redirect" tag
            // used for navigation.
            arguments.putString("fragment_tag", "popupBrowser")

            val fragment: Fragment = WebViewFragment.create()
            fragment.arguments = arguments
            FragmentNavigator.navigate(
                this,
                null,
                "redirect",
                R.id.contentFrame,
                fragment,
                1,
                null
            )
        }
    }
}
