/*
 * Receives push messages and new registration tokens from Firebase Cloud Messaging. For a message
 * with a notification part, onMessageReceived copies its title, body and channel id, plus the data
 * payload's screenType, into a Bundle. It then checks the day and night alarm preferences and
 * either broadcasts the message to a MainActivity in the foreground or hands it to
 * sendNotification. sendNotification posts a system notification that opens SchemeActivity with
 * that Bundle and screenType. Messages that carry only data are logged but show nothing, and
 * onNewToken keeps the latest token in PreferenceStore under "PUSH_TOKEN".
 */
package com.cyrerio.smgroupware.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyrerio.smgroupware.R
import com.cyrerio.smgroupware.SchemeActivity

import com.cyrerio.smgroupware.common.AppInfo
import com.cyrerio.smgroupware.common.Logger
import com.cyrerio.smgroupware.common.PreferenceStore
import com.cyrerio.smgroupware.common.TimeChecker

import androidx.core.app.NotificationCompat

import app.navigation.PushData

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.log("onMessageReceived() ::: From: " + remoteMessage.from)
        // The placeholder title and body are replaced from the notification part below; when there
        // is none, pushData goes unused.
        var pushData = PushData("title", "body")

        // Check if message contains a data payload.
        if (remoteMessage.data != null) {
            Logger.log("remoteMessage data Body : " + remoteMessage.data)
            // The whole data map is kept on pushData, but only its screenType entry is forwarded
            // later.
            pushData.extras = remoteMessage.data
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Logger.log("remoteMessage Notification Title : " + it.title)
            Logger.log("remoteMessage Notification Body : " + it.body)
            Logger.log("remoteMessage Notification imageUrl : " + it.imageUrl)
            Logger.log("remoteMessage Notification channelId : " + it.channelId)
            Logger.log("remoteMessage Notification PushData Payload : " +  pushData.extras)

            var bundle = Bundle()
            bundle.putString("title", it.title)
            bundle.putString("body", it.body)
            bundle.putString("channelId", it.channelId)
            // A payload without a screenType key puts a null string into the bundle, which later
            // gives request code 0, since null hashes to 0 in Kotlin.
            pushData.extras?.let { data ->
                bundle.putString("screenType", data.get("screenType"))
            }

            pushData.title = it.title
            pushData.body = it.body
            pushData.channelId = it.channelId

            // The name of the foreground activity picks the delivery path below.
            var topActivity = AppInfo.getTopActivityName(applicationContext)
            var isNightTime = TimeChecker.isNightTime()
            var isDayAlarmAble = PreferenceStore(baseContext).getBoolean("PUSH_DAY_ALARM")
            var isNightAlarmAble = PreferenceStore(baseContext).getBoolean("PUSH_NIGHT_ALARM")
            Logger.log("notification() ::: topActivity = ${topActivity} / isNightTime = ${isNightTime} / isDayAlarmAble = ${isDayAlarmAble} / isNightAlarmAble = ${isNightAlarmAble}" )
            // A notification is delivered only when day alarms are on, and at night only when the
            // night alarm preference is also on; any false condition drops the message silently.
            if(isDayAlarmAble){
                if(!isNightTime || isNightAlarmAble){
                    // When MainActivity is on top, no system notification is posted; instead a
                    // broadcast with action "com.smgroupware.notification" carries the title, the
                    // body and the bundle to any receiver registered for that action.
                    if(topActivity == "com.cyrerio.smgroupware.MainActivity"){
                        //Notification Bradcast 화면 전환을 위한 방법
                        val intent = Intent()
                        intent.action = "com.smgroupware.notification"
                        intent.putExtra("title", it.title)
                        intent.putExtra("body", it.body)
                        intent.putExtra("pushData", bundle)
                        sendBroadcast(intent)
                    }else{
                        //Notification For Activity Action
                        sendNotification(pushData, bundle)
                    }
                }
            }
        }
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The token is written only when nothing is stored or the stored value differs; an equal
        // stored token skips the write, though the success line is logged either way.
        var isStoreToken = false
        PreferenceStore(applicationContext).get("PUSH_TOKEN")?.let {
            isStoreToken = it == token
            Logger.log("onNewToken() ::: isStoreToken : ${isStoreToken}")
        }
        if (!isStoreToken)
            PreferenceStore(applicationContext).put("PUSH_TOKEN", token)
        Logger.log("onNewToken() ::: Store Success Token : " + token)
    }

    fun sendNotification(pushData: PushData?, bundle: Bundle) {
        Logger.log("sendNotification() ::: ")

        //내부딥링크 사용시
        var intent = Intent(baseContext, SchemeActivity::class.java)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // Both the full bundle and the screenType on its own are attached to the intent.
        intent.putExtra("bundle", bundle)
        val screenType = bundle.getString("screenType")
        Logger.log("sendNotification() ::: internal Notification ScreenType = $screenType")
        intent.putExtra("screenType", screenType)

        // One request code per screen type, so a pending intent with another screen's extras is
        // never reused.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(baseContext, screenType.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)

        // A channel id sent in the message wins; otherwise the id from resources is used.
        val channelId =
            pushData?.channelId ?: getString(R.string.firebase_notification_channel_id)
        // Example: a channel id of "notification01" gets a channel shown as "notification01", and
        // any other id gets a channel named "Notice".
        val channelName = if (channelId == "notification01") "notification01" else "Notice"

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Auto-cancel removes the notification once it is tapped; on Android O and later the sound
        // is governed by the channel's settings rather than this builder call.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(pushData?.title)
            .setContentText(pushData?.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)

        notificationBuilder.setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps the user's changes to it, so this
            // runs before every notify.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // Notifications with the same id replace each other; dividing the clock by 7 and
        // truncating to Int gives each post its own id unless two land in the same 7 ms.
        val newId = (System.currentTimeMillis() / 7).toInt()
        notificationManager.notify(newId, notificationBuilder.build())
    }
}
