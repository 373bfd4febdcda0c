/*
 * Application-wide settings store built on one Preferences DataStore obtained for the injected
 * context. The static keys name the stored entries, and the constructor derives a Flow for each
 * setting from the store's data. Each mapping is chosen by a kind number given to FlowTransform or
 * AnimationConfigSource, and most are wrapped in distinctUntilChanged, so collectors see a setting
 * only when its value moves. setVolumeOverlayEnabled edits that same store, whose data flow then
 * emits the new preferences to the derived flows. A lazily opened SharedPreferences file sits
 * beside the store, and holdRepeatState alone comes from a lambda over the repository.
 */
package app.ui;

import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

/**
 * With the javax.inject Singleton scope the injector hands every consumer the same instance, so
 * all of them share these flows and this store.
 */
@javax.inject.Singleton
public final class SettingsRepository {
    /**
     * DataStore matches keys by their name string, so renaming any string here leaves the values
     * saved under the old name unread; stringKey and floatKey build typed keys, while the plain
     * Key constructor leaves the value type to its users.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key userTierKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("user_tier");
    public static final androidx.datastore.preferences.core.Preferences.Key debugOwnsVaultKey = new androidx.datastore.preferences.core.Preferences.Key("debug_owns_vault");
    public static final androidx.datastore.preferences.core.Preferences.Key onboardingCompletedKey = new androidx.datastore.preferences.core.Preferences.Key("onboarding_completed");
    /**
     * Granted and skipped are separate entries, so one being set says nothing about the other.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key batteryOptimizationGrantedKey = new androidx.datastore.preferences.core.Preferences.Key("battery_optimization_granted");
    public static final androidx.datastore.preferences.core.Preferences.Key batteryOptimizationSkippedKey = new androidx.datastore.preferences.core.Preferences.Key("battery_optimization_skipped");
    public static final androidx.datastore.preferences.core.Preferences.Key serviceKillDetectedAtKey = new androidx.datastore.preferences.core.Preferences.Key("service_kill_detected_at_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key batteryKillPromptShownKey = new androidx.datastore.preferences.core.Preferences.Key("battery_kill_prompt_shown_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key autoHideDurationKey = new androidx.datastore.preferences.core.Preferences.Key("auto_hide_duration_v1");
    /**
     * Its name differs from autoHideDurationKey's, so the two entries are stored side by side and
     * hold independent values.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key autoHideDurationFloatKey = androidx.datastore.preferences.core.PreferencesKeys.floatKey("auto_hide_duration_float_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key hideInFullscreenKey = new androidx.datastore.preferences.core.Preferences.Key("hide_in_fullscreen_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key showOnLockscreenKey = new androidx.datastore.preferences.core.Preferences.Key("show_on_lockscreen_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key scrollDelayMsKey = new androidx.datastore.preferences.core.Preferences.Key("scroll_delay_ms");
    public static final androidx.datastore.preferences.core.Preferences.Key scrollDelayInstantKey = new androidx.datastore.preferences.core.Preferences.Key("scroll_delay_instant");
    /**
     * A string-typed key like userTierKey and lastSeenChangelogVersionKey; the other initialized
     * keys in this block, apart from the float key, come from the plain constructor.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key holdRepeatSpeedKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("hold_repeat_speed_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key userHasSeenOnboardingKey = new androidx.datastore.preferences.core.Preferences.Key("user_has_seen_onboarding");
    public static final androidx.datastore.preferences.core.Preferences.Key lastAccessibilityEnabledByUserKey = new androidx.datastore.preferences.core.Preferences.Key("last_accessibility_enabled_by_user");
    public static final androidx.datastore.preferences.core.Preferences.Key permissionFirstGrantedTimestampKey = new androidx.datastore.preferences.core.Preferences.Key("permission_first_granted_timestamp");
    public static final androidx.datastore.preferences.core.Preferences.Key volumeOverlayEnabledKey = new androidx.datastore.preferences.core.Preferences.Key("volume_overlay_enabled");
    public static final androidx.datastore.preferences.core.Preferences.Key lastSeenChangelogVersionKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("last_seen_changelog_version");
    /**
     * The keys from here down are final but declared without initializers, so the static block
     * must assign each exactly once, which Java's definite-assignment rule enforces.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key availableLanguageTagsKey;
    public static final androidx.datastore.preferences.core.Preferences.Key collabCardDismissedKey;
    public static final androidx.datastore.preferences.core.Preferences.Key debugModeEnabledKey;
    public static final androidx.datastore.preferences.core.Preferences.Key devMessageDismissedKey;
    public static final androidx.datastore.preferences.core.Preferences.Key firstLaunchDateKey;
    public static final androidx.datastore.preferences.core.Preferences.Key lastReviewPromptDateKey;
    public static final androidx.datastore.preferences.core.Preferences.Key overlayUseCountKey;
    public static final androidx.datastore.preferences.core.Preferences.Key promoKyngForceKey;
    public static final androidx.datastore.preferences.core.Preferences.Key promoKyngShownAtKey;
    public static final androidx.datastore.preferences.core.Preferences.Key promoNavedgeForceKey;
    public static final androidx.datastore.preferences.core.Preferences.Key promoNavedgeLastOpenAtKey;
    public static final androidx.datastore.preferences.core.Preferences.Key promoNavedgeNotifiedKey;
    public static final androidx.datastore.preferences.core.Preferences.Key promoNavedgeSeededKey;
    public static final androidx.datastore.preferences.core.Preferences.Key promoNavedgeShownKey;
    public static final androidx.datastore.preferences.core.Preferences.Key promoNavedgeUpdateAtKey;
    public static final androidx.datastore.preferences.core.Preferences.Key promoNavedgeVisitsKey;
    public static final androidx.datastore.preferences.core.Preferences.Key promoTrmnlForceKey;
    public static final androidx.datastore.preferences.core.Preferences.Key promoTrmnlShownAtKey;
    public static final androidx.datastore.preferences.core.Preferences.Key screenshotGuardDelayMsKey;
    public static final androidx.datastore.preferences.core.Preferences.Key screenshotGuardEnabledKey;
    public static final androidx.datastore.preferences.core.Preferences.Key sessionCountKey;
    public static final androidx.datastore.preferences.core.Preferences.Key soundAssistantWarningDismissedKey;
    public static final androidx.datastore.preferences.core.Preferences.Key stepSliderEnabledKey;
    public static final androidx.datastore.preferences.core.Preferences.Key stepSliderMultiplierKey;
    public static final androidx.datastore.preferences.core.Preferences.Key synedgeControlsCallVolumeKey;
    /**
     * Each Flow field below is final and assigned once in the constructor, so every caller of a
     * field gets the same instance.
     */
    public final Flow accessibilityEnabledState;

