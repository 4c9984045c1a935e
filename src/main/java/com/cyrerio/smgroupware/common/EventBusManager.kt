/*
 * Wraps the default greenrobot EventBus. register checks isRegistered first, because EventBus
 * throws when a subscriber registers twice.
 */
package com.cyrerio.smgroupware.common

import org.greenrobot.eventbus.EventBus

object EventBusManager {
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
