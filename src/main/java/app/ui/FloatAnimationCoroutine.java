/*
 * Suspend lambda that writes one float into a MutablePreferences receiver, under a key chosen by
 * index. A caller builds a template holding amount and index. Each invoke passes the receiver to
 * create, which builds a new instance with the same amount, the index folded into 0 to 13 and the
 * receiver stored in scope, and then runs that copy's invokeSuspend once. invokeSuspend checks the
 * resumed result, picks the key and any clamp from index, and does a single set. Nothing suspends,
 * so the write is finished when invoke returns, and the template is never modified.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The view model's float writes (VolumeControlSuspendLambda, SkinRepository's and SettingKeys'
 * float setters): index chooses the setting key and its bounds, and the MutablePreferences in scope
 * gets the key and the boxed amount. Cases 0 to 5 (the edge zone's floats) pass the amount as
 * given. Cases 6 and up first pass it through coerceIn with a lower and an upper bound.
 */
public final class FloatAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, on the new instance. The instance a caller constructs keeps it null and
     * serves as a template for copies.
     */
    public Object scope;
    /**
     * Chooses both the key and the clamping rule. create copies values 0 to 12 unchanged into the
     * new instance.
     */
    public final int index;
    /**
     * Fixed at construction and copied into every instance create makes, so invoking the same
     * lambda twice writes the same amount twice.
     */
    public final float amount;

    /**
     * Arguments are amount, completion and index. The 2 given to super is the arity, matching the
     * receiver and continuation that invoke takes.
     */
    public FloatAnimationCoroutine(float f, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.amount = f;
    }

    /**
     * obj is the receiver and obj2 the continuation. The receiver is never stored on this
     * instance, only on the copy.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: create builds a fresh copy bound to the receiver, then
        // that copy's invokeSuspend runs once.
        switch (this.index) {
            case 0:
                // The receiver is cast to MutablePreferences here, before create runs, so a
                // receiver of another type throws ClassCastException before any write.
                FloatAnimationCoroutine floatAnimationCoroutine = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a2 = Unit.INSTANCE;
                // Passing Unit as the result gets past throwOnFailure in invokeSuspend, since only
                // a failed Result makes it throw.
                floatAnimationCoroutine.invokeSuspend(a2);
                // invokeSuspend never returns anything but unit, so invoke never yields
                // COROUTINE_SUSPENDED.
                return a2;
            case 1:
                // Cases 1 to 12 and default match case 0; the index that matters is the one create
                // writes into the copy.
                FloatAnimationCoroutine floatAnimationCoroutine2 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a3 = Unit.INSTANCE;
                floatAnimationCoroutine2.invokeSuspend(a3);
                return a3;
            case 2:
                FloatAnimationCoroutine floatAnimationCoroutine3 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a4 = Unit.INSTANCE;
                floatAnimationCoroutine3.invokeSuspend(a4);
                return a4;
            case 3:
                FloatAnimationCoroutine floatAnimationCoroutine4 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a5 = Unit.INSTANCE;
                floatAnimationCoroutine4.invokeSuspend(a5);
                return a5;
            case 4:
                FloatAnimationCoroutine floatAnimationCoroutine5 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a6 = Unit.INSTANCE;
                floatAnimationCoroutine5.invokeSuspend(a6);
                return a6;
            case 5:
                FloatAnimationCoroutine floatAnimationCoroutine6 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a7 = Unit.INSTANCE;
                floatAnimationCoroutine6.invokeSuspend(a7);
                return a7;
            case 6:
                FloatAnimationCoroutine floatAnimationCoroutine7 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a8 = Unit.INSTANCE;
                floatAnimationCoroutine7.invokeSuspend(a8);
                return a8;
            case 7:
                FloatAnimationCoroutine floatAnimationCoroutine8 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a9 = Unit.INSTANCE;
                floatAnimationCoroutine8.invokeSuspend(a9);
                return a9;
            case 8:
                FloatAnimationCoroutine floatAnimationCoroutine9 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a10 = Unit.INSTANCE;
                floatAnimationCoroutine9.invokeSuspend(a10);
                return a10;
            case 9:
                FloatAnimationCoroutine floatAnimationCoroutine10 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a11 = Unit.INSTANCE;
                floatAnimationCoroutine10.invokeSuspend(a11);
                return a11;
            case 10:
                FloatAnimationCoroutine floatAnimationCoroutine11 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a12 = Unit.INSTANCE;
                floatAnimationCoroutine11.invokeSuspend(a12);
                return a12;
            case 11:
                FloatAnimationCoroutine floatAnimationCoroutine12 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a13 = Unit.INSTANCE;
                floatAnimationCoroutine12.invokeSuspend(a13);
                return a13;
            case 12:
                FloatAnimationCoroutine floatAnimationCoroutine13 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a14 = Unit.INSTANCE;
                floatAnimationCoroutine13.invokeSuspend(a14);
                return a14;
            default:
                // An index outside 0 to 12 reaches this branch, and the copy it runs writes the
                // size multiplier.
                FloatAnimationCoroutine floatAnimationCoroutine14 = (FloatAnimationCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit a15 = Unit.INSTANCE;
                floatAnimationCoroutine14.invokeSuspend(a15);
                return a15;
        }
    }

    /**
     * A copy is made for each call, so each invoke gets its own instance bound to its own receiver
     * while this one stays unchanged.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                // The new instance's completion is the continuation handed to invoke, not this
                // instance's own completion.
                FloatAnimationCoroutine floatAnimationCoroutine2 = new FloatAnimationCoroutine(this.amount, continuation, 0);
                // The constructor has no parameter for the receiver, so it is assigned right after
                // construction.
                floatAnimationCoroutine2.scope = obj;
                return floatAnimationCoroutine2;
            case 1:
                FloatAnimationCoroutine floatAnimationCoroutine3 = new FloatAnimationCoroutine(this.amount, continuation, 1);
                floatAnimationCoroutine3.scope = obj;
                return floatAnimationCoroutine3;
            case 2:
                FloatAnimationCoroutine floatAnimationCoroutine4 = new FloatAnimationCoroutine(this.amount, continuation, 2);
                floatAnimationCoroutine4.scope = obj;
                return floatAnimationCoroutine4;
            case 3:
                FloatAnimationCoroutine floatAnimationCoroutine5 = new FloatAnimationCoroutine(this.amount, continuation, 3);
                floatAnimationCoroutine5.scope = obj;
                return floatAnimationCoroutine5;
            case 4:
                FloatAnimationCoroutine floatAnimationCoroutine6 = new FloatAnimationCoroutine(this.amount, continuation, 4);
                floatAnimationCoroutine6.scope = obj;
                return floatAnimationCoroutine6;
            case 5:
                FloatAnimationCoroutine floatAnimationCoroutine7 = new FloatAnimationCoroutine(this.amount, continuation, 5);
                floatAnimationCoroutine7.scope = obj;
                return floatAnimationCoroutine7;
            case 6:
                FloatAnimationCoroutine floatAnimationCoroutine8 = new FloatAnimationCoroutine(this.amount, continuation, 6);
                floatAnimationCoroutine8.scope = obj;
                return floatAnimationCoroutine8;
            case 7:
                FloatAnimationCoroutine floatAnimationCoroutine9 = new FloatAnimationCoroutine(this.amount, continuation, 7);
                floatAnimationCoroutine9.scope = obj;
                return floatAnimationCoroutine9;
            case 8:
                FloatAnimationCoroutine floatAnimationCoroutine10 = new FloatAnimationCoroutine(this.amount, continuation, 8);
                floatAnimationCoroutine10.scope = obj;
                return floatAnimationCoroutine10;
            case 9:
                FloatAnimationCoroutine floatAnimationCoroutine11 = new FloatAnimationCoroutine(this.amount, continuation, 9);
                floatAnimationCoroutine11.scope = obj;
                return floatAnimationCoroutine11;
            case 10:
                FloatAnimationCoroutine floatAnimationCoroutine12 = new FloatAnimationCoroutine(this.amount, continuation, 10);
                floatAnimationCoroutine12.scope = obj;
                return floatAnimationCoroutine12;
            case 11:
                FloatAnimationCoroutine floatAnimationCoroutine13 = new FloatAnimationCoroutine(this.amount, continuation, 11);
                floatAnimationCoroutine13.scope = obj;
                return floatAnimationCoroutine13;
            case 12:
                FloatAnimationCoroutine floatAnimationCoroutine14 = new FloatAnimationCoroutine(this.amount, continuation, 12);
                floatAnimationCoroutine14.scope = obj;
                return floatAnimationCoroutine14;
            default:
                // Any index above 12, or a negative one, becomes 13 in the copy, and invokeSuspend
                // treats 13 like its default case.
                FloatAnimationCoroutine floatAnimationCoroutine15 = new FloatAnimationCoroutine(this.amount, continuation, 13);
                floatAnimationCoroutine15.scope = obj;
                return floatAnimationCoroutine15;
        }
    }

    /**
     * There are no suspension points, so a single pass through one case does the whole write.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // amount is read once, and every branch writes either f or its clamped form.
        float f = this.amount;
        // scope comes from create. Running invokeSuspend on an instance built only by the
        // constructor fails at it.set with a null receiver.
        MutablePreferences it = (MutablePreferences) this.scope;
        // Each case checks the resumed result first, then performs exactly one set, then breaks to
        // return Unit.
        switch (this.index) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed result, so nothing is
                // written when the coroutine resumes with an error.
                kotlin.ResultKt.throwOnFailure(obj);
                SettingKeys.Companion floatPrefKey = SettingKeys.Companion;
                // The edge zone's floats in cases 0 to 5 go in unbounded, so an out-of-range
                // amount is stored as is.
                it.set(SettingKeys.scaleKey, new Float(f));
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                SettingKeys.Companion floatPrefKey2 = SettingKeys.Companion;
                // Unbounded like case 0: an amount of -3 is stored as -3.
                it.set(SettingKeys.offsetKey, new Float(f));
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                SettingKeys.Companion floatPrefKey3 = SettingKeys.Companion;
                it.set(SettingKeys.strokeWidthKey, new Float(f));
                break;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                SettingKeys.Companion floatPrefKey4 = SettingKeys.Companion;
                it.set(SettingKeys.widthKey, new Float(f));
                break;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                SettingKeys.Companion floatPrefKey5 = SettingKeys.Companion;
                // Unlike the clamped opacity keys in cases 7, 8, 11 and 12, this key accepts any
                // float, so 1.4 is kept as 1.4.
                it.set(SettingKeys.alphaKey, new Float(f));
                break;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                SettingKeys.Companion floatPrefKey6 = SettingKeys.Companion;
                it.set(SettingKeys.radiusKey, new Float(f));
                break;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.Preferences.Key prefKey = SettingsRepository.userTierKey;
                // Bounds here are 0.5 and 60.0. This key comes from SettingsRepository, unlike the
                // OverlaySettings cases below.
                it.set(SettingsRepository.autoHideDurationFloatKey, new Float(RangesKt.coerceIn(f, 0.5f, 60.0f)));
                break;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                OverlaySettings.Companion styleKey = OverlaySettings.Companion;
                // Bounds are 0 and 1, the same range used for the three skins' background opacities.
                it.set(OverlaySettings.constellationBgOpacityKey, new Float(RangesKt.coerceIn(f, 0.0f, 1.0f)));
                break;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                OverlaySettings.Companion styleKey2 = OverlaySettings.Companion;
                // Same 0 to 1 clamp as case 7, applied to the dot matrix key.
                it.set(OverlaySettings.dotMatrixBgOpacityKey, new Float(RangesKt.coerceIn(f, 0.0f, 1.0f)));
                break;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                OverlaySettings.Companion styleKey3 = OverlaySettings.Companion;
                // Line thickness uses bounds 2 to 10, the only skin range with a lower bound above
                // 1.
                it.set(OverlaySettings.floatingTypoLineThicknessKey, new Float(RangesKt.coerceIn(f, 2.0f, 10.0f)));
                break;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                OverlaySettings.Companion styleKey4 = OverlaySettings.Companion;
                // Landscape size uses bounds 0.7 to 1.3, the same as the size in the default case.
                it.set(OverlaySettings.landscapeSizeMultiplierKey, new Float(RangesKt.coerceIn(f, 0.7f, 1.3f)));
                break;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                OverlaySettings.Companion styleKey5 = OverlaySettings.Companion;
                // Same 0 to 1 clamp as cases 7 and 8, applied to the mnml key.
                it.set(OverlaySettings.mnmlBgOpacityKey, new Float(RangesKt.coerceIn(f, 0.0f, 1.0f)));
                break;
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                OverlaySettings.Companion styleKey6 = OverlaySettings.Companion;
                // The portrait photo's opacity has a lower bound of 0.1 rather than 0, unlike the
                // other opacity keys.
                it.set(OverlaySettings.portraitImageOpacityKey, new Float(RangesKt.coerceIn(f, 0.1f, 1.0f)));
                break;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                OverlaySettings.Companion styleKey7 = OverlaySettings.Companion;
                // Index 13 and every index that create normalised both end up here.
                it.set(OverlaySettings.sizeMultiplierKey, new Float(RangesKt.coerceIn(f, 0.7f, 1.3f)));
                break;
        }
        // The set has already changed the receiver in place when this returns, so the caller sees
        // the new value at once.
        return unit;
    }
}
