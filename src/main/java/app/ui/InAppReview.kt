package app.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The review prompt's state (MainActivity records a session at each start and a visit of a promo
 * page): each record looks in the settings store whether a review is due: the overlay used
 * [USES_BEFORE_REVIEW] times (overlay_use_count_v1, counted by the overlay service) and no prompt
 * stored yet (last_review_prompt_date_v1, stored by SettingsViewModel.markReviewPrompted). A due
 * review sets [reviewDue]; the activity launches Play's review flow (DefaultReviewLauncher) and
 * marks the prompt. [reviewManager] is Play's; a test may set the library's FakeReviewManager in
 * its place.
 */
@Singleton
class InAppReview @Inject constructor(
    @ApplicationContext context: Context,
    private val preferencesManager: SettingsRepository,
) {

    var reviewManager: ReviewManager = ReviewManagerFactory.create(context)

    /** Set when a record found a review due; the activity clears it when it launches the flow. */
    val reviewDue = MutableStateFlow(false)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun recordSession() = checkDue()

    fun recordPromoPageVisit() = checkDue()

    private fun checkDue() {
        scope.launch {
            val uses = preferencesManager.overlayUseCountState.first() as Int? ?: 0
            val lastPrompt = preferencesManager.reviewPromptDateState.first() as Long? ?: 0L
            if (uses >= USES_BEFORE_REVIEW && lastPrompt == 0L) reviewDue.value = true
        }
    }

    companion object {
        /** Invented: the code names no number of overlay uses before a review. */
        const val USES_BEFORE_REVIEW = 5
    }
}

/** What the review after a purchase (reviewAfterPurchase) launches the review with. */
interface ReviewLauncher {
    /** Asks Play for the review info and launches the review flow with it over [activity]; false when Play gave none. */
    suspend fun launch(activity: Activity): Boolean
}

/** Play's review flow, through [review]'s ReviewManager. */
class DefaultReviewLauncher(private val review: InAppReview) : ReviewLauncher {
    override suspend fun launch(activity: Activity): Boolean {
        val manager = review.reviewManager
        val info = manager.requestReviewFlow().awaitOrNull() ?: return false
        manager.launchReviewFlow(activity, info).awaitOrNull()
        return true
    }
}

/** The task's result, or null (logged) when it failed: without Play the review request fails. */
private suspend fun <T> Task<T>.awaitOrNull(): T? = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener { task ->
        if (!task.isSuccessful) Log.w("InAppReview", "Review flow failed", task.exception)
        continuation.resume(if (task.isSuccessful) task.result else null)
    }
}

/**
 * SuspendTaskBody kind 6, as the plain suspend body it stands for: the review after a purchase.
 * Does nothing unless [trigger] (PurchaseViewModel.purchaseReviewTrigger) holds true; then the
 * trigger is consumed, the body waits until [celebration] is gone and 3 s more, and launches the
 * review over [context]. Returns whether the flow was launched.
 */
suspend fun reviewAfterPurchase(
    purchaseViewModel: PurchaseViewModel,
    context: Context,
    trigger: State<Boolean>,
    celebration: State<PurchaseResult?>,
    launcher: ReviewLauncher,
): Boolean {
    // Does nothing unless the trigger holds true.
    if (!trigger.value) return false
    purchaseViewModel.consumePurchaseReviewTrigger()
    // The state read and its predicate (StateReader kind 7, PredicateBody kind 1) are in no file:
    // the state is taken to be the purchase celebration, waited for until it is dismissed.
    snapshotFlow { celebration.value }.first { it == null }
    // After the values satisfy the predicate, waits a further 3000 ms before launching.
    delay(3000L)
    // Only an Activity can host the review flow. With any other Context this returns without
    // launching.
    val activity = context as? Activity ?: return false
    return launcher.launch(activity)
}
