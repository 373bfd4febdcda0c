/*
 * Identifies a platform pointer icon by its integer type alone; equality, hash and text all derive
 * from type.
 */
package app.ui

class AndroidPointerIconType(val type: Int) : PointerIconSpec {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidPointerIconType) return false
        return type == other.type
    }
    override fun hashCode(): Int = type
    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
