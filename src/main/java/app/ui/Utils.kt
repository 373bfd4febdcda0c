package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import android.view.View

/** Stands for kotlin.jvm.internal.Intrinsics checks and kotlin.collections helpers (R8-merged). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object Utils {
    @JvmStatic fun <T> asList(array: Array<T>): List<T> = array.asList()
    @JvmStatic fun checkNotNull(value: Any?) { Intrinsics.checkNotNull(value) }
    @JvmStatic fun checkNotNull(value: Any?, message: String?) { Intrinsics.checkNotNull(value, message) }
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /**
     * CrossPromoResolver's rule for the Trmnl and NavEdge promos, written as its Kyng rule reads:
     * due when forced, else once onboarding is done, while neither shown/dismissed nor installed.
     * The code gives no tier or visit threshold, so [tier] and [visits] gate nothing here.
     */
    @JvmStatic fun isDue(dismissed: Boolean, onboardingCompleted: Boolean, installed: Boolean, tier: Tier, visits: Int, forced: Boolean): Boolean =
        forced || (!dismissed && onboardingCompleted && !installed)
}
