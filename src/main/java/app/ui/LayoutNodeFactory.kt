/*
 * A zero-argument lambda that, on each invoke, builds a LayoutNodeWrapper from the captured
 * constructor values and returns that wrapper's layoutNode.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.savedstate.SavedStateRegistry
import android.content.Context
import android.view.View

class LayoutNodeFactory(val context: Context,
                        val factory: ViewFactory,
                        val parent: CompositionParent,
                        val stateRegistry: SavedStateRegistry,
                        val key: Int,
                        val view: View) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = root

    /**
     * Each read constructs a new wrapper, and nothing is cached between calls.
     */
    val root: Any
        get() {
            // The view must implement Owner, or this cast throws.
            val owner = view as Owner
            val wrapper = LayoutNodeWrapper(context, factory, parent, stateRegistry, key, owner)
            return wrapper.layoutNode
        }
}
