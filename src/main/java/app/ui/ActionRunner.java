/*
 * Runs one of several no-argument click actions, chosen by the integer kind fixed at construction
 * and dispatched in invoke. Most kinds cast target to VolumePanelRenderable and arg to a Context,
 * then start the system volume panel activity. Kind 0 starts the sound settings screen instead,
 * and launch failures are swallowed in both cases. The remaining kinds forward arg to target: a
 * purchase view model fed from a State, a Function1 given a rebuilt FontScale or an offer's
 * product id, and a settings view model asked to share debug logs. Each handled kind returns
 * Unit.INSTANCE, and an unhandled kind throws IllegalArgumentException.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel;
import com.ixrelor.synedge.presentation.settings.SettingsViewModel;

import java.io.File;

/**
 * All fields are final, so one instance repeats the same action on every invoke; only kind 8 can
 * differ between calls, because it re-reads its State each time.
 */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch of invoke; the handled values are 0, 4 to 11, 14, 15, 18, 19 and 21 to
     * 23.
     */
    public final int kind;
    /**
     * Receiver of the action; its expected type depends on kind, and a mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * Payload: a Context for the launching kinds and kind 23, a State for kind 8, a FontScale for
     * kind 15, and an OfferItem for kind 22.
     */
    public final Object arg;

    public ActionRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }


    /**
     * The parameter order differs from the other constructor: context comes first and kind last,
     * and the context is stored in arg.
     */
    public ActionRunner(Context context, Object target, int kind) {
        this.kind = kind;
        this.arg = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        // Casts happen inside each branch, so a target or arg of the wrong type for the chosen
        // kind fails here, not at construction.
        switch (this.kind) {
            case 0: {
                VolumePanelRenderable volumeKeycap;
                volumeKeycap = (VolumePanelRenderable) this.target;
                Context context = (Context) arg;
                // getClass() dereferences target, so a null target throws NullPointerException
                // before any activity starts; the result is discarded.
                volumeKeycap.getClass();
                try {
                    // 268435456 equals 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, which lets
                    // startActivity work from a Context that is not an Activity. Any exception,
                    // such as no handler being installed, is swallowed, so the click then does
                    // nothing.
                    context.startActivity(new Intent("android.settings.SOUND_SETTINGS").addFlags(268435456));
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 4: {
                VolumePanelRenderable volumeKnobRenderer;
                volumeKnobRenderer = (VolumePanelRenderable) this.target;
                Context context = (Context) arg;
                volumeKnobRenderer.getClass();
                try {
                    // Opens the system volume panel rather than the full sound settings, using the
                    // same new-task flag written in hex; kinds 4 to 7, 9 to 11, 14, 18, 19 and 21
                    // all behave identically.
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(0x10000000);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 5: {
                VolumePanelRenderable volumePill;
                volumePill = (VolumePanelRenderable) this.target;
                Context context = (Context) arg;
                volumePill.getClass();
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 6: {
                VolumePanelRenderable volumeCard;
                volumeCard = (VolumePanelRenderable) this.target;
                Context context = (Context) arg;
                volumeCard.getClass();
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(0x10000000));
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 7: {
                VolumePanelRenderable volumeCardRenderer;
                volumeCardRenderer = (VolumePanelRenderable) this.target;
                Context context = (Context) arg;
                volumeCardRenderer.getClass();
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(0x10000000));
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((PurchaseViewModel) this.target).onUpgradeBadgeClicked((Tier) ((State) arg).getValue());
                return Unit.INSTANCE;
            }
            case 9: {
                VolumePanelRenderable matrixVolumeOverlay;
                matrixVolumeOverlay = (VolumePanelRenderable) this.target;
                Context context = (Context) arg;
                matrixVolumeOverlay.getClass();
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 10: {
                VolumePanelRenderable volumeControl;
                volumeControl = (VolumePanelRenderable) this.target;
                Context context = (Context) arg;
                volumeControl.getClass();
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(0x10000000);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 11: {
                VolumePanelRenderable nebulaVolumeSlider;
                nebulaVolumeSlider = (VolumePanelRenderable) this.target;
                Context context = (Context) arg;
                nebulaVolumeSlider.getClass();
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 14: {
                VolumePanelRenderable volumeDial3;
                volumeDial3 = (VolumePanelRenderable) this.target;
                Context context = (Context) arg;
                volumeDial3.getClass();
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 volumeChangeCallback;
                volumeChangeCallback = (Function1) this.target;
                FontScale fontScale = (FontScale) arg;
                // Builds a new FontScale that keeps only fileName and opacity from arg and sets
                // the last three constructor values to 0.5, 0.5 and 1. The callback receives the
                // new object, and this branch writes nothing to arg.
                volumeChangeCallback.invoke(new FontScale(fontScale.fileName, fontScale.opacity, 0.5f, 0.5f, 1f));
                return Unit.INSTANCE;
            }
            case 18: {
                VolumePanelRenderable volumePanel8;
                volumePanel8 = (VolumePanelRenderable) this.target;
                Context context = (Context) arg;
                volumePanel8.getClass();
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 19: {
                VolumePanelRenderable volumeIndicator;
                volumeIndicator = (VolumePanelRenderable) this.target;
                Context ctx = (Context) arg;
                volumeIndicator.getClass();
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    ctx.startActivity(intent);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 21: {
                VolumePanelRenderable win95VolumePanel;
                win95VolumePanel = (VolumePanelRenderable) this.target;
                Context context = (Context) arg;
                win95VolumePanel.getClass();
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ((Function1) this.target).invoke(((OfferItem) arg).productId);
                return Unit.INSTANCE;
            }
            case 23: {
                ((SettingsViewModel) this.target).shareDebugLogs((Context) arg);
                return Unit.INSTANCE;
            }
            // This covers 1 to 3, 12, 13, 16, 17, 20 and any value outside 0 to 23, with the kind
            // number as the exception message.
            default:
                // The other kinds are in ActionRunnerKinds.java (left out: their types exist nowhere).
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
