/*
 * Forwards one control's callback to a single update on the volume control view model, with kind,
 * fixed at construction, choosing which update. Each branch casts the argument to the type that
 * update takes, unboxing Integer and Boolean values and null-checking object values first. This
 * lets one class back many settings controls. Kinds 0 to 28 have their own branches, and any other
 * value reaches the edge-background update in the default branch.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import java.util.List;

public final class VolumeControlHandler implements Function1 {
    /**
     * There is no range check: negative values and values above 28 run the default branch.
     */
    public final int kind;
    public final VolumeControlViewModel model;

    public VolumeControlHandler(VolumeControlViewModel viewModel, int kind) {
        this.kind = kind;
        this.model = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing means a null argument throws NullPointerException before the model is
                // called; the same holds for every Integer and Boolean branch.
                this.model.updateNanoStepSize(((Integer) obj).intValue());
                return (Unit) Unit.INSTANCE;
            case 1:
                ConsoleStyle style = (ConsoleStyle) obj;
                NullChecks.checkNotNullParameter(style, "it");
                this.model.updateConsoleStyle(style);
                return (Unit) Unit.INSTANCE;
            case 2:
                ThemePalette theme = (ThemePalette) obj;
                NullChecks.checkNotNullParameter(theme, "theme");
                this.model.updateTheme(theme);
                return (Unit) Unit.INSTANCE;
            case 3: {
                SkinFont font = (SkinFont) obj;
                NullChecks.checkNotNullParameter(font, "it");
                this.model.updateFont(font);
                return (Unit) Unit.INSTANCE;
            }
            case 4: {
                SkinFont font = (SkinFont) obj;
                NullChecks.checkNotNullParameter(font, "it");
                this.model.updateFont(font);
                return (Unit) Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 to 8 all take an EdgeGestureAction and differ only in which gesture's
                // update receives it: swipe down, double tap, long press or horizontal swipe.
                EdgeGestureAction action = (EdgeGestureAction) obj;
                NullChecks.checkNotNullParameter(action, "it");
                this.model.updateEdgeGestureSwipeDown(action);
                return (Unit) Unit.INSTANCE;
            }
            case 6: {
                EdgeGestureAction action = (EdgeGestureAction) obj;
                NullChecks.checkNotNullParameter(action, "it");
                this.model.updateEdgeGestureDoubleTap(action);
                return (Unit) Unit.INSTANCE;
            }
            case 7: {
                EdgeGestureAction action = (EdgeGestureAction) obj;
                NullChecks.checkNotNullParameter(action, "it");
                this.model.updateEdgeGestureLongPress(action);
                return (Unit) Unit.INSTANCE;
            }
            case 8: {
                EdgeGestureAction action = (EdgeGestureAction) obj;
                NullChecks.checkNotNullParameter(action, "it");
                this.model.updateEdgeGestureHorizSwipe(action);
                return (Unit) Unit.INSTANCE;
            }
            case 9:
                // The sensitivity arrives as a string and is passed to the model without any
                // parsing here.
                String sensitivity = (String) obj;
                NullChecks.checkNotNullParameter(sensitivity, "it");
                this.model.updateEdgeGestureSensitivity(sensitivity);
                return (Unit) Unit.INSTANCE;
            case 10:
                // Kinds 10 and 11 pass booleans for turning gestures off in landscape and hiding
                // them while the keyboard is open.
                this.model.updateEdgeGestureDisableInLandscape(((Boolean) obj).booleanValue());
                return (Unit) Unit.INSTANCE;
            case 11:
                this.model.updateEdgeGestureHideWhenKeyboardOpen(((Boolean) obj).booleanValue());
                return (Unit) Unit.INSTANCE;
            case 12:
                List list = (List) obj;
                NullChecks.checkNotNullParameter(list, "orderedNames");
                // The caller's list object itself, not a copy made here, goes to reorderStreams.
                this.model.reorderStreams(list);
                return (Unit) Unit.INSTANCE;
            case 13:
                this.model.toggleVolumeGuard(((Boolean) obj).booleanValue());
                return (Unit) Unit.INSTANCE;
            case 14:
                // Kinds 14 to 16 pass the limit for speaker, headphone and Bluetooth output as
                // given; no bounds are applied here.
                this.model.updateSpeakerLimit(((Integer) obj).intValue());
                return (Unit) Unit.INSTANCE;
            case 15:
                this.model.updateHeadphoneLimit(((Integer) obj).intValue());
                return (Unit) Unit.INSTANCE;
            case 16:
                this.model.updateBluetoothLimit(((Integer) obj).intValue());
                return (Unit) Unit.INSTANCE;
            case 17:
                String speed = (String) obj;
                NullChecks.checkNotNullParameter(speed, "it");
                // As with kind 9, the speed is a string passed through unparsed.
                this.model.updateHoldRepeatSpeed(speed);
                return (Unit) Unit.INSTANCE;
            case 18:
                this.model.updateStepSliderEnabled(((Boolean) obj).booleanValue());
                return (Unit) Unit.INSTANCE;
            case 19:
                // Kinds 18 and 19 pass the step slider's enabled flag and its integer multiplier.
                this.model.updateStepSliderMultiplier(((Integer) obj).intValue());
                return (Unit) Unit.INSTANCE;
            case 20:
                this.model.toggleSoundEffects(((Boolean) obj).booleanValue());
                return (Unit) Unit.INSTANCE;
            case 21:
                SoundEffect sound = (SoundEffect) obj;
                NullChecks.checkNotNullParameter(sound, "sound");
                this.model.updateSound(sound);
                return (Unit) Unit.INSTANCE;
            case 22:
                AnimationConfig config = (AnimationConfig) obj;
                NullChecks.checkNotNullParameter(config, "config");
                this.model.updateAnimationConfig(config);
                return (Unit) Unit.INSTANCE;
            case 23:
                // Kind 23 takes a delay in milliseconds as an Integer, and kind 24 takes a Boolean
                // for the instant option; both go straight to the model.
                this.model.updateScrollDelayMs(((Integer) obj).intValue());
                return (Unit) Unit.INSTANCE;
            case 24:
                this.model.updateScrollDelayInstant(((Boolean) obj).booleanValue());
                return (Unit) Unit.INSTANCE;
            case 25:
                // This is the only branch that returns something other than UnitResult. It enters
                // edge-gesture setup mode and returns the result that leaves it again on dispose.
                // The scope must not be null.
                NullChecks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                this.model.setEdgeGestureSetupMode(true);
                // The returned lambda captures this handler's model, so disposal turns setup mode
                // off on the same view model that was turned on. Compose disposes the previous
                // result before re-running the effect, so each true is followed by its false
                // before the next true.
                return (androidx.compose.runtime.DisposableEffectResult) () -> this.model.setEdgeGestureSetupMode(false);
            case 26:
                // Kind 26 passes the edge-gesture enabled flag straight through.
                this.model.updateEdgeGestureEnabled(((Boolean) obj).booleanValue());
                return (Unit) Unit.INSTANCE;
            case 27:
                EdgeGestureConfig previewConfig = (EdgeGestureConfig) obj;
                NullChecks.checkNotNullParameter(previewConfig, "previewConfig");
                // Kind 27 hands a whole EdgeGestureConfig to the model as the preview in one call.
                this.model.setEdgeGesturePreviewConfig(previewConfig);
                return (Unit) Unit.INSTANCE;
            case 28:
                this.model.toggleVolumeOverlay(((Boolean) obj).booleanValue());
                return (Unit) Unit.INSTANCE;
            default:
                // Reached by kind 29 and by every kind the switch does not list, including
                // negative ones.
                EdgeBackground edgeBackground = (EdgeBackground) obj;
                NullChecks.checkNotNullParameter(edgeBackground, "it");
                this.model.updateEdgeGestureVisibility(edgeBackground);
                return (Unit) Unit.INSTANCE;
        }
    }
}
