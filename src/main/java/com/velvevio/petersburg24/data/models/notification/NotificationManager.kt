/*
 * Keeps push-notification settings in the Hawk key-value store: the registered token and device
 * id, on/off flags for event, place and bridge notifications, and a list of subscribed bridge ids.
 * The object caches nothing, so reads go to Hawk and changes are written straight back. Flags read
 * false until first set. The bridge helpers read the stored list, change it and put the whole list
 * back.
 */
package com.velvevio.petersburg24.data.models.notification

import com.orhanobut.hawk.Hawk

object NotificationManager {

    private const val HWID = "HWID"
    private const val TOKEN = "TOKEN"
    private const val SUBSCRIBE_ON_EVENTS = "SUBSCRIBE_ON_EVENTS"
    private const val SUBSCRIBE_ON_PLACES = "SUBSCRIBE_ON_PLACES"
    private const val SUBSCRIBED_BRIDGES = "SUBSCRIBED_BRIDGES"
    private const val BRIDGES_SUBSCRIPTION_ENABLED = "BRIDGE_SUBSCRIPTION_ENABLED"

    // Read from the store on each access
    val subscribedBridges get() = (Hawk.get(SUBSCRIBED_BRIDGES) as List<String>?) ?: emptyList()
    val token get() = Hawk.get(TOKEN) as String?
    val device get() = Hawk.get(HWID) as String?


    fun registerDevice(token: String, hwid: String) {
        Hawk.put(TOKEN,token)
        Hawk.put(HWID,hwid)
    }

    fun subscribeOnEvents() {
        Hawk.put(SUBSCRIBE_ON_EVENTS, true)
    }

    fun isSubscribedOnEvents() = Hawk.get(SUBSCRIBE_ON_EVENTS, false) as Boolean

    fun unsubscribeOnEvents() {
        Hawk.put(SUBSCRIBE_ON_EVENTS, false)
    }

    fun subscribeOnPlaces() {
        Hawk.put(SUBSCRIBE_ON_PLACES, true)
    }

    fun isSubscribedOnPlaces() = Hawk.get(SUBSCRIBE_ON_PLACES, false) as Boolean


    fun unsubscribeOnPlaces() {
        Hawk.put(SUBSCRIBE_ON_PLACES, false)
    }

    fun subscribeBridges(bridgesId: List<String>) {
        // Adds only ids not already present, so passing ["a", "b"] when ["b"] is stored saves
        // ["b", "a"].
        val list = (Hawk.get(SUBSCRIBED_BRIDGES) as MutableList<String>?) ?: mutableListOf()
        bridgesId.forEach {
            if (!list.contains(it)) {
                list.add(it)
            }
        }
        Hawk.put(SUBSCRIBED_BRIDGES, list)
    }

    fun subscribeBridge(bridgeId: String?) {
        // Works like subscribeBridges for a single id, so a repeated id leaves the list unchanged.
        val list = (Hawk.get(SUBSCRIBED_BRIDGES) as MutableList<String?>?) ?: mutableListOf()
        if (!list.contains(bridgeId)) {
            list.add(bridgeId)
        }
        Hawk.put(SUBSCRIBED_BRIDGES, list)
    }

    fun unsubscribeBridge(bridgeId: String) {
        // If no list was ever stored, nothing is removed and nothing is written.
        val list = Hawk.get(SUBSCRIBED_BRIDGES) as MutableList<String?>?
        if (list != null) {
            // remove drops only the first match, and the subscribe methods never add a duplicate.
            list.remove(bridgeId)
            Hawk.put(SUBSCRIBED_BRIDGES, list)
        }
    }


    /**
     * This flag is kept apart from the id list, so disabling it leaves subscribedBridges as
     * stored.
     */
    fun enableBridgeSubscription() {
        Hawk.put(BRIDGES_SUBSCRIPTION_ENABLED, true)
    }

    fun isSubscribedOnBridges() = Hawk.get(BRIDGES_SUBSCRIPTION_ENABLED, false) as Boolean

    fun disableBridgeSubscription() {
        Hawk.put(BRIDGES_SUBSCRIPTION_ENABLED, false)
    }

    @JvmStatic
    val instance = NotificationManager
}
