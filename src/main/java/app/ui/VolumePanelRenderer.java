/*
 * Draws a floating volume panel with Jetpack Compose: a rounded, gradient-filled column that holds
 * one vertical control column per audio stream, with an optional chevron that expands or collapses
 * the list of streams. Each public Render overload works out which arguments changed, wraps the
 * caller's callbacks in remembered adapters and passes everything to Panel. Panel builds a Box,
 * then a Column, then a Row, and for each stream picks RingerColumn or StreamColumn. The
 * stream-aware overload falls back to the MEDIA-only overload when config.enabledStreams is empty.
 * getSliderHeight and getTrackWidth return sizes scaled by config.sizeMultiplier, and the static
 * invoke* helpers call the private composables with bit 0 of the change flags forced on.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so everything it draws comes from its arguments or from values remembered in
 * the composition.
 */
public final class VolumePanelRenderer implements VolumePanelRenderable {

    /**
     * Returns 56 units per enabled stream plus 10, scaled by sizeMultiplier. For example, 3
     * streams at multiplier 1.5 give (168 + 10) * 1.5 = 267. This is the same formula Panel uses
     * for its outer width (size * 56 + 2 * 5), so the value matches the panel when every enabled
     * stream is shown.
     */
    @Override
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        int enabledStreams = config.enabledStreams.size();
        // An empty stream list still counts as one, because the fallback Render draws a single
        // MEDIA column. With no streams at multiplier 1 the result is 66, not 10.
        if (enabledStreams < 1) {
            enabledStreams = 1;
        }
        return ((enabledStreams * 56.0f) + 10.0f) * config.sizeMultiplier;
    }

    /**
     * A fixed 256 units scaled by sizeMultiplier, so multiplier 2.0 gives 512. It does not depend
     * on the number of streams.
     */
    @Override
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return 256.0f * config.sizeMultiplier;
    }

    /**
     * Passes every argument, including streamCallback, to VolumePanelRenderable's default Render.
     * This class adds no logic of its own to this overload.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 streamCallback, Modifier modifier, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, streamCallback, modifier, composer, changed);
    }

    /**
     * Draws a panel that shows only the MEDIA stream and ignores config.enabledStreams. The
     * stream-aware overload reaches it when that list is empty.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        int changed2;
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer2 = (Composer) composer;
        // The fixed group key lets the Compose runtime find this call again and rerun it on its
        // own when something it read changes.
        composer2.startRestartGroup(1041485556);
        // The change flags follow Compose's convention: bit 0 forces a rerun, and each parameter
        // has a 3-bit slot starting at bit 1, where 2 means same and 4 means changed. Bit 3 of the
        // first slot selects instance comparison. A slot left at 0 by the caller is filled here by
        // asking the composer.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer2.changed(volumeState) : composer2.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composer2.changed(this) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 plus the "same" bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536). The body runs unless those same-bits add up to exactly 74898 with the force bit
        // clear. Otherwise the composer skips the group and keeps its earlier output.
        if (composer2.shouldExecute((74899 & changed2) != 74898, changed2 & 1)) {
            // A one-item list, so Panel sees a single stream, sets hasMultiple false and draws no
            // chevron.
            List<StreamType> listOf = CollectionsKt.listOf(StreamType.MEDIA);
            // The reader is rebuilt only when volumeState's slot reads 4 (changed), or when bit 8
            // asks for instance comparison and the instance differs. Otherwise the remembered one
            // is reused, so Panel does not see a new callback on every recomposition.
            boolean changed3 = (changed2 & 14) == 4 || ((changed2 & 8) != 0 && composer2.changedInstance(volumeState));
            Object rememberedValue = composer2.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            if (changed3 || rememberedValue == composeEmpty) {
                rememberedValue = new VolumeStateReader(volumeState, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Panel calls this with each StreamType and reads the returned Number as that column's
            // volume.
            Function1 volumeChangeCallback = (Function1) rememberedValue;
            boolean z = volumeState.isMuted;
            // 896 masks the onVolumeChange slot, and 256 is its "changed" value. This decides
            // whether the remembered adapter must be replaced.
            boolean changedInstance = (changed2 & 896) == 256;
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedInstance || rememberedValue2 == composeEmpty) {
                rememberedValue2 = new VolumeChangeAdapter(onVolumeChange, 3);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // Passed to Panel as its two-argument onStreamVolumeChange, which the per-stream
            // setters wrap.
            Function2 suspendFunction2 = (Function2) rememberedValue2;
            // Moves the slots into Panel's layout. config goes from slot 1 to slot 0 via (>> 3) &
            // 14. The value 48 fills the list's slot so Panel never compares it. Shifting left by
            // 6 moves onMuteToggle, modifier and this from slots 3, 4 and 5 into Panel's slots 5,
            // 6 and 7 (masks 458752, 3670016, 29360128). The two adapter slots stay at 0, so Panel
            // checks them itself.
            int i2 = (changed2 >> 3) & 14;
            int i3 = changed2 << 6;
            Panel(config, listOf, volumeChangeCallback, z, suspendFunction2, onMuteToggle, modifier, composer2, i2 | 48 | (458752 & i3) | (3670016 & i3) | (29360128 & i3));
        } else {
            composer2.skipToGroupEnd();
        }
        // The composer returns a scope only when one exists. The lambda stores the original,
        // unmodified changed value so a later rerun starts from the same flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 19));
        }
    }

    /**
     * Draws one column per stream in config.enabledStreams, or delegates to the MEDIA-only
     * overload when that list is empty.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int changed) {
        int changed2;
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(onStreamVolumeChange, "onStreamVolumeChange");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-488708798);
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer2.changed(volumeState) : composer2.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer2.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composer2.changed(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed2 |= composer2.changed(this) ? 1048576 : 524288;
        }
        // The mask 599187 covers bit 0 and the same-bits of all seven slots. The body is skipped
        // only when every slot reads "same" (599186) and the force bit is clear.
        if (composer2.shouldExecute((599187 & changed2) != 599186, changed2 & 1)) {
            // Each branch opens its own replaceable group with a distinct key. When the list
            // switches between empty and non-empty, the old content is replaced instead of being
            // matched against remembered values from the other branch.
            if (config.enabledStreams.isEmpty()) {
                composer2.startReplaceableGroup(815618757);
                int i2 = changed2 >> 3;
                // Slots 0 to 3 pass through unchanged, and 8 marks volumeState for instance
                // comparison in the callee's remember check. Shifting right by 3 moves modifier
                // and this from slots 5 and 6 into the callee's slots 4 and 5.
                // onStreamVolumeChange is dropped because that overload has no such parameter.
                Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composer2, (changed2 & 14) | 8 | (changed2 & 112) | (changed2 & 896) | (changed2 & 7168) | (57344 & i2) | (i2 & 458752));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(815724343);
                List<StreamType> list = config.enabledStreams;
                // Same rebuild rule as the MEDIA-only path. Here the reader is created with 0
                // instead of 1, so the two overloads remember different readers for the same
                // state.
                boolean changed3 = (changed2 & 14) == 4 || ((changed2 & 8) != 0 && composer2.changedInstance(volumeState));
                Object rememberedValue = composer2.rememberedValue();
                Object composeEmpty = Composer.Companion.getEmpty();
                if (changed3 || rememberedValue == composeEmpty) {
                    rememberedValue = new VolumeStateReader(volumeState, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function1 volumeChangeCallback = (Function1) rememberedValue;
                boolean z = volumeState.isMuted;
                // 57344 masks the onStreamVolumeChange slot, and 16384 means the caller reported
                // it changed.
                boolean changedInstance = (changed2 & 57344) == 16384;
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance || rememberedValue2 == composeEmpty) {
                    rememberedValue2 = new StreamVolumeAdapter(1, onStreamVolumeChange);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function2 suspendFunction2 = (Function2) rememberedValue2;
                int i3 = changed2 << 3;
                // config moves from slot 1 to Panel's slot 0. The list's slot is left at 0, so
                // Panel compares the list instance itself. onMuteToggle (<< 6), modifier and this
                // (<< 3) land in Panel's slots 5, 6 and 7.
                Panel(config, list, volumeChangeCallback, z, suspendFunction2, onMuteToggle, modifier, composer2, ((changed2 >> 3) & 14) | (458752 & (changed2 << 6)) | (3670016 & i3) | (i3 & 29360128));
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, changed, 6));
        }
    }

    /**
     * Lays out the panel. A Box anchored to the start or end edge holds a bordered,
     * gradient-filled Column, which contains the optional chevron row and a weighted Row with one
     * column per shown stream. The expanded/collapsed flag lives in a remembered MutableState that
     * the chevron's click handler receives.
     */
    private final void Panel(SkinConfig config, List<? extends StreamType> visibleStreams, Function1 onVolumeChange, boolean isMuted, Function2 onStreamVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        int changed2;
        Alignment centerEnd = Alignment.Companion.getCenterEnd();
        Alignment centerStart = Alignments.CENTER_START;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-408080545);
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(config) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changedInstance(visibleStreams) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changed(isMuted) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer2.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composer2.changedInstance(onMuteToggle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed2 |= composer2.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed2 |= composer2.changed(this) ? 8388608 : 4194304;
        }
        // The mask 4793491 covers bit 0 and the same-bits of all eight slots. When all of them
        // read "same" (4793490) and the force bit is clear, the whole panel is skipped.
        if (composer2.shouldExecute((4793491 & changed2) != 4793490, changed2 & 1)) {
            float sizeMultiplier = config.sizeMultiplier;
            boolean z = config.isPreview;
            boolean z2 = config.streamsAlwaysOpen;
            ThemePalette theme = config.theme;
            // Strictly below 0.5 counts as the left side. An overlayX of 0.3 anchors left, while
            // exactly 0.5 anchors right and reverses the stream order below.
            boolean isLeftSide = config.overlayX < 0.5f;
            boolean hasMultiple = visibleStreams.size() > 1;
            // The expanded flag is keyed on streamsAlwaysOpen. It starts at that value, and when
            // the config value flips, a fresh state replaces it, discarding any expand or collapse
            // the user made.
            boolean changedInstance = composer2.changed(z2);
            Object rememberedValue = composer2.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == composeEmpty) {
                rememberedValue = DrawUtils.rememberMutableState(z2, composer2);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // While collapsed, only the first stream that is not active is shown, else the last one
            Iterator iterator = ((Iterable) visibleStreams).iterator();
            Object obj;
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (((StreamType) obj).isRinger());
            // With streams ordered [ringer, media], the loop stops at the media entry. If every
            // entry is a ringer stream, the loop ends with null and the last entry is used
            // instead.
            StreamType streamType = (StreamType) obj;
            if (streamType == null) {
                streamType = (StreamType) CollectionUtils.last((List) visibleStreams);
            }
            List obj2;
            // When expanded, every visible stream is shown. When collapsed, only the single stream
            // chosen above is shown.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                obj2 = visibleStreams;
            } else {
                obj2 = CollectionsKt.listOf(streamType);
            }
            // On the right-hand side the order is reversed, so the list's first stream ends up at
            // the end of the Row, the edge the panel is anchored to.
            if (!isLeftSide) {
                obj2 = CollectionUtils.reversed((Iterable) obj2);
            }
            List<StreamType> list = obj2;
            int size = list.size();
            // f is the width of each stream column, f2 the horizontal padding and f3 the corner
            // radius, all scaled. At multiplier 1 with two columns shown, the width set below is 2
            // * 56 + 2 * 5 = 122.
            float f = 56.0f * sizeMultiplier;
            float f2 = 5.0f * sizeMultiplier;
            float f3 = 18.0f * sizeMultiplier;
            // The host View and a Rect remembered once are given to both TouchableRegionEffect
            // instances. The effect and the positioning callback therefore share the same Rect
            // object for the life of this composition.
            View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == composeEmpty) {
                rememberedValue2 = new Rect();
                composer2.updateRememberedValue(rememberedValue2);
            }
            Rect rect = (Rect) rememberedValue2;
            // Preview mode skips the DisposableEffect. The empty group in the else branch keeps a
            // group with its own key in place, so toggling isPreview swaps groups instead of
            // misaligning remembered values.
            if (!z) {
                composer2.startReplaceableGroup(1926820356);
                boolean changed3 = composer2.changedInstance(view) | composer2.changedInstance(rect);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == composeEmpty) {
                    rememberedValue3 = new TouchableRegionEffect(view, rect);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // Keyed on the View alone. The effect is disposed and run again only when the host
                // View changes, not when the remembered callback object is replaced.
                EffectsKt.DisposableEffect(view, (Function1) rememberedValue3, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(1927249923);
                composer2.endReplaceGroup();
            }
            // The outer Box puts its child at CenterStart or CenterEnd, matching the side picked
            // from overlayX.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(isLeftSide ? centerStart : centerEnd, false);
            // Each layout node follows the same pattern: compute its key hash, locals and
            // materialized modifier, create the node while inserting or reuse it otherwise, then
            // apply the four setters. The setters fetched here are reused for every inner node in
            // this method.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
            defaults.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            Function2 semanticsMerger = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer2, measurePolicy, semanticsMerger);
            Function2 semanticsMerger2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer2, locals, semanticsMerger2);
            Function2 semanticsMerger3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer2, hashCode, semanticsMerger3);
            Function2 semanticsMerger4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer2, materialize, semanticsMerger4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The bordered Column fills the full height. Its width covers the shown columns plus
            // f2 of padding on each side.
            Modifier c2 = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f);
            Modifier r3 = SizeModifiers.width(c2, (size * f) + (2 * f2));
            Modifier materialize2;
            // In preview no positioning callback is attached, so the shared Rect is only written
            // outside preview.
            if (z) {
                composer2.startReplaceableGroup(-1351070963);
                composer2.endReplaceGroup();
                materialize2 = modifierCompanion;
            } else {
                composer2.startReplaceableGroup(-1351068353);
                boolean changed4 = composer2.changedInstance(rect) | composer2.changedInstance(view);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == composeEmpty) {
                    rememberedValue4 = new TouchableRegionEffect(rect, view);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                materialize2 = BorderModifiers.onGloballyPositioned(modifierCompanion, (Function1) rememberedValue4);
                composer2.endReplaceGroup();
            }
            Modifier then = r3.then(materialize2);
            RoundedCornerShape panelShape = ShapeDefaults.roundedCorner(f3);
            // A three-stop vertical gradient. The top is the background blended 16% toward neutral
            // at 50% alpha, the middle is the background at 34% alpha, and the bottom is blended
            // 10% toward contrast at 50% alpha.
            ColorValue[] fillColors = new ColorValue[3];
            long backgroundColor = PaletteRoles.getBackgroundColor(theme);
            long borderColor = PaletteRoles.getBorderColor(theme);
            // Clipping to the rounded shape comes before the background and border, so the fill
            // and outline follow the 18-unit corners.
            Modifier clipped = AnimationDefaults.clip(then, panelShape);
            long topColor = ColorValue.withAlpha(0.5F, ColorMath.lerp(0.16F, backgroundColor, Color2.neutral));
            fillColors[0] = new ColorValue(topColor);
            long middleColor = ColorValue.withAlpha(0.34F, backgroundColor);
            fillColors[1] = new ColorValue(middleColor);
            long bottomColor = ColorValue.withAlpha(0.5F, ColorMath.lerp(0.1F, backgroundColor, Color2.contrast));
            fillColors[2] = new ColorValue(bottomColor);
            List fillColorList = CollectionsKt.listOf(fillColors);
            float chevronRotation = 0.0F;
            Modifier filled = BorderModifiers.background(clipped, Brushes.verticalGradient(fillColorList, 0.0F, 0.0F, 14), panelShape, 4);
            // The one-unit border fades from 55% alpha at the top to 12% at the bottom. The
            // padding is applied after the border, so the content sits inside the outline.
            long borderTop = ColorValue.withAlpha(0.55F, borderColor);
            ColorValue borderTopColor = new ColorValue(borderTop);
            long borderBottom = ColorValue.withAlpha(0.12F, borderColor);
            Brush borderBrush = Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[]{borderTopColor, new ColorValue(borderBottom)}), 0.0F, 0.0F, 14);
            Modifier padded = ComposedModifiers.padding(BorderModifiers.border(filled, 1, borderBrush, panelShape), f2, 6 * sizeMultiplier);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 48);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, columnPolicy, semanticsMerger);
            ComposeUpdater.set(composer2, columnLocals, semanticsMerger2);
            ComposeUpdater.set(composer2, hashCode1, semanticsMerger3);
            ComposeUpdater.set(composer2, columnModifier, semanticsMerger4);
            // The chevron row appears only when more than one stream is visible. A single stream
            // has nothing to expand, so its empty group keeps the structure aligned.
            if (hasMultiple) {
                composer2.startReplaceableGroup(1377458899);
                // The icon is turned 180 degrees when a left-side panel is expanded or a
                // right-side panel is collapsed, and left at 0 in the other two cases.
                if (isLeftSide == ((Boolean) mutableState.getValue()).booleanValue()) {
                    chevronRotation = 180.0F;
                }
                Modifier chevronRow = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 19 * sizeMultiplier);
                // The chevron is aligned to the edge opposite the panel's anchor: the end for a
                // left-side panel, the start for a right-side one.
                MeasurePolicy chevronPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(isLeftSide ? centerEnd : centerStart, false);
                int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                CompositionLocalMap chevronLocals = composer2.getCurrentCompositionLocalMap();
                Modifier chevronModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, chevronRow);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeApplier);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, chevronPolicy, semanticsMerger);
                ComposeUpdater.set(composer2, chevronLocals, semanticsMerger2);
                ComposeUpdater.set(composer2, hashCode2, semanticsMerger3);
                ComposeUpdater.set(composer2, chevronModifier, semanticsMerger4);
                Painter chevronPainter = ResourcePainters.painterResource(ResourceIds.chevron_double, composer2, 0);
                // The content description names the action a tap performs: "Collapse streams"
                // while expanded, "Expand streams" while collapsed.
                String chevronLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "Collapse streams" : "Expand streams";
                long chevronTint = ColorValue.withAlpha(0.9F, PaletteRoles.getIconColor(theme));
                Modifier chevronIcon = AnimationDefaults.clip(androidx.compose.ui.draw.RotateKt.rotate(SizeModifiers.size(modifierCompanion, 13 * sizeMultiplier), chevronRotation), ShapeDefaults.roundedPercent(50));
                Object rememberedValue5 = composer2.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue5 == composeEmpty ? DrawUtils.rememberInteractionSource(composer2) : rememberedValue5);
                // The click handler is rebuilt only when the MutableState object itself changes,
                // not when its value flips. It therefore keeps working with the same state across
                // toggles.
                boolean changed5 = composer2.changed(mutableState);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed5 || rememberedValue6 == composeEmpty) {
                    rememberedValue6 = new ExpandToggleLambda(mutableState, 15);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                IconUtils.Icon(chevronPainter, chevronLabel, ClickableModifiers.clickable(chevronIcon, interactionSource, null, false, null, (Function0) rememberedValue6, 28), chevronTint, composer2, 8, 0);
                // Closes the chevron Box, then adds a 3-unit gap before the Row of stream columns.
                composer2.endNode();
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 3 * sizeMultiplier), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(1378769703);
                composer2.endReplaceGroup();
            }
            // The weight is the constant 1.0, so this check never throws. It mirrors Compose's own
            // weight validation.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the Row take all the Column height left after the
            // chevron row and spacer.
            Modifier rowWeight = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowWeight);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, rowPolicy, semanticsMerger);
            ComposeUpdater.set(composer2, rowLocals, semanticsMerger2);
            ComposeUpdater.set(composer2, hashCode3, semanticsMerger3);
            ComposeUpdater.set(composer2, rowModifier, semanticsMerger4);
            composer2.startReplaceableGroup(-865016768);
            // Each stream gets a movable group keyed by the stream itself. When reversal or
            // collapsing reorders the list, each column's remembered state moves with its stream
            // instead of staying with its position.
            for (StreamType streamType2 : list) {
                composer2.startMovableGroup(-523787977, streamType2);
                if (streamType2.isRinger()) {
                    composer2.startReplaceableGroup(942483222);
                    // The stream's volume comes from the reader Panel received, and the returned
                    // Number is read as an int.
                    int intValue = ((Number) onVolumeChange.invoke(streamType2)).intValue();
                    // The setter is rebuilt when the caller reports onStreamVolumeChange changed
                    // or the stream's ordinal differs from the remembered one.
                    boolean changed6 = (changed2 & 57344) == 16384 | composer2.changed(streamType2.ordinal());
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed6 || rememberedValue7 == composeEmpty) {
                        rememberedValue7 = new RingerModeSetter(onStreamVolumeChange, streamType2, 0);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    // The ringer column receives the setter as its no-argument callback. Panel's
                    // config slot moves to slot 1 (<< 3) and its this slot moves to slot 4 (>> 9).
                    // The remaining slots are left for RingerColumn to check itself.
                    RingerColumn(intValue, config, (Function0) rememberedValue7, SizeModifiers.fillMaxHeight(SizeModifiers.width(modifierCompanion, f), 1.0F), composer2, ((changed2 << 3) & 112) | (57344 & (changed2 >> 9)));
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(943052289);
                    int intValue = ((Number) onVolumeChange.invoke(streamType2)).intValue();
                    // The mute flag reaches only the MEDIA column. Every other stream is drawn
                    // unmuted whatever isMuted says.
                    boolean streamMuted = streamType2 == StreamType.MEDIA && isMuted;
                    boolean changed6 = (changed2 & 57344) == 16384 | composer2.changed(streamType2.ordinal());
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed6 || rememberedValue7 == composeEmpty) {
                        rememberedValue7 = new StreamVolumeSetter(onStreamVolumeChange, streamType2, 1);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    // Panel's config slot moves to slot 3 (<< 9), while onMuteToggle and this keep
                    // slots 5 and 7. volume, isMuted and the new setter are left for StreamColumn
                    // to compare.
                    StreamColumn(streamType2, intValue, streamMuted, config, (Function1) rememberedValue7, onMuteToggle, SizeModifiers.fillMaxHeight(SizeModifiers.width(modifierCompanion, f), 1.0F), composer2, ((changed2 << 9) & 7168) | (changed2 & 458752) | (changed2 & 29360128));
                    composer2.endReplaceGroup();
                }
                // Closes the per-stream movable group opened at the top of the loop.
                composer2.endReplaceGroup();
            }
            // Closes the loop's group, then the Row, the Column and the outer Box, in the reverse
            // of the order they were opened.
            composer2.endReplaceGroup();
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PanelBlock(this, config, visibleStreams, onVolumeChange, isMuted, onStreamVolumeChange, onMuteToggle, modifier, changed));
        }
    }

    /**
     * Sets bit 0 through updateChangedFlags(changed | 1). The masked flags then can never equal
     * Panel's all-same value, so the call always runs Panel's body.
     */
    public static void invokePanel(VolumePanelRenderer volumePanelRenderer, SkinConfig skinConfig, List list, Function1 volumeChangeCallback, boolean z, Function2 suspendFunction2, Function0 muteToggleCallback, Modifier modifier2, int changed, Composer composer) {
        volumePanelRenderer.Panel(skinConfig, list, volumeChangeCallback, z, suspendFunction2, muteToggleCallback, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Draws a ringer-mode column. A weighted, tappable Box holds a canvas with a mode icon over
     * it, followed by a 3-unit gap and a 24-unit-high Box with a smaller copy of the same icon.
     */
    private final void RingerColumn(int volumePercent, SkinConfig config, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        int changed2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(441942642);
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(volumePercent) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changedInstance(onMuteToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer2.changed(this) ? 16384 : 8192;
        }
        // The mask 9363 covers bit 0 and the same-bits of all five slots. The column is skipped
        // only when they read 9362 with the force bit clear.
        if (composer2.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            float sizeMultiplier = config.sizeMultiplier;
            ThemePalette theme = config.theme;
            // Sorts volumePercent into three modes: 0 or below gives 0, from 1 to 99 gives 1, and
            // 100 or above gives 2. For example, 50 selects the vibrate icon and 100 selects the
            // ring icon.
            int sysRingerMode = volumePercent <= 0 ? 0 : volumePercent < 100 ? 1 : 2;
            Painter painterResource = ResourcePainters.painterResource(sysRingerMode != 0 ? sysRingerMode != 1 ? ResourceIds.ic_stream_ring : ResourceIds.ic_ringer_vibrate : ResourceIds.ic_ringer_silent, composer2, 0);
            // The tap handler reads the callback through this State. A handler kept across
            // recompositions still calls the newest onMuteToggle without having to be replaced.
            State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(onMuteToggle, composer2, (changed2 >> 6) & 14);
            MeasurePolicy measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.CENTER_HORIZONTALLY, composer2, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
            defaults.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            Function2 semanticsMerger = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer2, measurePolicyColumnMeasurePolicy, semanticsMerger);
            Function2 semanticsMerger2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer2, currentCompositionLocalMap, semanticsMerger2);
            Function2 semanticsMerger3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer2, hashCode, semanticsMerger3);
            Function2 semanticsMerger4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer2, materialize, semanticsMerger4);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier modifierF = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            // The handler is replaced when this renderer's slot reports a change or a different
            // State object is returned.
            boolean changed3 = ((changed2 & 57344) == 16384) | composer2.changed(animatedStateRememberUpdatedState);
            Object rememberedValue = composer2.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            if (changed3 || rememberedValue == composeEmpty) {
                rememberedValue = new RingerTapHandler(this, animatedStateRememberUpdatedState, 3);
                composer2.updateRememberedValue(rememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            // The pointer input is keyed on Unit, so no key change restarts it. The latest
            // callback reaches it through the updated State.
            Modifier modifierB = LayoutModifiers.pointerInput(modifierF, Unit.INSTANCE, handler);
            Alignment center = Alignments.CENTER;
            MeasurePolicy measurePolicyMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierB);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicyMeasurePolicy, semanticsMerger);
            ComposeUpdater.set(composer2, currentCompositionLocalMap3, semanticsMerger2);
            ComposeUpdater.set(composer2, hashCode3, semanticsMerger3);
            ComposeUpdater.set(composer2, materialize3, semanticsMerger4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 36-unit canvas drawer captures theme and sizeMultiplier, so it is rebuilt when
            // either one changes.
            Modifier canvasModifier = SizeModifiers.size(modifierCompanion, 36 * sizeMultiplier);
            boolean changed4 = composer2.changed(theme) | composer2.changed(sizeMultiplier);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed4 || rememberedValue2 == composeEmpty) {
                rememberedValue2 = new RingerCanvasDrawer(theme, sizeMultiplier);
                composer2.updateRememberedValue(rememberedValue2);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) rememberedValue2, composer2, 0);
            // Repeats the same three-way sort to choose the description "SILENT", "VIBRATE" or
            // "SOUND" for the 18-unit icon.
            int sysRingerMode2 = volumePercent <= 0 ? 0 : volumePercent < 100 ? 1 : 2;
            IconUtils.Icon(painterResource, sysRingerMode2 != 0 ? sysRingerMode2 != 1 ? "SOUND" : "VIBRATE" : "SILENT", SizeModifiers.size(modifierCompanion, 18 * sizeMultiplier), PaletteRoles.getIconColor(theme), composer2, 8, 0);
            composer2.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 3 * sizeMultiplier), composer2, 0);
            Modifier modifierF2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24 * sizeMultiplier);
            MeasurePolicy measurePolicyMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierF2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicyMeasurePolicy2, semanticsMerger);
            ComposeUpdater.set(composer2, currentCompositionLocalMap4, semanticsMerger2);
            ComposeUpdater.set(composer2, hashCode4, semanticsMerger3);
            ComposeUpdater.set(composer2, materialize4, semanticsMerger4);
            StreamType mediaStream = StreamType.MEDIA;
            long ringerTint = ColorValue.withAlpha(0.85F, PaletteRoles.getIconColor(theme));
            // The lower Box shows the same painter at 16 units with 85% alpha tint, described as
            // "Ringer Mode".
            IconUtils.Icon(painterResource, "Ringer Mode", SizeModifiers.size(modifierCompanion, 16 * sizeMultiplier), ringerTint, composer2, 56, 0);
            // Closes the lower Box and then the column.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RingerColumnBlock(this, volumePercent, config, onMuteToggle, modifier, changed));
        }
    }

    /**
     * Forces the rerun bit the same way invokePanel does, so RingerColumn's body runs whatever the
     * masked flags say.
     */
    public static void invokeRingerColumn(VolumePanelRenderer volumePanelRenderer, int i, SkinConfig skinConfig, Function0 muteToggleCallback, Modifier modifier2, int changed, Composer composer) {
        volumePanelRenderer.RingerColumn(i, skinConfig, muteToggleCallback, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Draws one stream's column. A weighted Box takes drag input and paints the level on a canvas,
     * followed by a 3-unit gap and a 24-unit-high Box. That Box holds a clickable mute icon for
     * MEDIA and a plain stream icon for every other stream.
     */
    private final void StreamColumn(StreamType stream, int volume, boolean isMuted, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        int changed2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-344499990);
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(stream.ordinal()) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(volume) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changed(isMuted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changed(config) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer2.changedInstance(onVolumeChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composer2.changedInstance(onMuteToggle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed2 |= composer2.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed2 |= composer2.changed(this) ? 8388608 : 4194304;
        }
        // Eight slots are checked, as in Panel. Any slot reported as changed, or the force bit,
        // runs the body.
        if (composer2.shouldExecute((4793491 & changed2) != 4793490, changed2 & 1)) {
            float sizeMultiplier = config.sizeMultiplier;
            ThemePalette theme = config.theme;
            boolean z = stream == StreamType.MEDIA;
            // volume and config are wrapped in updated States, so the drag handler reads their
            // current values even when it is not rebuilt.
            State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(Integer.valueOf(volume), composer2, (changed2 >> 3) & 14);
            State animatedStateRememberUpdatedState2 = StateFactory.rememberUpdatedState(config, composer2, (changed2 >> 9) & 14);
            // The drawn level eases toward the new volume over a tween lasting
            // config.scrollDelayMs. A jump from 20 to 80 therefore animates instead of snapping.
            State animatedStateAnimateFloatAsState = FloatAnimations.animateFloatAsState(volume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0F, DrawUtils.buildLabel("plasma_", stream.name()), null, composer2, 0, 20);
            Object rememberedValue = composer2.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            // The Paint is created once per column with centered text alignment and reused by
            // every later draw.
            if (rememberedValue == composeEmpty) {
                Paint paintCreatePaint = DrawUtils.createPaint(true);
                paintCreatePaint.setTextAlign(Paint.Align.CENTER);
                rememberedValue = paintCreatePaint;
                composer2.updateRememberedValue(paintCreatePaint);
            }
            Paint paint = (Paint) rememberedValue;
            MeasurePolicy measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.CENTER_HORIZONTALLY, composer2, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
            defaults.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            Function2 semanticsMerger = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer2, measurePolicyColumnMeasurePolicy, semanticsMerger);
            Function2 semanticsMerger2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer2, currentCompositionLocalMap, semanticsMerger2);
            Function2 semanticsMerger3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer2, hashCode, semanticsMerger3);
            Function2 semanticsMerger4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer2, materialize, semanticsMerger4);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier modifierF = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            // The drag handler is replaced when either State object changes or the caller reports
            // onVolumeChange changed.
            boolean changed3 = composer2.changed(animatedStateRememberUpdatedState2) | composer2.changed(animatedStateRememberUpdatedState) | ((changed2 & 57344) == 16384);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed3 || rememberedValue2 == composeEmpty) {
                rememberedValue2 = new StreamDragHandler(onVolumeChange, animatedStateRememberUpdatedState2, animatedStateRememberUpdatedState, 1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // Keyed on the stream, so the drag input restarts when the column is reused for
            // another stream.
            Modifier modifierB = LayoutModifiers.pointerInput(modifierF, stream, (PointerInputEventHandler) rememberedValue2);
            MeasurePolicy measurePolicyMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierB);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicyMeasurePolicy, semanticsMerger);
            ComposeUpdater.set(composer2, currentCompositionLocalMap2, semanticsMerger2);
            ComposeUpdater.set(composer2, hashCode3, semanticsMerger3);
            ComposeUpdater.set(composer2, materialize3, semanticsMerger4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier canvasModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            // The drawer is rebuilt when isMuted (slot 2 reads 256), volume (slot 1 reads 32), the
            // multiplier, the animated State, the theme or the Paint changes.
            boolean changed5 = (changed2 & 896) == 256 | composer2.changed(sizeMultiplier) | composer2.changed(animatedStateAnimateFloatAsState) | composer2.changed(theme) | composer2.changedInstance(paint) | (changed2 & 112) == 32;
            Object rememberedValue5 = composer2.rememberedValue();
            if (changed5 || rememberedValue5 == composeEmpty) {
                rememberedValue5 = new StreamCanvasDrawer(sizeMultiplier, isMuted, theme, paint, volume, animatedStateAnimateFloatAsState);
                composer2.updateRememberedValue(rememberedValue5);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) rememberedValue5, composer2, 6);
            composer2.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 3 * sizeMultiplier), composer2, 0);
            Modifier modifierF2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicyMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, SizeModifiers.height(modifierF2, 24 * sizeMultiplier));
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicyMeasurePolicy2, semanticsMerger);
            ComposeUpdater.set(composer2, currentCompositionLocalMap3, semanticsMerger2);
            ComposeUpdater.set(composer2, hashCode4, semanticsMerger3);
            ComposeUpdater.set(composer2, materialize4, semanticsMerger4);
            // Only MEDIA gets a clickable mute toggle. Other streams get a fixed icon that has no
            // click handling.
            if (z) {
                composer2.startReplaceableGroup(1060255517);
                // The icon and description follow isMuted: a muted stream shows the mute icon with
                // the action "Unmute", and an unmuted one shows the unmute icon with "Mute".
                Painter painterResource = ResourcePainters.painterResource(isMuted ? ResourceIds.plasma_mute : ResourceIds.plasma_unmute, composer2, 0);
                String str = isMuted ? "Unmute" : "Mute";
                long j = PaletteRoles.getIconColor(theme);
                Modifier modifierM = AnimationDefaults.clip(SizeModifiers.size(modifierCompanion, 18 * sizeMultiplier), ShapeDefaults.roundedPercent(50));
                Object rememberedValue3 = composer2.rememberedValue();
                MutableInteractionSource elementShape = (MutableInteractionSource) (rememberedValue3 == composeEmpty ? DrawUtils.rememberInteractionSource(composer2) : rememberedValue3);
                // 458752 masks the onMuteToggle slot, and 131072 means it changed. Only then is
                // the click handler rebuilt.
                boolean changed4 = (changed2 & 458752) == 131072;
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == composeEmpty) {
                    rememberedValue4 = new MuteClickHandler(17, onMuteToggle);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                IconUtils.Icon(painterResource, str, ClickableModifiers.clickable(modifierM, elementShape, null, false, null, (Function0) rememberedValue4, 28), j, composer2, 8, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(1061000633);
                int i;
                // The icon is chosen by enum ordinal, so reordering StreamType's constants changes
                // which icon each stream gets. Ordinals 1, 3 and 9 share the ring icon, and any
                // ordinal above 9 throws.
                switch (stream.ordinal()) {
                    case 0:
                        i = ResourceIds.ic_stream_media;
                        break;
                    case 1:
                    case 3:
                    case 9:
                        i = ResourceIds.ic_stream_ring;
                        break;
                    case 2:
                        i = ResourceIds.ic_stream_notification;
                        break;
                    case 4:
                        i = ResourceIds.ic_stream_system;
                        break;
                    case 5:
                        i = ResourceIds.ic_stream_alarm;
                        break;
                    case 6:
                        i = ResourceIds.ic_stream_call;
                        break;
                    case 7:
                        i = ResourceIds.ic_stream_accessibility;
                        break;
                    case 8:
                        i = ResourceIds.ic_brightness;
                        break;
                    default:
                        throw new ParcelReadException(0);
                }
                Painter painterResource2 = ResourcePainters.painterResource(i, composer2, 0);
                // Non-media streams use their own label as the icon's description, tinted at 85%
                // alpha.
                String str2 = stream.label;
                long j2 = ColorValue.withAlpha(0.85f, PaletteRoles.getIconColor(theme));
                float f2 = 16 * sizeMultiplier;
                IconUtils.Icon(painterResource2, str2, SizeModifiers.size(modifierCompanion, f2), j2, composer2, 8, 0);
                composer2.endReplaceGroup();
            }
            // Closes the lower icon Box and then the column.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StreamColumnBlock(this, stream, volume, isMuted, config, onVolumeChange, onMuteToggle, modifier, changed));
        }
    }

    /**
     * Forces bit 0 like the other helpers, so StreamColumn's body runs whatever the masked flags
     * say.
     */
    public static void invokeStreamColumn(VolumePanelRenderer volumePanelRenderer, StreamType streamType, int i, boolean z, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier2, int changed, Composer composer) {
        volumePanelRenderer.StreamColumn(streamType, i, z, skinConfig, volumeChangeCallback, muteToggleCallback, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