    /**
     * The injected application context; besides backing the DataStore, it is what the stateHolder
     * lambda uses to open SharedPreferences.
     */
    public final Context appContext;
    public final Flow autoHideFloatState;
    public final Flow autoHideState;
    public final Flow batteryOptimizationState;
    public final Flow changelogVersionState;
    public final Flow collabCardDismissedState;
    /**
     * The single DataStore behind every store-derived flow and the target of
     * setVolumeOverlayEnabled's edit.
     */
    public final DataStore dataComponent;
    public final Flow debugModeEnabledState;
    public final FlowTransform debugOwnsVaultState;
    public final Flow devMessageDismissedState;
    public final Flow firstLaunchDateState;
    public final Flow fullscreenState;
    public final Flow holdRepeatState;
    public final Flow lockscreenState;
    public final Flow onboardingState;
    public final Flow overlayUseCountState;
    public final Flow permissionGrantedState;
    public final Flow promoKyngForceState;
    public final Flow promoKyngShownState;
    public final Flow promoNavedgeForceState;
    public final Flow promoNavedgeLastOpenState;
    public final Flow promoNavedgeNotifiedState;
    public final Flow promoNavedgeSeededState;
    public final Flow promoNavedgeShownState;
    public final Flow promoNavedgeUpdateState;
    public final Flow promoNavedgeVisitsState;
    public final Flow promoTrmnlForceState;
    public final Flow promoTrmnlShownState;
    public final Flow reviewPromptDateState;
    public final Flow scrollDelayState;
    public final Flow scrollInstantState;
    public final Flow screenshotGuardDelayState;
    public final Flow screenshotGuardState;
    public final Flow sessionCountState;
    public final Flow serviceKillState;
    public final Flow soundWarningDismissedState;
    public final Flow stepSliderMultiplierState;
    public final Flow stepSliderState;
    public final Flow synedgeCallVolumeState;
    /**
     * Holds the lazily opened SharedPreferences created in the constructor; reading its value is
     * what opens the file.
     */
    public final kotlin.Lazy stateHolder;
    public final Flow userSeenOnboardingState;
    public final Flow userTierState;
    public final Flow volumeOverlayState;

