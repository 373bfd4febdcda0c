/*
 * Builds the app's main screen after onboarding: a Scaffold whose bottom tab bar rewrites a saved
 * route string, and whose body draws the current tab's screen with any purchase dialogs over it.
 * SynEdgeMainScreen collects the PurchaseViewModel's flows as State and hands them, with the
 * route, to the body content. mainScreenContent lays the tab screen inside the Scaffold padding,
 * then the paywall, the purchase celebration and the founder congratulations. Each dialog shows
 * only while its state holds a value, and dismissing one calls back into the view model to clear
 * that state.
 */
@file:JvmName("SynEdgeScreensKt")

package app.ui

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.StringRes
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import kotlinx.coroutines.launch

/**
 * The app after onboarding: the screen of the current tab above the tab bar; it opens on the
 * volume tab; AccessibilityComposables' route content shows the tab's screen.
 */
@Composable
fun SynEdgeMainScreen() {
    // rememberSaveable keeps the route across configuration changes and saved-state restore, so
    // rotating the device stays on the current tab instead of going back to "volume_control".
    val route = rememberSaveable { mutableStateOf("volume_control") }
    // An upgrade badge or a locked feature sets the purchase trigger; the paywall shows while it is
    // set (mainScreenContent, PurchaseFlowFunction kind 0).
    val purchaseViewModel: PurchaseViewModel = hiltViewModel()
    // Each collectAsState turns a view-model flow into State read during composition, so a new
    // trigger, tier, product list or celebration recomposes only the code that reads it.
    val purchaseTrigger = purchaseViewModel.purchaseTrigger.collectAsState()
    val currentTier = purchaseViewModel.currentTier.collectAsState()
    val products = purchaseViewModel.availableProducts.collectAsState()
    val celebration = purchaseViewModel.pendingCelebration.collectAsState()
    // The key is the trigger's State object, not its value, so the PurchaseUiState is rebuilt only
    // when a different State instance arrives, not on every trigger change.
    val purchaseUiState = remember(purchaseTrigger) { PurchaseUiState(purchaseTrigger) }
    // The bar writes the tapped route into route.value; since the body reads route.value, the tap
    // recomposes the body with the new tab's screen.
    Scaffold(bottomBar = { SynEdgeNavBarWithRecomposeScope(route.value) { route.value = it } }) { padding ->
        PurchaseFlowFunction(purchaseViewModel, currentTier, purchaseUiState, route, products, celebration)
            .invoke(padding, currentComposer, 0)
    }
}

/**
 * The main screen's content (PurchaseFlowFunction kind 0): the current tab's screen, and over it the
 * paywall while [purchaseUiState] offers a product, the purchase celebration while
 * [celebration] holds one, and the founder congratulations.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun mainScreenContent(
    purchaseViewModel: PurchaseViewModel,
    currentTier: State<Tier>,
    purchaseUiState: PurchaseUiState,
    route: MutableState<String>,
    products: State<List<PurchaseProduct>>,
    celebration: State<PurchaseResult?>,
    padding: PaddingValues,
): Unit? {
    // The Scaffold padding keeps the tab screen clear of the bottom bar; the dialogs below open in
    // their own windows and take no padding.
    Box(Modifier.padding(padding)) {
        AccessibilityComposables.routeContent(route.value, currentComposer, 0)
    }
    // Once the trigger is cleared by a dismiss or a finished purchase, paywallProduct turns null
    // and the paywall leaves composition.
    if (purchaseUiState.paywallProduct.value != null) {
        Paywall(purchaseViewModel, currentTier, purchaseUiState, products)
    }
    val result = celebration.value
    // Only a PurchaseSuccess draws this dialog; null or any other result shows nothing. Tier
    // FOUNDER picks the founder texts, and every other tier gets the Pro texts.
    if (result is PurchaseSuccess) {
        AlertDialog(
            onDismissRequest = { purchaseViewModel.dismissCelebration() },
            confirmButton = { TextButton({ purchaseViewModel.dismissCelebration() }) { Text(stringResource(StringRes.founder_congrats_awesome)) } },
            title = { Text(stringResource(if (result.tier == Tier.FOUNDER) StringRes.celebration_founder_unlocked else StringRes.celebration_pro_unlocked)) },
            text = { Text(stringResource(if (result.tier == Tier.FOUNDER) StringRes.celebration_founder_subtitle else StringRes.celebration_pro_subtitle)) },
        )
    }
    // This flag is separate from celebration, so both dialogs can be shown at the same time when
    // both are set.
    val showFounderCongrats by purchaseViewModel.showFounderCongrats.collectAsState()
    if (showFounderCongrats) {
        AlertDialog(
            onDismissRequest = { purchaseViewModel.dismissFounderCongrats() },
            confirmButton = {
                Button({ purchaseViewModel.dismissFounderCongrats() }, content = FounderCongratsContent.`ComposableSingletons$FounderCongratsDialogKt$lambda1` as @Composable RowScope.() -> Unit)
            },
            title = FounderCongratsContent.`ComposableSingletons$FounderCongratsDialogKt$lambda2` as @Composable () -> Unit,
            text = FounderCongratsContent.`ComposableSingletons$FounderCongratsDialogKt$lambda3` as @Composable () -> Unit,
        )
    }
    // The function is declared Unit? but always returns Unit, never null.
    return Unit
}

/**
 * The paywall: the membership carousel's Pro and Founder cards (they buy through PurchaseClickAction
 * kinds 0 and 1),
 * "Upgrade now" buys the offered product (MediaTaskCoroutine kind 1: purchase, then the trigger is
 * cleared), restore purchases (RestorePurchasesAction variant 2); dismissing clears the trigger.
 */
