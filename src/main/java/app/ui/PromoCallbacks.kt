package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The promo's AndroidView callbacks (R8-merged). Kind 13: the factory, handing out the remembered
 * holder with the placeholder line. Kind 14: the update, showing the keyboard at the counter's
 * index and raising the changed flag when it switches.
 */
class PromoCallbacks(private val a: Any?, private val b: Any?, private val keyboardChanged: MutableState<Boolean>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        13 -> (b as PromoViewHolder).also { holder ->
            (holder.parent as? ViewGroup)?.removeView(holder)
            holder.placeholder = a as String
        }
        14 -> {
            val holder = arg as PromoViewHolder
            val keyboard = (a as List<*>)[(b as MutableIntState).intValue] as KeyboardKey
            if (holder.keyboard !== keyboard) {
                holder.keyboard = keyboard
                keyboardChanged.value = true
                holder.requestLayout()
            }
            holder.invalidate()
            Unit
        }
        else -> throw IllegalStateException("PromoCallbacks kind $kind")
    }
}
