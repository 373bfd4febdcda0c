package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle.State;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A single suspend lambda whose taskId picks the body in invokeSuspend and the copy built in
 * create. receiver and arg are cast per case, so each taskId must be paired with the argument
 * types its case expects.
 */
public final class MultiTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int taskId;
    public final Object arg;
    public Object receiver;

    public MultiTaskLambda(Object arg, Continuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.arg = arg;
    }

    public MultiTaskLambda(Object receiver, Object arg, Continuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call works on a fresh copy from create, so this instance's receiver is never
        // overwritten by a call.
        MultiTaskLambda task = (MultiTaskLambda) create(value, (Continuation) continuation);
        // Every id drops its result and returns Unit.
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.taskId) {
            case 3:
                ResultKt.throwOnFailure(result);
                ((Context) this.receiver).startActivity((Intent) this.arg);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.receiver).set(HapticPreferences.densityKey, ((DisplayDensity) this.arg).name());
                return Unit.INSTANCE;
            // Any id not listed above (the caller's 18) runs this body.
            default:
                ResultKt.throwOnFailure(result);
                ((VolumeControlViewModel) this.receiver).markPromoShown((Promo) this.arg);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultiTaskLambda task;
        switch (this.taskId) {
            case 3:
                return new MultiTaskLambda((Context) this.receiver, (Intent) this.arg, completion, 3);
            case 7:
                task = new MultiTaskLambda((DisplayDensity) this.arg, completion, 7);
                task.receiver = value;
                return task;
            default:
                return new MultiTaskLambda((VolumeControlViewModel) this.receiver, (Promo) this.arg, completion, 18);
        }
    }
}
