/*
 * Base activity for screens that host web content: it fixes the UI language, checks start-up
 * permissions, and offers navigation, dialogs and calls into page JavaScript. The stored LANG_TYPE
 * preference, or the device language when none is stored, is applied three times: in
 * attachBaseContext through a wrapped context, in applyOverrideConfiguration, and at the end of
 * onCreate via applyStoredLanguage. onCreate must run before checkPermission because it builds
 * permissionHelper, and both its granted and denied callbacks end in moveMainActivity. The app
 * settings page is opened through activityResultLauncher, and its result is routed by the calltype
 * saved in moveSettingMenu. showListDialog keeps the target view and listener in fields, so the
 * item callback can update that view and post company or language events.
 */
package app.screens

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.fragment.app.DialogFragment
import app.navigation.LanguageType
import com.cyrerio.smgroupware.IntroActivity
import com.cyrerio.smgroupware.common.EventBusManager
import com.cyrerio.smgroupware.common.dialog.ListDialogFragment
import com.cyrerio.smgroupware.common.dialog.ListDialogType
import com.cyrerio.smgroupware.common.dialog.ListItemListener
import com.cyrerio.smgroupware.common.event.SelectCompanyEvent
import com.cyrerio.smgroupware.common.event.SelectLanguageEvent
import com.cyrerio.smgroupware.common.UserSession
import com.cyrerio.smgroupware.common.AppInfo
import com.cyrerio.smgroupware.common.DeviceInfo
import com.cyrerio.smgroupware.common.LocaleContextWrapper
import com.cyrerio.smgroupware.common.Logger
import com.cyrerio.smgroupware.common.PermissionHelper
import com.cyrerio.smgroupware.common.PermissionManager
import com.cyrerio.smgroupware.common.PreferenceStore
import com.cyrerio.smgroupware.MainActivity
import com.cyrerio.smgroupware.R
import org.json.JSONObject
import java.util.Locale

open class WebViewActivity : AppCompatActivity() {
    lateinit var inputMethodManager:InputMethodManager
    /**
     * Dismissed on every pause, so a dialog held here does not stay open while the activity is
     * paused.
     */
    var currentDialog:DialogFragment? = null
    var pendingDialogOwner:(() -> Unit)? = null

    lateinit var permissionHelper:PermissionHelper
    lateinit var permissionManager:PermissionManager

    var selectedView:TextView? = null
    var listItemListener:ListItemListener.OnItemClickListener? = null
    /**
     * Set by moveSettingMenu and kept until its next call, so a later result without data reuses
     * the last value.
     */
    private var settingMenuCalltype:String? = null
    /**
     * -1 means no back press yet; measured against epoch millis, the first difference is far above
     * 3000, so the first press only warns.
     */
    private var lastBackPressedTime = -1L

    /**
     * Registered while the activity is constructed, because the result API requires registration
     * before the activity starts; only the "intro" calltype leads on, to moveMainActivity, and any
     * other result is ignored.
     */
    val activityResultLauncher:ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result ->

            val data:Intent? = result.data
            Logger.log("ActivityResultCallback() ::: result = ${result.resultCode} / data = ${data}")

