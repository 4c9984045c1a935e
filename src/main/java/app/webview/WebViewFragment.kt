/*
 * Hosts one WebView inside a swipe-to-refresh layout, loads the address passed in the fragment
 * arguments, and relays page events to the hosting activity. onCreateView builds the view model
 * and binding and wires observers for login status, menu selection and download requests.
 * onViewCreated then reads the arguments, configures the WebView and its clients and starts
 * loading; it needs viewModel for the JavaScript bridge, so onCreateView must run first. Back
 * presses go through a callback registered on resume and when the fragment is shown, and removed
 * when it is hidden; page-opened windows become child WebViews that this callback closes before
 * the main history is used. Downloads go through the system DownloadManager, and a broadcast
 * receiver turns the completion into a toast.
 */
package app.webview

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.config.AppConfig
import app.databinding.WebviewFragmentBinding
import app.screens.BindingFragment
import app.screens.WebViewActivity
import com.cyrerio.smgroupware.common.UserSession
import com.cyrerio.smgroupware.common.ViewModelFactory
import app.navigation.MainTab
import app.navigation.SetMenuItem
import com.cyrerio.smgroupware.common.AppInfo
import com.cyrerio.smgroupware.common.Logger
import com.cyrerio.smgroupware.common.PreferenceStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrerio.smgroupware.MainActivity
import com.cyrerio.smgroupware.R
import com.cyrerio.smgroupware.SMGWApplication
import com.cyrerio.smgroupware.common.components.CustomSwipeRefreshLayout
import com.cyrerio.smgroupware.ui.popupview.PopupActivity
import org.json.JSONObject

/**
 * Implements CanChildScrollUpCallback so the refresh layout asks canChildScrollUp before starting
 * a pull-to-refresh gesture.
 */
