package app.ui

import android.graphics.Rect
import android.graphics.Region
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * InvocationHandler backing a touchable-region listener proxy.
 *
 * On `onComputeInternalInsets`: reads the current Rect from the bounds source. If it is
 * non-empty, it sets the region field of the insets object via reflection and calls
 * `applyInsetsMethod.invoke(insetsObj, 3)`.
 *
 * Any failure during this is swallowed and the call returns null.
 * `equals` and `hashCode` work by identity, and other calls return null.
 */
class TouchableRegionHandler(
    val boundsProvider: InsetsHost,
    val regionField: Field,
    val applyInsetsMethod: Method,
) : InvocationHandler {

    @Suppress("SwallowedException")
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        // Dispatch goes by method name alone, so every overload sharing a name takes the same
        // branch.
        return when (method.name) {
            "onComputeInternalInsets" -> {
                // Catches any Throwable, so reflection errors never reach the caller.
                runCatching {
                    // A null source, null or empty bounds, or no arguments leave the insets object
                    // untouched.
                    val region = boundsProvider.callback?.invoke() as Rect?
                    if (region == null || region.isEmpty || args.isNullOrEmpty()) {
                        null
                    } else {
                        // Only the first argument is read. Its Region is overwritten in place, and
                        // a failed cast or call is swallowed.
                        val insetsObj = args[0]
                        (regionField.get(insetsObj) as Region).set(region)
                        applyInsetsMethod.invoke(insetsObj, 3)
                        null
                    }
                }.getOrNull()
            }
            "equals" -> proxy === args?.getOrNull(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "PlasmaTouchableRegionListener"
            else -> null
        }
    }
}
