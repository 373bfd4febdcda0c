package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * SaleCard's produceState producer: counts down to the sale's end once per second.
 */
class SaleCountdown(private val target: SaleState) : suspend (ProduceStateScope<Long>) -> Unit {
    override suspend fun invoke(producer: ProduceStateScope<Long>) {
        // Loops while the published value is positive. The first check uses the value the
        // producer already holds. Example: 5_500 ms left gives 4_500, 3_500, 2_500, 1_500,
        // 500, then -500, so the last value published can be negative rather than 0.
        while (producer.value > 0L) {
            delay(1000L)
            val remaining = target.endsAt - System.currentTimeMillis()
            producer.value = remaining
        }
    }
}
