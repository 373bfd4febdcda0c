/*
 * Creates and refreshes a b01 node from eight constructor values. a() builds a fresh node carrying
 * all of them, while b() copies them onto an existing node and tells it through T1 whether e, f or
 * l differed. equals and hashCode cover the same eight values, with f compared by reference, and
 * the companion value m goes into both the b01 constructor and every T1 call.
 */
package a

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier.Node

class xz0(
    val e: c01,
    val f: h03,
    val g: Boolean,
    val h: MutableInteractionSource?,
    val i: Boolean,
    val j: Function3<Any?, Any?, Any?, Any?>,
    val k: Function3<Any?, Any?, Any?, Any?>,
    val l: Boolean
) : aq2() {

    override fun a(): Node {
        val f = this.f
        // Only m, g, h and f go through the constructor; e, f and i through l are set right after,
        // so the new node holds every field.
        val node = b01(m, g, h, f)
        node.M = e
        node.N = f
        node.O = i
        node.P = j
        node.Q = k
        node.R = l
        return node
    }

    override fun b(node: Node) {
        val current = node as b01
        // changed tracks only e, f and l; i, j and k are reassigned on every call without touching
        // it.
        var changed: Boolean
        if (current.M != e) {
            current.M = e
            changed = true
        } else {
            changed = false
        }
        // Reference comparison, as in equals, so a distinct but equal h03 still counts as a
        // change.
        if (current.N !== f) {
            current.N = f
            changed = true
        }
        if (current.R != l) {
            current.R = l
            changed = true
        }
        current.P = j
        current.Q = k
        current.O = i
        current.T1(m, g, h, f, changed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        // Exact class match, so no subclass instance equals an xz0.
        if (xz0::class.java != other.javaClass) {
            return false
        }
        other as xz0
        if (e != other.e) {
            return false
        }
        if (f !== other.f) {
            return false
        }
        if (g != other.g) {
            return false
        }
        if (h != other.h) {
            return false
        }
        if (i != other.i) {
            return false
        }
        if (j != other.j) {
            return false
        }
        if (k != other.k) {
            return false
        }
        return l == other.l
    }

    override fun hashCode(): Int {
        var result = e.hashCode() * 31
        result = (f.hashCode() + result) * 31
        result = ga1.k(g, result, 31)
        result = (result + (h?.hashCode() ?: 0)) * 31
        result = ga1.k(i, result, 31)
        result = (j.hashCode() + result) * 31
        result = (k.hashCode() + result) * 31
        return l.hashCode() + result
    }

    companion object {
        @JvmField
        val m = n2(27)
    }
}
