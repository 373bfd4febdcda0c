package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The edge-gesture store (EdgeGestureStoreKt's "edge_gesture_preferences"): one key per
 * EdgeGestureConfig field, and one flow per field in EdgeGestureConfig's order, in the 5/5/4/4
 * groups SettingsStateHolder combines; SettingReader (the code's reader of this store, whose
 * EdgePreferences is this class) maps each field's key to its value and default. The key name
 * strings are invented: the code does not hold them.
 */
@Singleton
class SettingKeys @Inject constructor(@ApplicationContext @JvmField val appContext: Context) {

    @Suppress("UNCHECKED_CAST")
    @JvmField val store: DataStore<Preferences> =
        (EdgeGestureStoreKt.edgeGestureDataStoreDelegate as ReadOnlyProperty<Context, DataStore<Preferences>>)
            .getValue(appContext, EdgeGestureStoreKt.delegatedProperties[0])

    /** The store's values read by SettingReader [kind] (its EdgePreferences kinds 2..14). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> read(kind: Int): Flow<T> = flow { store.data.collect(SettingReader(this as FlowCollector<Any?>, this@SettingKeys, kind)) }

    private fun action(key: Preferences.Key<String>, default: EdgeGestureAction): Flow<EdgeGestureAction> =
        store.data.map { prefs -> prefs[key]?.let { runCatching { EdgeGestureAction.valueOf(it) }.getOrNull() } ?: default }

    // enabled, side, position, thicknessDp, lengthDp
    @JvmField val primaryFirst: Flow<Boolean> = read(2)
    @JvmField val primarySecond: Flow<EdgeSide> = read(7)
    @JvmField val primaryThird: Flow<Float> = read(8)
    @JvmField val primaryFourth: Flow<Float> = read(9)
    @JvmField val primaryFifth: Flow<Float> = read(10)

    // bottomLiftDp, stepAxisAlongBar, visibility, barAlpha, cornerRadius
    @JvmField val secondaryFirst: Flow<Float> = read(11)
    @JvmField val secondarySecond: Flow<Boolean> = read(12)
    @JvmField val secondaryThird: Flow<EdgeBackground> = read(13)
    @JvmField val secondaryFourth: Flow<Float> = read(14)
    @JvmField val secondaryFifth: Flow<Float> = read(3)

    // swipeUpAction, swipeDownAction, doubleTapAction, longPressAction
    @JvmField val tertiaryFirst: Flow<EdgeGestureAction> = action(swipeUpKey, EdgeGestureAction.VOLUME_UP)
    @JvmField val tertiarySecond: Flow<EdgeGestureAction> = action(swipeDownKey, EdgeGestureAction.VOLUME_DOWN)
    @JvmField val tertiaryThird: Flow<EdgeGestureAction> = action(doubleTapKey, EdgeGestureAction.NONE)
    @JvmField val tertiaryFourth: Flow<EdgeGestureAction> = action(longPressKey, EdgeGestureAction.NONE)

    // horizSwipeAction, sensitivity, disableInLandscape, hideWhenKeyboardOpen
    @JvmField val quaternaryFirst: Flow<EdgeGestureAction> = action(horizSwipeKey, EdgeGestureAction.SHOW_OVERLAY)
    @JvmField val quaternarySecond: Flow<String> = read(4)
    @JvmField val quaternaryThird: Flow<Boolean> = read(5)
    @JvmField val quaternaryFourth: Flow<Boolean> = read(6)

    companion object {
        // Property names as the code names them (SettingReader's EdgePreferences.*, MultiTaskLambda's
        // edgeSideKey / edgeBackgroundKey); the five action keys (PermissionEventSuspendLambda's KEY_B..KEY_F,
        // taken in field order: B swipe up, C swipe down, D double tap, E long press, F horizontal swipe).
        @JvmField val enabledFlagKey = booleanPreferencesKey("edge_gesture_enabled")
        @JvmField val edgeSideKey = stringPreferencesKey("edge_gesture_side")
        @JvmField val alphaKey = floatPreferencesKey("edge_gesture_position")
        @JvmField val radiusKey = floatPreferencesKey("edge_gesture_thickness_dp")
        @JvmField val widthKey = floatPreferencesKey("edge_gesture_length_dp")
        @JvmField val offsetKey = floatPreferencesKey("edge_gesture_bottom_lift_dp")
        @JvmField val visibleKey = booleanPreferencesKey("edge_gesture_step_axis_along_bar")
        @JvmField val edgeBackgroundKey = stringPreferencesKey("edge_gesture_visibility")
        @JvmField val scaleKey = floatPreferencesKey("edge_gesture_bar_alpha")
        @JvmField val strokeWidthKey = floatPreferencesKey("edge_gesture_corner_radius")
        @JvmField val swipeUpKey = stringPreferencesKey("edge_gesture_swipe_up_action")
        @JvmField val swipeDownKey = stringPreferencesKey("edge_gesture_swipe_down_action")
        @JvmField val doubleTapKey = stringPreferencesKey("edge_gesture_double_tap_action")
        @JvmField val longPressKey = stringPreferencesKey("edge_gesture_long_press_action")
        @JvmField val horizSwipeKey = stringPreferencesKey("edge_gesture_horiz_swipe_action")
        @JvmField val sizeLevelKey = stringPreferencesKey("edge_gesture_sensitivity")
        @JvmField val compactModeKey = booleanPreferencesKey("edge_gesture_disable_in_landscape")
        @JvmField val hapticFeedbackKey = booleanPreferencesKey("edge_gesture_hide_when_keyboard_open")
    }
}

/** PermissionEventSuspendLambda (the five action setters' merged edit block) for case [case]. */
@Suppress("UNCHECKED_CAST")
private fun actionWrite(value: EdgeGestureAction, case: Int) =
    PermissionEventSuspendLambda(value, null, case) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit

// The holder's 18 setters (VolumeControlViewModel calls them in viewModelScope.launch): each writes
// the key of the field its name says, enums by name (side and visibility through MultiTaskLambda 5 and 6);
// the five action setters through PermissionEventSuspendLambda, whose cases follow the setters'
// alphabetical order (0 doubleTap, 1 horizSwipe, 2 longPress, 3 swipeDown, 4 swipeUp), and the six
// float setters through FloatAnimationCoroutine, whose cases 0 to 5 follow the same order (0 barAlpha,
// 1 bottomLiftDp, 2 cornerRadius, 3 lengthDp, 4 position, 5 thicknessDp).
suspend fun SettingsStateHolder.setEnabled(value: Boolean) { prefs.store.edit { it[SettingKeys.enabledFlagKey] = value } }
suspend fun SettingsStateHolder.setSide(value: EdgeSide) { prefs.store.edit(multiTaskEdit(value, 5)) }
suspend fun SettingsStateHolder.setPosition(value: Float) { MathUtils.runInContext(prefs.store, FloatAnimationCoroutine(value, null, 4)) }
suspend fun SettingsStateHolder.setThicknessDp(value: Float) { MathUtils.runInContext(prefs.store, FloatAnimationCoroutine(value, null, 5)) }
suspend fun SettingsStateHolder.setLengthDp(value: Float) { MathUtils.runInContext(prefs.store, FloatAnimationCoroutine(value, null, 3)) }
suspend fun SettingsStateHolder.setBottomLiftDp(value: Float) { MathUtils.runInContext(prefs.store, FloatAnimationCoroutine(value, null, 1)) }
suspend fun SettingsStateHolder.setStepAxisAlongBar(value: Boolean) { prefs.store.edit { it[SettingKeys.visibleKey] = value } }
suspend fun SettingsStateHolder.setVisibility(value: EdgeBackground) { prefs.store.edit(multiTaskEdit(value, 6)) }
suspend fun SettingsStateHolder.setBarAlpha(value: Float) { MathUtils.runInContext(prefs.store, FloatAnimationCoroutine(value, null, 0)) }
suspend fun SettingsStateHolder.setCornerRadius(value: Float) { MathUtils.runInContext(prefs.store, FloatAnimationCoroutine(value, null, 2)) }
suspend fun SettingsStateHolder.setSwipeUp(value: EdgeGestureAction) { prefs.store.edit(actionWrite(value, 4)) }
suspend fun SettingsStateHolder.setSwipeDown(value: EdgeGestureAction) { prefs.store.edit(actionWrite(value, 3)) }
suspend fun SettingsStateHolder.setDoubleTap(value: EdgeGestureAction) { prefs.store.edit(actionWrite(value, 0)) }
suspend fun SettingsStateHolder.setLongPress(value: EdgeGestureAction) { prefs.store.edit(actionWrite(value, 2)) }
suspend fun SettingsStateHolder.setHorizSwipe(value: EdgeGestureAction) { prefs.store.edit(actionWrite(value, 1)) }
suspend fun SettingsStateHolder.setSensitivity(value: String) { prefs.store.edit { it[SettingKeys.sizeLevelKey] = value } }
suspend fun SettingsStateHolder.setDisableInLandscape(value: Boolean) { prefs.store.edit { it[SettingKeys.compactModeKey] = value } }
suspend fun SettingsStateHolder.setHideWhenKeyboardOpen(value: Boolean) { prefs.store.edit { it[SettingKeys.hapticFeedbackKey] = value } }
