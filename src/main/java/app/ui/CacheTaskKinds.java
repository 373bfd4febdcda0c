/*
 * Runs one of five short coroutine bodies, chosen by the branch value fixed at construction, with
 * each branch reading its own arguments from receiver, first, second and third. Branches 0 and 1
 * watch a volume reaching 100 and bump a shared counter the first time each buffer sees it; branch
 * 2 starts two child tasks on the given scope; branch 3 loads a typeface from assets for every
 * font of a composition; the default branch saves a downscaled lossless WEBP preview and deletes
 * older previews of the same skin type. Callers go through invoke, which asks create for a fresh
 * copy bound to the completion and then runs invokeSuspend on that copy. No branch suspends: each
 * finishes its work in one pass and returns Unit.
 */
package app.ui;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A two-argument coroutine lambda whose five bodies share one class; branch tells create and
 * invokeSuspend how to cast the four untyped argument fields.
 */
public final class CacheTask extends CoroutineLambda implements Function2 {
    /**
     * Selects the body: 0 and 1 are the volume watchers, 2 the launcher, 3 the font loader, and
     * any other value the preview writer; it never changes after construction.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Left mutable because branch 2 only learns its receiver in create, where it is set to the
     * coroutine scope passed in.
     */
    public Object receiver;

    /**
     * Branch 2 constructor: receiver stays unset here and is filled with the scope by create
     * before invokeSuspend reads it.
     */
    public CacheTask(Dispatcher dispatcher, DataSource source, SelectionTarget target, Continuation completion) {
        super(2, completion);
        this.branch = 2;
        this.first = dispatcher;
        this.second = source;
        this.third = target;
    }

