/*
 * Holds one settings menu entry: its index, view type, title and icon resource. equals and
 * hashCode use all four fields. The fields are mutable, so changing one after the item is stored
 * in a hash set or used as a map key leaves it in the wrong bucket.
 */
package app.navigation

class SettingMenuItem(
    var index: Int,
    var viewType: Int,
    var title: String,
    var icon: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingMenuItem) return false
        if (index != other.index) return false
        if (viewType != other.viewType) return false
        if (title != other.title) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        var result = index
        result = 31 * result + viewType
        result = 31 * result + title.hashCode()
        result = 31 * result + icon
        return result
    }

    override fun toString(): String {
        return "SettingMenuItem(index=$index, viewType=$viewType, title=$title, icon=$icon)"
    }

}
