/*
 * Draws a horizontal slider in Compose. The value f is normalised against a float range. A thin
 * track is drawn on a Canvas, centred inside a taller touch strip, and a shadowed thumb Box is
 * offset along the measured width by the normalised value. Drag and tap input come from handlers
 * built by SynSliderParts, which receive the enabled flag, the range, the int i, both callbacks
 * and a remembered boolean that the thumb shadow also reads. Colours come from the MaterialTheme
 * scheme and switch to faded onSurface tones when z is false. The function follows the
 * restart-group protocol and re-registers itself with the same arguments for recomposition.
 */
package app.ui;

import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class SliderComposables {
    /**
     * i2 carries per-argument change flags from the caller. i3 has one bit for each omitted
     * argument, whose default then applies: 4 for state, 8 for z, 16 for composable, 32 for i, 64
     * for modifier.
     */
    public static final void SynSlider(float f, Function1 volumeChangeCallback, Modifier state, boolean z, ClosedFloatingPointRange composable, int i, Function0 modifier, Composer composer, int i2, int i3) {
        int i4;
        int i5;
        int i6;
        int i7;
        int wrap;
        int i8;
        Function0 onFinishedResolved;
        boolean capturedEnabled;
        long trackColor;
        long capturedInactiveColor;
        long thumbColor;
        int max;
        KotlinSupport.checkNotNullParameter(volumeChangeCallback, "onValueChange");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(642328242);
        // Each argument owns a 3-bit slot in i4 (f uses bits 0-2, the callback bits 3-5, and so
        // on). When the caller supplied no flag, the composer compares the value with the previous
        // call and sets the slot's upper bit for changed or its lower bit for unchanged, for
        // example 4 or 2 for f.
        if ((i2 & 6) == 0) {
            if (composerImpl.changed(f)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i4 = i5 | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            if (composerImpl.changedInstance(volumeChangeCallback)) {
                i6 = 32;
            } else {
                i6 = 16;
            }
            i4 |= i6;
        }
        // An omitted argument gets both bits of its slot set (384 for state), so it is never
        // compared.
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            if (composerImpl.changed(state)) {
                i7 = 256;
            } else {
                i7 = 128;
            }
            i4 |= i7;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            // The range is compared only when it was passed; an omitted range is recorded as
            // unchanged.
            if ((i3 & 16) == 0 && composerImpl.changed(composable)) {
                wrap = 16384;
            } else {
                wrap = 8192;
            }
            i4 |= wrap;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i4 |= composerImpl.changed(i) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            if (composerImpl.changedInstance(modifier)) {
                i8 = 1048576;
            } else {
                i8 = 524288;
            }
            i4 |= i8;
        }
        // The body runs unless every checked slot reports unchanged (the masked value equals
        // 599186) and bit 0 of i4 does not force a run. Skipping keeps the previous output.
        if (composerImpl.shouldExecute((599187 & i4) != 599186, i4 & 1)) {
            composerImpl.startDefaults();
            // Defaults are filled in on the first run or when the composer marks them invalid.
            // Otherwise skipToGroupEnd keeps the values resolved earlier.
            if ((i2 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i3 & 4) != 0) {
                    state = Modifier.Companion;
                }
                if ((i3 & 8) != 0) {
                    z = true;
                }
                if ((i3 & 16) != 0) {
                    composable = RangesKt.rangeTo(0.0f, 1.0f);
                }
                if ((i3 & 32) != 0) {
                    i = 0;
                }
                if ((i3 & 64) != 0) {
                    modifier = null;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Sizes in dp: 6 is the track height and the thumb's corner size, and 24 is the
            // touch-strip height and the thumb size.
            float f2 = 6;
            float f3 = 24;
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // A boolean state remembered across recompositions and handed to the drag handler.
            // While it is true the thumb shadow is 4 instead of 2.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState2 = (MutableState) remembered;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // The last colour passed to the track drawer is primary when z is true, and onSurface
            // at 38 percent alpha otherwise. Each branch opens its own replace group so the
            // composer can swap branches when z flips.
            if (z) {
                composerImpl.startReplaceGroup(1521927647);
                long j = SchemeColors.primary(materialTheme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
                onFinishedResolved = modifier;
                capturedInactiveColor = j;
                capturedEnabled = z;
            } else {
                composerImpl.startReplaceGroup(1521982889);
                onFinishedResolved = modifier;
                capturedInactiveColor = Color2.withAlpha(0.38f, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
                capturedEnabled = z;
            }
            // The other track colour is onSurface at 20 percent alpha, or 12 percent when
            // disabled. The thumb below uses primary, or onSurface at 38 percent.
            if (capturedEnabled) {
                composerImpl.startReplaceGroup(1522096938);
                trackColor = Color2.withAlpha(0.2f, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1522172361);
                trackColor = Color2.withAlpha(0.12f, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            if (capturedEnabled) {
                composerImpl.startReplaceGroup(1522277823);
                thumbColor = SchemeColors.primary(materialTheme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1522333065);
                thumbColor = Color2.withAlpha(0.38f, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            ClosedFloatingPointRange range = (ClosedFloatingPointRange) composable;
            // Maps f onto 0..1 over the range and clamps it. With range 0..10, f 2.5 gives 0.25
            // and f 12 gives 1.
            float normalizedValue = MathUtils.coerceIn((f - ((Float) range.getStart())) / (((Float) range.getEndInclusive()) - ((Float) range.getStart())), 0.0f, 1.0f);
            Modifier sliderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(state, 1.0f), f3);
            ClosedFloatingPointRange capturedRange = composable;
            int i9 = i;
            Function0 modifier2 = onFinishedResolved;
            // The content lambda reads maxWidth from the box constraints, so the thumb position
            // follows the actual measured width.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(sliderModifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1407979528, true, (Function3) new Function3() {
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((androidx.compose.foundation.layout.BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope, Composer composer2, int changedFlags) {
                    KotlinSupport.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Same skip protocol as the outer function, with only the scope's slot
                    // checked.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer2).changed(boxScope) ? 4 : 2;
                    }
                    Composer composerImpl2 = (Composer) composer2;
                    if (!composerImpl2.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                    float maxWidth = SynSliderParts.maxWidthPx(boxScope);
                    float thumbSizePx = Densities.toPx(density, f3);
                    Modifier touchModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), f3);
                    // The key arrays restart the pointer-input handling when z, the range or i
                    // change. The changed() checks also rebuild the remembered handler when
                    // density or either callback changes.
                    Object[] dragKeys = {capturedEnabled, capturedRange, i9};
                    boolean dragChanged = composerImpl2.changed(capturedEnabled) | composerImpl2.changed(density) | composerImpl2.changed(modifier2) | composerImpl2.changed(capturedRange) | composerImpl2.changed(i9) | composerImpl2.changed(volumeChangeCallback);
                    Object dragHandler = composerImpl2.rememberedValue();
                    if (dragChanged || dragHandler == Composer.Companion.getEmpty()) {
                        dragHandler = SynSliderParts.drag(capturedEnabled, density, f3, mutableState2, modifier2, capturedRange, i9, volumeChangeCallback);
                        composerImpl2.updateRememberedValue(dragHandler);
                    }
                    Modifier dragModifier = PointerInputModifiers.pointerInput(touchModifier, dragKeys, (PointerInputEventHandler) dragHandler);
                    Object[] tapKeys = {capturedEnabled, capturedRange, i9};
                    boolean tapChanged = composerImpl2.changed(capturedEnabled) | composerImpl2.changed(density) | composerImpl2.changed(capturedRange) | composerImpl2.changed(i9) | composerImpl2.changed(volumeChangeCallback) | composerImpl2.changed(modifier2);
                    Object tapHandler = composerImpl2.rememberedValue();
                    if (tapChanged || tapHandler == Composer.Companion.getEmpty()) {
                        Object handler = SynSliderParts.tap(capturedEnabled, density, f3, capturedRange, i9, volumeChangeCallback, modifier2);
                        composerImpl2.updateRememberedValue(handler);
                        tapHandler = handler;
                    }
                    // The tap handler is layered on the drag modifier, so both detectors cover the
                    // same 24 dp strip.
                    Modifier tapModifier = PointerInputModifiers.pointerInput(dragModifier, tapKeys, (PointerInputEventHandler) tapHandler);
                    // Emits the Box by hand: a top-start measure policy is chosen, the node is
                    // created on first composition and reused afterwards, and its measure policy,
                    // locals, key hash and modifier are set before the children are added.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, tapModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdater.set(composerImpl2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composerImpl2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The track is 6 dp tall, so the offset below moves it (24 - 6) / 2 = 9 dp
                    // down.
                    Modifier trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), f2);
                    float half = 2;
                    // Centres the track vertically inside the touch area
                    Modifier centeredTrack = AudioManagerHelper.offset(trackModifier, 0.0f, (f3 - f2) / half, 1);
                    // The track drawer is rebuilt only when the value or either of its colours
                    // changes.
                    boolean trackChanged = composerImpl2.changed(normalizedValue) | composerImpl2.changed(trackColor) | composerImpl2.changed(capturedInactiveColor);
                    Object trackDrawer = composerImpl2.rememberedValue();
                    if (trackChanged || trackDrawer == Composer.Companion.getEmpty()) {
                        Object drawer = SynSliderParts.track(f3, normalizedValue, trackColor, capturedInactiveColor);
                        composerImpl2.updateRememberedValue(drawer);
                        trackDrawer = drawer;
                    }
                    CanvasKt.Canvas(centeredTrack, (Function1) trackDrawer, composerImpl2, 6);
                    // The thumb's left edge can travel maxWidth minus the thumb width. For
                    // example, a width of 300 px and a 72 px thumb (24 dp at density 3) leave 228
                    // px, so value 0.25 places it 57 px in, which is converted back to dp for the
                    // offset.
                    float travel = maxWidth - thumbSizePx;
                    Modifier thumbModifier = BorderModifiers.shadow(SizeModifiers.size(AudioManagerHelper.offset(Modifier.Companion, SynSliderParts.pxToDp(density, MathUtils.coerceIn(travel * normalizedValue, 0.0f, travel)), 0.0f, 2), f3), ((Boolean) mutableState2.getValue()).booleanValue() ? 4 : half, ShapeDefaults.roundedShape(f2));
                    boolean thumbChanged = composerImpl2.changed(thumbColor);
                    Object thumbDrawer = composerImpl2.rememberedValue();
                    if (thumbChanged || thumbDrawer == Composer.Companion.getEmpty()) {
                        // EdgeDrawer paints behind the thumb Box using the 6 dp size and the thumb
                        // colour; it is rebuilt only when that colour changes.
                        thumbDrawer = new EdgeDrawer(f2, thumbColor);
                        composerImpl2.updateRememberedValue(thumbDrawer);
                    }
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(thumbModifier, (Function1) thumbDrawer), composerImpl2, 0);
                    // Closes the node opened by startReusableNode; the track Canvas and the thumb
                    // Box emitted above are its children.
                    composerImpl2.endNode();
                }
            }, composerImpl, 54), composerImpl, 3072, 6);
            // max and modifier keep the resolved defaults so that the restart lambda below replays
            // them.
            max = i9;
            modifier = modifier2;
        } else {
            // When skipped, the incoming i is passed to the restart lambda unchanged.
            max = i;
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; SliderContent re-invokes
        // it with the same arguments and flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SliderContent(f, volumeChangeCallback, state, z, composable, max, modifier, i2, i3));
        }
    }
}
