/*
 * Function0 whose kind, fixed at construction, picks one of four actions: open the system volume
 * panel, open sound settings, write target into a MutableState, or hand argument to a Function1.
 * For the settings actions target is only type-checked and argument must be a Context; a failing
 * startActivity is swallowed so the call still returns Unit.INSTANCE. Kind 13 and every kind
 * without its own case open sound settings; kinds 6 and 27 are the state and callback actions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotReader;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.ab0;

public final class TaskRunner2 implements Function0 {

    /**
     * Selects the case in invoke; there is no range check, so any unlisted value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: VolumePanelRenderable for most settings cases,
     * VolumeSlider for kind 22, String for kind 6 and Function1 for kind 27.
     */
    public final Object target;
    /**
     * A Context for the settings cases, a MutableState for kind 6 and a DisplayDensity for kind
     * 27.
     */
    public final Object argument;

    public TaskRunner2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each case casts target first, so a null target throws NullPointerException before any side
     * effect. Most cases return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 1: the getClass call makes a null target throw NullPointerException, and the
            // cast makes a target of another type throw ClassCastException, before any intent is
            // sent.
            case 1: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    // The panel is opened by its action string alone, so whatever activity the
                    // system resolves for that action is started.
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    // If no activity handles the action, startActivity throws and the catch below
                    // drops it, leaving the call a no-op.
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kind 2 does the same as kind 1 with the Intent built in one chain, which works
            // because addFlags returns the Intent it was called on.
            case 2: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kind 5 matches kind 1 step for step.
            case 5: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kind 6: a null argument makes setValue throw NullPointerException, while a null
            // target is stored as null because casting null to String succeeds.
            case 6: {
                ((MutableState) argument).setValue((String) target);
                return Unit.INSTANCE;
            }
            // Kind 7 is another copy of the kind 1 volume path.
            case 7: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kind 12, like kind 2, opens the volume panel through a chained Intent.
            case 12: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kind 13 opens sound settings rather than the volume panel, the same screen the
            // default branch opens.
            case 13: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    context.startActivity(new Intent("android.settings.SOUND_SETTINGS").addFlags(268435456));
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kinds 14 and 17 repeat the chained volume panel path.
            case 14: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kind 18 repeats kind 1.
            case 18: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kind 21 repeats kind 2.
            case 21: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kind 22 expects a VolumeSlider target instead, so a target that is not a
            // VolumeSlider throws ClassCastException here.
            case 22: {
                ((VolumeSlider) target).getClass();
                Context context = (Context) argument;
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kinds 23 and 25 follow kind 1, and kind 26 follows kind 2.
            case 23: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kind 27 passes argument, checked to be a DisplayDensity or null, to target; whatever
            // target returns is discarded and Unit.INSTANCE returned.
            case 27: {
                ((Function1) target).invoke((DisplayDensity) argument);
                return Unit.INSTANCE;
            }
            // Kind 28 follows kind 1.
            case 28: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 0 and every other number without a case, such as 3, 4 or 29; it
            // opens sound settings like kind 13.
            default: {
                ((VolumePanelRenderable) target).getClass();
                Context context = (Context) argument;
                try {
                    Intent intent = new Intent("android.settings.SOUND_SETTINGS");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
