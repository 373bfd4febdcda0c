/*
 * Exercises onboarding through its view model, in two ways: directly, on repositories the test
 * builds itself, and through the launched app for the permission pages. The first two tests call
 * the model and then read back what it wrote from the same `skins` and `settings` objects it was
 * given. Because the model's writes run on the main looper, `awaitValue` keeps that looper running
 * until the flow reports the expected value. The permission test taps through the screens and
 * changes the shadowed system grants. It then takes the activity through pause, stop, restart and
 * resume, so each page has to read the grant again.
 */
package app

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.ui.BillingManager
import app.ui.OverlayServiceManager
import app.ui.OverlaySettings
import app.ui.PermissionManager
import app.ui.PurchasePreferences
import app.ui.PurchaseStateHolder
import app.ui.SettingsRepository
import app.ui.SignatureGuard
import app.ui.SkinRepository
import app.ui.SkinType
import app.ui.UserRepository
import app.ui.onboardingCompleted
import com.google.gson.Gson
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings

/** Onboarding: its pages, the skin pick and finishing, through the view model the screen uses. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {
    /**
     * Every object below is built on this one application context.
     */
    private val context = RuntimeEnvironment.getApplication() as Context

    // The graph Hilt builds for OnboardingViewModel, one instance of each.
    private val settings = SettingsRepository(context)
    private val purchasePreferences = PurchasePreferences(context)
    /**
     * `users`, `skins` and the model share one `settings` and one `purchasePreferences` instance,
     * so what the model writes can be read back through `skins` and `settings`.
     */
    private val users = UserRepository(
        PurchaseStateHolder(BillingManager(context, SignatureGuard(context)), purchasePreferences),
        purchasePreferences, settings,
    )
    private val skins = SkinRepository(OverlaySettings(context, Gson()), users, settings)
    private val model = OnboardingViewModel(users, PermissionManager(context), OverlayServiceManager(context), skins, settings)

    /** Runs the main looper (viewModelScope) until [flow] holds [expected] (waitUntil). */
    private fun <T> awaitValue(flow: Flow<T>, expected: T): T {
        waitUntil { runBlocking { flow.first() } == expected }
        // Reads the flow again instead of keeping the value the condition saw; the caller's
        // assertion checks this second read.
        return runBlocking { flow.first() }
    }

    @Test
    fun pagesStayWithinTheFivePages() {
        // Going back from the first page stays at 0, the lower bound.
        model.previousPage()
        assertEquals(0, model.currentPage.value)
        // Six steps from 0 would reach 6; the page stops at 4, the last of pages 0..4.
        repeat(6) { model.nextPage() }
        assertEquals(4, model.currentPage.value)
        // A target past the last page leaves the page at 4, while an in-range target (2) moves
        // there.
        model.goToPage(5)
        assertEquals(4, model.currentPage.value)
        model.goToPage(2)
        assertEquals(2, model.currentPage.value)
    }

    @Test
    fun pickedSkinAndFinishingAreStored() {
        model.selectSkin(SkinType.CYBERPUNK)
        assertEquals(SkinType.CYBERPUNK, awaitValue(skins.selectedSkin, SkinType.CYBERPUNK))
        // Before `completeOnboarding` the flag reads false.
        assertEquals(false, runBlocking { settings.onboardingCompleted.first() })
        model.completeOnboarding()
        assertEquals(true, awaitValue(settings.onboardingCompleted, true))
    }

    /**
     * The accessibility step waits (no Next) until the access is granted in the system settings; back in the app the page shows it granted.
     * The overlay and notification steps re-read theirs on each return too.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun permissionStepShowsTheGrantOnReturn() {
        val app = launchApp()
        settle()
        // These three taps lead from the welcome page through the skin pick to the accessibility
        // step.
        listOf("Get started", "Dot Matrix", "Next").forEach { runStep("tap:$it") }
        val waiting = settle()
        assertTrue("before the grant: $waiting", "Waiting for access" in waiting)
        assertFalse("before the grant: $waiting", "Next" in waiting)
        val granted = runStep("grant")
        assertTrue("after the grant: $granted", "Accessibility access granted" in granted)
        assertTrue("after the grant: $granted", "Next" in granted)
        // Overlay drawing is switched off before the overlay step, so that step has to wait for
        // its grant.
        ShadowSettings.setCanDrawOverlays(false)
        runStep("tap:Next")
        // Pausing, stopping, restarting and resuming is the return to the app that makes the page
        // read its grant again.
        app.pause().stop().restart().resume()
        assertTrue("overlays taken back", "Waiting for access" in settle())
        assertTrue("Overlay permission granted" in runStep("grant"))
        runStep("tap:Next")
        assertTrue("Waiting for access" in settle())
        // The notification grant is made on the application's shadow; the lifecycle cycle below is
        // what shows it on the page.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        app.pause().stop().restart().resume()
        assertTrue("Notification permission granted" in settle())
    }
}
