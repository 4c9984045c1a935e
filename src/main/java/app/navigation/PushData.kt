package app.navigation

import java.io.Serializable

data class PushData(
    var title: String? = null,
    var body: String? = null
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore subtitle,
     * extras and channelId.
     */
    var subtitle: String? = null
    var extras: Map<String, String>? = null
    var channelId: String? = null
}
