package app.ui

import android.content.Context
import android.util.Log
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts app sessions and promo-page visits (MainActivity records them) and, once enough are
 * counted, asks Play for the in-app review flow, once per install. The thresholds are chosen
 * here: the code names none. [reviewManager] is Play's; a test may set the library's
 * FakeReviewManager in its place.
 */
@Singleton
class InAppReview @Inject constructor(@ApplicationContext private val context: Context) {

    var reviewManager: ReviewManager = ReviewManagerFactory.create(context)

    /** The review info Play handed back, once the flow was requested successfully. */
    var reviewInfo: ReviewInfo? = null
        private set

    private val prefs = context.getSharedPreferences("in_app_review", Context.MODE_PRIVATE)

    val sessionCount: Int get() = prefs.getInt(KEY_SESSIONS, 0)
    val promoVisitCount: Int get() = prefs.getInt(KEY_PROMO_VISITS, 0)
    val reviewRequested: Boolean get() = prefs.getBoolean(KEY_REQUESTED, false)

    fun recordSession() {
        prefs.edit().putInt(KEY_SESSIONS, sessionCount + 1).apply()
        requestIfDue()
    }

    fun recordPromoPageVisit() {
        prefs.edit().putInt(KEY_PROMO_VISITS, promoVisitCount + 1).apply()
        requestIfDue()
    }

    private fun requestIfDue() {
        if (reviewRequested) return
        if (sessionCount < SESSIONS_BEFORE_REVIEW && promoVisitCount < PROMO_VISITS_BEFORE_REVIEW) return
        prefs.edit().putBoolean(KEY_REQUESTED, true).apply()
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            } else {
                Log.w("InAppReview", "Review flow request failed", task.exception)
            }
        }
    }

    companion object {
        const val SESSIONS_BEFORE_REVIEW = 3
        const val PROMO_VISITS_BEFORE_REVIEW = 2
        private const val KEY_SESSIONS = "sessions"
        private const val KEY_PROMO_VISITS = "promo_visits"
        private const val KEY_REQUESTED = "review_requested"
    }
}
