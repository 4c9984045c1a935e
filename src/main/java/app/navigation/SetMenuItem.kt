package app.navigation

import com.google.gson.annotations.SerializedName

class SetMenuItem {
    /**
     * Gson fills these fields from the JSON keys "menuid" and "url"; a message without "url"
     * leaves it null.
     */
    @SerializedName("menuid")
    lateinit var menuId: String;
    @SerializedName("url")
    var url: String? = null;

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetMenuItem) return false
        if (menuId != other.menuId) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        // Calling this, equals or toString before menuId is set throws
        // UninitializedPropertyAccessException.
        var result = menuId.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SetMenuItem(menuid=$menuId, url=$url)"
    }


}
