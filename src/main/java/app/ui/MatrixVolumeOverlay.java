/*
 * Composes a volume panel: a settings button, a percentage label, a slider area with a canvas and
 * a mute button, stacked in a bordered, rounded column. Render takes the current volume and mute
 * flag from VolumeState and sizes, colors, animation timing and rain speed from SkinConfig, and
 * wires taps and pointer input to the two callbacks. The canvas is drawn by a CanvasLambda that
 * receives an animated volume, an animated or fixed rain phase, a remembered typeface and a
 * remembered paint pair. getSliderHeight and getTrackWidth report sizes scaled by the same
 * sizeMultiplier that Render uses.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ixrelor.synedge.R;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class MatrixVolumeOverlay implements VolumePanelRenderable {

    // Half-width katakana, digits and symbols used as the falling glyphs.
    public static final char[] matrixGlyphs =
            "\uff71\uff72\uff73\uff74\uff75\uff76\uff77\uff78\uff79\uff7a\uff7b\uff7c\uff7d\uff7e\uff7f\uff80\uff81\uff82\uff83\uff84\uff85\uff86\uff87\uff88\uff8a\uff8b\uff8c\uff8d\uff8e\uff8f\uff90\uff91\uff92\uff930123456789:.=*+<>\u00a6|#"
                    .toCharArray();

    /**
     * Composable entry point with a restart group: it computes change flags for its six inputs,
     * including this, skips the body when the composer allows, and registers itself to run again
     * with the same arguments. Slots are read through rememberedValue in a fixed order, so adding,
     * removing or reordering a remembered value shifts every later slot.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange,
            Function0 onMuteToggle, Modifier modifier, Composer composer, int i) {
        int volume = volumeState.currentVolume;
        boolean muted = volumeState.isMuted;
        Intrinsics.checkNotNullParameter(config, "config");
        String themeName = config.matrixRainSpeed;
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-2042062194);
        int $dirty;
        // Each input owns a three-bit slot in i and $dirty, starting at bit 1: 6, 48, 384, 3072,
        // 24576 and 196608 cover slots 0 to 5. When the caller left a slot empty it is filled with
        // 4<<3k if the value changed or 2<<3k if not; for volumeState the value 8 in i chooses
        // changedInstance over changed.
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? $composer.changed(volumeState) : $composer.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $dirty |= $composer.changed(this) ? 131072 : 65536;
        }
        // 74898 is the sum of the unchanged value 2<<3k for all six slots and 74899 adds bit 0; if
        // every input reported unchanged the masked value equals 74898 and the composer may skip
        // to the group end, while one changed input, such as volumeState giving 4 in slot 0, makes
        // it differ so the body runs.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every size below is scaled by this multiplier.
            float density = config.sizeMultiplier;
            ThemePalette colors = config.theme;
            // Remembered with no key, so the font family is built on first composition only.
            Object fontFamilyValue = $composer.rememberedValue();
            if (fontFamilyValue == Composer.Companion.getEmpty()) {
                androidx.compose.ui.text.font.Font[] fontFamilyArray = new androidx.compose.ui.text.font.Font[1];
                fontFamilyArray[0] = ComposeHelpers.font(R.font.cascadia_code, null, 14);
                fontFamilyValue = Objects2.fontFamilyOf(fontFamilyArray);
                $composer.updateRememberedValue(fontFamilyValue);
            }
            androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) fontFamilyValue;
            // Loaded once from the font resource; a null result or any exception falls back to
            // Typeface.MONOSPACE so the canvas always gets a typeface, and being unkeyed it is not
            // reloaded if the context changes.
            Object typefaceValue = $composer.rememberedValue();
            if (typefaceValue == Composer.Companion.getEmpty()) {
                try {
                    typefaceValue = FontLoader.getFont(context, R.font.cascadia_code);
                    if (typefaceValue == null) {
                        typefaceValue = Typeface.MONOSPACE;
                    }
                } catch (Exception e) {
                    typefaceValue = Typeface.MONOSPACE;
                }
                $composer.updateRememberedValue(typefaceValue);
            }
            Typeface typeface = (Typeface) typefaceValue;
            // One paint pair is kept for the life of this composition and handed to every
            // CanvasLambda built below.
            Object paintPairValue = $composer.rememberedValue();
            if (paintPairValue == Composer.Companion.getEmpty()) {
                paintPairValue = new CenteredPaintPair();
                $composer.updateRememberedValue(paintPairValue);
            }
            CenteredPaintPair paints = (CenteredPaintPair) paintPairValue;
            // The canvas draws this animated value, which eases toward `volume` over
            // `config.scrollDelayMs`. The text label shows the raw `volume`.
            State volumeAnim = FloatAnimations.animateFloatAsState(volume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0f, "matrix_volume_anim", null, $composer, 3072, 20);
            // The rain duration is looked up again only when config.matrixRainSpeed changes;
            // otherwise the remembered value is reused.
            boolean themeChanged = $composer.changed(themeName);
            Object frameIntervalValue = $composer.rememberedValue();
            if (themeChanged || frameIntervalValue == Composer.Companion.getEmpty()) {
                frameIntervalValue = MatrixRainSpeed.fromName(themeName).getRainDurationMs();
                $composer.updateRememberedValue(frameIntervalValue);
            }
            int frameInterval = ((Number) frameIntervalValue).intValue();
            State rainPhase;
            // The two branches use different replace-group keys, so toggling `isPreview`
            // discards the other branch's slots instead of misreading them.
            if (!config.isPreview) {
                $composer.startReplaceGroup(-1156686518);
                // Outside preview the phase runs from 0 to 1 linearly over frameInterval
                // milliseconds and restarts, repeating forever.
                rainPhase = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("matrix_rain", $composer, 6, 0), 0.0f, 1.0f,
                        AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(frameInterval, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "matrix_phase", $composer, 29112, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1156361483);
                Object phaseValue = $composer.rememberedValue();
                // In preview the phase is a remembered state starting at 0.18 that nothing here
                // changes, so the canvas shows one still frame.
                rainPhase = (MutableFloatState) (phaseValue == Composer.Companion.getEmpty() ? DrawUtils.rememberFloat(0.18f, $composer) : phaseValue);
                $composer.endReplaceGroup();
            }
            // Muted panels pass 0.55 instead of 1.0 to fadedColor for the border color.
            float alpha = muted ? 0.55f : 1.0f;
            Modifier modifierN = AnimationDefaults.clip(modifier, ShapeDefaults.rounded(14));
            long borderColor = colors.background;
            Modifier modifierE = BorderModifiers.border(modifierN, DrawUtils.fadedColor(alpha, borderColor, borderColor), IconCache.boxShape);
            // Children are spaced 4 times sizeMultiplier apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4 * density), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierThen = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierE);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // Opens the column node, which stays open until the last endNode, so the settings box,
            // label, slider box and mute box become its children. Each node is created when
            // inserting and reused otherwise, then gets measure policy, composition locals, key
            // hash and modifier in this order.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer, columnPolicy, setPolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer, columnLocals, setCompositionContext);
            Integer keyHash = columnKeyHash;
            Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer, keyHash, setHashCode);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer, modifierThen, setViewConfiguration);
            Modifier modifierM = SizeModifiers.square(Modifier.Companion, 34 * density);
            Object iconShapeValue = $composer.rememberedValue();
            MutableInteractionSource iconShape = (MutableInteractionSource) (iconShapeValue == Composer.Companion.getEmpty() ? DrawUtils.rememberInteractionSource($composer) : iconShapeValue);
            // Slot 5 of $dirty belongs to the renderer itself; 131072 there means this changed.
            int thisFlags = $dirty & 458752;
            // The settings click runner is rebuilt only when this or the context changed.
            boolean settingsChanged = thisFlags == 131072 | $composer.changedInstance(context);
            Object settingsClickValue = $composer.rememberedValue();
            if (settingsChanged || settingsClickValue == Composer.Companion.getEmpty()) {
                settingsClickValue = new ActionRunner(9, this, context);
                $composer.updateRememberedValue(settingsClickValue);
            }
            Modifier modifierB = ClickableModifiers.clickable(modifierM, iconShape, null, false, null, (Function0) settingsClickValue, 28);
            MeasurePolicy settingsPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.CENTER, false);
            int settingsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap settingsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierThen2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierB);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, settingsPolicy, setPolicy);
            ComposeUpdater.set($composer, settingsLocals, setCompositionContext);
            ComposeUpdater.set($composer, settingsKeyHash, setHashCode);
            ComposeUpdater.set($composer, modifierThen2, setViewConfiguration);
            Painter settingsIcon = PainterResources_androidKt.painterResource(ResourceIds.ic_settings, $composer, 0);
            long settingsTint = PaletteRoles.getForeground(colors);
            IconUtils.Icon_ww6aTOc_3(settingsIcon, "System Volume Settings", SizeModifiers.square(Modifier.Companion, 22 * density), settingsTint, $composer, 56, 0);
            // Closes the settings box.
            $composer.endNode();
            // The label shows the raw volume, e.g. 42 becomes 42%.
            String text = volume + "%";
            FontWeight fontWeight = FontWeight.Companion.getW800();
            long fontSize = Geometry.pack(18 * density, 4294967296L);
            long textColor = PaletteRoles.getForeground(colors);
            TextComposables.Text_Nvy7gAk(text, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), textColor, null, fontSize, null, fontWeight, fontFamily, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0,
                    null, null, $composer, 14155824, 0, 260904);
            // The slider area is 64 by 222 times sizeMultiplier, e.g. 96 by 333 at 1.5; the canvas
            // below gets the same size.
            float sliderWidth = density * 64.0f;
            float sliderHeight = 222.0f * density;
            Modifier modifierN2 = AnimationDefaults.clip(SizeModifiers.size(Modifier.Companion, sliderWidth, sliderHeight), ShapeDefaults.rounded(8));
            // True when slot 0 reports 4 or, with the value 8 set in $dirty, when changedInstance
            // sees a different volumeState.
            boolean stateChanged = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(volumeState));
            int muteFlags = $dirty & 7168;
            // The pointer handler captures volumeState and both callbacks, so it is rebuilt when
            // any of them changed: 2048 in slot 3 marks onMuteToggle, 256 in slot 2 marks
            // onVolumeChange.
            boolean handlerChanged = stateChanged | muteFlags == 2048 | ($dirty & 896) == 256;
            Object handlerValue = $composer.rememberedValue();
            if (handlerChanged || handlerValue == Composer.Companion.getEmpty()) {
                handlerValue = new PointerLambda(volumeState, onMuteToggle, onVolumeChange, 4);
                $composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler pointerEventHandler = (PointerInputEventHandler) handlerValue;
            Modifier modifierB2 = LayoutModifiers.pointerInput(modifierN2, Unit.INSTANCE, pointerEventHandler);
            MeasurePolicy sliderPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.TOP_START, false);
            int sliderKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap sliderLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierThen3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierB2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, sliderPolicy, setPolicy);
            ComposeUpdater.set($composer, sliderLocals, setCompositionContext);
            ComposeUpdater.set($composer, sliderKeyHash, setHashCode);
            ComposeUpdater.set($composer, modifierThen3, setViewConfiguration);
            Modifier modifierO = SizeModifiers.size(Modifier.Companion, sliderWidth, sliderHeight);
            // The drawing lambda is rebuilt when this changed or any value it captures changed:
            // the animated volume, the rain phase, colors, density, typeface or paints.
            boolean canvasChanged = thisFlags == 131072 | $composer.changed(volumeAnim) | $composer.changed(rainPhase) | $composer.changed(colors) | $composer.changed(density) | $composer.changedInstance(typeface) | $composer.changedInstance(paints);
            Object canvasValue = $composer.rememberedValue();
            if (canvasChanged || canvasValue == Composer.Companion.getEmpty()) {
                canvasValue = new CanvasLambda(this, colors, density, typeface, paints, volumeAnim, rainPhase);
                $composer.updateRememberedValue(canvasValue);
            }
            CanvasKt.Canvas(modifierO, (Function1) canvasValue, $composer, 0);
            // Closes the slider box.
            $composer.endNode();
            Modifier modifierM3 = SizeModifiers.square(Modifier.Companion, 32 * density);
            Object iconShapeValue2 = $composer.rememberedValue();
            MutableInteractionSource iconShape2 = (MutableInteractionSource) (iconShapeValue2 == Composer.Companion.getEmpty() ? DrawUtils.rememberInteractionSource($composer) : iconShapeValue2);
            Object muteClickValue = $composer.rememberedValue();
            // The mute click lambda only forwards to onMuteToggle, so it is rebuilt only when that
            // callback changed.
            if (muteFlags == 2048 || muteClickValue == Composer.Companion.getEmpty()) {
                muteClickValue = (Function0) () -> { onMuteToggle.invoke(); return Unit.INSTANCE; };
                $composer.updateRememberedValue(muteClickValue);
            }
            Function0 iconMuteCb = (Function0) muteClickValue;
            Modifier modifierB3 = ClickableModifiers.clickable(modifierM3, iconShape2, null, false, null, iconMuteCb, 28);
            MeasurePolicy mutePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.CENTER, false);
            int muteKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap muteLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierThen6 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierB3);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, mutePolicy, setPolicy);
            ComposeUpdater.set($composer, muteLocals, setCompositionContext);
            ComposeUpdater.set($composer, muteKeyHash, setHashCode);
            ComposeUpdater.set($composer, modifierThen6, setViewConfiguration);
            // Icon and content description both follow muted: the mute icon with Unmute while
            // muted, the unmute icon with Mute otherwise.
            Painter muteIcon = PainterResources_androidKt.painterResource(muted ? ResourceIds.ic_mute : ResourceIds.ic_unmute, $composer, 0);
            String contentDescription = muted ? "Unmute" : "Mute";
            long tint = PaletteRoles.getForeground(colors);
            IconUtils.Icon_ww6aTOc_3(muteIcon, contentDescription, SizeModifiers.square(Modifier.Companion, 20 * density), tint, $composer, 8, 0);
            // Closes the mute box, then the column opened before the settings box.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Skipping keeps every slot in place, including the remembered values above.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated; the lambda reruns Render with the
        // same arguments and i.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 9));
        }
    }

    /**
     * Returns 64 per unit of sizeMultiplier, the same factor Render uses for the slider area's
     * width: 1.5 gives 96.
     */
    @Override
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return config.sizeMultiplier * 64.0f;
    }

    /**
     * Returns 320 per unit of sizeMultiplier, e.g. 480 at 1.5.
     */
    @Override
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return config.sizeMultiplier * 320.0f;
    }
}
