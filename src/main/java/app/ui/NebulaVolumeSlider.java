/*
 * Draws a vertical volume slider for a volume panel. Render lays out a column holding a settings
 * icon button, a pointer-driven track box and a mute icon button, all sized from
 * config.sizeMultiplier. Inside the track box, renderNebulaSliderCanvas paints an animated
 * background through WaveCanvasPainter and then the volume label through UnderlinedLabelDrawer,
 * whose text Paint erases with DST_OUT. Both composable methods read per-parameter change flags,
 * skip their bodies when nothing changed, cache objects in remember slots keyed on those flags,
 * and register restart lambdas that call them again with the same arguments. lerpGradientColor
 * separately blends neighbouring colors of a looping stop list.
 */
package app.ui;

import com.ixrelor.synedge.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class NebulaVolumeSlider implements VolumePanelRenderable {

    /**
     * Splits the range of fraction into one equal segment per stop and blends a stop toward the
     * next one. With 4 stops and fraction 0.9: scaled is 3.6, index 3, interp 0.6, so the result
     * lies 60% of the way from stops[3] to stops[1 mod]. With fraction 1.0, scaled is 4.0 and
     * interp is 0; the index goes through MathUtils.clamp over 0..3, giving stops[3]. An empty
     * list returns ColorValue.Unspecified before any indexing.
     */
    public static long lerpGradientColor(float fraction, List stops) {
        if (stops.isEmpty()) return ColorValue.Unspecified;
        float scaled = fraction * stops.size();
        int index = (int) scaled;
        float interp = scaled - index;
        int idx = MathUtils.clamp(index, 0, stops.size() - 1);
        long c1 = Color2.unbox(stops.get(idx));
        // The modulo makes the last stop blend into the first one, so the gradient loops rather
        // than reading past the end; with 4 stops, idx 3 pairs with stops[0].
        long c2 = Color2.unbox(stops.get((idx + 1) % stops.size()));
        return ColorUtils.lerp(interp, c1, c2);
    }

    @Override
    public final float getSliderHeight(SkinConfig r1) {
        Intrinsics.checkNotNullParameter(r1, "config");
        // Height scales linearly with the size multiplier, e.g. 1.2 gives 60.
        return 50 * r1.sizeMultiplier;
    }

    @Override
    public final float getTrackWidth(SkinConfig r1) {
        Intrinsics.checkNotNullParameter(r1, "config");
        // Width scales the same way, e.g. multiplier 1.2 gives 396.
        return 330 * r1.sizeMultiplier;
    }

    /**
     * Composable body for the track contents: two canvases of width by height, the first painting
     * the animated background and the second the label. The int i carries the caller's change
     * flags, three bits per parameter in declaration order starting at bit 1, with bit 0 as a
     * force flag.
     */
    private final void renderNebulaSliderCanvas(float width, float height, float cornerRadiusDp, float fillFraction, NebulaPalette palette, String str, SkinConfig skinConfig, Typeface typeface, boolean isPreview, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(890549993);
        int conditional;
        // When the caller leaves a parameter's three-bit slot at zero, the composer is asked
        // directly and the slot gets code 4 for changed or 2 for unchanged, shifted into place. A
        // non-zero slot supplied by the caller is kept as it is.
        if ((i & 6) == 0) {
            conditional = (composerImpl.changed(width) ? 4 : 2) | i;
        } else {
            conditional = i;
        }
        if ((i & 0x30) == 0) {
            conditional |= composerImpl.changed(height) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            conditional |= composerImpl.changed(cornerRadiusDp) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            conditional |= composerImpl.changed(fillFraction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // If the caller sets 0x8000 in the palette slot, palette is compared by instance
            // identity instead of equality.
            conditional |= ((i & 0x8000) == 0 ? composerImpl.changed(palette) : composerImpl.changedInstance(palette)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            conditional |= composerImpl.changed(str) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            conditional |= composerImpl.changed(skinConfig) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            conditional |= composerImpl.changedInstance(typeface) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            conditional |= composerImpl.changed(isPreview) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            conditional |= composerImpl.changed(this) ? 536870912 : 268435456;
        }
        boolean z1 = true;
        // The mask picks the unchanged bit of each of the ten slots plus bit 0. Equality with
        // 0x12492492 means every slot reads unchanged and nothing forces a run, so shouldExecute
        // may skip the body and keep the previous output.
        if (composerImpl.shouldExecute((conditional & 0x12492493) != 306783378, conditional & 1)) {
            float f2 = skinConfig.sizeMultiplier;
            String str2 = skinConfig.nebulaAnimation;
            // f3 is 40 units per multiplier step and goes to the label drawer, e.g. multiplier 1.5
            // gives 60.
            float f3 = f2 * 40.0f;
            boolean changed = composerImpl.changed(str2);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The parsed style is cached and reparsed only on first composition or when
            // skinConfig.nebulaAnimation changes.
            if (changed || rememberedValue == empty) {
                NebulaStyle.Companion.getClass();
                rememberedValue = NebulaStyleParser.parse(str2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NebulaStyle nebulaStyle = (NebulaStyle) rememberedValue;
            // animation period in milliseconds for each nebula style
            int i2 = switch (nebulaStyle.ordinal()) {
                case 0 -> 3000;
                case 1 -> 3500;
                case 2 -> 2800;
                case 3 -> 4000;
                case 4 -> 600;
                case 5 -> 2000;
                case 6 -> 4500;
                // Any ordinal beyond 6 throws instead of picking a duration.
                default -> throw new ParcelReadException(0);
            };
            float phase;
            if (skinConfig.isPreview) {
                // The two branches use different group keys, so toggling isPreview does
                // not mix their slot contents.
                composerImpl.startReplaceableGroup(362998655);
                composerImpl.endReplaceGroup();
                // With preview on, phase is held at 0, so the background is drawn frozen at its
                // start.
                phase = 0.0f;
            } else {
                composerImpl.startReplaceableGroup(363041311);
                // The infinite transition drives phase from 0 to 1 repeatedly, with a spec built
                // from the style's duration i2 and linear easing. Reading getValue here makes each
                // animation frame recompose this scope, and the background painter, keyed on
                // phase, is rebuilt each time.
                phase = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("nebula_anim", composerImpl, 6, 0), 0.0f, 1.0f,
                        AnimationDefaults.keyframes(AnimationDefaults.spring(i2, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), null, 6), "nebula_phase", composerImpl, 29112, 0).getValue()).floatValue();
                composerImpl.endReplaceGroup();
            }
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            boolean changed2 = composerImpl.changed(f2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Text size in pixels is 22 density units per multiplier step, converted through
                // LocalDensity, so multiplier 1.5 gives 33 units. The value is recomputed only
                // when the multiplier changes.
                rememberedValue2 = Densities.toPx(density, f2 * 22.0f);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            float floatValue = ((Number) rememberedValue2).floatValue();
            boolean clrToFloat = composerImpl.changed(floatValue) | composerImpl.changed(typeface);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (clrToFloat || rememberedValue3 == empty) {
                // The text Paint is rebuilt only when the text size or the typeface changes. With
                // opaque black and DST_OUT, the glyphs erase what lies beneath them instead of
                // adding color, so only their alpha matters. Center alignment makes the x
                // coordinate the middle of the text.
                Paint paint = new Paint();
                rememberedValue3 = paint;
                paint.setTextSize(floatValue);
                paint.setColor(-16777216);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(typeface);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Paint paint = (Paint) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            // This compose Paint, and the path further down, are created once with no keys and
            // reused on every later recomposition of this group.
            if (rememberedValue4 == empty) {
                rememberedValue4 = PaintFactory.create();
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            androidx.compose.ui.graphics.Paint androidPaint = (androidx.compose.ui.graphics.Paint) rememberedValue4;
            Modifier.Companion companion = Modifier.Companion;
            // The background canvas is sized to width by height and clipped to a rounded rectangle
            // with radius cornerRadiusDp.
            Modifier modifier2O = AnimationDefaults.clip(SizeModifiers.size(companion, width, height), ShapeDefaults.roundedCorner(cornerRadiusDp));
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new DefaultCallback(28);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Modifier modifier2P = LayerModifiers.layer(GraphicsLayers.graphicsLayer(modifier2O, (Function1) rememberedValue5), 30, GraphicsLayers.offscreenStrategy);
            int paletteFlags = conditional & 0xe000;
            // A masked slot equals its changed code exactly when that parameter changed: 536870912
            // is code 4 in the slot for this, and 16384 is code 4 in the palette slot. The
            // background painter is rebuilt when this, the palette, the style ordinal or the phase
            // changes; a palette flagged with 0x8000 is rechecked by instance.
            boolean backgroundChanged = (conditional & 0x70000000) == 536870912
                    | (paletteFlags == 16384 || (conditional & 0x8000) != 0 && composerImpl.changedInstance(palette))
                    | composerImpl.changed(nebulaStyle.ordinal()) | composerImpl.changed(phase);
            int previewFlags = conditional & 0xe000000;
            // 67108864 is the changed code in the isPreview slot, so toggling that flag also
            // rebuilds the background painter.
            boolean backgroundChanged2 = previewFlags == 67108864 | backgroundChanged;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (backgroundChanged2 || rememberedValue6 == empty) {
                WaveCanvasPainter backgroundPainter = new WaveCanvasPainter(this, palette, nebulaStyle, phase, isPreview);
                composerImpl.updateRememberedValue(backgroundPainter);
                rememberedValue6 = backgroundPainter;
            }
            // This canvas is composed first, so the label canvas composed after it sits on top
            // inside the enclosing box.
            Canvases.Canvas(modifier2P, (Function1) rememberedValue6, composerImpl, 0);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = PathFactory.create();
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            AndroidPath androidPath = (AndroidPath) rememberedValue7;
            Modifier modifier2O2 = SizeModifiers.size(companion, width, height);
            // Keys for the label drawer: cornerRadiusDp (code 256), f3, isPreview, the cached
            // path, fillFraction (code 2048), the compose Paint, and, on the next line, the
            // palette, the text Paint and str (code 131072).
            boolean labelChanged = (conditional & 0x380) == 256 | composerImpl.changed(f3) | previewFlags == 67108864
                    | composerImpl.changedInstance(androidPath) | (conditional & 0x1c00) == 2048 | composerImpl.changedInstance(androidPaint);
            boolean labelChanged2 = (paletteFlags == 16384 || (conditional & 0x8000) != 0 && composerImpl.changedInstance(palette)) | labelChanged
                    | composerImpl.changedInstance(paint) | ((conditional & 0x70000) != 131072 ? false : z1);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (labelChanged2 || rememberedValue8 == empty) {
                UnderlinedLabelDrawer labelPainter = new UnderlinedLabelDrawer(cornerRadiusDp, f3, isPreview, androidPath, palette, fillFraction, androidPaint, paint, str);
                composerImpl.updateRememberedValue(labelPainter);
                rememberedValue8 = labelPainter;
            }
            Canvases.Canvas(modifier2O2, (Function1) rememberedValue8, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // registered lambda calls back through restartNebulaSliderCanvas with the same arguments
        // and the original flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) (c, ignored) -> { restartNebulaSliderCanvas(this, width, height, cornerRadiusDp, fillFraction, palette, str, skinConfig, typeface, isPreview, i, (Composer) c); return Unit.INSTANCE; });
        }
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 content, Function1 rj2, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, config, volumeChangeCallback, muteToggleCallback, content, rj2, modifier, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 content, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, config, volumeChangeCallback, muteToggleCallback, content, modifier, composer, i);
    }

    /**
     * Main overload. Every parameter is null-checked before the composer starts a group, so a null
     * argument throws before any composition work begins.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        int currentVolume = volumeState.currentVolume;
        Intrinsics.checkNotNullParameter(config, "config");
        float sizeMultiplier = config.sizeMultiplier;
        Intrinsics.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        Intrinsics.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(240608250);
        int conditional;
        if ((n & 6) == 0) {
            // Same slot scheme as the canvas method: code 4 means changed and 2 means unchanged.
            // Bit 8 set by the caller makes volumeState compare by instance.
            conditional = (((n & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | n;
        } else {
            conditional = n;
        }
        if ((n & 0x30) == 0) {
            conditional |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            conditional |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            conditional |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            conditional |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            conditional |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // Six slots plus bit 0 are checked. 74898 (0x12492) means all six read unchanged and no
        // run is forced.
        if (composerImpl.shouldExecute((0x12493 & conditional) != 74898, conditional & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List presets = ThemePresets14.presets;
            NebulaPalette nebulaPalette = ThemePresets14.findPalette(config.theme);
            boolean changed2 = composerImpl.changed(context);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == empty) {
                // The bold font is loaded once per Context. A null result falls back to
                // Typeface.DEFAULT_BOLD, so typeface is never null below.
                rememberedValue = FontLoader.getFont(context, R.font.outfit_bold);
                if (rememberedValue == null) {
                    rememberedValue = Typeface.DEFAULT_BOLD;
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Typeface typeface = (Typeface) rememberedValue;
            // At multiplier 1 the column item is 50 wide, the track is 210 tall and each icon
            // button is 48. cornerRadius scales the percent by 25, so a percent of 0.4 gives a
            // radius of 10.
            float n2 = sizeMultiplier * 50.0f;
            float trackHeight = sizeMultiplier * 210.0f;
            float n4 = sizeMultiplier * 48.0f;
            float cornerRadius = config.cornerRadiusPercent * 25.0f * sizeMultiplier;
            // The state animates toward currentVolume, so the value passed on moves smoothly to
            // each new volume; config.scrollDelayMs feeds its spec.
            State volumeAnimation = FloatAnimations.animateFloatAsState(currentVolume, AnimationDefaults.spring(config.scrollDelayMs, null, 6), 0.0f,
                    "nebula_volume_anim", null, composerImpl, 3072, 20);
            // Being muted halves the icon tint alpha; both icon lambdas capture this value.
            float alpha = volumeState.isMuted ? 0.5f : 1.0f;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = HorizontalArrangement.centerHorizontally;
            // Children are centered horizontally and spaced 4 units per multiplier step.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4 * sizeMultiplier), centerHorizontally, composerImpl, 48);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = CoroutineSupport.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission has to follow this order. The node is created while the composer is
            // inserting and reused otherwise. The four ComposeUpdater.set calls then run before
            // the children are composed, and endNode closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, compositionContext, setCompositionContext);
            Integer hashValue = hash;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, hashValue, setKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materializeModifier, setModifier);
            boolean thisChanged = (0x70000 & conditional) == 131072;
            boolean settingsChanged = composerImpl.changedInstance(context) | thisChanged;
            Object settingsAction = composerImpl.rememberedValue();
            if (settingsChanged || settingsAction == empty) {
                // The settings click action is cached and rebuilt when the Context instance or the
                // slot for this changes.
                settingsAction = new ActionRunner(11, this, context);
                composerImpl.updateRememberedValue(settingsAction);
            }
            Function0 onSettingsClick = (Function0) settingsAction;
            Modifier.Companion companion = Modifier.Companion;
            Modifier r6 = SizeModifiers.size(companion, n4);
            // The icon content is wrapped in a remembered composable lambda, so the button redraws
            // it without rebuilding the captured values.
            Function2 _settings = (given0, given1) -> settingsIconLambda(config, alpha, n4, (Composer) given0, (Integer) given1);
            androidx.compose.material3.IconButtonKt.IconButton(onSettingsClick, r6, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(557424270, true, _settings, composerImpl, 54), composerImpl, 1572864, 60);
            // The track box is n2 wide and trackHeight tall.
            Modifier r1 = SizeModifiers.height(SizeModifiers.width(companion, n2), trackHeight);
            int configChanged = (conditional & 0x70) == 32 ? 1 : 0;
            // The pointer dispatcher is rebuilt when volumeState, config, the mute callback or the
            // volume callback reports changed. Codes 4, 32, 2048 and 256 are the changed codes of
            // their slots.
            int handlerChanged = ((conditional & 0xe) != 4 && ((conditional & 8) == 0 || !composerImpl.changedInstance(volumeState)) ? 0 : 1)
                    | configChanged | ((conditional & 0x1c00) == 2048 ? 1 : 0) | ((conditional & 0x380) == 256 ? 1 : 0);
            Object a = composerImpl.rememberedValue();
            if (handlerChanged != 0 || a == empty) {
                a = new PointerEventDispatcher(config, volumeState, muteToggleCallback, volumeChangeCallback);
                composerImpl.updateRememberedValue(a);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) a;
            // The dispatcher is attached as the track's pointer input with Unit as its key.
            Modifier r5 = PointerInputModifiers.pointerInput(r1, Unit.INSTANCE, handler);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(HorizontalArrangement.center, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = CoroutineSupport.materialize(composerImpl, r5);
            // A second node, a Box holding the track canvases, is emitted with the same
            // constructor and setters as the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxContext, setCompositionContext);
            ComposeUpdater.set(composerImpl, boxHash, setKey);
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            // The animated volume value, not the raw int, becomes fillFraction, while the label
            // text is the raw currentVolume, e.g. 7 shows "7".
            float floatValue = ((Number) volumeAnimation.getValue()).floatValue();
            String value = String.valueOf(currentVolume);
            Intrinsics.checkNotNull(typeface);
            boolean isMuted = volumeState.isMuted;
            // Canvas width is n2 minus 6, which is 44 at multiplier 1, and the isPreview argument
            // receives the muted flag. Shifting by 15 moves config's slot (bits 4-6) onto the
            // skinConfig slot (bits 19-21). Shifting by 12 moves the slot for this (bits 16-18)
            // onto bits 28-30. 0x8000 makes the palette compare by instance.
            this.renderNebulaSliderCanvas(n2 - 6, trackHeight, cornerRadius, floatValue, nebulaPalette, value, config, typeface, isMuted, composerImpl,
                    conditional << 15 & 0x380000 | 0x8000 | conditional << 12 & 0x70000000);
            // Closes the Box node; the later endNode closes the column.
            composerImpl.endNode();
            // conditional >> 9 & 0xe moves the mute callback's slot (bits 10-12) into the button's
            // first slot, because that callback is its onClick.
            androidx.compose.material3.IconButtonKt.IconButton(muteToggleCallback, SizeModifiers.size(companion, n4), false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1708281531, true,
                    (Function2) (given0, given1) -> muteIconLambda(volumeState, config, alpha, n4, (Composer) given0, ((Integer) given1).intValue()),
                    composerImpl, 54), composerImpl, conditional >> 9 & 0xe | 0x180000, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this overload with the same arguments when its scope is invalidated.
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, config, volumeChangeCallback, muteToggleCallback, modifier, n, 14));
        }
    }

    /**
     * Settings icon content, tinted with the theme accent at the muted-aware alpha and sized to
     * 0.6 of the button, e.g. 28.8 for a 48 button. (i & 3) == 2 means nothing changed, so the
     * composer may skip.
     */
    private static final Unit Render$lambda$2$1(SkinConfig config, float alpha, float size, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int skipFlag = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            Painter painter = PainterResources_androidKt.painterResource(ResourceIds.ic_settings_cute, composerImpl, 0);
            long color = ColorValue.withAlpha(alpha, config.theme.accent);
            IconUtils.Icon_ww6aTOc_3(painter, "Settings", SizeModifiers.size(Modifier.Companion, size * 0.6f), color, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit Render$lambda$2$4(VolumeState volumeState, SkinConfig config, float alpha, float size, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int skipFlag = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // The painter follows the current mute state, switching between the mute and unmute
            // icons.
            Painter painter = PainterResources_androidKt.painterResource(volumeState.isMuted ? ResourceIds.ic_mute_cute : ResourceIds.ic_unmute_cute, composerImpl, 0);
            long color = ColorValue.withAlpha(alpha, config.theme.accent);
            IconUtils.Icon_ww6aTOc_3(painter, "Mute Toggle", SizeModifiers.size(Modifier.Companion, size * 0.6f), color, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Named entry points that the composable lambdas in Render call.
     */
    public static Unit muteIconLambda(VolumeState volumeState, SkinConfig config, float alpha, float size, Composer composer, int i) {
        return Render$lambda$2$4(volumeState, config, alpha, size, composer, i);
    }

    public static Unit settingsIconLambda(SkinConfig config, float alpha, float size, Composer composer, int i) {
        return Render$lambda$2$1(config, alpha, size, composer, i);
    }

    public static void restartNebulaSliderCanvas(NebulaVolumeSlider slider, float width, float height, float cornerRadiusDp, float fillFraction,
            NebulaPalette palette, String str, SkinConfig skinConfig, Typeface typeface, boolean isPreview, int i, Composer composer) {
        // OR-ing 1 sets the force bit, so the restarted call runs its body even when every slot
        // reads unchanged.
        slider.renderNebulaSliderCanvas(width, height, cornerRadiusDp, fillFraction, palette, str, skinConfig, typeface, isPreview, composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

}
