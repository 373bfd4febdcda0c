package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

/** The LocalLifecycleOwner composition local of lifecycle-runtime-compose, under both names callers read. */
object LifecycleLocals {
    @JvmField
    val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner

    @JvmField
    val LOCAL_LIFECYCLE_OWNER: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
