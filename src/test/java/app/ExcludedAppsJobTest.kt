/*
 * Installs a launcher package into Robolectric's package manager, picks it in the settings card's
 * excluded-apps picker, and checks that the pick is stored. After a restart, it checks the pick is
 * read back from the repository and still listed. It then sends the accessibility service a window
 * change for that package, presses a volume key, and checks the window count is unchanged. The
 * steps depend on each other, so they run in one test method.
 */
package app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.ViewModelProvider
import app.ui.ExcludedAppsRepository
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.accessibility.VolumeAccessibilityService
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Excluded apps: an app picked through the settings card's Add app is stored, still listed
 * after a restart, and while it is in the foreground a volume key shows no panel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExcludedAppsJobTest {
    /**
     * The one package installed here, and the only one expected in the stored set and in the
     * service's set.
     */
    private val pkg = "com.example.camera"

    @Test
    fun anExcludedAppIsStoredAndKeepsThePanelHidden() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        // The same label goes on the application and on its launcher entry, and the UI steps below
        // find the app's row by that text.
        val appInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = "Test Camera" }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
        // Adding a resolve entry for the MAIN/LAUNCHER intent makes launcher queries return this
        // package; installPackage alone registers no activity for that intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = appInfo }
                nonLocalizedLabel = "Test Camera"
            })

        val first = launchApp()
        settle()
        // Onboarding is completed through the view model, and the changelog that follows is
        // dismissed before the Settings tab is opened.
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        waitFor("What's new in")
        runStep("tap:Got it")
        runStep("tap:Settings")
        waitFor("Excluded apps")
        runStep("tap:Excluded apps")
        runStep("tap:Add app")
        assertTrue("the picker lists the installed app", waitFor("Test Camera").contains("Test Camera"))
        runStep("tap:Test Camera")
        runStep("tap:Done")
        // The count line shows the pick was saved, and the name still listed shows it was the
        // right app.
        assertTrue(waitFor("1 app excluded").contains("Test Camera"))
        close(first)

        launchApp()
        awaitService(VolumeOverlayService::class.java)
        // The set is read through a new repository, so this check does not rely on any state kept
        // by the first activity.
        assertEquals(setOf(pkg), runBlocking { ExcludedAppsRepository(app).excludedAppsFlow.first() })
        runStep("tap:Settings")
        waitFor("Excluded apps")
        runStep("tap:Excluded apps")
        assertTrue(waitFor("Test Camera").contains("Test Camera"))

        val service = accessibilityService() as VolumeAccessibilityService
        // The service's set is polled until it matches the stored one, because it may fill in only
        // after the service has started.
        waitUntil { service.appExclusionManager.excludedPackages == setOf(pkg) }
        assertEquals("the service's exclusion manager holds the stored set", setOf(pkg), service.appExclusionManager.excludedPackages)
        // A window-state change carrying the excluded package makes that app the foreground one as
        // far as the service can tell.
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = pkg })
        waitUntil { service.isForegroundAppExcluded }
        // The count is taken before the key, so a panel window added by the key would raise it;
        // equal counts mean no panel was shown.
        val windowsBefore = windowCount()
        runStep("key:up")
        settle()
        assertTrue("the foreground app is excluded", service.isForegroundAppExcluded)
        assertEquals("no panel window over an excluded app", windowsBefore, windowCount())
    }
}
