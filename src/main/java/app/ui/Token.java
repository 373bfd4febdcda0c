/*
 * Runs one of several UI actions when invoked, chosen by kind, and casts the three stored objects
 * differently in each case. Cases 1, 7, 9 and 13 to 20 pass payload to a Function1 held in target,
 * then set a MutableState in callback to null (case 1) or false. Kind 6 opens the app's store page
 * and kind 8 copies text to the clipboard; each then calls Function0 callbacks. Every other kind,
 * including 0, falls to the default, which starts an overlay preview.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

/**
 * Callback with no arguments whose action is picked by kind. Each case casts target, payload and
 * callback to its own types, so they must match the kind they were built with. Kinds 0, 2-5 and
 * 10-12 and the kind-4 constructor stand in TokenKinds (left out).
 */
public final class Token implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object callback;

    /**
     * Arguments come as target, payload, callback, then kind. A kind that does not suit the stored
     * objects only fails with ClassCastException when invoke runs.
     */
    public Token(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The handler runs before the state is set to null, so it still sees the old state
                // value.
                Function1 volumeChangeCallback = (Function1) this.target;
                String str = (String) this.payload;
                MutableState mutableState2 = (MutableState) this.callback;
                volumeChangeCallback.invoke(str);
                mutableState2.setValue(null);
                break;
            case 6:
                Context context = (Context) this.target;
                Function0 muteToggleCallback = (Function0) this.payload;
                Function0 muteToggleCallback2 = (Function0) this.callback;
                // The market URI is tried first; if startActivity throws, for example
                // ActivityNotFoundException when no store app handles it, the web store page is
                // tried. A second failure is swallowed.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (Exception e) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    } catch (Exception e2) {
                    }
                }
                // Both callbacks run whether or not an activity was started, because every failure
                // above is caught.
                muteToggleCallback.invoke();
                muteToggleCallback2.invoke();
                break;
            case 7:
                Function1 volumeChangeCallback2 = (Function1) this.target;
                EdgeGestureAction edgeGestureAction = (EdgeGestureAction) this.payload;
                MutableState mutableState22 = (MutableState) this.callback;
                volumeChangeCallback2.invoke(edgeGestureAction);
                mutableState22.setValue(Boolean.FALSE);
                break;
            case 8:
                Context context2 = (Context) this.target;
                String str2 = (String) this.payload;
                Function0 muteToggleCallback3 = (Function0) this.callback;
                try {
                    // getSystemService may return null, and then nothing is copied. The text
                    // doubles as the clip label, and any exception is ignored so the callback
                    // below still runs.
                    ClipboardManager clipboardManager = context2.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(str2, str2));
                    }
                } catch (Exception e3) {
                }
                muteToggleCallback3.invoke();
                break;
            case 9:
                Function1 volumeChangeCallback3 = (Function1) this.target;
                LanguageInfo languageInfo = (LanguageInfo) this.payload;
                MutableState mutableState23 = (MutableState) this.callback;
                // The handler receives the LanguageInfo's tag field, not the object itself.
                volumeChangeCallback3.invoke(languageInfo.tag);
                mutableState23.setValue(Boolean.FALSE);
                break;
            case 13:
                Function1 volumeChangeCallback4 = (Function1) this.target;
                // Unlike the cases around it, this payload is passed on without a cast, so any
                // type is accepted.
                Object animationMode = this.payload;
                MutableState mutableState24 = (MutableState) this.callback;
                volumeChangeCallback4.invoke(animationMode);
                mutableState24.setValue(Boolean.FALSE);
                break;
            // Cases 14 through 20 differ only in the payload type checked by the cast. A mismatch
            // throws before the handler is called, leaving the state untouched.
            case 14:
                Function1 volumeChangeCallback5 = (Function1) this.target;
                IronSliderStyle ironSliderStyle = (IronSliderStyle) this.payload;
                MutableState mutableState25 = (MutableState) this.callback;
                volumeChangeCallback5.invoke(ironSliderStyle);
                mutableState25.setValue(Boolean.FALSE);
                break;
            case 15:
                Function1 volumeChangeCallback6 = (Function1) this.target;
                KnobDialStyle knobDialStyle = (KnobDialStyle) this.payload;
                MutableState mutableState26 = (MutableState) this.callback;
                volumeChangeCallback6.invoke(knobDialStyle);
                mutableState26.setValue(Boolean.FALSE);
                break;
            case 16:
                Function1 volumeChangeCallback7 = (Function1) this.target;
                SkinFont fontFamily4 = (SkinFont) this.payload;
                MutableState mutableState27 = (MutableState) this.callback;
                volumeChangeCallback7.invoke(fontFamily4);
                mutableState27.setValue(Boolean.FALSE);
                break;
            case 17:
                Function1 volumeChangeCallback8 = (Function1) this.target;
                AsciiSymbol asciiSymbol = (AsciiSymbol) this.payload;
                MutableState mutableState28 = (MutableState) this.callback;
                volumeChangeCallback8.invoke(asciiSymbol);
                mutableState28.setValue(Boolean.FALSE);
                break;
            case 18:
                Function1 volumeChangeCallback9 = (Function1) this.target;
                ReffafiDialStyle reffafiDialStyle = (ReffafiDialStyle) this.payload;
                MutableState mutableState29 = (MutableState) this.callback;
                volumeChangeCallback9.invoke(reffafiDialStyle);
                mutableState29.setValue(Boolean.FALSE);
                break;
            case 19:
                Function1 volumeChangeCallback10 = (Function1) this.target;
                ElementsStyle elementsStyle = (ElementsStyle) this.payload;
                MutableState mutableState210 = (MutableState) this.callback;
                volumeChangeCallback10.invoke(elementsStyle);
                mutableState210.setValue(Boolean.FALSE);
                break;
            case 20:
                Function1 volumeChangeCallback11 = (Function1) this.target;
                SoundEffect soundEffect = (SoundEffect) this.payload;
                MutableState mutableState211 = (MutableState) this.callback;
                volumeChangeCallback11.invoke(soundEffect);
                mutableState211.setValue(Boolean.FALSE);
                break;
            // Any kind without its own case lands here. target must be a VolumeControlViewModel,
            // and payload and callback must be State objects holding a SkinConfig and an
            // OverlayPosition. Both are read at invoke time, so the current values are used.
            default:
                ((VolumeControlViewModel) this.target).startOverlayPreview(((SkinConfig) ((State) this.payload).getValue()).sizeMultiplier, (OverlayPosition) ((State) this.callback).getValue());
                break;
        }
        // Every kind returns Unit, the value Function0 callers get back.
        return Unit.INSTANCE;
    }
}
