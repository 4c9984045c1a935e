/*
 * Hosts the main screen, where bottom navigation items map one-to-one by index onto ViewPager2
 * pages. Every item except the last gets a WebViewFragment on a fixed URL, and the last gets
 * SettingFragment. onCreate reads an optional screenType extra, builds the menu and then builds
 * the pages from that menu, so the menu must exist first. Tapping an item moves the pager to the
 * same index, tapping the current item again reloads its page, and paging to settings refreshes
 * its list. While resumed, an EventBus handler passes setting, language, password and error events
 * to the first web page or to popups, and a broadcast receiver turns in-app push broadcasts into
 * system notifications.
 */
package com.cyrerio.smgroupware

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import androidx.core.view.size
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationBarView
import app.databinding.ActivityMainBinding
import app.screens.WebViewActivity
import app.webview.WebViewFragment
import com.cyrerio.smgroupware.common.EventBusManager
import com.cyrerio.smgroupware.common.FragmentNavigator
import com.cyrerio.smgroupware.common.Logger
import com.cyrerio.smgroupware.common.PermissionHelper
import app.navigation.MainTab
import com.cyrerio.smgroupware.common.PreferenceStore
import com.cyrerio.smgroupware.common.UserSession
import com.cyrerio.smgroupware.common.dialog.ListDialogFragment
import com.cyrerio.smgroupware.common.dialog.ListDialogType
import com.cyrerio.smgroupware.common.event.ChangePasswordEvent
import com.cyrerio.smgroupware.common.event.ForceHomeEvent
import com.cyrerio.smgroupware.common.event.NetworkErrorEvent
import com.cyrerio.smgroupware.common.event.NewFragmentEvent
import com.cyrerio.smgroupware.common.event.NewPopupBrowserEvent
import com.cyrerio.smgroupware.common.event.PushAlarmSettingEvent
import com.cyrerio.smgroupware.common.event.SelectCompanyEvent
import com.cyrerio.smgroupware.common.event.SelectLanguageEvent
import com.cyrerio.smgroupware.common.event.UnknownErrorEvent
import com.cyrerio.smgroupware.ui.popupview.PopupActivity
import ui.setting.SettingFragment
import com.cyrerio.smgroupware.ui.viewpager.MainViewpagerAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : WebViewActivity(), NavigationBarView.OnItemSelectedListener {
    /**
     * Set in onCreate, so every member that touches the views needs onCreate to have run first.
     */
    private lateinit var binding : ActivityMainBinding

    //웹뷰 슬라이드 메뉴
    private lateinit var viewpagerFragmentAdapter : MainViewpagerAdapter
    /**
     * Holds pages in menu order, so index i is the page for bottom menu item i.
     * onNavigationItemSelected reads it by that index when a tab is tapped again, and it stays
     * null until initViewPager2 runs.
     */
    private var viewpagerFragmentList : ArrayList<Fragment>? = null

    //처음 보여줄 화면 타입
    private var screenType: String? = null

    //내부 푸시 수신
    private var isPushReceiverRegistered: Boolean = false
    /**
     * Created on the first registerPushReceiver call and reused by later registrations. Only
     * unregisterPushReceiver, called from onDestroy, sets it back to null.
     */
    private var internalPushReceiver: BroadcastReceiver? = null

    //마지막 선택한 메뉴 아이템
    private var lastSelectedMenuItem: MenuItem? = null

    //웹뷰 프래그먼트로 만들 마지막 하단 메뉴 인덱스
    private var bottomMenuSize: Int? = 0

    //EventBus 구독자
    private val eventHandler = MainActivityEventHandler()

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it only to
     * the bottom bar; the pager is not affected.
     */
    fun setBottomLayoutVisibility(visible: Int) {
        Logger.log("bottomLayoutSetVisible() ::: visible = $visible")
        binding.navView.visibility = visible
    }

    //하단메뉴 셋팅
    private fun initBottomLayout() {
        // When logged out the bar is hidden rather than skipped, so the menu and the pages built
        // from it still exist.
        if (UserSession.factory[baseContext].isLoggedIn) //로그아웃 상태가 아니라면 보여준다.
            setBottomLayoutVisibility(View.VISIBLE)
        else
            setBottomLayoutVisibility(View.GONE)

        // Clearing first means a repeated call rebuilds exactly these three items instead of
        // appending more.
        binding.navView.menu.clear()
        binding.navView.menu.add(Menu.NONE, R.id.navigation_home, Menu.NONE, R.string.bottom_nav_home).setIcon(R.drawable.menu_icon_home)

        binding.navView.menu.add(Menu.NONE, R.id.navigation_e_approval, Menu.NONE, R.string.bottom_nav_e_approval).setIcon(R.drawable.menu_icon_approval)

        binding.navView.menu.add(Menu.NONE, R.id.navigation_setting, Menu.NONE, R.string.bottom_nav_setting).setIcon(R.drawable.menu_icon_setting)

        // With the three items above this is 3 - 2 = 1, the index of the last item that gets a web
        // page. initViewPager2 loops over 0..1 inclusive, so home and e_approval become
        // WebViewFragments and settings becomes SettingFragment.
        bottomMenuSize = binding.navView.menu.size - 2 // 마지막 navigation_setting 제외
        Logger.log("initBottomLayout() ::: bottomMenuSize = $bottomMenuSize")
        // Selections made later through selectBottomNavItem also reach onNavigationItemSelected
        // through this listener.
        binding.navView.setOnItemSelectedListener(this)
    }

    //뷰페이저2 (하단 메뉴별 프래그먼트) 셋팅
    fun initViewPager2() {
        binding.viewPager2.apply {

            //하단 메뉴 개수만큼 웹뷰 fragment 생성
            viewpagerFragmentList = ArrayList<Fragment>()
            // Reads bottomMenuSize, so initBottomLayout must have run first. The inclusive range
            // creates bottomMenuSize + 1 web pages, which is two pages at indices 0 and 1 for the
            // current menu.
            for (menuRes in 0..bottomMenuSize!!) {
                var strUrl = ""
                var fragmentType: String? = null

                // The page at index menuRes is chosen from the menu item at the same index, which
                // keeps page order equal to menu order. An item id with no branch here still gets
                // a WebViewFragment, with an empty URL and a null tag.
                when (binding.navView.menu.getItem(menuRes).itemId) {
                    R.id.navigation_home ->{
                        strUrl = "https://gw-m.groupware.example/"
                        fragmentType = MainTab.TYPE_HOME.name
                    }
                    R.id.navigation_e_approval ->{
                        // The access token is read while the page list is built and appended as
                        // the key query parameter, so this URL carries the token that was current
                        // at that moment.
                        strUrl = "https://gw-approval.groupware.example/api/login/handover" + "?key=" + UserSession.factory[this@MainActivity].accessToken()
                        Logger.log("URL_SM_GW_E_APPROVAL URL = $strUrl")
                        fragmentType = MainTab.TYPE_E_APPROVAL.name
                    }
                    R.id.navigation_board -> {
                        strUrl = "https://gw-approval-m-dev.groupware.example"
                        fragmentType = MainTab.TYPE_BOARD.name
                    }
                }
                val fragment = WebViewFragment.create()
                val bundle = Bundle()
                // The fragment receives the URL under data and the MainTab name under
                // fragment_tag.
                bundle.putString("data", strUrl)
                bundle.putString("fragment_tag", fragmentType)
                fragment.arguments = bundle
                viewpagerFragmentList!!.add(fragment)
            }

            //설정 프래그먼트 추가
            viewpagerFragmentList!!.add(SettingFragment.newInstance())

            // The adapter is attached inside apply, so the initial setCurrentItem below runs
            // against a pager that already has its pages.
            viewpagerFragmentAdapter = MainViewpagerAdapter(this@MainActivity, viewpagerFragmentList!!).apply {
                binding.viewPager2.adapter = this

                //처음시작 세팅 변수 널이여도 그냥 처음으로 셋팅
                when(screenType){
                    "setting" -> {
                        val menuTab = MainTab.TYPE_SETTING
                        // This uses the MainTab ordinal as the page index. That only works while
                        // the enum order matches the menu order built in initBottomLayout.
                        binding.viewPager2.setCurrentItem(menuTab.ordinal, false)
                        // Selecting the item goes through the bar's selection path, which runs
                        // onNavigationItemSelected and records settings as the last selected item.
                        selectBottomNavItem(menuTab.menuResId)

                    }else -> binding.viewPager2.setCurrentItem(MainTab.TYPE_HOME.ordinal, false)
                }
                Logger.log("initViewPager() ::: First Setting Page = $screenType")
            }
            registerOnPageChangeCallback(PageChangeListener())
            FragmentNavigator.bind(binding.viewPager2)
            // With swiping off, the pager moves only through setCurrentItem calls such as the one
            // in showFragment, which keeps its page in step with the bottom bar.
            binding.viewPager2.isUserInputEnabled = false // swap 방지
        }
    }

    /**
     * Only selection changes are handled; the two scroll callbacks are left empty.
     */
    private inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageSelected(position: Int) { //ViewPager2 에 의해 "선택된" 페이지가 변경된 경우
            super.onPageSelected(position)
            val menuSize = binding.navView.menu.size
            // Uses the page position as a menu index, which works because the pages were built in
            // menu order.
            val menuItem = binding.navView.menu.getItem(position)
            Logger.log("onPageSelected() ::: menuSize = $menuSize / menuitem title = ${menuItem?.title}")

            val fragment = viewpagerFragmentAdapter.getFragment(position)
            // The settings list is refreshed each time its page becomes selected, so changes made
            // while on other tabs show up.
            if(menuItem.itemId == R.id.navigation_setting) {
                if (fragment is SettingFragment) {
                    Logger.log("onPageSelected() ::: SettingFragment Refresh Screen Call !!!")
                    fragment.refreshMenuList()
                }
            }
        }
    }

    //프래그먼트 보여줄때 바텀메뉴도 선택이 되야하기때문에 보여줄 프래그먼트에 맞게 바텀 메뉴도 선택되어야함
    // 1. 해당 메뉴의 위치를 찾는다.
    // 2. 뷰페이져 메뉴 이동
    private fun showFragment(selectItemId: Int) {
        //몇번째 아이템을 선택하는지 찾기
        var selectItemPosition = 0
        // Counts the items before the matching id; for navigation_e_approval the count is 1. If no
        // item matches, the count ends at the menu size.
        var selectItem: MenuItem? = null
        for (menuItem in binding.navView.menu.iterator()) {
            if (menuItem.itemId == selectItemId) {
                selectItem = menuItem
                break
            }
            selectItemPosition++
        }

        Logger.log("showFragment() selectItemId = ${selectItem?.title} / position = $selectItemPosition ")
        // Moves without animation. It does not change the bar selection; callers that don't start
        // from a tap do that through selectBottomNavItem.
        binding.viewPager2.setCurrentItem(selectItemPosition, false)
    }

    //바텀메뉴 체크
    fun checkBottomMenuItem(selectItemId: Int) {
        // findItem returns null for an id that is not in the menu.
        binding.navView.menu.findItem(selectItemId).isChecked = true
    }

    /**
     * Handles the dialog built in onRequestPermissionsResult. The positive button reloads the app
     * through reloadApp with intro, the negative button only closes the dialog, and other buttons
     * do nothing.
     */
    private fun onPermissionDialogResult(activity:MainActivity, di: DialogInterface, i: Int) {
        when (i) {
            DialogInterface.BUTTON_POSITIVE -> {
                activity.reloadApp("intro")
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                di.dismiss()
            }
        }
    }

    override fun recreate() {
        super.recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout using ViewBinding
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // screenType must be read before initViewPager2, which uses it to pick the first page. If
        // the extra is absent, screenType stays null and home is shown.
        intent?.getStringExtra("screenType")?.let{
            screenType = it
            Logger.log("MainActivity.onCreate() ::: screenType = $it")
        }

        // The order matters: the pager reads the menu built here to decide how many pages to
        // create and which URL each one gets.
        initBottomLayout()
        initViewPager2()
    }

    //이미 실행 중인 상태에서 새 인텐트를 받았을 때
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only stores the value. The first page is chosen from screenType inside initViewPager2,
        // which runs from onCreate, so an already built pager keeps its current page.
        intent?.getStringExtra("screenType")?.let{
            screenType = it

            Logger.log("MainActivity.onNewIntent() ::: screenType = $it")
        }
    }