@Composable
private fun Paywall(
    purchaseViewModel: PurchaseViewModel,
    currentTier: State<Tier>,
    purchaseUiState: PurchaseUiState,
    products: State<List<PurchaseProduct>>,
) {
    val context = LocalContext.current
    val activity = context as? Activity
    val scope = rememberCoroutineScope()
    // remember has no key, so selected holds the tier current at first composition and does not
    // follow later changes of currentTier.
    val selected = remember { mutableStateOf(currentTier.value) }
    // When no product has a given tier, its discounted price falls back to an empty string and its
    // original price and discount become null.
    val pro = products.value.firstOrNull { it.tier == Tier.PRO }
    val founder = products.value.firstOrNull { it.tier == Tier.FOUNDER }
    AlertDialog(
        onDismissRequest = { purchaseViewModel.clearPurchaseTrigger() },
        confirmButton = {
            TextButton({
                // The purchase runs in the composition's coroutine scope, so it is cancelled if
                // the paywall leaves composition before it ends.
                scope.launch { MediaTaskCoroutine(context, purchaseViewModel, purchaseUiState.paywallProduct, null, 1).invokeSuspend(Unit) }
            }) { Text(stringResource(StringRes.purchase_upgrade_now)) }
        },
        dismissButton = {
            TextButton({ scope.launch { RestorePurchasesAction(purchaseViewModel, 2).invoke(this) } }) {
                Text(stringResource(StringRes.purchase_restore))
            }
        },
        title = { Text(stringResource(StringRes.purchase_title)) },
        text = {
            PurchaseCardsKt.MembershipPurchaseCarousel(
                PurchaseClickAction(false, activity, products, selected, purchaseViewModel, 0)::invoke,
                PurchaseClickAction(false, activity, products, selected, purchaseViewModel, 1)::invoke,
                pro?.discountedPrice.orEmpty(), founder?.discountedPrice.orEmpty(), pro?.originalPrice, pro?.discountPercentage,
                founder?.originalPrice, founder?.discountPercentage, currentComposer, 0, 0,
            )
        },
    )
}

/** The tab bar: a tap hands its tab's route to [onNavigate] (SettingsTabAction kinds 1, 2 and 3). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SynEdgeNavBarWithRecomposeScope(route: String, onNavigate: (String) -> Unit) {
    // Each entry nests (kind to route) to label: the kind goes to SettingsTabAction, and the route
    // is compared with the current one to mark the selected tab.
    val tabs = listOf(1 to "volume_control" to StringRes.nav_volume, 2 to "skins" to StringRes.nav_skins, 3 to "settings" to StringRes.nav_settings)
    NavigationBar {
        tabs.forEach { (kindTab, label) ->
            val (kind, tab) = kindTab
            // The unchecked cast only holds because onNavigate is only ever called here with a
            // route String.
            val action = SettingsTabAction(onNavigate as Function1<Any?, Unit>, kind)
            // A tab is shown as selected only when the current route equals its route string
            // exactly.
            NavigationBarItem(route == tab, { action.invoke() }, icon = {}, label = { Text(stringResource(label)) })
        }
    }
}