class WebViewFragment : BindingFragment<WebviewFragmentBinding>(R.layout.webview_fragment),
    CustomSwipeRefreshLayout.CanChildScrollUpCallback {

    companion object {
        fun create(): WebViewFragment {
            return WebViewFragment()
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: WebViewModel

    /**
     * Both values come from the argument keys "data" and "fragment_tag" in onViewCreated.
     */
    private var url: String? = null
    private var fragmentTag: String? = null

    /**
     * Set in onViewCreated; the back callback, scroll listener and JavaScript helpers all
     * dereference it, so they must not run before the view exists.
     */
    private lateinit var webView: WebView

    // Handle Download Resource
    var downloadManager: DownloadManager? = null
    /**
     * Holds the id returned by enqueue; it becomes null if the DownloadManager lookup produced no
     * manager.
     */
    var downloadId: Long? = 0L

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Created enabled. When a child window exists it is handled first; otherwise the decision
     * depends on the tab and the current URL. For example, on the home tab at one of the listed
     * root or login addresses, a back press asks the activity for double-back exit even if history
     * exists.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            Logger.log("yttest WebviewFragment handleOnBackPressed() ::: callback / fragmentTag = " + fragmentTag)
            Logger.log("yttest canGoBack = " + webView.canGoBack())
            val currentUrl = webView.url
            Logger.log("yttest current page = " + currentUrl)
            // Windows opened by the page are added as child WebViews tagged "webtag"
            val newWebView = webView.findViewWithTag<WebView>("webtag")

            // No child window, so the main WebView's own history decides.
            if (newWebView == null) {
                // The home and approval tabs never finish the activity directly; when there is
                // nothing left to go back to, they defer to the activity's double-back exit.
                if (fragmentTag == MainTab.TYPE_E_APPROVAL.name || fragmentTag == MainTab.TYPE_HOME.name) {
                    if (currentUrl != null) {
                        if (currentUrl.equals("https://gw-m.groupware.example/", true) ||
                            currentUrl.equals(
                                "https://gw-approval.groupware.example/", true
                            ) ||
                            currentUrl.equals(
                                "https://gw-approval-m.groupware.example/", true
                            ) ||
                            currentUrl.equals(
                                "https://gw-approval-m-dev.groupware.example/", true
                            ) || currentUrl.equals("https://gw-m.groupware.example/login", true)
                        ) {
                            (activity as WebViewActivity).exitOnDoubleBack()
                        } else if (webView.canGoBack()) {
                            webView.goBack()
                        } else {
                            (activity as WebViewActivity).exitOnDoubleBack()
                        }
                    } else {
                        // URL unknown, so only the history decides between going back and exiting.
                        if (webView.canGoBack()) {
                            webView.goBack()
                        } else {
                            (activity as WebViewActivity).exitOnDoubleBack()
                        }
                    }
                } else {
                    // Any other tag, such as a popup browser, goes back through history and
                    // finishes the activity once history runs out.
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        (activity as WebViewActivity).finish()
                    }
                }

            } else {
                // A child window exists: it consumes back presses through its own history, and
                // once that history is exhausted it is detached, revealing the main page again.
                Logger.log("newWebView canGoBack = " + newWebView.canGoBack() + " / URL = " + newWebView.url)
                if (newWebView.canGoBack()) {
                    newWebView.goBack()
                } else {
                    webView.removeView(newWebView)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Writes in-memory cookies to persistent storage so the web session survives the app being
        // paused or killed.
        CookieManager.getInstance().flush()
    }

    override fun onResume() {
        super.onResume()

        Logger.log("onResume() ::: fragmentTag = " + fragmentTag)

        // Adds the callback tied to this fragment's lifecycle each time it resumes, so the
        // dispatcher routes back presses here.
        registerBackCallback()
        // Reloads on every resume, so returning to this screen refreshes the page content.
        webView.reload()
    }

    override fun onStart() {
        super.onStart()
        // Added in onStart and removed in onStop, so the listener only runs while the fragment is
        // visible.
        binding.swipeRefreshLayout.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onStop() {
        super.onStop()
        binding.swipeRefreshLayout.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When arguments exist, both keys must hold strings, because the non-null casts throw
        // otherwise.
        arguments?.let {
            url = it["data"] as String
            fragmentTag = it["fragment_tag"] as String
        }

        Logger.log("onViewCreated() ::: fragmentTag = " + fragmentTag + " / url = " + url)

        // Tags the main WebView with the fragment tag; child windows use the separate tag
        // "webtag", which is what the back callback searches for.
        webView = binding.wvMain.apply {
            this.tag = fragmentTag
        }

        setupRefresh()
        with(webView.settings) {
            javaScriptEnabled = true
            // The main view does not support multiple windows and scripts cannot open windows
            // automatically; child windows enable both.
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = false
            loadWithOverviewMode = true
            useWideViewPort = true

            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true

            // HTTPS pages may not load plain HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setSupportZoom(true)
            builtInZoomControls = true
        }


        // Remote inspection of page contents is turned on only in debug configurations.
        if (AppConfig.ISDEBUG) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Exposes the view model's bridge object to page scripts under the name "Android"; this
        // requires viewModel to be set already.
        webView.addJavascriptInterface(viewModel.getJavascriptBridge(), "Android")
        webView.webViewClient = WebPageClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onCloseWindow(window: WebView) {
                super.onCloseWindow(window)
                Logger.log("onCloseWindow()")
                // A page-initiated close detaches the child WebView from the main one.
                webView.removeView(window)
            }

            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {

                Logger.log("onCreateWindow() ::: Add New Webview")
                // The new window is built as a child view of the main WebView and tagged "webtag",
                // so the back callback can find it.
                val newWebView = WebView(view.context)
                newWebView.tag = "webtag"

                with(newWebView.settings) {
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    setGeolocationEnabled(true)
                    setSupportMultipleWindows(true)
                }

                newWebView.layoutParams = webView.layoutParams
                // Sharing both clients means child-window loads pass through the same
                // WebPageClient logic, and any window a child opens is also added to the main
                // WebView.
                newWebView.webViewClient = webView.webViewClient
                newWebView.webChromeClient = webView.webChromeClient
                webView.addView(newWebView)


                // Handing the new view to the transport and sending the message lets the engine
                // load the requested window into it; returning true reports that a window was
                // created.
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()

                return true
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                Logger.log("onJsAlert() ::: message = " + message)
                // Only logs, then leaves dialog handling to the default implementation.
                return super.onJsAlert(view, url, message, result)
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                Logger.log("onJsConfirm() ::: message = " + message)
                return super.onJsConfirm(view, url, message, result)
            }

        }

        // A popup browser requires a non-null url argument; every other tag falls back to the home
        // address when none was given.
        if (fragmentTag == "popupBrowser") {
            webView.loadUrl(url!!)
        } else {
            if (url == null) {
                url = "https://gw-m.groupware.example/"
            }
            webView.loadUrl(url!!)
        }

        // Refresh starts disabled; the scroll listener enables it only while the page is at its
        // top.
        binding.swipeRefreshLayout.isEnabled = false
    }

    /**
     * A null argument reloads the current page and any other value is loaded. Exceptions are
     * printed and swallowed, so callers get no failure signal.
     */
    fun loadPage(newLoadUrl: String?) {

        Logger.log("URL = " + url + " / newLoadUrl = " + newLoadUrl)

        try {
            if (newLoadUrl == null) {
                // Reload the current URL
                binding.wvMain.reload()
            } else {
                binding.wvMain.loadUrl(newLoadUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setupRefresh() {
        binding.swipeRefreshLayout.setCanChildScrollUpCallback(this)
        // A completed pull gesture reloads the current page.
        binding.swipeRefreshLayout.setOnRefreshListener {
            Logger.log("yttest setOnRefreshListener() :::")
            webView.reload()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The view model is scoped to this fragment and built by the shared factory with the
        // fragment's context.
        viewModel = ViewModelProvider(this, ViewModelFactory(requireContext())).get(
            WebViewModel::class.java
        )
        binding = WebviewFragmentBinding.inflate(inflater, container, false)

        // A null status is ignored. True pushes app info to the page and shows the bottom bar;
        // false hides it. This assumes the host is MainActivity.
        viewModel.loginStatus.observe(viewLifecycleOwner) {
            it?.let { login ->
                Logger.log("viewModel.isLogin is $login")
                if (login) {
                    callAppSetInfo()
                    (activity as MainActivity).setBottomLayoutVisibility(View.VISIBLE)
                } else {
                    (activity as MainActivity).setBottomLayoutVisibility(View.GONE)
                }
            }
        }

        viewModel.menu.observe(viewLifecycleOwner) {
            Logger.log("viewModel.isSetMenu.observe = " + it)

            // The emitted string is parsed as a SetMenuItem; Gson yields null for a null or empty
            // string, and such values are skipped.
            val objectType = object : TypeToken<SetMenuItem>() {}.type
            val vo: SetMenuItem? = Gson().fromJson(it, objectType)
            if (vo != null) {
                Logger.log("selectMenu menuid = " + vo.menuId + " / url = " + vo.url)
                // Menu ids other than "home", "approval" and "setting" do nothing.
                when (vo.menuId) {
                    "home" -> {
                        // The action depends on which activity is on top: in the main activity the
                        // home tab is selected and any given URL is loaded here, while in the
                        // popup activity the popup is closed.
                        val currentActivity = AppInfo.getTopActivityName(requireContext())
                        if (currentActivity == "com.cyrerio.smgroupware.MainActivity") {
                            (activity as MainActivity).selectBottomNavItem(MainTab.TYPE_HOME.menuResId)
                            if (!vo.url.isNullOrEmpty()) {
                                moveToUrl(vo.url!!)
                            }
                        } else if (currentActivity == "com.cyrerio.smgroupware.ui.popupview.PopupActivity") {
                            (activity as PopupActivity).closePopup()
                        }
                    }
                    "approval" -> {
                        (activity as MainActivity).selectBottomNavItem(MainTab.TYPE_E_APPROVAL.menuResId)
                        // A non-empty URL is replaced with the approval handover address carrying
                        // the current access token as key.
                        if (!vo.url.isNullOrEmpty()) {
                            vo.url =
                                "https://gw-approval.groupware.example/api/login/handover" + "?key=" +
                                        UserSession.factory[requireContext()].accessToken()
                        }
                    }
                    "setting" -> {
                        (activity as MainActivity).selectBottomNavItem(MainTab.TYPE_SETTING.menuResId)
                    }
                }

            }
        }

        // Download requests arrive on this channel as JSON strings with fileName and url fields.
        viewModel.downloadChannel.observe(viewLifecycleOwner, downloadObserver)

        // Posts a sample file to the download observer
        binding.btnDownload.setOnClickListener {
            // Posts a sample request so the full download path can be exercised; the button is
            // hidden right below.
            viewModel.downloadChannel.value =
                "{\n   \"fileName\" : \"apple.jpeg\" ,\n   \"url\" : \"https://avatars.example/u/1000?s=200&v=4\"\n}"
        }

        binding.btnDownload.visibility = View.GONE

        binding.viewModel = viewModel

        return attachTouchListener(binding.root)
    }


    /**
     * When fragments are switched by show and hide, only the visible one keeps its back callback,
     * so back presses reach the visible page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.log("yttest onHiddenChanged() ::: hidden = " + hidden)

        if (!hidden) {
            registerBackCallback()
        } else {
            disableBackCallback()
        }
    }

    private fun registerBackCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    fun disableBackCallback() {
        backPressCallback.remove()
    }


    /**
     * On download completion, queries the stored download id and shows a toast built from its
     * status. downloadManager must already be set, which downloadFile does before registering this
     * receiver.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.log("onReceive() ::: fileDownloadreceiver")
            when (intent.action) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                    val query = DownloadManager.Query()
                    if (downloadId != null) {
                        query.setFilterById(downloadId!!)
                    }
                    val cursor: Cursor = downloadManager!!.query(query)

                    // An empty result shows no toast; the cursor is closed in both cases.
                    if (cursor.moveToFirst()) {

                        val text = getDownloadStatusText(cursor)
                        SMGWApplication.INSTANCE.showToast(text)
                    }
                    cursor.close()
                }
            }
        }
    }

    /**
     * Checks the legacy external-storage write permission.
     */
    private fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestStoragePermission() {
        // Only asks for permission with request code 1111; this method does not retry the
        // download.
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1111
        )
    }

    /**
     * Example: with fileName "docs/a.pdf" and an app name of "X", the target is folder
     * "/Download/X" with subPath "/X/a.pdf". Without permission, nothing is enqueued and the
     * current downloadId is returned.
     */
    private fun downloadFile(fileName: String, url: Uri): Long? {
        if (hasStoragePermission()) {
            Logger.log("FileDownload FileName : $fileName")
            downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE)

                    as DownloadManager
            val request = DownloadManager.Request(url)
            request.setTitle(fileName)
            request.setDescription("Prescription download using DownloadManager.")
            val folder = "/Download/" + getString(R.string.app_name)
            val subPath = "/" + getString(R.string.app_name) + "/" + downloadFileName(fileName, url)
            Logger.log("downloadImage() ::: folder = " + folder + " / subPath = " + subPath)
            try {
                // This call throws when the directory cannot be used; the fallback places the same
                // subPath under the standard Downloads directory.
                request.setDestinationInExternalPublicDir(folder, subPath)
            } catch (e: Exception) {
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, subPath
                )
            }
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            downloadId = downloadManager?.enqueue(request)
            // The completion receiver is registered after each enqueue, on the activity's context.
            activity?.registerReceiver(
                downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        } else {
            requestStoragePermission()
        }
        return downloadId
    }

    /**
     * Strips any path: "a/b\\c.txt" becomes "c.txt". A name that ends up empty, "." or "..", such
     * as "dir/", is replaced with a name guessed from the URL.
     */
    private fun downloadFileName(fileName: String, url: Uri): String {
        val name = fileName.substringAfterLast('/').substringAfterLast('\\')
        return if (name.isEmpty() || name == "." || name == "..") {
            URLUtil.guessFileName(url.toString(), null, null)
        } else {
            name
        }
    }

    /**
     * Both keys must be present, because JSONObject.get throws on a missing key and the
     * constructor throws on malformed text.
     */
    private val downloadObserver = Observer<String> {
        Logger.log("downloadFileObserver() ::: downloadFileUrl = " + it)

        val jsonObject = JSONObject(it)
        Logger.log("initData() ::: jsonObject = " + jsonObject.get("fileName"))
        Logger.log("initData() ::: jsonObject = " + jsonObject.get("url"))

        val fileName = jsonObject.get("fileName").toString()
        val url = Uri.parse(jsonObject.get("url").toString())

        downloadFile(fileName, url)

    }


    /**
     * Paused, pending and failed states all map to the failure text, successful maps to the
     * success text, and any other status, such as running, yields an empty string.
     */
    private fun getDownloadStatusText(cursor: Cursor): String {
        var statusText = ""

        val columnIndex: Int = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
        val columnReason: Int = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)

        val status = cursor.getInt(columnIndex)
        cursor.getInt(columnReason)

        Logger.log("download status : $status")

        statusText = when (status) {
            DownloadManager.STATUS_PAUSED -> getString(R.string.DOWNLOAD_STATUS_FAIL)
            DownloadManager.STATUS_PENDING -> getString(R.string.DOWNLOAD_STATUS_FAIL)
            DownloadManager.STATUS_SUCCESSFUL -> getString(R.string.DOWNLOAD_STATUS_SUCCESSFUL)
            DownloadManager.STATUS_FAILED -> getString(R.string.DOWNLOAD_STATUS_FAIL)
            else -> ""
        }
        return statusText
    }

    /**
     * Skipped when the fragment has no context; otherwise MainActivity sends the app info into
     * this WebView.
     */
    private fun callAppSetInfo() {
        Logger.log("Web Interface Call appSetInfo() ::: test call javascript_appSetInfo")
        context?.let {
            (activity as MainActivity).sendAppInfo(it, webView)
        }
    }

    // 앱에서 해당 웹페이지의 javascript함수를 Call
    fun setLanguage() {
        // Reads the stored "LANG_TYPE" preference; with no context the value is null, and org.json
        // drops a null value, so the payload is then empty.
        Logger.log("Web Interface Call test call setLanguage")

        val language = this@WebViewFragment.context?.let {
            PreferenceStore(it).get("LANG_TYPE")
        }

        val jsonObject = JSONObject()
        jsonObject.put("lang", language)

        // Scripts are posted only when the host is MainActivity; other hosts ignore the call.
        if (activity is MainActivity) {
            (activity as MainActivity).postJavascript(webView, "setLanguage", jsonObject)
        }
    }

    // 앱에서 해당 웹페이지의 javascript함수를 Call
    fun logoutIntranet() {
        Logger.log("Web Interface Call logoutIntranet() ::: ")

        if (activity is MainActivity) {
            (activity as MainActivity).postJavascript(webView, "logoutIntranet", null)
        }
    }

    // 앱에서 해당 웹페이지의 javascript함수를 Call
    fun checkLoginStatus() {
        Logger.log("Web Interface Call loginStatusCheck() ::: ")

        if (activity is MainActivity) {
            (activity as MainActivity).postJavascript(webView, "loginStatusCheck", null)
        }
    }

    // 앱에서 해당 웹페이지의 javascript함수를 Call
    fun setViewCompany() {

        // Posts the company id only when one is stored, but always follows with a login-status
        // check.
        val companyId = UserSession.factory[requireContext()].companyId
        Logger.log("Web Interface Call setViewCompany() ::: selectCompany = " + companyId + " ")

        val jsonObject = JSONObject()
        jsonObject.put("companyId", companyId)

        if (companyId != null) {
            if (activity is MainActivity) {
                (activity as MainActivity).postJavascript(webView, "setViewCompany", jsonObject)
            }
        }

        checkLoginStatus()
    }

    // 앱에서 해당 웹페이지의 javascript함수를 Call
    fun setPushStatus(status: Boolean) {
        // Sends the push setting to the page as {"status": true/false}.
        Logger.log("Web Interface Call setPushStatus() ::: Push Status = " + status + " ")

        val jsonObject = JSONObject()
        jsonObject.put("status", status)

        if (activity is MainActivity) {
            (activity as MainActivity).postJavascript(webView, "setPushStatus", jsonObject)
        }
    }

    /**
     * Pull-to-refresh is enabled only at scrollY 0, so a pull gesture mid-page scrolls the page
     * instead of refreshing it.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        Logger.log("yttest onScrollChangedListener()")

        binding.swipeRefreshLayout.isEnabled = (webView.scrollY == 0)
    }

    /**
     * True while the page is scrolled down, which tells the refresh layout to let the WebView
     * handle the drag.
     */
    override fun canChildScrollUp(): Boolean {
        return (webView.scrollY > 0)
    }

    fun moveToUrl(url: String) {
        Logger.log("moveToUrl : $url")
        binding.wvMain.loadUrl(url)
    }


    /**
     * Handles navigation events for the main WebView and all child windows.
     */
    private inner class WebPageClient: WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

            // 페이지 이동

            val host = Uri.parse(url).host.toString()

            Logger.log("shouldOverrideUrlLoading() ::: url = " + url)

            // For logged-in users, highlights the approval tab whenever navigation goes to a host
            // containing "approval".
            if (host.contains("approval")) {
                if(activity is MainActivity) {
                    val isLogin = UserSession.factory[activity!!].isLoggedIn
                    if(isLogin) {
                        (activity as MainActivity).checkBottomMenuItem(MainTab.TYPE_E_APPROVAL.menuResId)
                    }
                }
            }

            // Returning false lets the WebView load every URL itself; this method never blocks
            // navigation.
            return false

        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // Persists cookies at each page start so that a session set by the previous page is
            // saved.
            CookieManager.getInstance().flush()
            Logger.log("onPageStarted() ::: url = " + url)

            // The bottom bar mirrors the stored login state on every page start.
            if (activity is MainActivity) {
                val isLogin = UserSession.factory[activity!!].isLoggedIn
                if(isLogin) {
                    (activity as MainActivity).setBottomLayoutVisibility(View.VISIBLE)
                } else {
                    (activity as MainActivity).setBottomLayoutVisibility(View.GONE)
                }
            }
        }

        /**
         * Three cases: the login page hides the bar and clears the session; about:blank starts an
         * approval handover; any other page is reconciled against the session state.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Logger.log("onPageFinished() ::: url = " + url)

            if(activity is MainActivity) {
                if ("https://gw-m.groupware.example/login".equals(url, true)) {
                    (activity as MainActivity).setBottomLayoutVisibility(View.GONE)
                    UserSession.factory[requireContext()].logout()
                } else if ("about:blank".equals(url, true)) {

                    val userSession = UserSession.factory[context!!]

                    val company = userSession.companyId
                    val userInfo = userSession.userInfo
                    val accountId = userInfo?.accountId
                    Logger.log("about:blank  to  selectCompany = " + company + " / accountId = " + accountId)

                    // The handover runs only with a positive company id and a non-empty account
                    // id.
                    if (company != null && company > 0 && !accountId.isNullOrEmpty()) {

                        var url = "https://gw-approval.groupware.example" + "/api/login/handover"

                        // A non-null token is saved back to the session before it is appended as
                        // the key parameter.
                        val key = UserSession.factory[requireContext()].accessToken()

                        if (key != null) {
                            userSession.saveAccessToken(key)
                            Logger.log("yttest MainActivity ::: User Info JWT token created")
                        }

                        url += "?key=" + key

                        webView.loadUrl(url)
                    }

                } else {

                    // A page whose URL carries accessToken= while the session is logged out is
                    // treated as a login in progress and left alone; a logged-in session shows the
                    // bar and, at the home root, asks the page to check login status; any other
                    // logged-out page clears the session.
                    val isParamExist = url!!.contains("accessToken=")
                    val isLogin = UserSession.factory[context!!].isLoggedIn

                    if (!isLogin && isParamExist) {
                        Logger.log("LoginSuccess !!!")
                    } else if (isLogin) {
                        (activity as MainActivity).setBottomLayoutVisibility(View.VISIBLE)
                        if (url.equals("https://gw-m.groupware.example/", true)) {
                            checkLoginStatus()
                        }
                    } else {
                        UserSession.factory[context!!].logout()
                    }
                }
            }
        }
    }


}
