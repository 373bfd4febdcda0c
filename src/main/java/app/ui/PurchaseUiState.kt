package app.ui

import androidx.compose.runtime.State

/**
 * The main screen's paywall state that PurchaseFlowFunction kind 0 hands to mainScreenContent (its
 * one caller): the product the paywall offers ("pro", "founder", a sale id) from
 * PurchaseViewModel.purchaseTrigger; the paywall shows while it holds one.
 */
class PurchaseUiState(val paywallProduct: State<String?>)