//====================== life cycle =====================
    override fun onStart() {
        super.onStart()
        // Paired with unregisterPushReceiver in onDestroy. onPause clears only the flag, so each
        // later onStart registers the same receiver object again.
        registerPushReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Events are delivered only between onResume and onPause, so events posted while the
        // activity is paused are not handled here.
        EventBusManager.register(eventHandler)

        //리줌 언어 셋팅
        applyStoredLanguage()
    }

    override fun onPause() {
        super.onPause()
        EventBusManager.unregister(eventHandler)

        clearPushReceiverFlag()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterPushReceiver()
    }

//===================== 바텀메뉴 클릭시 ====================
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        Logger.log("menuItem = ${item.itemId} / Title = ${item.title} / supportFragmentManager.backStackEntryCount = ${supportFragmentManager.backStackEntryCount}")

        // Taps are refused while a fragment sits on the back stack. Returning false also tells the
        // bar not to show the tapped item as selected.
        if (supportFragmentManager.backStackEntryCount > 0) {
            return false
        }

        // 현재 탭을 다시 누른 경우 preventBottomNavDuplicate
        lastSelectedMenuItem?.let { lastItem ->
            if (item.itemId == lastItem.itemId) {
                // Finds the index of the item tapped again, which is also its page index.
                var selectItemPosition = 0
                for (menuItem in binding.navView.menu.iterator()) {
                    if (menuItem.itemId == lastItem.itemId)
                        break
                    selectItemPosition++
                }

                // Home and e_approval reload their start URL, and e_approval gets a freshly read
                // access token. Any other item gives null; settings is the only other item, and
                // its page is not a WebViewFragment, so nothing is loaded.
                val strUrl = when(lastItem.itemId){
                    R.id.navigation_home -> "https://gw-m.groupware.example/"
                    R.id.navigation_e_approval -> ("https://gw-approval.groupware.example/api/login/handover" + "?key=" + UserSession.factory[this@MainActivity].accessToken())
                    else -> null
                }

                val fragment = viewpagerFragmentList!![selectItemPosition]
                if(fragment is WebViewFragment) {
                    fragment.loadPage(strUrl)
                }
                // Returning true keeps the item selected. The pager does not move because it is
                // already on this page.
                return true
            }

            // 현재 탭과 이전 탭이 다를 경우 이전 스택 저장
            saveLastSelectedMenuItem(item)
        } ?: run {
            // Covers the first selection since creation, including the one fired by
            // selectBottomNavItem during initViewPager2.
            saveLastSelectedMenuItem(item)
        }

        // 선택된 메뉴에 맞춰 뷰페이저 페이지 이동 (the bottom view selects the item itself)
        showFragment(item.itemId)

        // Returning true lets the bar show the tapped item as selected.
        return true
    }

    /**
     * Event handlers use this to move both the pager and the bar. Selecting the bar item also runs
     * onNavigationItemSelected, which refuses the change while the back stack is not empty.
     */
    private fun showFragmentAndSelect(itemId: Int) {
        showFragment(itemId)
        selectBottomNavItem(itemId)
    }

    fun selectBottomNavItem(itemId: Int) {
        // Setting selectedItemId goes through the bar's own selection path, so the selection
        // listener runs just as it does for a tap.
        binding.navView.selectedItemId = itemId
    }

    private fun saveLastSelectedMenuItem(item: MenuItem) {
        lastSelectedMenuItem = item
    }

