package app.ui

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics

/**
 * Kotlin null/equality checks and the intrinsic-size modifier merged under one name.
 * intrinsicSize is Modifier.width(IntrinsicSize): its one caller sizes a scrolling Column, whose
 * children then share the widest intrinsic width.
 */
object UiSupport {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun intrinsicSize(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.width(size)
}
