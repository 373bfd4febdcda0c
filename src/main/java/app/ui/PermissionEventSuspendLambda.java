/*
 * Suspend lambda that takes a MutablePreferences as its first argument and stores the name() of
 * its EdgeGestureAction under one preference key. invoke builds a fresh copy through create, which
 * records the preferences in scope, and then runs invokeSuspend on that copy with Unit.
 * invokeSuspend has no suspension points, so each call completes in a single step and returns
 * Unit.
 */
package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Writes the name of one EdgeGestureAction into Preferences. caseIndex picks the key: 0 KEY_D
 * (double tap), 1 KEY_F (horizontal swipe), 2 KEY_E (long press), 3 KEY_C (swipe down), and any
 * other value KEY_B (swipe up).
 */
public final class PermissionEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver for one run. Only create sets it, so invokeSuspend needs an instance produced by
     * create, as invoke does; otherwise scope is still null.
     */
    public Object scope;
    /**
     * Fixed at construction and copied by create. It selects which key invokeSuspend writes.
     */
    public final int caseIndex;
    /**
     * The value to store. Only its name() is written, so the stored text is the enum constant's
     * name.
     */
    public final EdgeGestureAction permission;

    /**
     * super(2, continuation) declares two parameters: the preferences and the continuation.
     */
    public PermissionEventSuspendLambda(EdgeGestureAction edgeGestureAction, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.permission = edgeGestureAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                PermissionEventSuspendLambda permissionEventSuspendLambda = (PermissionEventSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                permissionEventSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                PermissionEventSuspendLambda permissionEventSuspendLambda2 = (PermissionEventSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                permissionEventSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PermissionEventSuspendLambda permissionEventSuspendLambda3 = (PermissionEventSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                permissionEventSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                PermissionEventSuspendLambda permissionEventSuspendLambda4 = (PermissionEventSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                permissionEventSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            default:
                PermissionEventSuspendLambda permissionEventSuspendLambda5 = (PermissionEventSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                permissionEventSuspendLambda5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                PermissionEventSuspendLambda permissionEventSuspendLambda = new PermissionEventSuspendLambda(this.permission, continuation, 0);
                permissionEventSuspendLambda.scope = obj;
                return permissionEventSuspendLambda;
            case 1:
                PermissionEventSuspendLambda permissionEventSuspendLambda2 = new PermissionEventSuspendLambda(this.permission, continuation, 1);
                permissionEventSuspendLambda2.scope = obj;
                return permissionEventSuspendLambda2;
            case 2:
                PermissionEventSuspendLambda permissionEventSuspendLambda3 = new PermissionEventSuspendLambda(this.permission, continuation, 2);
                permissionEventSuspendLambda3.scope = obj;
                return permissionEventSuspendLambda3;
            case 3:
                PermissionEventSuspendLambda permissionEventSuspendLambda4 = new PermissionEventSuspendLambda(this.permission, continuation, 3);
                permissionEventSuspendLambda4.scope = obj;
                return permissionEventSuspendLambda4;
            default:
                PermissionEventSuspendLambda permissionEventSuspendLambda5 = new PermissionEventSuspendLambda(this.permission, continuation, 4);
                permissionEventSuspendLambda5.scope = obj;
                return permissionEventSuspendLambda5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EdgeGestureAction edgeGestureAction = this.permission;
        MutablePreferences preferences = (MutablePreferences) this.scope;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each case calls throwOnFailure first, so a failed result passed in rethrows its
                // exception before any preference is written.
                ResultKt.throwOnFailure(obj);
                SettingKeys.Companion emptyParcelableRegistry = SettingKeys.Companion;
                // set replaces any earlier value under this key and leaves the other entries
                // unchanged.
                preferences.set(SettingKeys.doubleTapKey, edgeGestureAction.name());
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SettingKeys.Companion emptyParcelableRegistry2 = SettingKeys.Companion;
                preferences.set(SettingKeys.horizSwipeKey, edgeGestureAction.name());
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SettingKeys.Companion emptyParcelableRegistry3 = SettingKeys.Companion;
                preferences.set(SettingKeys.longPressKey, edgeGestureAction.name());
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SettingKeys.Companion emptyParcelableRegistry4 = SettingKeys.Companion;
                preferences.set(SettingKeys.swipeDownKey, edgeGestureAction.name());
                return unit;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SettingKeys.Companion emptyParcelableRegistry5 = SettingKeys.Companion;
                preferences.set(SettingKeys.swipeUpKey, edgeGestureAction.name());
                return unit;
        }
    }
}
