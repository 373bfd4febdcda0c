package app.ui

/**
 * The waits of the overlay service's accessibility check (OverlayWatchdogJob task 0): how long
 * the accessibility state may settle before it is read, and the refresh window after which a
 * second read is trusted. The code gives no values; these are plain choices.
 */
object OverlayTimings {
    val accessibilitySettleDelayMs: Lazy<Long> = lazyOf(2_000L)
    val accessibilityRefreshDelayMs: Lazy<Long> = lazyOf(10_000L)
}
