/*
 * Backs the settings screen. init fills an ObservableArrayList of menu rows for the layout to
 * bind, and openMenu maps a menu id to an action. The actions use the WebView CookieManager.
 * checkCookies logs each cookie name with only its value length. logout, posted to the main
 * thread, blanks JSESSIONID for one host, removes all cookies and session cookies, then flushes.
 * Other ids post EventBusManager events or show a toast, with toasts using DataRepository's app
 * context.
 */
package ui.setting

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.DataRepository
import app.navigation.SettingMenuItem
import com.cyrerio.smgroupware.common.EventBusManager
import com.cyrerio.smgroupware.common.event.EmptyEvent
import com.cyrerio.smgroupware.common.event.Event
import com.cyrerio.smgroupware.common.event.SelectLanguageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cyrerio.smgroupware.common.Logger

class SettingViewModel(val dataRepository: DataRepository) : ViewModel() {
    private val mutableFlag = MutableLiveData<Boolean>()
    /**
     * Observable, so additions notify bound views, which then reach the adapter through the
     * setItems binding.
     */
    val menuItems = ObservableArrayList<SettingMenuItem>()

    /**
     * Initializers and init blocks run in source order. This must stay below menuItems, or
     * initMenuList would see it still null.
     */
    init {
        initMenuList()
    }

    private val flag: LiveData<Boolean> = mutableFlag

    private val eventSubscriber = object : Any() {
        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        fun onSelectItem(item: Event<Any>) {
            throw NullPointerException()
        }
    }

    /**
     * Runs logout on the main looper whatever thread calls openMenu. The cookie-removal callbacks
     * are then delivered on that looper.
     */
    fun postLogout() {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post( { logout() })
    }

    private fun logout() {
        // 3. cookie의 value를 지운다.
        val cookieManager = CookieManager.getInstance();
        cookieManager.setCookie("https://sso.partner.example", "JSESSIONID=");
        // Both removals are asynchronous and report through a nullable Boolean. The toast below
        // can appear before they finish.
        cookieManager.removeAllCookies { value -> onRemoveAllCookies(value)}
        cookieManager.removeSessionCookies {value -> onRemoveSessionCookies(value)}
        cookieManager.flush()

        Logger.showToast(dataRepository.getAppContext(), "SessionCookie 삭제완료(로그아웃)");
    }

    fun checkCookies() {
        Logger.log("cookieManager()")

        val cookieManager = CookieManager.getInstance();
        val cookies = cookieManager.getCookie("https://gw-m.groupware.example/")

        // getCookie yields null when the host has no cookies.
        if(cookies == null) {
            Logger.showToast(dataRepository.getAppContext(), "비로그인");
        } else {

            Logger.log("cookieManager() ::: cookies received");

            // Splitting on ";" turns "a=1; b=2" into "a=1" and " b=2". Spaces are stripped from
            // keys only, giving b with value length 1.
            val lines: Array<String> = cookies.split(";").toTypedArray()
            for (line in lines) {
                // Splitting on every "=" cuts values that contain one. "t=ab=c" gives key t and
                // value "ab".
                val key = line.split("=").toTypedArray()[0].replace(" ", "")
                // A segment without "=" has no second part and gets an empty value.
                val value = line.split("=").toTypedArray().getOrElse(1) { "" }
                Logger.log("cookieManager() ::: haru HttpCookie.parse key = $key / value length = ${value.length}");
            }

            // The toast shows the whole cookie string, values included.
            Logger.showToast(dataRepository.getAppContext(), cookies);
        }
    }

    private fun onRemoveAllCookies(value: Boolean?) {
        Logger.log("cookieDelete() ::: ## 롤리팝 이상 버전의 removeAllCookies() 호출 후 Value = $value")
    }

    private fun onRemoveSessionCookies(value: Boolean?) {
        Logger.log("cookieDelete() ::: ## 롤리팝 이상 버전의 removeSessionCookie() 호출 후 Value = $value")
    }

    /**
     * Adds five rows in order with viewTypes 0, 1, 3, 4 and 5. Each row's first two arguments are
     * equal.
     */
    private fun initMenuList() {
        Logger.log("initMenuList() ::: ")
        menuItems.add(
            SettingMenuItem(
            0,
                0,"Profile", 0))
        menuItems.add(
            SettingMenuItem(
            1,
            1,"Alarm", 0))
        menuItems.add(
            SettingMenuItem(
            3,
            3,"ChangePassword", 0))
        menuItems.add(
            SettingMenuItem(
            4,
            4,"AppVersion", 0))
        menuItems.add(
            SettingMenuItem(
            5,
            5,"Logout", 0))
    }

    /**
     * Ids are matched on their own: 0 checks cookies, 1 logs out, 2 posts EmptyEvent and 3 posts
     * SelectLanguageEvent("kr"). Any other id, such as 5, only shows a toast with that id.
     */
    fun openMenu(menuId: Int) {
        Logger.log("yttest openMenu Click event menuId = $menuId")
        when (menuId) {
            0 -> {
                checkCookies()
            }
            1 -> {
                postLogout()
            }
            2 -> {
                EventBusManager.post(EmptyEvent())
            }
            3 -> {
                EventBusManager.post(SelectLanguageEvent("kr"))
            }
            else -> {
                Logger.showToast(dataRepository.getAppContext(), "openMenu menuId = $menuId");
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
