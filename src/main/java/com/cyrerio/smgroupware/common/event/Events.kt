/*
 * Plain message classes that subscribers tell apart by type. Each holds at most one read-only
 * value, and the classes without fields carry their meaning by type alone.
 */
package com.cyrerio.smgroupware.common.event

class PushAlarmSettingEvent(val value: Boolean)

class ForceHomeEvent

class SelectCompanyEvent(val value: Int)

class SelectLanguageEvent(val value: String)

class ChangePasswordEvent(val value: String)

class NewFragmentEvent<T>(val value: T)

class NewPopupBrowserEvent(val value: String)

class NetworkErrorEvent

class UnknownErrorEvent

class Event<T>(val value: T)

class EmptyEvent