    static {
        new androidx.datastore.preferences.core.Preferences.Key("privacy_policy_accepted_v1");
        // Class initialization finishes before any constructor runs, so every key assigned here is
        // already non-null when an instance builds its flows.
        firstLaunchDateKey = new androidx.datastore.preferences.core.Preferences.Key("first_launch_date_v1");
        sessionCountKey = new androidx.datastore.preferences.core.Preferences.Key("session_count_v1");
        overlayUseCountKey = new androidx.datastore.preferences.core.Preferences.Key("overlay_use_count_v1");
        lastReviewPromptDateKey = new androidx.datastore.preferences.core.Preferences.Key("last_review_prompt_date_v1");
        promoNavedgeVisitsKey = new androidx.datastore.preferences.core.Preferences.Key("promo_navedge_visits_v1");
        promoNavedgeShownKey = new androidx.datastore.preferences.core.Preferences.Key("promo_navedge_shown_v1");
        promoNavedgeSeededKey = new androidx.datastore.preferences.core.Preferences.Key("promo_navedge_seeded_v1");
        promoNavedgeUpdateAtKey = new androidx.datastore.preferences.core.Preferences.Key("promo_navedge_update_at_v1");
        promoNavedgeLastOpenAtKey = new androidx.datastore.preferences.core.Preferences.Key("promo_navedge_last_open_at_v1");
        promoNavedgeNotifiedKey = new androidx.datastore.preferences.core.Preferences.Key("promo_navedge_notified_v1");
        promoNavedgeForceKey = new androidx.datastore.preferences.core.Preferences.Key("promo_navedge_force_v1");
        promoTrmnlShownAtKey = new androidx.datastore.preferences.core.Preferences.Key("promo_trmnl_shown_at_v1");
        promoTrmnlForceKey = new androidx.datastore.preferences.core.Preferences.Key("promo_trmnl_force_v1");
        promoKyngShownAtKey = new androidx.datastore.preferences.core.Preferences.Key("promo_kyng_shown_at_v1");
        promoKyngForceKey = new androidx.datastore.preferences.core.Preferences.Key("promo_kyng_force_v1");
        screenshotGuardEnabledKey = new androidx.datastore.preferences.core.Preferences.Key("screenshot_guard_enabled_v1");
        screenshotGuardDelayMsKey = new androidx.datastore.preferences.core.Preferences.Key("screenshot_guard_delay_ms_v1");
        stepSliderEnabledKey = new androidx.datastore.preferences.core.Preferences.Key("step_slider_enabled_v1");
        stepSliderMultiplierKey = new androidx.datastore.preferences.core.Preferences.Key("step_slider_multiplier_v1");
        synedgeControlsCallVolumeKey = new androidx.datastore.preferences.core.Preferences.Key("synedge_controls_call_volume_v1");
        soundAssistantWarningDismissedKey = new androidx.datastore.preferences.core.Preferences.Key("sound_assistant_warning_dismissed_v1");
        devMessageDismissedKey = new androidx.datastore.preferences.core.Preferences.Key("dev_message_dismissed_v1");
        collabCardDismissedKey = new androidx.datastore.preferences.core.Preferences.Key("collab_card_dismissed_v1");
        debugModeEnabledKey = new androidx.datastore.preferences.core.Preferences.Key("debug_mode_enabled_v1");
        availableLanguageTagsKey = new androidx.datastore.preferences.core.Preferences.Key("available_language_tags_v1");
    }

