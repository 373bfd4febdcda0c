package app.ui

import kotlin.jvm.internal.Intrinsics

/** Kotlin's parameter null check under another name. */
@Suppress("unused")
object ParamChecks {
    /** Intrinsics.checkNotNullParameter */
    @JvmStatic fun checkNotNull(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)
}
