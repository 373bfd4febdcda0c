/*
 * Passes the attempt and the config's backoff on to retry.
 */
package app.ui

import androidx.compose.animation.core.Animatable

private suspend fun Animatable.retryWith(attempt: Int, config: BillingManager.RetryConfig) {
    retry(attempt, config.backoff)
}