    @javax.inject.Inject
    public SettingsRepository(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        // A null context is rejected with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        // runner, dataComponent and magnifierWrapper all refer to the same DataStore object; the
        // locals add no wrapping of their own.
        DataStore runner = Flows.forContext(context);
        this.dataComponent = runner;
        DataStore magnifierWrapper = runner;
        Flow userTierData = magnifierWrapper.getData();
        // AnimationConfigSource applies its kind 28 mapping to each Preferences emission, and
        // distinctUntilChanged then drops consecutive repeats, e.g. a, a, b arrives as a, b.
        this.userTierState = BorderModifiers.distinctUntilChanged(new AnimationConfigSource(userTierData, 28));
        // Unlike its neighbours this flow is not passed through distinctUntilChanged, so every
        // emission of the store reaches its collectors, repeats included; it is also the only
        // field kept with its concrete FlowTransform type.
        this.debugOwnsVaultState = new FlowTransform(magnifierWrapper.getData(), 9);
        // Kinds are read per class: FlowTransform 19 backs onboardingState, while
        // AnimationConfigSource 19 backs autoHideFloatState further down, so compare kind numbers
        // only within one class.
        this.onboardingState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 19));
        this.batteryOptimizationState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 26));
        magnifierWrapper.getData();
        magnifierWrapper.getData();
        magnifierWrapper.getData();
        this.serviceKillState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 27));
        this.autoHideState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 28));
        // AnimationConfigSource kinds 19 to 29 are all used in this constructor, with 28 taken by
        // userTierState and the rest in rising order from here on, so each number in that range is
        // already tied to a field.
        this.autoHideFloatState = BorderModifiers.distinctUntilChanged(new AnimationConfigSource(magnifierWrapper.getData(), 19));
        this.fullscreenState = BorderModifiers.distinctUntilChanged(new AnimationConfigSource(magnifierWrapper.getData(), 20));
        this.lockscreenState = BorderModifiers.distinctUntilChanged(new AnimationConfigSource(magnifierWrapper.getData(), 21));
        this.scrollDelayState = BorderModifiers.distinctUntilChanged(new AnimationConfigSource(magnifierWrapper.getData(), 22));
        magnifierWrapper.getData();
        this.scrollInstantState = BorderModifiers.distinctUntilChanged(new AnimationConfigSource(magnifierWrapper.getData(), 23));
        // getSharedPreferences with mode 0, the private mode, runs when the Lazy's value is first
        // read rather than during construction; the lambda reads appContext, which was assigned
        // and null-checked above.
        kotlin.Lazy holder = LazyFactory.lazy(() -> appContext.getSharedPreferences("synedge_heartbeat", 0));
        this.stateHolder = holder;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // This state is built from a lambda over this repository, not from the store's data.
        // flowOn runs the upstream on Dispatchers.IO while collectors stay on their own
        // context. There is no distinctUntilChanged, so repeated values pass through.
        this.holdRepeatState = BorderModifiers.flowOn(kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) new ViewModelActionLambda(this, null, 1)), kotlinx.coroutines.Dispatchers.getIO());
        this.userSeenOnboardingState = BorderModifiers.distinctUntilChanged(new AnimationConfigSource(magnifierWrapper.getData(), 24));
        this.accessibilityEnabledState = BorderModifiers.distinctUntilChanged(new AnimationConfigSource(magnifierWrapper.getData(), 25));
        this.permissionGrantedState = BorderModifiers.distinctUntilChanged(new AnimationConfigSource(magnifierWrapper.getData(), 26));
        this.volumeOverlayState = BorderModifiers.distinctUntilChanged(new AnimationConfigSource(magnifierWrapper.getData(), 27));
        this.changelogVersionState = BorderModifiers.distinctUntilChanged(new AnimationConfigSource(magnifierWrapper.getData(), 29));
        // From here to the end, FlowTransform kinds run 0 to 25 in order, skipping 9 and 19, which
        // serve debugOwnsVaultState and onboardingState above; with 26 to 28 also used earlier,
        // every kind from 0 to 28 is taken.
        this.firstLaunchDateState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 0));
        this.sessionCountState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 1));
        this.overlayUseCountState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 2));
        this.reviewPromptDateState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 3));
        this.promoNavedgeVisitsState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 4));
        this.promoNavedgeShownState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 5));
        this.promoNavedgeSeededState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 6));
        this.promoNavedgeUpdateState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 7));
        this.promoNavedgeLastOpenState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 8));
        magnifierWrapper.getData();
        this.promoNavedgeNotifiedState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 10));
        this.promoNavedgeForceState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 11));
        this.promoTrmnlShownState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 12));
        this.promoTrmnlForceState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 13));
        this.promoKyngShownState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 14));
        this.promoKyngForceState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 15));
        this.screenshotGuardState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 16));
        this.screenshotGuardDelayState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 17));
        this.stepSliderState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 18));
        this.stepSliderMultiplierState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 20));
        this.synedgeCallVolumeState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 21));
        this.soundWarningDismissedState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 22));
        this.devMessageDismissedState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 23));
        this.collabCardDismissedState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 24));
        this.debugModeEnabledState = BorderModifiers.distinctUntilChanged(new FlowTransform(magnifierWrapper.getData(), 25));
    }

    /**
     * The write runs after switching to Dispatchers.IO. setVolumeOverlayEnabled instead
     * goes through edit on the store without a dispatcher change.
     */
    public final Object setScrollDelay(long value, kotlin.coroutines.Continuation suspendLambda) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Flows.scrollDelayWriter builds the block from this repository and the value; withContext
        // runs it on Dispatchers.IO and, when it finishes, resumes the caller on the caller's own
        // context.
        Object result = ColorUtils.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) Flows.scrollDelayWriter(this, value), suspendLambda);
        // The suspension marker is returned untouched so the caller suspends as well; an immediate
        // completion is reported as Unit whatever the block returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object setVolumeOverlayEnabled(boolean z, kotlin.coroutines.Continuation suspendLambda) {
        // edit runs the writer built from the flag as one atomic read-modify-write on the store,
        // and the store's data flow then emits the updated preferences to the derived flows.
        Object result = androidx.datastore.preferences.core.PreferencesKt.edit(this.dataComponent, (kotlin.jvm.functions.Function2) Flows.volumeOverlayWriter(z), suspendLambda);
        // The Preferences that edit returns are discarded; callers only learn of completion
        // through Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
