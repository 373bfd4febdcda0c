package app.ui

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The locked-feature tap counter PurchaseViewModel.onLockedFeatureTapped drives (its one caller):
 * the context its toast uses, the tap count (the view model resets it to 0 on the third tap) and
 * the paywall trigger it sets and clears. The code gives no scope for it: unscoped.
 */
class LockedFeatureHelper @Inject constructor(
    @ApplicationContext val context: Context,
) {
    val tapCount = MutableStateFlow(0)
    val showPaywall = MutableStateFlow(false)
}

/** PurchaseViewModel's lockedFeatureTapState value: built with no arguments; no reader names a member. */
class LockedFeatureTapState