            //설정메뉴 리턴값 처리
            // The settings app returns no data, so the calltype given to moveSettingMenu stands in.
            when(data?.getStringExtra("calltype") ?: settingMenuCalltype) {

                "intro" -> {
                    moveMainActivity()
                }
            }

        })

    /**
     * A second call within 3000 ms of the previous one closes every activity in the task and ends
     * the process; presses at 10000 and 12500 give a diff of 2500 and exit, while 10000 and 14000
     * give 4000, which stores the new time and shows the toast again.
     */
    fun exitOnDoubleBack() {
        val now = System.currentTimeMillis()
        val diff = now - lastBackPressedTime

        // The range excludes negative values, so a clock moved backwards counts as a first press.
        if (diff in 0..3000) {
            finishAffinity()
            System.runFinalization()
            System.exit(0)
        } else {
            lastBackPressedTime = now
            Toast.makeText(this, "'뒤로' 버튼을 한 번 더 누르면 종료됩니다.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * screenType is added only when given, and this activity finishes so back does not return to
     * it.
     */
    fun moveMainActivity(screenType:String? = null) {
        Logger.log("moveMainActivity() ::: screenType = ${screenType} ")

        val intent = Intent(this, MainActivity::class.java)
        screenType?.let {
            intent.putExtra("screenType", screenType)
        }
        startActivity(intent)
        finish()

    }

    /**
     * Restarts the app from the intro screen in a new task; calltype travels as an extra.
     */
    fun reloadApp(calltype:String? = null) {
        val intent = Intent(this, IntroActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity of the current task before the intro
        // starts; finishAffinity then closes this one and the others in its affinity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        calltype?.let {
            intent.putExtra("calltype", calltype)
        }
        startActivity(intent)
        finishAffinity()
    }

    /**
     * The calltype is kept, and travels with the settings intent, so the result callback can tell
     * which flow started it.
     */
    fun moveSettingMenu(calltype:String? = null) {
        //설정>앱>설치한앱 화면 이동
        var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The settings page needs a package URI naming this app to open its details screen.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        calltype?.let {
            intent.putExtra("calltype", calltype)
        }
        settingMenuCalltype = calltype
        activityResultLauncher.launch(intent)
    }

    fun onEmptyHook() {}

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.action
        return super.dispatchTouchEvent(event)
    }

    fun checkPermission() {
        Logger.log("checkPermission() ::: yttest ")

        //앱시작권한 Check
        permissionHelper.checkPermissions()
    }

    /**
     * Both buttons share one listener, which tells them apart by the button argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE); null labels fall back to the ok and cancel strings,
     * and the dialog cannot be cancelled by back or an outside tap, so one button must close it.
     * It is returned without being shown.
     */
    fun createDialog(title:String?, msg:String?, btnYes:String?, btnNo:String?, listener:DialogInterface.OnClickListener):AlertDialog {
        Logger.log("showDialog() ::: title = ${title} ")

        val btnOk = btnYes ?: getString(R.string.ok)
        val btnCancel = btnNo ?: getString(R.string.cancel)

        var builder = AlertDialog.Builder(this, R.style.CustomDialogStyle)
        builder.setTitle(title)
        builder.setMessage(msg)
        builder.setPositiveButton(btnOk, listener)
        builder.setNegativeButton(btnCancel, listener)
        builder.setCancelable(false)
        return builder.create()
    }

    fun getDeviceLanguage(): String {
        // Resources.getSystem() reflects the device setting, not the locale this app applied to
        // its own context, so the result stays the device language even after setLanguage.
        val config = Resources.getSystem().configuration

        // API 24 이상은 locales 목록 사용
        val locale = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The first entry of the list is the user's top preferred language.
            config.locales.get(0)
        } else {
            config.locale
        }

        // Only the language code, such as "en", without the region.
        return locale.language
    }

    /**
     * Null or empty lang is ignored; otherwise the code is set on the base context's
     * configuration, applied to its resources and stored as LANG_TYPE.
     */
    fun setLanguage(lang:String?, context:Context) {
        if(!lang.isNullOrEmpty()) {
            var resources = getBaseContext().getResources()
            var dm:DisplayMetrics = resources.getDisplayMetrics()
            // Locale.ROOT keeps the result independent of the current locale; "IT" becomes "it"
            // even where the default locale is Turkish.
            var lang = lang.lowercase(Locale.ROOT)
            var configuration = getBaseContext().getResources().getConfiguration()
            configuration.setLocale(Locale(lang))
            resources.updateConfiguration(configuration, resources.getDisplayMetrics())
            PreferenceStore(this).put("LANG_TYPE", lang)
            Logger.log("Current Language = "+ lang)
            resources.updateConfiguration(configuration, dm);
        }
    }

    /**
     * Runs before the activity's resources are built, so the saved language, or the device
     * language when none is saved, governs them.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // 기기 기본 locale 가져오기
        var lang = PreferenceStore(this).get("LANG_TYPE") ?: getDeviceLanguage()
        val locale = Locale(lang)
        overrideConfiguration.setLocale(locale)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context?) {
        // 기기의 기본 언어 설정
        var lang = newBase?.let { PreferenceStore(it).get("LANG_TYPE") } ?: getDeviceLanguage()
        // A stored empty value is replaced by the device language and written back, so later reads
        // find a real code.
        if(lang.isNullOrEmpty()) {
            lang = getDeviceLanguage()  //기기의 기본 언어료 가져온다
            newBase?.let { PreferenceStore(it).put("LANG_TYPE", lang) } //환경설정에 저장
        }

        // Whatever wrap returns becomes the base context that baseContext and the resources use
        // from here on.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase!!, lang))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features can only be requested before content is added, so this stays ahead of
        // any content view.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        permissionManager = PermissionManager()

        // checkPermission relies on this field, so it must not be called before onCreate.
        permissionHelper = PermissionHelper.Builder(this)
            .setShowLog(false)
            .setPermissionList(permissionManager.permissions)
            .setListener(object : PermissionHelper.Listener {
                override fun onRequestPermission(permissions: Array<String>?, isGranted: Boolean) {
                    Logger.log("onRequestPermission() ::: yttest ")
                    permissions?.let {
                        permissions.forEach { name ->
                            Logger.log("onRequestPermission() ::: yttest name : ${name} / bool : ${isGranted}")
                            name.contains("WRITE_EXTERNAL_STORAGE")
                        }
                    }
                }

                override fun onPermissionGranted() {
                    Logger.log("onPermissionGranted() ::: yttest")
                    // When every permission is granted, the flow goes straight to the main screen.
                    moveMainActivity()
                }

                // result!! requires the helper to pass a list; the loop only logs up to the first
                // refused entry, and the main screen opens whether or not any permission was
                // refused.
                override fun onPermissionDenied(result: List<Pair<String, Boolean>>?) {
                    Logger.log("onPermissionDenied() :::  yttest ")
                    for (item in result!!) {
                        Logger.log("onRequestPermission() ::: yttest name : ${item.first} / bool : ${item.second}") //first:권한타입, second:받아들인 여부
                        if(!item.second) {
                            break
                        }
                    }

                    moveMainActivity()
                }
            })
            .build()

        // Reapplies the saved language after setup; this does nothing when none is saved.
        applyStoredLanguage()
    }

    override fun onPause() {
        super.onPause()
        // This also runs on configuration changes, so a dialog has to be shown again after resume.
        currentDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        onEmptyHook()
        Logger.log("resume activity: ${pendingDialogOwner}")
    }

    /**
     * Each call wraps baseContext anew in the saved or device language; nothing is cached.
     */
    fun getLocalizedContext():Context {
        val lang = PreferenceStore(this).get("LANG_TYPE") ?: getDeviceLanguage()
        return LocaleContextWrapper.wrap(baseContext, lang)
    }

    fun applyStoredLanguage() {
        val lang = PreferenceStore(this@WebViewActivity).get("LANG_TYPE")
        setLanguage(lang, baseContext)
    }
    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the view models stay for the recreated activity; otherwise
        // they are cleared.
        if (!isChangingConfigurations) viewModelStore.clear()

    }

    /**
     * The listener writes the chosen text into selectView and then acts on that view's id. For the
     * language view, position indexes LanguageType.codes(), so the list must be in the
     * same order.
     */
    fun showListDialog(selectView:TextView, list:ArrayList<String>): ListDialogFragment? {
        Logger.log("showListDialog() :::  ")

        // Held in a field because the listener reads it at click time; a later call replaces it,
        // so clicks in an older dialog then update the newer view.
        selectedView = selectView

        listItemListener = object : ListItemListener.OnItemClickListener {
            override fun onItemClick(view: View, position:Int) {
                // A row without tv_list_item yields the text "null", since toString is called on a
                // null value.
                var tvText = view.findViewById<TextView>(R.id.tv_list_item)
                val selectItem = tvText?.text.toString()

                //리스트 선택 값 변경
                selectedView?.setText(selectItem)
                Logger.log("select Item ${selectItem}")
                when(selectedView?.id) {
                    R.id.tv_company_name -> {
                        val info = UserSession.factory[this@WebViewActivity]
                        val tempList = info.companyList!!
                        // Names are matched ignoring case; when no company matches, the handler
                        // returns before saving or posting anything.
                        var comInfo = tempList.find { selectItem.equals(it.companyName, ignoreCase = true) } ?: return
                        //companyId 변경처리
                        info.saveCompanyId(comInfo.companyId)
                        // companyId!! requires the matched company to have an id; the saved id and
                        // the posted event carry the same value.
                        EventBusManager.post(SelectCompanyEvent(comInfo.companyId!!))
                    }

                    R.id.tv_select_lang -> {
                        // position must lie within LanguageType.codes(), or the lookup throws
                        // IndexOutOfBoundsException.
                        EventBusManager.post(SelectLanguageEvent(LanguageType.codes()[position]))
                    }
                }
            }
        }


        // The builder may return null; then nothing is shown and null is returned.
        val dialog = ListDialogFragment.Builder(ListDialogType.LIST)
            .setItems(list)
            .setListener(listItemListener)
            .build()
        dialog?.show(supportFragmentManager, "list")

        return dialog
    }

    /**
     * Gathers the push token and device and app details into one JSON object and passes it to the
     * page's appSetInfo function.
     */
    fun sendAppInfo(context: Context, webView: WebView?) {
        val jsonInf = JSONObject()

        //pushToken
        val pushToken = PreferenceStore(context).get("PUSH_TOKEN")
        if(pushToken != null) {
            jsonInf.put("push_token", pushToken)
            Logger.log("javascript_appSetInfo() ::: PushToken = ***")
        }

        //userAgent
        val userAgent = webView?.getSettings()?.getUserAgentString()
        Logger.log("javascript_appSetInfo() ::: userAgent = ${userAgent}")


        //json Data
        jsonInf.put("OS", "AOS")
        // With a null token, JSONObject.put removes the key, so push_token appears only when a
        // token is stored.
        jsonInf.put("push_token", pushToken)
        jsonInf.put("AppType", "APP")
        jsonInf.put("deviceID", DeviceInfo.getDeviceId(context))
        jsonInf.put("appVersion", AppInfo.getVersionName(context, ""))
        jsonInf.put("OS_version", Build.VERSION.RELEASE)
        jsonInf.put("deviceName", Build.MODEL)

        // The copy is parsed from the string form, so removing the token there leaves jsonInf
        // intact and keeps the token out of the log.
        Logger.log("javascript_appSetInfo() :::appSetInfo(${JSONObject(jsonInf.toString()).apply { remove("push_token") }})")
        // The object's JSON text is inserted as a JavaScript object literal in the call.
        webView?.loadUrl("javascript:appSetInfo(${jsonInf})")
    }

    fun postJavascript(webView: WebView?, funcName:String, jsonInf:JSONObject?) {
        // Posting to the main looper keeps WebView calls on the UI thread, so callers on any
        // thread can use this; a null jsonInf calls the function with no argument, e.g. funcName
        // "refresh" gives javascript:refresh().
        Handler(Looper.getMainLooper()).post {
            Logger.log("javascript_" + funcName + "() ::: javascript:" + funcName + "(" + jsonInf + ")")

            // 인자가 없으면 인자 없이 호출
            jsonInf?.let {
                webView?.loadUrl(
                    "javascript:" + funcName + "(" + jsonInf + ")"
                )
            } ?: webView?.loadUrl("javascript:" + funcName + "()")
        }
    }

    /**
     * inputMethodManager is set in onCreate, so this must not run before it; the view also loses
     * focus.
     */
    fun hideKeyboard(view:View){
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}