    /**
     * General constructor for branches 0, 1, 3 and the default; the caller supplies the branch
     * number that matches the argument types.
     */
    public CacheTask(Object receiver, Object first, Object second, Object third, Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        // Every case does the same thing: build a fresh copy bound to this completion, run it once
        // with Unit, and return Unit no matter what invokeSuspend returned.
        switch (this.branch) {
            case 0:
                CacheTask task0 = (CacheTask) create(scope, completion);
                Unit unit0 = Unit.INSTANCE;
                task0.invokeSuspend(unit0);
                return unit0;
            case 1:
                CacheTask task1 = (CacheTask) create(scope, completion);
                Unit unit1 = Unit.INSTANCE;
                task1.invokeSuspend(unit1);
                return unit1;
            case 2:
                CacheTask task2 = (CacheTask) create(scope, completion);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
            case 3:
                CacheTask task3 = (CacheTask) create(scope, completion);
                Unit unit3 = Unit.INSTANCE;
                task3.invokeSuspend(unit3);
                return unit3;
            default:
                CacheTask task4 = (CacheTask) create(scope, completion);
                Unit unit4 = Unit.INSTANCE;
                task4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the arguments into a new instance with the same branch; only branch 2 uses value,
        // storing the scope as the copy's receiver, while the other branches ignore it.
        switch (this.branch) {
            case 0:
                return new CacheTask((VolumeState) this.receiver, (SampleBuffer) this.first, (MutableIntState) this.second, (MutableIntState) this.third, completion, 0);
            case 1:
                return new CacheTask((VolumeState) this.receiver, (SampleBuffer2) this.first, (MutableIntState) this.second, (MutableIntState) this.third, completion, 1);
            case 2:
                CacheTask task = new CacheTask((Dispatcher) this.first, (DataSource) this.second, (SelectionTarget) this.third, completion);
                task.receiver = value;
                return task;
            case 3:
                return new CacheTask((AnimationComposition) this.receiver, (Context) this.first, (String) this.second, (String) this.third, completion, 3);
            default:
                return new CacheTask((Context) this.receiver, (SkinConfig) this.first, (String) this.second, (PreviewImage) this.third, completion, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int i;
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.branch) {
            case 0: {
                SampleBuffer buffer = (SampleBuffer) first;
                MutableIntState counter = (MutableIntState) second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                // Edge detector: the timestamp is taken only when the volume is 100 now and the
                // last stored value was below 100, e.g. stored 95 then 100 triggers, but stored
                // 100 then 100 does not; third is incremented only on the buffer's first trigger
                // because started stays true afterwards.
                int currentVolume = ((VolumeState) this.receiver).currentVolume;
                if (currentVolume == 100) {
                    float[][] speakerPoints = VolumePanel4.speakerPoints;
                    if (((MutableIntState) counter).getIntValue() < 100) {
                        buffer.timestamp = System.nanoTime();
                        MutableIntState holder = (MutableIntState) third;
                        if (!buffer.started) {
                            buffer.started = true;
                            MutableIntState controller = (MutableIntState) holder;
                            controller.setIntValue(controller.getIntValue() + 1);
                        }
                    }
                }
                float[][] speakerPoints = VolumePanel4.speakerPoints;
                ((MutableIntState) counter).setIntValue(currentVolume);
                return result;
            }
            case 1: {
                SampleBuffer2 buffer = (SampleBuffer2) first;
                MutableIntState counter = (MutableIntState) second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                int currentVolume = ((VolumeState) this.receiver).currentVolume;
                // Same logic as branch 0, with both conditions merged into one test, applied to
                // the second buffer type.
                if (currentVolume == 100 && ((MutableIntState) counter).getIntValue() < 100) {
                    buffer.timestamp = System.nanoTime();
                    MutableIntState holder = (MutableIntState) third;
                    if (!buffer.started) {
                        buffer.started = true;
                        MutableIntState controller = (MutableIntState) holder;
                        controller.setIntValue(controller.getIntValue() + 1);
                    }
                }
                ((MutableIntState) counter).setIntValue(currentVolume);
                return result;
            }
            case 2: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineStart start = CoroutineStart.DEFAULT;
                Dispatcher dispatcher = (Dispatcher) first;
                // Both children are launched on the same scope with the same dispatcher and run
                // side by side; this body returns right away without waiting for them.
                ScopeLaunchers.launch(scope, null, new DownloadTask(dispatcher, (DataSource) second, null, 0), 1);
                ScopeLaunchers.launch(scope, null, new ScanTask(dispatcher, (SelectionTarget) third, null, 16), 1);
                return result;
            }
            case 3: {
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                // Loops over every font in the composition's map and sets each one's typeface in
                // place.
                Iterator iterator = ((AnimationComposition) this.receiver).fonts.values().iterator();
                while (iterator.hasNext()) {
                    FontSpec font = (FontSpec) iterator.next();
                    Context context = (Context) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(font, "font");
                    String family = font.family;
                    String str2 = (String) second;
                    String str1 = (String) third;
                    // The asset path is second + family + third, e.g. second "fonts/", family
                    // "Serif" and third ".ttf" give "fonts/Serif.ttf".
                    StringBuilder sb = new StringBuilder(String.valueOf(str2));
                    sb.append(family);
                    sb.append(str1);
                    String path = sb.toString();
                    Typeface typeface2 = null;
                    try {
                        typeface2 = Typeface.createFromAsset(context.getAssets(), path);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeface2, "typefaceWithDefaultStyle");
                        String style = font.style;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(style, "font.style");
                        // Maps the style text to the Typeface style constants: both Italic and
                        // Bold give 3 (BOLD_ITALIC), only Italic gives 2 (ITALIC), only Bold gives
                        // 1 (BOLD), neither gives 0 (NORMAL).
                        boolean contains = StringUtilsKt.contains(style, "Italic", false);
                        boolean contains2 = StringUtilsKt.contains(style, "Bold", false);
                        if (contains && contains2) {
                            i = 3;
                        } else if (contains) {
                            i = 2;
                        } else {
                            i = 1;
                            if (!contains2) {
                                i = 0;
                            }
                        }
                        // A styled variant is derived only when the loaded face does not already
                        // have the wanted style.
                        if (typeface2.getStyle() != i) {
                            typeface2 = Typeface.create(typeface2, i);
                        }
                        font.typeface = typeface2;
                    } catch (Exception unused) {
                        ErrorReporter.INSTANCE.getClass();
                    }
                }
                return result;
            }
            default: {
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                AtomicBoolean cleanupStarted = SkinPreviewCache.cleanupStarted;
                Context context2 = (Context) this.receiver;
                SkinConfig cfg = (SkinConfig) first;
                String wallpaperUid = (String) second;
                PreviewImage originalDrawable = (PreviewImage) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cfg, "config");
                // The skin type's name becomes the file name prefix, so previews of different
                // types never delete each other.
                SkinType type = cfg.type;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wallpaperUid, "key");
                try {
                    File versionDir = SkinPreviewCache.getVersionDir(context2);
                    Bitmap bitmap = CoreHelpers.toBitmap(originalDrawable);
                    // Hardware bitmaps are copied to ARGB_8888 for scaling and compressing; if the
                    // copy returns null, the original bitmap is used as it is.
                    if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                        Bitmap softBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                        if (softBitmap != null) {
                            bitmap = softBitmap;
                        }
                    }
                    // Downscales so the longer side is 720 while keeping aspect ratio, e.g.
                    // 1440x900 gives scale 0.5 and 720x450; the floor of 1 stops a very thin
                    // image, say 7200x5, from rounding to a zero height.
                    int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                    if (max > 720 && max != 0) {
                        float scale = 720.0f / max;
                        int targetW = (int) (bitmap.getWidth() * scale);
                        if (targetW < 1) {
                            targetW = 1;
                        }
                        int targetH = (int) (bitmap.getHeight() * scale);
                        if (targetH < 1) {
                            targetH = 1;
                        }
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetW, targetH, true);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                        bitmap = scaled;
                    }
                    // The preview is written under a .tmp name and renamed only after the stream
                    // is closed, so the final name is never given to a half-written file.
                    File tempFile = new File(versionDir, type.name() + "-" + wallpaperUid + ".webp.tmp");
                    FileOutputStream fos = new FileOutputStream(tempFile);
                    try {
                        // WEBP_LOSSLESS is used with quality 100.
                        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, fos);
                    } catch (Throwable e2) {
                        // On a write failure the stream is closed with the error attached and the
                        // error rethrown, so the outer catch ends the whole save and the rename
                        // never happens.
                        try {
                            throw e2;
                        } catch (Throwable th) {
                            ResultUtils.closeFinally(fos, e2);
                            throw th;
                        }
                    }
                    fos.close();
                    // Any existing preview at the final location is deleted first, and the temp
                    // file is then renamed onto that location.
                    File finalFile = SkinPreviewCache.previewFile(context2, type, wallpaperUid);
                    finalFile.delete();
                    tempFile.renameTo(finalFile);
                    // Clears stale previews: any file in the version directory that starts with
                    // "TYPE-" is deleted unless it is named exactly "TYPE-uid.webp", e.g. a new
                    // save for uid b removes TYPE-a.webp.
                    String keepName = type.name() + "-" + wallpaperUid + ".webp";
                    String prefix = type.name() + "-";
                    File[] listFiles = versionDir.listFiles();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            String name = file.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            if (Strings.startsWith(name, prefix) && !kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), keepName)) {
                                file.delete();
                            }
                        }
                    }
                    // Trimming runs last, after this save's own stale files are gone.
                    SkinPreviewCache.trimToLimit(versionDir);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return result;
            }
        }
    }
}
