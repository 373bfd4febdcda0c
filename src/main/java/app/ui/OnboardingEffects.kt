@file:JvmName("OnboardingEffects")

package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** OnboardingScreen's page effect (keyed on the view model's page): moves the pager to that page. */
fun scrollPagerToPage(pagerState: PagerState, currentPage: State<Int>): suspend CoroutineScope.() -> Unit = {
    pagerState.animateScrollToPage(currentPage.value)
}
