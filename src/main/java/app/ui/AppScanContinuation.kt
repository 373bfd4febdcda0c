package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.UserHandle
import android.os.UserManager

/**
 * AppScanContinuation's case 0, the plain suspend body it stands for (its other cases stay in the
 * left-out AppScanContinuation.java): the excluded apps picker's list.
 */
// Collects launchable apps, including those of other user profiles, deduplicated by package name
suspend fun scanLaunchableApps(context: Context): List<AppInfo> {
    val packageManager = context.packageManager
    val apps = ArrayList<AppInfo>()
    // Intent-based lists are gathered before the per-profile scan; since
    // deduplication keeps the first entry per package, these entries win over
    // LauncherApps ones.
    collectInstalledApps(packageManager, apps, Intent.CATEGORY_LAUNCHER)
    collectInstalledApps(packageManager, apps, Intent.CATEGORY_LEANBACK_LAUNCHER)
    // A failure outside the inner handlers abandons the remaining profiles but
    // keeps every app already added.
    try {
        val launcherApps = context.getSystemService(LauncherApps::class.java)
        val userManager = context.getSystemService(UserManager::class.java)
        // Without a UserManager or a profile list, an empty list stands in for the
        // profiles.
        val userProfiles: List<UserHandle> = userManager?.userProfiles ?: emptyList()
        if (launcherApps != null) {
            for (userHandle in userProfiles) {
                val activityList = try {
                    // A null package asks for launcher activities of every package
                    // in that profile; a failing profile falls back to an empty list for
                    // itself only.
                    launcherApps.getActivityList(null, userHandle)
                } catch (ignored: Throwable) {
                    emptyList()
                }
                for (activity in activityList) {
                    // One bad activity is skipped without dropping the rest of its
                    // profile.
                    try {
                        val applicationInfo = activity.applicationInfo
                        val packageName = applicationInfo.packageName
                        val label = activity.label.toString()
                        // Density 0 requests the default density; the badge marks
                        // the profile the app belongs to.
                        val badgedIcon = activity.getBadgedIcon(0)
                        apps.add(AppInfo(packageName, label, badgedIcon))
                    } catch (ignored: Throwable) {
                    }
                }
            }
        }
    } catch (ignored: Throwable) {
    }
    // Keeps the first app seen for each package name in original order; later
    // duplicates are dropped.
    val seenPackages = HashSet<String>()
    val uniqueApps = ArrayList<AppInfo>()
    for (app in apps) {
        if (seenPackages.add(app.packageName)) {
            uniqueApps.add(app)
        }
    }
    return uniqueApps
}

/**
 * The launchable activities of one launcher [category] (ACTION_MAIN), each as an AppInfo of its
 * package, label and icon: written from case 0's calls (AppPickerUi.collectInstalledApps, whose body
 * is in no file).
 */
private fun collectInstalledApps(packageManager: PackageManager, apps: MutableList<AppInfo>, category: String) {
    for (info in packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(category), 0)) {
        apps.add(AppInfo(info.activityInfo.packageName, info.loadLabel(packageManager).toString(), info.loadIcon(packageManager)))
    }
}
