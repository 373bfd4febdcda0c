@file:JvmName("SynEdgeScreensKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.StringRes
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel

/**
 * The app after onboarding: the screen of the current tab above the tab bar; it opens on the
 * volume tab; AccessibilityComposables' route content shows the tab's screen.
 */
@Composable
fun SynEdgeMainScreen() {
    var route by rememberSaveable { mutableStateOf("volume_control") }
    // An upgrade badge sets the purchase trigger; its purchase flow starts here (MediaTaskCoroutine kind 1).
    val purchaseViewModel: PurchaseViewModel = hiltViewModel()
    val purchaseTrigger = purchaseViewModel.purchaseTrigger.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(purchaseTrigger.value) {
        MediaTaskCoroutine(context, purchaseViewModel, purchaseTrigger, null, 1).invokeSuspend(Unit)
    }
    Scaffold(bottomBar = { SynEdgeNavBarWithRecomposeScope(route) { route = it } }) { padding ->
        Box(Modifier.padding(padding)) {
            AccessibilityComposables.routeContent(route, currentComposer, 0)
        }
    }
}

/** The tab bar: a tap hands its tab's route to [onNavigate] (SettingsTabAction kinds 1, 2 and 3). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SynEdgeNavBarWithRecomposeScope(route: String, onNavigate: (String) -> Unit) {
    val tabs = listOf(1 to "volume_control" to StringRes.nav_volume, 2 to "skins" to StringRes.nav_skins, 3 to "settings" to StringRes.nav_settings)
    NavigationBar {
        tabs.forEach { (kindTab, label) ->
            val (kind, tab) = kindTab
            val action = SettingsTabAction(onNavigate as Function1<Any?, Unit>, kind)
            NavigationBarItem(route == tab, { action.invoke() }, icon = {}, label = { Text(stringResource(label)) })
        }
    }
}
