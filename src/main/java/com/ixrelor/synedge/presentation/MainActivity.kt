/*
 * Hosts the app's Compose UI and routes promo intents and review prompts. onCreate installs the
 * splash screen, reads the promo extras of the launching intent, starts the startup tasks and sets
 * AppRoot as content. AppRoot picks onboarding or the main screen from the stored flag and wraps
 * it in the stored theme. Promo extras are removed once handled, whether they arrive at creation
 * or through onNewIntent. The promo visit and the session are each reported to InAppReview at most
 * once per activity instance, guarded by two flags. onResume rechecks the permissions.
 */
package com.ixrelor.synedge.presentation

import app.ui.Tier
import app.ui.cancelMovementOn
import app.ui.checkForRefunds
import app.ui.isAppEnabledForUse
import app.ui.BaseActivity
import app.ui.DefaultReviewLauncher
import app.ui.InAppReview
import app.ui.OverlayServiceManager
import app.ui.PermissionManager
import app.ui.PurchaseStateHolder
import app.ui.SaleOfferProvider
import app.ui.SaleScheduler
import app.ui.SettingsRepository
import app.ui.StartupTasksCoroutine
import app.ui.ThemeRepository
import app.ui.reviewAfterPurchase
import app.StringRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.res.stringResource
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.OnboardingScreenKt
import app.ui.SynEdgeMainScreen
import app.ui.SynEdgeColors
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import com.ixrelor.synedge.presentation.settings.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    companion object {
        const val EXTRA_OPEN_SALE = "com.ixrelor.synedge.extra.OPEN_SALE"
        const val EXTRA_OPEN_KYNG_PROMO = "com.ixrelor.synedge.extra.OPEN_KYNG_PROMO"
        const val EXTRA_OPEN_TRMNL_PROMO = "com.ixrelor.synedge.extra.OPEN_TRMNL_PROMO"

        private const val LEGACY_EXTRA_OPEN_PROMO = "com.ixrelor.synedge.extra.OPEN_NAVEDGE_PROMO"
    }

    @Inject
    lateinit var preferencesManager: SettingsRepository

    @Inject
    lateinit var purchaseRepository: PurchaseStateHolder

    @Inject
    lateinit var serviceManager: OverlayServiceManager

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var saleRepository: SaleOfferProvider

    @Inject
    lateinit var inAppReviewManager: InAppReview

    @Inject
    lateinit var saleNotificationScheduler: SaleScheduler

    @Inject
    lateinit var themeRepository: ThemeRepository

    /**
     * Conflated, so only the newest request not yet received is kept and trySend never has to
     * wait. consumePromoIntent sends false here and onNewIntent sends true.
     */
    private val saleOpenRequests: Channel<Boolean> = Channel(Channel.CONFLATED)
    var saleNoticesArmed = false
    /**
     * Shared by consumePromoIntent and onNewIntent, so recordPromoPageVisit runs at most once for
     * this activity instance, however many promo intents arrive.
     */
    var promoVisitCounted = false
    /**
     * Set on the first resume where the app is enabled for use. Later resumes do not record
     * another session.
     */
    var sessionCounted = false
    private var previousTier: Tier? = null

    /**
     * This class only ever sets it to true, from onResume.
     */
    val showAccessibilityWarning = mutableStateOf(false)

    suspend fun checkForRefunds() {
        purchaseRepository.checkForRefunds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library needs installSplashScreen before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        consumePromoIntent(intent)
        // Runs on lifecycleScope, so the startup tasks are cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch { StartupTasksCoroutine(this@MainActivity).run() }
        setContent { AppRoot() }
    }

    /**
     * The app's root: the onboarding on a first run (onboarding not completed in the settings),
     * else the main screen (the volume-control tab first), inside the app theme. Nothing is shown until the stored
     * flag is read.
     */
    @Composable
    private fun AppRoot() {
        // Passed into the theme below, so both the onboarding and the main screen pick up the
        // stored colours and font.
        val content: @Composable () -> Unit = {
            // An unset flag counts as not completed; null stands for not read yet.
            val completedFlow = remember {
                (preferencesManager.onboardingState as Flow<*>).map { it == true }
            }
            val completed by completedFlow.collectAsState(initial = null)
            when (completed) {
                // Nothing is drawn until the flow emits, so a finished onboarding never flashes on
                // screen.
                null -> Unit
                false -> OnboardingScreenKt.OnboardingScreen(
                    { }, hiltViewModel(), currentComposer, 0, 0,
                )
                true -> {
                    SynEdgeMainScreen()
                    ReviewPrompt()
                }
            }
        }
        // The stored theme, font and dark mode (the settings tab's Appearance card); the mode is stored as its
        // label, so it is compared with the labels the card shows; "System" follows the system setting.
        val darkMode by themeRepository.darkMode.collectAsState(initial = null)
        // These defaults apply until the stored values arrive.
        val themeName by themeRepository.themeName.collectAsState(initial = "Default")
        val fontName by themeRepository.fontName.collectAsState(initial = "Mukta")
        // For example, while darkMode is still null, or holds a label matching neither string, the
        // else branch follows the system setting.
        val dark = when (darkMode) {
            stringResource(StringRes.mode_dark) -> true
            stringResource(StringRes.mode_light) -> false
            else -> isSystemInDarkTheme()
        }
        SynEdgeColors.SynEdgeTheme(dark, themeName, fontName, content as Function2<*, *, *>, currentComposer, 0, 0)
    }

    /**
     * Play's review flow, launched from this activity when a review is due: after a purchase
     * (reviewAfterPurchase, on the purchase view model's review trigger) or when InAppReview found
     * one due at a session or a promo visit; once the flow is launched, the prompt is marked
     * (SettingsViewModel.markReviewPrompted).
     */
    @Composable
    private fun ReviewPrompt() {
        val purchaseViewModel: PurchaseViewModel = hiltViewModel()
        val trigger = purchaseViewModel.purchaseReviewTrigger.collectAsState()
        val celebration = purchaseViewModel.pendingCelebration.collectAsState()
        val launcher = remember { DefaultReviewLauncher(inAppReviewManager) }
        // Runs once while ReviewPrompt stays composed. Both collections never complete, so the
        // first goes in its own launch; without it the reviewDue collection would never start.
        LaunchedEffect(Unit) {
            launch {
                // snapshotFlow emits the current trigger value at once, then again on each change.
                snapshotFlow { trigger.value }.collect {
                    if (reviewAfterPurchase(purchaseViewModel, this@MainActivity, trigger, celebration, launcher)) markReviewPrompted()
                }
            }
            inAppReviewManager.reviewDue.collect { due ->
                if (!due) return@collect
                // Cleared before launching so that the same due signal is not handled twice.
                inAppReviewManager.reviewDue.value = false
                if (launcher.launch(this@MainActivity)) markReviewPrompted()
            }
        }
    }

    /**
     * Taken from the activity's own ViewModelProvider, so it is the activity-scoped
     * SettingsViewModel instance.
     */
    private fun markReviewPrompted() = ViewModelProvider(this)[SettingsViewModel::class.java].markReviewPrompted()

    private fun consumePromoIntent(intent: Intent?) {
        intent ?: return
        // Any of the three extras, the legacy one included, counts as a promo open on this path.
        val open = intent.hasExtra(EXTRA_OPEN_KYNG_PROMO) ||
            intent.hasExtra(LEGACY_EXTRA_OPEN_PROMO) ||
            intent.hasExtra(EXTRA_OPEN_TRMNL_PROMO)
        if (!open) return

        if (!promoVisitCounted) {
            promoVisitCounted = true
            inAppReviewManager.recordPromoPageVisit()
        }
        // Sent as false on this path. The KYNG extra in onNewIntent sends true.
        saleOpenRequests.trySend(false)
        intent.removeExtra(EXTRA_OPEN_KYNG_PROMO)
        intent.removeExtra(LEGACY_EXTRA_OPEN_PROMO)
        intent.removeExtra(EXTRA_OPEN_TRMNL_PROMO)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so getIntent returns this newest one.
        setIntent(intent)
        // Only the first extra found, in this order, is handled and removed. For example, an
        // intent carrying both the KYNG and the TRMNL extras sends true and leaves the TRMNL extra
        // on the intent.
        if (intent.hasExtra(EXTRA_OPEN_KYNG_PROMO)) {
            saleOpenRequests.trySend(true)
            intent.removeExtra(EXTRA_OPEN_KYNG_PROMO)
        } else if (intent.hasExtra(LEGACY_EXTRA_OPEN_PROMO)) {
            intent.removeExtra(LEGACY_EXTRA_OPEN_PROMO)
        } else if (intent.hasExtra(EXTRA_OPEN_TRMNL_PROMO)) {
            if (!promoVisitCounted) {
                promoVisitCounted = true
                inAppReviewManager.recordPromoPageVisit()
            }
            intent.removeExtra(EXTRA_OPEN_TRMNL_PROMO)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // If the app is not yet enabled for use on the first resume, a later resume that finds it
        // enabled records the session instead.
        if (!sessionCounted && purchaseRepository.isAppEnabledForUse()) {
            sessionCounted = true
            inAppReviewManager.recordSession()
        }
        preferencesManager.cancelMovementOn(false)
        lifecycleScope.launch {
            val accessibilityGranted = permissionManager.isAccessibilityServiceEnabled()
            val notificationGranted = permissionManager.isNotificationPermissionGranted()

            // The warning is only raised here; a granted service does not reset it.
            if (!accessibilityGranted) {
                showAccessibilityWarning.value = true
            }
            if (!notificationGranted) {
                permissionManager.isUsageAccessGranted()
            }
        }
    }

}
