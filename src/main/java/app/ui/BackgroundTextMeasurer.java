/*
 * Decides for each composition whether to measure a piece of text ahead of time on a background
 * executor, and if so submits a remembered measuring task to it. The executor comes from the
 * measurementExecutor composition local. When it is null, or shouldMeasureInBackground rejects the
 * text length or the core count, only an empty group is emitted. Both BackgroundTextMeasurement
 * overloads follow this flow, one for a plain String and one for an AnnotatedString with
 * placeholder ranges. Each rebuilds its task only when an input is reported changed.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundTextMeasurer {
    /**
     * Static composition local, read with consume and cast to Executor; a composition that
     * provides no value reads the FontSpec2 default built in the static block below.
     */
    public static final ProvidableCompositionLocal measurementExecutor;
    /**
     * Lazily filled cache of whether the device has at least four processors; it stays null until
     * shouldMeasureInBackground first sees a length in range.
     */
    public static Boolean isMultiCore;

    static {
        FontSpec2 fontSpec2 = new FontSpec2(7);
        measurementExecutor = CompositionLocalKt.staticCompositionLocalOf(fontSpec2);
    }

    public static final void BackgroundTextMeasurement(String str, TextStyle textStyle, Placeholder2 placeholder2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Executor executor = (Executor) composerImpl.consume(measurementExecutor);
        if (executor != null && shouldMeasureInBackground(str.length())) {
            // Distinct replace-group keys for the measuring branch and the empty branch let the
            // composer swap the group when the choice flips between compositions.
            composerImpl.startReplaceGroup(1254274527);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // These are the caller's flag bits for textStyle. With i = 0 this is 0x30 = 48, above
            // 32, so the style is compared. When (i & 0x30) == 32 the style counts as changed
            // without a comparison. When (i & 0x30) == 16, styleFlags is 32 and the style counts
            // as unchanged.
            int styleFlags = i & 0x70 ^ 0x30;
            boolean textChanged = true;
            try {
                // For str the idea is the same. With i = 0, (0 ^ 6) = 6 > 4, so changed(str)
                // decides. When (i & 6) == 4 the result is forced true. With i = 2 the value is 4,
                // so there is no comparison and the result is false. The non-short-circuit | makes
                // the later changed calls run even when an earlier term is already true.
                boolean invalid = (styleFlags > 32 && composerImpl.changed(textStyle) || (i & 0x30) == 32) | composerImpl.changed(layoutDirection.ordinal())
                        | (((i & 0xe ^ 6) <= 4 || !composerImpl.changed(str)) && (i & 6) != 4 ? false : textChanged) | composerImpl.changed(density) | composerImpl.changedInstance(placeholder2);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    MeasureRunnable measureRunnable = new MeasureRunnable(textStyle, layoutDirection, str, density, placeholder2);
                    composerImpl.updateRememberedValue(measureRunnable);
                    rememberedValue = measureRunnable;
                }
                // The remembered task is submitted on every composition that reaches this branch,
                // not only when it was rebuilt.
                executor.execute((Runnable) rememberedValue);
            } catch (RejectedExecutionException unused) {
                // the measurement is simply skipped when the executor refuses the task
            }
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.startReplaceGroup(1250991751);
        composerImpl.endReplaceGroup();
    }

    public static final void BackgroundTextMeasurement(AnnotatedString annotatedText, TextStyle textStyle, Placeholder2 placeholder2, List<AnnotatedString.Range> list, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Executor executor = (Executor) composerImpl.consume(measurementExecutor);
        if (executor != null && shouldMeasureInBackground(annotatedText.text.length())) {
            composerImpl.startReplaceGroup(-518761746);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            int styleFlags = i & 0x70 ^ 0x30;
            boolean textChanged = true;
            try {
                // In this overload the list of placeholder ranges is part of the invalidation too.
                boolean invalid = (styleFlags > 32 && composerImpl.changed(textStyle) || (i & 0x30) == 32) | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changedInstance(list)
                        | (((i & 0xe ^ 6) <= 4 || !composerImpl.changed(annotatedText)) && (i & 6) != 4 ? false : textChanged) | composerImpl.changed(density) | composerImpl.changedInstance(placeholder2);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    MeasureRunnable2 measureRunnable = new MeasureRunnable2(textStyle, layoutDirection, list, annotatedText, density, placeholder2);
                    composerImpl.updateRememberedValue(measureRunnable);
                    rememberedValue = measureRunnable;
                }
                executor.execute((Runnable) rememberedValue);
            } catch (RejectedExecutionException unused) {
                // the measurement is simply skipped when the executor refuses the task
            }
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.startReplaceGroup(-523310345);
        composerImpl.endReplaceGroup();
    }

    /**
     * Example: length 7 or length 1000 returns false at once without touching isMultiCore; length
     * 500 returns true on an eight-core device and false on a two-core one.
     */
    public static final boolean shouldMeasureInBackground(int i) {
        if (i >= 8 && i < 1000) {
            if (isMultiCore == null) {
                isMultiCore = Runtime.getRuntime().availableProcessors() >= 4;
            }
            Boolean bool = isMultiCore;
            Checks.requireNotNull(bool);
            if (bool) {
                return true;
            }
        }
        return false;
    }
}
