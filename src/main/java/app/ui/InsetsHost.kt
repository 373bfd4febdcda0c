package app.ui

import android.view.View
import java.lang.reflect.Method

/**
 * VolumePanelRenderer's touchable-region registration (TouchableRegionEffect): the overlay view,
 * the current bounds (callback: the panel's Rect, null when empty), the registered listener proxy
 * and ViewTreeObserver's remove method for it.
 */
class InsetsHost {
    @JvmField var view: View? = null
    @JvmField var callback: Function0<Any?>? = null
    @JvmField var removeMethod: Method? = null
    @JvmField var listener: Any? = null
}
