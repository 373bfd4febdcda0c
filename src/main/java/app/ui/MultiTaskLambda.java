/*
 * Runs small suspend jobs for settings and files: invoke builds a fresh copy through create, then
 * runs invokeSuspend on that copy. Most ids write one enum name into a MutablePreferences that
 * arrives as invoke's value. The others use a receiver captured at construction: a Context, file
 * name or view model. Each case casts receiver and arg to its own types, so create and
 * invokeSuspend must agree per id.
 */
package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.graphics.AndroidImageBitmap;

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import java.io.File;
import java.util.List;

/**
 * A single suspend lambda whose taskId picks the body in invokeSuspend and the copy built in
 * create. receiver and arg are cast per case, so each taskId must be paired with the argument
 * types its case expects. Ids 1, 2, 4, 9 and 17 name types that exist nowhere and stand in
 * MultiTaskLambdaKinds (left out).
 */
public final class MultiTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; selects both the copy create makes and the body invokeSuspend runs.
     */
    public final int taskId;
    public final Object arg;
    /**
     * Either captured by the four-argument constructor or filled in by create from the value
     * passed to invoke.
     */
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
        MultiTaskLambda task = (MultiTaskLambda) create(value, (Continuation) continuation);
        // Id 10 hands back the body's result: a bitmap holder (ids 1, 2 and 17, in
        // MultiTaskLambdaKinds, a Boolean or a job). Every other id drops its result and returns Unit.
        switch (taskId) {
            case 10:
                return task.invokeSuspend(Unit.INSTANCE);
            default:
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.taskId) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Every case first passes the resumed result to ResultKt.throwOnFailure before
                // doing its work.
                ResultKt.throwOnFailure(result);
                AnimationConfig config = (AnimationConfig) this.arg;
                preferences.set(AnimationPreferences.animationEnabledKey, config.enabled);
                preferences.set(AnimationPreferences.enterAnimationKey, config.enterAnimation.name());
                preferences.set(AnimationPreferences.exitAnimationKey, config.exitAnimation.name());
                // The stored duration is the result of MathUtils.coerceIn with bounds 100 and
                // 1000, not the raw durationMs.
                preferences.set(AnimationPreferences.animationDurationKey, new Integer(MathUtils.coerceIn(config.durationMs, 100, 1000)));
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                ((Context) this.receiver).startActivity((Intent) this.arg);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.receiver).set(SettingKeys.edgeSideKey, ((EdgeSide) this.arg).name());
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.receiver).set(SettingKeys.edgeBackgroundKey, ((EdgeBackground) this.arg).name());
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.receiver).set(HapticPreferences.densityKey, ((DisplayDensity) this.arg).name());
                return Unit.INSTANCE;
            case 8: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                LifecycleJobCanceller canceller = (LifecycleJobCanceller) this.arg;
                Lifecycle lifecycle = canceller.lifecycle;
                // Every lifecycle state except DESTROYED ranks at or above INITIALIZED, so the
                // canceller is only attached to a live lifecycle.
                if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(canceller);
                } else {
                    // On a destroyed lifecycle no observer would ever fire, so the scope's job, if
                    // any, is cancelled at once.
                    Job job = (Job) scope.getCoroutineContext().get(Arrangements.JOB_KEY);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.receiver;
                CommonUtils.checkNotNullParameter(context, "context");
                File imageDir = new File(context.getFilesDir(), "skin_images");
                // Creating the directory first lets the existence check below run against a real
                // path on first use.
                imageDir.mkdirs();
                File imageFile = new File(imageDir, (String) this.arg);
                Bitmap bitmap;
                if (imageFile.exists()) {
                    bitmap = BitmapFactory.decodeFile(imageFile.getPath());
                } else {
                    // A missing file yields null without decoding; decodeFile can also return null
                    // for an unreadable image.
                    bitmap = null;
                }
                AndroidImageBitmap holder = null;
                if (bitmap != null) {
                    holder = new AndroidImageBitmap(bitmap);
                    // Only a successful decode updates the lastPhoto cache, keyed by the same file
                    // name.
                    CoroutineUtils.lastPhoto = new PhotoCacheEntry((String) this.arg, holder);
                }
                // Id 10 is the only id whose null or bitmap holder reaches the caller, via invoke.
                return holder;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                String fileName = (String) this.receiver;
                // An empty name is skipped because new File(imageDir, "") would resolve to the
                // directory itself.
                if (fileName.length() > 0) {
                    Context context = ((PortraitImageStore) this.arg).context;
                    CommonUtils.checkNotNullParameter(context, "context");
                    File imageDir = new File(context.getFilesDir(), "skin_images");
                    imageDir.mkdirs();
                    new File(imageDir, fileName).delete();
                }
                return Unit.INSTANCE;
            }
            case 12:
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.receiver).set(PurchasePreferences.tierKey, ((Tier) this.arg).name());
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.receiver).set(OverlaySettings.skinTypeKey, ((SkinType) this.arg).name());
                return Unit.INSTANCE;
            case 14: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.receiver;
                SkinType skinType = (SkinType) this.arg;
                CommonUtils.checkNotNullParameter(context, "context");
                CommonUtils.checkNotNullParameter(skinType, "skinType");
                try {
                    // Creates an empty marker file named after the skin type, for example a type
                    // named CLASSIC gives CLASSIC.nocapture.
                    new File(SkinPreviewCache.getVersionDir(context), skinType.name() + ".nocapture").createNewFile();
                } catch (Throwable e) {
                    // Any failure is caught here, so the task still completes with Unit.
                    ResultKt.createFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 15:
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.receiver).set(SoundEffectRepository.soundEffectKey, ((SoundEffect) this.arg).name());
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.receiver).set(StreamPreferences.streamOrderKey, CollectionsUtils.joinToString((List) this.arg, ",", null, null, null, 62));
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(result);
                ((VolumeControlViewModel) this.receiver).markPromoShown((Promo) this.arg);
                return Unit.INSTANCE;
            // Every id without its own case lands here, including 19, which create gives to its
            // own default copies.
            default:
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.receiver).set(VolumeGuardPreferences.modeKey, ((GuardMode) this.arg).name());
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ids 3, 10, 11, 14 and 18 copy the captured receiver and ignore value; all other ids take
        // value as their new receiver.
        MultiTaskLambda task;
        switch (this.taskId) {
            case 0:
                task = new MultiTaskLambda((AnimationConfig) this.arg, completion, 0);
                task.receiver = value;
                return task;
            case 3:
                return new MultiTaskLambda((Context) this.receiver, (Intent) this.arg, completion, 3);
            case 5:
                task = new MultiTaskLambda((EdgeSide) this.arg, completion, 5);
                task.receiver = value;
                return task;
            case 6:
                task = new MultiTaskLambda((EdgeBackground) this.arg, completion, 6);
                task.receiver = value;
                return task;
            case 7:
                task = new MultiTaskLambda((DisplayDensity) this.arg, completion, 7);
                task.receiver = value;
                return task;
            case 8:
                task = new MultiTaskLambda((LifecycleJobCanceller) this.arg, completion, 8);
                task.receiver = value;
                return task;
            case 10:
                return new MultiTaskLambda((Context) this.receiver, (String) this.arg, completion, 10);
            case 11:
                return new MultiTaskLambda((String) this.receiver, (PortraitImageStore) this.arg, completion, 11);
            case 12:
                task = new MultiTaskLambda((Tier) this.arg, completion, 12);
                task.receiver = value;
                return task;
            case 13:
                task = new MultiTaskLambda((SkinType) this.arg, completion, 13);
                task.receiver = value;
                return task;
            case 14:
                return new MultiTaskLambda((Context) this.receiver, (SkinType) this.arg, completion, 14);
            case 15:
                task = new MultiTaskLambda((SoundEffect) this.arg, completion, 15);
                task.receiver = value;
                return task;
            case 16:
                task = new MultiTaskLambda((List) this.arg, completion, 16);
                task.receiver = value;
                return task;
            case 18:
                return new MultiTaskLambda((VolumeControlViewModel) this.receiver, (Promo) this.arg, completion, 18);
            default:
                // The copy gets id 19 whatever the original id was, and invokeSuspend sends 19 to
                // its default case too.
                task = new MultiTaskLambda((GuardMode) this.arg, completion, 19);
                task.receiver = value;
                return task;
        }
    }
}