//=======================푸시 셋팅======================
    //내부 푸시
    private fun unregisterPushReceiver() {
        // The receiver object guards unregisterReceiver, which throws for a receiver that is not
        // registered; onPause clears only the flag, so the flag can't tell.
        if (internalPushReceiver != null) {
            unregisterReceiver(internalPushReceiver)
            internalPushReceiver = null
            isPushReceiverRegistered = false
        }
    }

    /**
     * Clears only the flag and leaves the receiver registered, so the next registerPushReceiver
     * call registers the same object again.
     */
    private fun clearPushReceiverFlag() {
        if (isPushReceiverRegistered) {
            isPushReceiverRegistered = false
        }
    }

    private fun showPushNotification(pushData: Bundle?) {
        val backIntent = Intent(this, MainActivity::class.java)
        backIntent.action = Intent.ACTION_MAIN
        backIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // SINGLE_TOP delivers the tap to a MainActivity already on top of the task through
        // onNewIntent, instead of creating another instance.
        backIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val backSpecialPendingIntent = PendingIntent.getActivity(
            this,
            0, backIntent, PendingIntent.FLAG_IMMUTABLE
        )
        // A missing bundle, a missing key or an empty value all fall back to the channel id from
        // resources.
        var channelID = pushData?.getString("channelId")
        if (channelID == null)
            channelID = ""

        if (channelID.isEmpty())
            channelID = getString(R.string.firebase_notification_channel_id)
        // Any channel id other than notification01 gets the display name Notice.
        val channelName = if (channelID != "notification01")
            "Notice"
        else
            "notification01"
        // Concatenation with a nullable value means a missing bundle or a missing title becomes
        // the text null before the suffix; the body works the same way.
        val notificationTitle = pushData?.getString("title") + "_Fore"
        val notificationMsg = pushData?.getString("body") + "_Fore"
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(notificationTitle)
            .setContentText(notificationMsg)
            .setAutoCancel(true)
            .setSound(soundUri)
        notificationBuilder.setContentIntent(backSpecialPendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O on. The channel is created before each
        // notify, and creating an id that already exists does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // The id is derived from the current time, so notifications posted at different moments
        // normally get separate ids and do not replace each other.
        val msgSeq = (System.currentTimeMillis() / 7).toInt()
        notificationManager.notify(msgSeq, notificationBuilder.build())
    }

    private fun registerPushReceiver() {
        // The flag prevents a second registration between onStart and onPause.
        if (!isPushReceiverRegistered) {
            if (null == internalPushReceiver) {
                internalPushReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, internalPushintent: Intent) {
                        val pushData = internalPushintent.getBundleExtra("pushData")
                        showPushNotification(pushData)
                    }
                }
            }
            // RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps, so only this app's
            // com.smgroupware.notification broadcasts, which carry a pushData bundle, reach
            // showPushNotification.
            ContextCompat.registerReceiver(
                this,
                internalPushReceiver,
                IntentFilter("com.smgroupware.notification"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            isPushReceiverRegistered = true
        }
    }

    //============================= EventBus 구독
    inner class MainActivityEventHandler {

        //푸시알림 설정 변경시
        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        fun onChangePushAlarmSetting(event: PushAlarmSettingEvent) {
            Logger.log("yttest ::: isPushAlarmStatus = ${event.value}")
            // Every handler here runs on an EventBus background thread. This one acts only when
            // the user is logged in and calls setPushStatus on page 0 from that thread.
            if (UserSession.factory[applicationContext].isLoggedIn) {
                //웹뷰프래그먼트 호출
                (binding.viewPager2.adapter as MainViewpagerAdapter).let { adapter ->
                    val fragment0 = adapter.getFragment(0)
                    if (fragment0 is WebViewFragment) {
                        Logger.log("onChangePushAlarmSetting() ::: WebViewFragment Call PushAlarmStatus Change !!! / status = ${event.value}")
                        fragment0.setPushStatus(event.value)
                    }
                }
            }
        }

        //인트라넷 로그아웃 후 홈 탭으로 이동
        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        fun onForceHome(@Suppress("UNUSED_PARAMETER") event: ForceHomeEvent) {
            // Casts page 0 straight to WebViewFragment and relies on initViewPager2 placing the
            // home web page first. The tab switch is posted to the main looper because the bar and
            // pager must change on the UI thread.
            Logger.log("onForceHome() ::: ")
            (binding.viewPager2.adapter as MainViewpagerAdapter).let { adapter ->
                (adapter.getFragment(0) as WebViewFragment).logoutIntranet()
            }
            (Handler(Looper.getMainLooper())).post {
                showFragmentAndSelect(MainTab.TYPE_HOME.menuResId)
            }
        }
    
        //회사 선택 변경시 
        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        fun onSelectCompany(event: SelectCompanyEvent) {

            Logger.log("onSelectCompany() ::: ${event.value}")
            // Nothing happens when logged out, and only page 0 is told about the company change.
            if (UserSession.factory[applicationContext].isLoggedIn) {
                //웹뷰프래그먼트 호출
                (binding.viewPager2.adapter as MainViewpagerAdapter).let { adapter ->
                    val fragment0 = adapter.getFragment(0)
                    if (fragment0 is WebViewFragment) {
                        Logger.log("onSelectCompany() ::: WebviewFragment Call Company Change !!!")
                        //회사번호 값 셋팅 주입
                        fragment0.setViewCompany()

                        //주입한 회사번호 헤더에 넣어주기
                        fragment0.setLanguage()
                    }
                }
            }

        }

        //언어 변경시
        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        fun onSelectLanguage(event: SelectLanguageEvent) {

            Logger.log("onSelectLanguage() ::: ${event.value}")

            // The new value is compared with the stored one ignoring case, so choosing the
            // language already stored does nothing. Otherwise changeLanguage restarts the activity
            // on the settings page.
            val currentLang = PreferenceStore(baseContext).get("LANG_TYPE")

            Logger.log("onSelectLanguage() ::: CurrentLang = $currentLang / SelectLang = ${event.value}")

            if (!(event.value).equals(currentLang, true)) {
                //핸드폰언어 설정값 셋팅
                changeLanguage(event.value)

                //웹뷰프래그먼트 호출
                (binding.viewPager2.adapter as MainViewpagerAdapter).let { adapter ->
                    val fragment0 = adapter.getFragment(0)
                    if (fragment0 is WebViewFragment) {
                        Logger.log("onSelectLanguage() ::: WebviewFragment Call Lang Change !!!")

                        //주입한 회사번호 헤더에 넣어주기
                        fragment0.setLanguage()
                    }
                }
            }
        }

    
        //비밀번호 변경시
        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        fun onChangePassword(@Suppress("UNUSED_PARAMETER") event: ChangePasswordEvent) {
            // Both steps are posted together to the main looper: the home tab is shown first, then
            // the first page is sent to the password change URL.
            Logger.log("onChangePassword() ::: $event")
            if (UserSession.factory[applicationContext].isLoggedIn) {
                //웹뷰프래그먼트 호출
                (binding.viewPager2.adapter as MainViewpagerAdapter).let { adapter ->
                    val fragment0 = adapter.getFragment(0)
                    if (fragment0 is WebViewFragment) {
                        Logger.log("onChangePassword() ::: WebviewFragment Call moveToUrl CHANGEPASSWORD !!!")
                        (Handler(Looper.getMainLooper())).post {
                            showFragmentAndSelect(MainTab.TYPE_HOME.menuResId)
                            fragment0.moveToUrl("https://gw-account.groupware.example/api/accounts/changepassword")
                        }
                    }
                }
            }
        }

        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        fun moveNewFragment(item: NewFragmentEvent<Fragment>){
            throw NullPointerException()
        }

        //팝업화면 띄우기용
        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        fun newPopupBrowser(@Suppress("UNUSED_PARAMETER") event: NewPopupBrowserEvent) {
            // applicationContext is not an activity, which is why newPopupIntent adds
            // FLAG_ACTIVITY_NEW_TASK.
            openPopup(applicationContext, event.value)
        }

        //네트워크 에러시 에러 팝업 띄우기
        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        fun onNetworkError(@Suppress("UNUSED_PARAMETER") error: NetworkErrorEvent) {
            // The string error is passed as the redirect value, in the same extra that a popup URL
            // uses.
            openPopup(applicationContext, "error")
        }

        //알 수 없는 에러 알림 다이얼로그
        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        fun onUnknownError(@Suppress("UNUSED_PARAMETER") event: UnknownErrorEvent) {
            // The built dialog is kept in currentDialog and then shown with the tag error on this
            // activity's fragment manager.
            currentDialog = ListDialogFragment.Builder(ListDialogType.ALERT_ONE).apply {
                setTitle(resources.getString(R.string.err_unknown_title))
                setContent(resources.getString(R.string.err_unknown_contents))
                setPositiveStr(resources.getString(R.string.common_button_ok))
                setPositiveListener { di, _ ->
                    di.dismiss()
                }
            }.build()

            currentDialog?.show(this@MainActivity.supportFragmentManager, "error")
        }

    }

    /**
     * 선택한 언어를 넣어줍니다.
     * @param selectLang 선택한 언어
     */
    private fun changeLanguage(selectLang : String) {

        // 선택한 언어 정보를 넣어줍니다.
        val currentContext = baseContext

        //언어 셋팅
        setLanguage(selectLang, currentContext)

        // The restart is posted to the main looper because this runs from onSelectLanguage on a
        // background thread.
        Handler(Looper.getMainLooper()).post {

            //setting화면으로 전환해서 보여준다
            recreateWithSettingScreen(this)
        }
    }

    private fun recreateWithSettingScreen(activity: MainActivity) {
        val keyword = "setting"
        Logger.log("changeLanguage() ::: setAppLocale recreate()")
        //===mainActivity 재생성용===
        val extras = Bundle()
        extras.putString("screenType", "setting")
        // The new instance reads screenType from the intent extras, so it opens on settings. The
        // extras Bundle goes into the options argument of startActivity, not into the intent
        // extras.
        getIntent().putExtra("screenType", keyword)
        startActivity(getIntent(), extras)
        // finish removes this instance, so the new language applies to the fresh instance built
        // through onCreate.
        finish()
        //===
    }

// ========== Optimal Using exitOnDoubleBack ===============================================
    override fun onBackPressed() {
        Logger.log("yttest onBackPressed()")
        Logger.log("yttest onBackPressed() backStackEntryCount = ${supportFragmentManager.backStackEntryCount}")
        // On the settings tab, back goes to exitOnDoubleBack. On other tabs it first pops
        // fragments pushed over the pager, then falls back to the default behavior.
        if(binding.navView.selectedItemId == R.id.navigation_setting) {
            exitOnDoubleBack() //twice finish
        } else {
            if (supportFragmentManager.backStackEntryCount > 0) {
                //백스택이 있으면 pop, 아니면 super.onBackPressed()
                popFragmentBackStack()
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun popFragmentBackStack() {
        supportFragmentManager.popBackStack()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        Logger.log( "yttest")
        // Code 1111 shows a dialog that offers a restart through the intro screen, and
        // PermissionHelper.REQUEST_CODE reloads the app at once. Other codes get no handling
        // beyond super.
        when (requestCode) {
            // 저장소 쓰기 권한 요청
            1111 -> {
                Logger.log( "yttest  requestCode = REQUEST_CODE_PERMISSION_WRITE_STORAGE")

                // createDialog may return null, in which case no dialog is shown.
                createDialog(
                    title = resources.getString(R.string.dialog_permission_title),
                    msg = resources.getString(R.string.dialog_permission_content),
                    btnYes = "권한설정",
                    btnNo = "취소"
                ) { di, i ->
                    onPermissionDialogResult(this, di, i)
                }?.show()
            }

            // 앱 재실행
            PermissionHelper.REQUEST_CODE -> {
                reloadApp()
            }
        }
    }

    companion object {
        /**
         * The URL travels in the redirect extra that PopupActivity receives.
         */
        private fun newPopupIntent(context: Context, redirect: String): Intent {
            val intent = Intent(context, PopupActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("redirect", redirect)
            return intent
        }

        /**
         * Works from any Context, because the NEW_TASK flag lets a non-activity context start the
         * popup.
         */
        fun openPopup(context: Context, url: String) {
            context.startActivity(newPopupIntent(context, url))
        }
    }
}
