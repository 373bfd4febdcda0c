package app.ui;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldColors;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import android.content.Context;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import app.ui.ab0;
import app.ui.f81;
import app.ui.ga1;
import app.ui.bv1;
import app.ui.dp;
import app.ui.gb0;
import app.ui.kg1;
import app.ui.ql2;
import app.ui.td4;
import app.ui.w45;
import app.ui.ks3;
import app.ui.ow1;
public abstract class SkinSectionsKt {

    /** Throws t unchecked (Kotlin has no checked exceptions): the `throw rethrow$(e)` in CachedSkinPreview. */
    @SuppressWarnings("unchecked")
    /**
     * The skins screen (AccessibilityComposables' "skins" route): its body is in no file; it is
     * SkinsGalleryKt.SkinsGallery (same parameters and defaults), which this hands on to.
     */
    public static final void SkinsScreen(VolumeControlViewModel volumeControlViewModel, Composer composer, int changed, int defaults) {
        SkinsGalleryKt.SkinsGallery(volumeControlViewModel, composer, changed, defaults);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }


    /**
     * Public entry point into the cached preview body. Arguments pass through in the same order.
     */
    public static Unit invokeCachedSkinPreview(float value1, float value2, boolean enabled, VolumePanelRenderable renderer,
            VolumeState volumeState, SkinConfig skin, BoxWithConstraintsScope scope, Composer composer, int changed) {
        return CachedSkinPreview$lambda$7$6(value1, value2, enabled, renderer, volumeState, skin, scope, composer,
                changed);
    }

    /**
     * Shows the active skin's title, then a 300-high rounded box holding a live preview. A local
     * volume counter and mute flag drive the preview.
     */
    static final void ActiveSkinPreview(SkinConfig skin, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1681455980);
        int dirty;
        // Bits 0x6 hold skin's change state. 0 means the caller did not know, so the composer
        // compares it here and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(skin) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier. Its slot is then marked as settled,
        // and the companion modifier is substituted only inside the body.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when bit 0 (force) is clear and both slots report unchanged: 2
        // for skin plus 16 for modifier, 18 together.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Remembered values are read in the same order on every pass. Adding, removing,
            // reordering or conditionally skipping a rememberedValue call shifts every later slot
            // and hands the wrong object to the casts below.
            Object objRememberedValue = composer2.rememberedValue();
            Object marker4 = Composer.Companion.getEmpty();
            MutableIntState controller = (MutableIntState) (objRememberedValue == marker4
                    ? DrawUtils.rememberCounterHolder(50, composer2) : objRememberedValue);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == marker4) {
                // The mute flag starts false and survives recomposition because it is remembered.
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState muted = (MutableState) objRememberedValue2;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, actualModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // The first composition creates the column node and later passes reuse it. The setters
            // below then apply policy, context, key, ref and modifier to that node.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer2, compositionContext, setCompositionContext);
            Integer keyHash = compositeKeyHashCode;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer2, keyHash, setKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer2, columnModifier, setModifier);
            int titleRes = StringRes.skins_active_skin;
            Object[] formatArgs = new Object[1];
            SkinType type = skin.type;
            formatArgs[0] = type.getDisplayName();
            String title = StringResources_androidKt.stringResource(titleRes, formatArgs, composer2, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer2, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer2, 1572864, 0, 131006);
            float spacing = 8;
            SpacerKt.Spacer(SizeModifiers.height(companion, spacing), composer2, 6);
            Alignment center = Alignments.Center;
            Modifier previewModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 300),
                            RoundedShapes.rounded(spacing)),
                    ColorValues.withAlpha(0.7F, SchemeColors.surfaceVariant(theme.getColorScheme(composer2, 0))),
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap boxContext = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, previewModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer2, boxContext, setCompositionContext);
            ComposeUpdater.set(composer2, boxKeyHash, setKey);
            ComposeUpdater.set(composer2, boxModifier, setModifier);
            // The renderer is keyed on the type's ordinal, so it is looked up again only when the
            // skin type changes. Changes to other skin fields reuse it.
            boolean typeChanged = composer2.changed(type.ordinal());
            Object objRememberedValue3 = composer2.rememberedValue();
            if (typeChanged || objRememberedValue3 == marker4) {
                objRememberedValue3 = SkinShapeMap.rendererFor(type);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            VolumePanelRenderable renderer = (VolumePanelRenderable) objRememberedValue3;
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxSize(companion, 1.0F), center, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(948183270, true,
                            (Function3) (Object s, Object c, Object f) -> ActiveSkinPreview$lambda$6$0$1(renderer, skin, controller, muted, (BoxWithConstraintsScope) s, (Composer) c, ((Integer) f).intValue()), composer2, 54),
                    composer2, 3126, 4);
            // Closes the box node, then the column node. These must pair one-for-one with the two
            // startNode calls above.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block replays this call with the original skin and modifier and the caller's
        // changed and defaults bits, not dirty.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        final Modifier restartModifier = actualModifier;
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (Object c, Object f) -> { ActiveSkinPreview(skin, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Preview body. The renderer's own preview size sets the layout size, and the box constraints
     * affect only the scale.
     */
    private static final Unit ActiveSkinPreview$lambda$6$0$1(VolumePanelRenderable renderer, SkinConfig skin,
            MutableIntState controller, MutableState muted, BoxWithConstraintsScope $this$BoxWithConstraints,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            float width = renderer.getSliderHeight(skin);
            float height = renderer.getTrackWidth(skin);
            // Shrink the preview so it fits the available space, never up
            float scale = Math.min(SynSliderParts.maxWidthDp($this$BoxWithConstraints) / width,
                    Math.min(SynSliderParts.maxHeightDp($this$BoxWithConstraints) / height, 1.0F));
            // Rebuilt on every pass from the controller's current volume and the local mute flag,
            // so the preview follows both.
            VolumeState volumeState = new VolumeState(controller.getIntValue(),
                    ((Boolean) muted.getValue()).booleanValue(), null, null, 244);
            // No key, so this callback is created once and keeps the controller from the first
            // pass.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object marker4 = Composer.Companion.getEmpty();
            if (objRememberedValue == marker4) {
                objRememberedValue = (Function1) (Object v) -> {
                    controller.setIntValue(((Number) v).intValue());
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 onVolumeChange = (Function1) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == marker4) {
                objRememberedValue2 = (Function0) () -> {
                    muted.setValue(!((Boolean) muted.getValue()).booleanValue());
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 onMuteToggle = (Function0) objRememberedValue2;
            Modifier sized = SizeModifiers.size(Modifier.Companion, width, height);
            // Math.min caps scale at 1.0. For example, maxWidth 200 over 400 gives 0.5, while 600
            // over 400 stays 1.0. A new graphics-layer block is created only when the value
            // changes.
            boolean scaleChanged = composerImpl.changed(scale);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (scaleChanged || objRememberedValue3 == marker4) {
                objRememberedValue3 = (Function1) (Object layer) -> {
                    ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setScaleX(scale);
                    ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setScaleY(scale);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            renderer.Render(volumeState, skin, onVolumeChange, onMuteToggle,
                    androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) objRememberedValue3), composerImpl, 3464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Heading with a Pro badge for the free tier, followed by a dropdown of Aero Glass variants.
     * The current variant is resolved from str by name.
     */
    private static final void AeroGlassVariantSection(String str, Tier tier, Function1 volumeChangeCallback,
            Function0 muteToggleCallback, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(145527719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(tier.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        // Each parameter owns a slot above the force bit: str 0x6, tier 0x30, volumeChangeCallback
        // 0x180, muteToggleCallback 0xc00. 1170 is 2+16+128+1024, which means every slot reports
        // unchanged. So the body is skipped only when all four are unchanged and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean isFree = tier == Tier.FREE;
            Object objRememberedValue = composer2.rememberedValue();
            Object marker4 = Composer.Companion.getEmpty();
            if (objRememberedValue == marker4) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState expanded = (MutableState) objRememberedValue;
            // (dirty & 0xe) == 4 means str changed, which re-resolves the variant. An unchanged
            // name reuses the remembered variant.
            int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (nameChanged != 0 || objRememberedValue2 == marker4) {
                AeroGlassVariant.Companion.getClass();
                objRememberedValue2 = AeroGlassVariant.Companion.fromName(str);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            AeroGlassVariant current = (AeroGlassVariant) objRememberedValue2;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer2, compositionContext, setCompositionContext);
            Integer keyHash = compositeKeyHashCode;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer2, keyHash, setKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer2, columnModifier, setModifier);
            Modifier rowFill = SizeModifiers.fillWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap rowContext = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowFill);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer2, rowContext, setCompositionContext);
            ComposeUpdater.set(composer2, rowKeyHash, setKey);
            ComposeUpdater.set(composer2, rowModifier, setModifier);
            String title = StringResources_androidKt.stringResource(StringRes.skins_aero_glass_title, composer2, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer2, 1572864, 0, 131006);
            // Distinct replace-group keys keep the badge's slots apart from the empty branch when
            // the tier flips. The empty group keeps both branches structurally balanced.
            if (isFree) {
                composer2.startReplaceGroup(-439400335);
                BadgeKt2.AuroraProBadge(null, null, composer2, 0, 3);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-439354207);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 8), composer2, 6);
            // The free tier never opens the menu, even if expanded was left true. The same gate is
            // repeated in the trailing icon and the menu content.
            boolean menuExpanded = (Boolean) expanded.getValue() && !isFree;
            // 0x1c00 covers muteToggleCallback's slot plus the bit above it, and 2048 means the
            // callback changed. The toggle is rebuilt when either that callback or isFree changes.
            boolean toggleChanged = composer2.changed(isFree) | (dirty & 0x1c00) == 2048;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (toggleChanged || objRememberedValue3 == marker4) {
                objRememberedValue3 = (Function1) (Object v) -> { if (isFree) { muteToggleCallback.invoke(); } else { expanded.setValue(v); } return Unit.INSTANCE; };
                composer2.updateRememberedValue(objRememberedValue3);
            }
            androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(menuExpanded, (Function1) objRememberedValue3,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1142817331, true,
                            (Function3) (Object s, Object c, Object f) -> AeroGlassVariantSection$lambda$4$2(current, isFree, expanded, tier, volumeChangeCallback, (ExposedDropdownMenuBoxScope) s, (Composer) c, ((Integer) f).intValue()),
                            composer2, 54),
                    composer2, 3072, 4);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DelegatingInvoker(str, tier, volumeChangeCallback, muteToggleCallback, changed, 3));
        }
    }

    private static final Unit AeroGlassVariantSection$lambda$4$2(AeroGlassVariant current, boolean isFree,
            MutableState expanded, Tier tier, Function1 volumeChangeCallback,
            ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        if ((changed & 6) == 0) {
            // When bit 8 is set, the scope is compared by instance rather than by equality.
            changed |= ((changed & 8) == 0 ? ((Composer) composer).changed($this$ExposedDropdownMenuBox)
                    : ((Composer) composer).changedInstance($this$ExposedDropdownMenuBox)) ? 4 : 2;
        }
        boolean menuShown = false;
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            String label = current.label;
            androidx.compose.material3.TextFieldColors colors = f81.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            // The free tier dims the field to half opacity but still lays it out, so the row
            // height does not change.
            Modifier modifier = ColorUtils.alpha($this$ExposedDropdownMenuBox.menuAnchor(SizeModifiers.fillWidth(Modifier.Companion, 1.0F)), isFree ? 0.5F : 1.0F);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object marker4 = Composer.Companion.getEmpty();
            if (objRememberedValue == marker4) {
                objRememberedValue = (Function1) (Object v) -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(label, (Function1) objRememberedValue, modifier, false,
                    true, null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(357903082, true,
                            (Function2) (Object c, Object f) -> AeroGlassVariantSection$lambda$4$2$1(isFree, expanded, (Composer) c, ((Integer) f).intValue()), composerImpl, 54),
                    null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composerImpl,
                    805330992, 0, 0, 4193768);
            // Mirrors the gate used for the menu box, so the menu cannot show for the free tier.
            if ((Boolean) expanded.getValue() && !isFree) {
                menuShown = true;
            }
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == marker4) {
                objRememberedValue2 = (Function0) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // The second flags word forwards this scope's own change slot, bits 0xe shifted by 3
            // into 0x70, so the menu sees whether the receiver changed.
            ExposedDropdownMenuScopes.ExposedDropdownMenu_vNxi1II($this$ExposedDropdownMenuBox, menuShown, (Function0) objRememberedValue2,
                    null, null, false, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-900289167, true,
                            (Function3) (Object s, Object c, Object f) -> AeroGlassVariantSection$lambda$4$2$3(tier, volumeChangeCallback, expanded, (ColumnScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl, 54),
                    composerImpl, 48, 6 | changed << 3 & 0x70, 1020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing arrow shows the open state only when the menu can really open, which means
     * never for the free tier.
     */
    private static final Unit AeroGlassVariantSection$lambda$4$2$1(boolean isFree, MutableState expanded,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(
                    ((Boolean) expanded.getValue()).booleanValue() && !isFree, null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AeroGlassVariantSection$lambda$4$2$3(Tier tier, Function1 volumeChangeCallback,
            MutableState expanded, ColumnScope $this$ExposedDropdownMenu, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            // Every variant is listed in declaration order. The entry set is fixed, so the
            // per-item remembered slots stay aligned between passes.
            EnumEntries entries = AeroGlassVariant.getEntries();
            java.util.Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                AeroGlassVariant variant = (AeroGlassVariant) iterator.next();
                Tier requiredTier = variant.requiredTier;
                Tier founder = Tier.FOUNDER;
                // Founder-only variants stay locked for every other tier
                boolean locked;
                // Only a FOUNDER requirement locks an item. Variants requiring any other tier are
                // selectable here whatever the user's tier.
                if (requiredTier == founder && tier != founder) {
                    locked = true;
                } else {
                    locked = false;
                }
                ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-1178017590, true,
                        new DispatchFunction(locked, variant, 2), composerImpl, 54);
                // Rebuilt when the lock state, the outer callback or the variant changes, so a
                // selection never acts on a stale lock decision.
                boolean invalid = composerImpl.changed(locked) | composerImpl.changed(volumeChangeCallback)
                        | composerImpl.changed(variant.ordinal());
                Object objRememberedValue = composerImpl.rememberedValue();
                if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                    Function0 onSelect = (Function0) () -> { expanded.setValue(false); if (!locked) { volumeChangeCallback.invoke(variant); } return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onSelect);
                    objRememberedValue = onSelect;
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) objRememberedValue, null, null, null,
                        false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(), null, composerImpl, 6, 380);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content for one menu item. An unlocked item shows its name at full strength. A locked
     * item shows the placeholder at 0.38 alpha and a founder badge.
     */
    private static final Unit AeroGlassVariantSection$lambda$4$2$3$0$0(boolean locked, AeroGlassVariant variant,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            Modifier rowFill = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowFill);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // Locked variants hide their label
            String label = locked ? "???" : variant.label;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long textColor;
            if (locked) {
                // Both colour branches sit in their own replace groups, so switching lock state
                // does not disturb the slots of the text that follows.
                composerImpl.startReplaceGroup(-954651367);
                textColor = ColorValues.withAlpha(0.38F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-954647313);
                textColor = SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            TextComposables.Text_Nvy7gAk(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262138);
            // The empty else group keeps the row's group structure the same for locked and
            // unlocked items.
            if (locked) {
                composerImpl.startReplaceGroup(470803168);
                BadgeKt.StaticFounderBadge(null, null, composerImpl, 0, 3);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(470891580);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title row with the current count at 0.6 alpha, followed by a slider over the range 1 to 3.
     */
    private static final void AsciiCharCountSection(int currentCount, Function1 onCountChange,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(716551620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(currentCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x30 hold onCountChange's slot. 0 there means the caller did not know, so the
        // composer compares the instance and records 32 or 16.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onCountChange) ? 32 : 16) : dirty;
        // 18 is 2+16, meaning both parameters are unchanged. Only then, with bit 0 clear, is the
        // body skipped.
        if (composerImpl.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl,
                    0);
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, compositionContext, setCompositionContext);
            Integer keyHash = compositeKeyHashCode;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHash, setKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            Modifier rowFill = SizeModifiers.fillWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowFill);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowContext, setCompositionContext);
            ComposeUpdater.set(composerImpl, rowKeyHash, setKey);
            ComposeUpdater.set(composerImpl, rowModifier, setModifier);
            String title = StringResources_androidKt.stringResource(StringRes.skins_char_count, composerImpl, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);
            String countText = String.valueOf(currentCount);
            TextStyle countStyle = theme.getTypography(composerImpl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(countText, null,
                    ColorValues.withAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            float sliderValue = currentCount;
            // With steps 1 the slider has one stop between the ends, so only 1, 2 and 3 can be
            // picked.
            ClosedFloatingPointRange range = RangesKt.rangeTo(1.0F, 3.0F);
            Modifier sliderModifier = SizeModifiers.fillWidth(companion, 1.0F);
            // (dirty2 & 0x70) == 32 means onCountChange changed. The wrapping callback is rebuilt
            // only then or on the first pass.
            int callbackChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (callbackChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) (Object v) -> onCountChange.invoke(Math.round((Float) v));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.material3.SliderKt.Slider(sliderValue, (Function1) objRememberedValue, sliderModifier, false, range, 1,
                    null, null, null, composerImpl, 196992, 456);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this call with the same count and callback and the caller's original changed
            // bits.
            endRestartGroup.updateScope((Function2) (Object c, Object f) -> {
                AsciiCharCountSection(currentCount, onCountChange, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * Draws the symbol picker: a title row with a PRO badge when locked, then a dropdown. The
     * flags are packed in three-bit groups: symbol in 0xe, tier in 0x70, callback in 0x380 and the
     * other slot in 0x1c00.
     */
    private static final void AsciiSymbolSection(String currentSymbol, Tier activeTier, Function1 function1, Function0 contextSlot, Composer composer, int changed) {
        Composer composer$iv = (Composer) composer;
        composer$iv.startRestartGroup(-206021500);
        int dirty;
        // Each argument has its own three-bit group in the flags. When the caller left this
        // argument's low bits at zero, the slot value decides the bits: 4 if it changed, 2 if it
        // is the same.
        if ((changed & 6) == 0) {
            dirty = (composer$iv.changed(currentSymbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The tier is compared by ordinal only, so any change that keeps the ordinal counts as
            // unchanged.
            dirty |= composer$iv.changed(activeTier.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Lambdas and callbacks are compared by reference, so a new instance with the same
            // behavior still counts as changed.
            dirty |= composer$iv.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer$iv.changedInstance(contextSlot) ? 2048 : 1024;
        }
        // Skips only when the masked bits equal 1170 (2 + 16 + 128 + 1024). That means each of the
        // four arguments is reported unchanged and bit 0 is clear. Any argument that changed, or a
        // set bit 0, runs the body again.
        if (composer$iv.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The symbol picker is locked below the PRO tier.
            boolean locked = activeTier.ordinal() < Tier.PRO.ordinal();
            // The expanded flag is remembered once at this position, starts false and lasts across
            // recompositions.
            Object it$iv = composer$iv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                it$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                composer$iv.updateRememberedValue(it$iv);
            }
            MutableState expanded$delegate = (MutableState) it$iv;
            // The selected symbol is resolved again only when the name argument changed.
            boolean symbolChanged = (dirty & 0xe) == 4;
            Object it$iv2 = composer$iv.rememberedValue();
            // Also runs on first composition, when the slot is still empty.
            if (symbolChanged || it$iv2 == empty) {
                AsciiSymbol.Companion.getClass();
                it$iv2 = AsciiSymbol.Companion.fromName(currentSymbol);
                composer$iv.updateRememberedValue(it$iv2);
            }
            AsciiSymbol selectedSymbol = (AsciiSymbol) it$iv2;
            // Emits the column node. The measure policy, composition locals, key hash, init and
            // modifier are applied in this order right after the node is created or reused.
            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer$iv, 0);
            int compoundKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer$iv, 0));
            CompositionLocalMap currentCompositeLocalMap$iv = composer$iv.getCurrentCompositionLocalMap();
            Modifier.Companion modifierDefaults$iv = Modifier.Companion;
            Modifier modifierMaterializeModifier$iv = CoroutineSupport.materializeModifier(composer$iv, modifierDefaults$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            composer$iv.startReusableNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer$iv, columnMeasurePolicy$iv, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer$iv, currentCompositeLocalMap$iv, setCompositionLocals);
            Integer numValueOf = compoundKeyHash$iv;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer$iv, numValueOf, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer$iv, modifierMaterializeModifier$iv, setModifier);
            Modifier modifierF = SizeModifiers.fillMaxWidth(modifierDefaults$iv, 1.0F);
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer$iv, 54);
            int compoundKeyHash$iv2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer$iv, 0));
            CompositionLocalMap currentCompositeLocalMap$iv2 = composer$iv.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv2 = CoroutineSupport.materializeModifier(composer$iv, modifierF);
            composer$iv.startReusableNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            ComposeUpdater.set(composer$iv, rowMeasurePolicy$iv, setMeasurePolicy);
            ComposeUpdater.set(composer$iv, currentCompositeLocalMap$iv2, setCompositionLocals);
            ComposeUpdater.set(composer$iv, compoundKeyHash$iv2, setCompositeKeyHash);
            ComposeUpdater.set(composer$iv, modifierMaterializeModifier$iv2, setModifier);
            String string$iv2 = StringResources_androidKt.stringResource(StringRes.skins_symbol, composer$iv, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer$iv, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk(string$iv2, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer$iv, 1572864, 0, 131006);
            // The locked and unlocked branches each open their own replace group. The empty else
            // group keeps the group structure balanced when the badge appears or disappears.
            if (locked) {
                composer$iv.startReplaceGroup(810327236);
                ImageVector proIcon = GeometryUtils.lockIcon();
                long color = ThemeColors.highlight;
                IconUtils.Icon_ww6aTOc(proIcon, "PRO", SizeModifiers.size(modifierDefaults$iv, 16), color, composer$iv, 432, 0);
                composer$iv.endReplaceGroup();
            } else {
                composer$iv.startReplaceGroup(810544856);
                composer$iv.endReplaceGroup();
            }
            // Closes the title row opened above. Every reusable node start needs a matching
            // end(true) before the next sibling, or the tree nests wrongly.
            composer$iv.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierDefaults$iv, 8), composer$iv, 6);
            MeasurePolicy boxMeasurePolicy$iv = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.topStart, false);
            int compoundKeyHash$iv3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer$iv, 0));
            CompositionLocalMap currentCompositeLocalMap$iv3 = composer$iv.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv3 = CoroutineSupport.materializeModifier(composer$iv, modifierDefaults$iv);
            composer$iv.startReusableNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            ComposeUpdater.set(composer$iv, boxMeasurePolicy$iv, setMeasurePolicy);
            ComposeUpdater.set(composer$iv, currentCompositeLocalMap$iv3, setCompositionLocals);
            ComposeUpdater.set(composer$iv, compoundKeyHash$iv3, setCompositeKeyHash);
            ComposeUpdater.set(composer$iv, modifierMaterializeModifier$iv3, setModifier);
            // The menu opens only while unlocked. A true expanded value left over from before a
            // tier drop stays hidden.
            boolean z2 = (Boolean) expanded$delegate.getValue() && !locked;
            // The handler is rebuilt when locked flips or when the fourth argument is marked
            // changed. That group is 0x1c00, and changed means 4 << 9 = 2048. Otherwise the
            // remembered handler keeps its old captures.
            boolean changedInstance$iv$iv = composer$iv.changed(locked) | (dirty & 0x1c00) == 2048;
            Object it$iv4 = composer$iv.rememberedValue();
            if (changedInstance$iv$iv || it$iv4 == empty) {
                it$iv4 = (Function1) (Object v) -> { if (locked) { contextSlot.invoke(); } else { expanded$delegate.setValue(v); } return Unit.INSTANCE; };
                composer$iv.updateRememberedValue(it$iv4);
            }
            androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(z2, (Function1) it$iv4, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(998765234, true, (Function3) (Object s, Object c, Object f) -> AsciiSymbolSection$lambda$4$1$1(selectedSymbol, locked, expanded$delegate, function1, (ExposedDropdownMenuBoxScope) s, (Composer) c, ((Integer) f).intValue()), composer$iv, 54), composer$iv, 3072, 4);
            // Closes the box holding the dropdown.
            composer$iv.endNode();
            // Closes the outer column. The three end(true) calls match the three node starts, in
            // reverse order.
            composer$iv.endNode();
        } else {
            composer$iv.skipToGroupEnd();
        }
        // A null scope means nothing here needs its own restart. Otherwise the block re-invokes
        // with the same arguments and the original flags.
        ScopeUpdateScope recomposeScopeW = composer$iv.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope(new DelegatingInvoker(currentSymbol, activeTier, function1, contextSlot, changed, 2));
        }
    }

    private static final Unit AsciiSymbolSection$lambda$4$1$1(AsciiSymbol selectedSymbol, boolean locked, MutableState expanded$delegate, Function1 $onSelectSymbol, ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        // For the scope, bit 8 picks an equality compare when clear and a reference compare when
        // set.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? ((Composer) $composer).changed($this$ExposedDropdownMenuBox) : ((Composer) $composer).changedInstance($this$ExposedDropdownMenuBox))
                    ? 4 : 2;
        }
        Composer composer$iv = (Composer) $composer;
        // Skips only when the masked bits equal 18.
        if (composer$iv.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            String string = selectedSymbol.label;
            androidx.compose.material3.TextFieldColors colors = f81.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer$iv, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            // The anchor spans the full width and is drawn at half opacity while locked.
            Modifier modifierA = ColorUtils.alpha($this$ExposedDropdownMenuBox.menuAnchor(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F)), locked ? 0.5F : 1.0F);
            Object it$iv = composer$iv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered once with no inputs, so the same instance is reused on every
            // recomposition.
            if (it$iv == empty) {
                it$iv = (Function1) (Object v) -> Unit.INSTANCE;
                composer$iv.updateRememberedValue(it$iv);
            }
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(string, (Function1) it$iv, modifierA, false, true, null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(232178651, true, (Function2) (Object c, Object f) -> AsciiSymbolSection$lambda$4$1$1$1(locked, expanded$delegate, (Composer) c, ((Integer) f).intValue()), composer$iv, 54), null, null, null, false,
                    null, null, null, false, 0, 0, null, null, colors, composer$iv, 805330992, 0, 0, 4193768);
            // Uses the same guard as the box, so the menu stays closed while locked even if
            // expanded is true.
            boolean z = (Boolean) expanded$delegate.getValue() && !locked;
            Object it$iv2 = composer$iv.rememberedValue();
            // Only the remembered expanded state is captured, so it is built once.
            if (it$iv2 == empty) {
                it$iv2 = new BooleanStateSetter(expanded$delegate, 10);
                composer$iv.updateRememberedValue(it$iv2);
            }
            // Shifts the scope's bits from group 0 into group 1 for the callee. For example, a
            // scope flag of 4 becomes 4 << 3 = 32, masked by 0x70.
            ExposedDropdownMenuScopes.ExposedDropdownMenu_vNxi1II($this$ExposedDropdownMenuBox, z, (Function0) it$iv2, null, null, false, null, 0L, 0.0F,
                    0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2035189044, true, (Function3) (Object s, Object c, Object f) -> AsciiSymbolSection$lambda$4$1$1$3($onSelectSymbol, selectedSymbol, expanded$delegate, (ColumnScope) s, (Composer) c, ((Integer) f).intValue()), composer$iv, 54), composer$iv, 48,
                    6 | $changed << 3 & 0x70, 1020);
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arrow shows as expanded only while unlocked, matching the menu guard.
     */
    private static final Unit AsciiSymbolSection$lambda$4$1$1$1(boolean locked, MutableState expanded$delegate, Composer $composer, int $changed) {
        Composer composer$iv = (Composer) $composer;
        if (composer$iv.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) expanded$delegate.getValue()).booleanValue() && !locked, null, composer$iv, 0, 2);
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one item per entry, in declaration order. The remembered slots here are positional, so
     * each pass through the loop keeps its own handler.
     */
    private static final Unit AsciiSymbolSection$lambda$4$1$1$3(Function1 $onSelectSymbol, AsciiSymbol selectedSymbol, MutableState expanded$delegate, ColumnScope $this$ExposedDropdownMenu, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        Composer composer$iv = (Composer) $composer;
        if (composer$iv.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            EnumEntries entries = AsciiSymbol.getEntries();
            java.util.Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                AsciiSymbol ascii = (AsciiSymbol) iterator.next();
                ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(1610697906, true, (Function2) (Object c, Object f) -> AsciiSymbolSection$lambda$4$1$1$3$0$0(ascii, selectedSymbol, (Composer) c, ((Integer) f).intValue()), composer$iv, 54);
                // The handler is rebuilt when the callback changes by equality or the entry's
                // ordinal differs.
                boolean changedInstance = composer$iv.changed($onSelectSymbol) | composer$iv.changed(ascii.ordinal());
                Object it$iv = composer$iv.rememberedValue();
                if (changedInstance || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new Token($onSelectSymbol, ascii, expanded$delegate, 17);
                    composer$iv.updateRememberedValue(it$iv);
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) it$iv, null, null, null, false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(), null, composer$iv, 6, 380);
            }
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The item row shows the label at the start, and the check icon at the far end for the current
     * selection.
     */
    private static final Unit AsciiSymbolSection$lambda$4$1$1$3$0$0(AsciiSymbol asciiSymbol, AsciiSymbol selectedSymbol, Composer $composer, int $changed) {
        Composer composer$iv = (Composer) $composer;
        if (composer$iv.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier.Companion modifierDefaults$iv = Modifier.Companion;
            Modifier modifierF = SizeModifiers.fillMaxWidth(modifierDefaults$iv, 1.0F);
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer$iv, 54);
            int compoundKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer$iv, 0));
            CompositionLocalMap currentCompositeLocalMap$iv = composer$iv.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv = CoroutineSupport.materializeModifier(composer$iv, modifierF);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            composer$iv.startReusableNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            ComposeUpdater.set(composer$iv, rowMeasurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer$iv, currentCompositeLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer$iv, compoundKeyHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composer$iv, modifierMaterializeModifier$iv, ComposeUiNode.Companion.getSetModifier());
            TextComposables.Text_Nvy7gAk(asciiSymbol.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer$iv, 0, 0, 262142);
            // Constants of the enum are compared by identity, which is exact for enum values. Only
            // the selected entry gets the check icon.
            if (asciiSymbol == selectedSymbol) {
                composer$iv.startReplaceGroup(-684502675);
                ImageVector checkIcon = ResultUtils.checkIcon();
                long color = Color2.unbox(SchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer$iv, 0)));
                IconUtils.Icon_ww6aTOc(checkIcon, null, SizeModifiers.size(modifierDefaults$iv, 16), color, composer$iv, 432, 0);
                composer$iv.endReplaceGroup();
            } else {
                composer$iv.startReplaceGroup(-684119980);
                composer$iv.endReplaceGroup();
            }
            composer$iv.endNode();
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the flags before forwarding. In these sections, that bit is the first argument
     * of shouldExecute.
     */
    public static void displayFontSection(String title, Function1 onSelect, boolean flag, Tier tier, Function0 slot, Composer composer, int changed, int defaults) {
        FontSection(title, onSelect, flag, tier, slot, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }


    /**
     * Same flag layout as the symbol section. Here locked does not mask expanded. Instead the menu
     * is left out while locked, and the field itself takes the click.
     */
    private static final void BitParadeAnimationSection(String currentAnimation, Tier activeTier, Function1 function1, Function0 contextSlot, Composer composer, int changed) {
        Composer composer$iv = (Composer) composer;
        composer$iv.startRestartGroup(1391549371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer$iv.changed(currentAnimation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer$iv.changed(activeTier.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer$iv.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer$iv.changedInstance(contextSlot) ? 2048 : 1024;
        }
        if (composer$iv.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object it$iv = composer$iv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                it$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                composer$iv.updateRememberedValue(it$iv);
            }
            MutableState expanded$delegate = (MutableState) it$iv;
            // The selected animation is resolved again only when the name argument changed.
            boolean animationChanged = (dirty & 0xe) == 4;
            Object it$iv2 = composer$iv.rememberedValue();
            // Also resolves on first composition, when the slot is empty.
            if (animationChanged || it$iv2 == empty) {
                BitParadeAnimation.Companion.getClass();
                it$iv2 = BitParadeAnimation.Companion.fromName(currentAnimation);
                composer$iv.updateRememberedValue(it$iv2);
            }
            BitParadeAnimation currentEnum = (BitParadeAnimation) it$iv2;
            // Animations below the PRO tier are locked, like the symbol picker.
            boolean locked = activeTier.ordinal() < Tier.PRO.ordinal();
            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer$iv, 0);
            int compoundKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer$iv, 0));
            CompositionLocalMap currentCompositeLocalMap$iv = composer$iv.getCurrentCompositionLocalMap();
            Modifier.Companion modifierDefaults$iv = Modifier.Companion;
            Modifier modifierMaterializeModifier$iv = CoroutineSupport.materializeModifier(composer$iv, modifierDefaults$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            composer$iv.startReusableNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            ComposeUpdater.set(composer$iv, columnMeasurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer$iv, currentCompositeLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer$iv, compoundKeyHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composer$iv, modifierMaterializeModifier$iv, ComposeUiNode.Companion.getSetModifier());
            String string$iv = StringResources_androidKt.stringResource(StringRes.skins_bit_parade_animation, composer$iv, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer$iv, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk(string$iv, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer$iv,
                    1572864, 0, 131006);
            SpacerKt.Spacer(SizeModifiers.height(modifierDefaults$iv, 8), composer$iv, 6);
            boolean z3 = (Boolean) expanded$delegate.getValue();
            // Unlike the symbol section, this handler also depends on the resolved mode's ordinal,
            // so a new mode replaces the remembered handler.
            boolean changedInstance$iv$iv = composer$iv.changed(locked) | composer$iv.changed(currentEnum.ordinal()) | (dirty & 0x1c00) == 2048;
            Object it$iv3 = composer$iv.rememberedValue();
            if (changedInstance$iv$iv || it$iv3 == empty) {
                it$iv3 = (Function1) (Object v) -> { if (locked) { contextSlot.invoke(); } else { expanded$delegate.setValue(v); } return Unit.INSTANCE; };
                composer$iv.updateRememberedValue(it$iv3);
            }
            androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(z3, (Function1) it$iv3, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2009159495, true, (Function3) (Object s, Object c, Object f) -> BitParadeAnimationSection$lambda$4$1(currentEnum, locked, contextSlot, expanded$delegate, function1, (ExposedDropdownMenuBoxScope) s, (Composer) c, ((Integer) f).intValue()), composer$iv, 54), composer$iv, 3072, 4);
            // This section has one node start, the column, so a single end(true) closes it.
            composer$iv.endNode();
        } else {
            composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeW = composer$iv.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope(new DelegatingInvoker(currentAnimation, activeTier, function1, contextSlot, changed, 6));
        }
    }

    private static final Unit BitParadeAnimationSection$lambda$4$1(BitParadeAnimation currentEnum, boolean locked, Function0 onShowNativePaywall, MutableState expanded$delegate, Function1 $onSelectBitParadeAnimation, ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? ((Composer) $composer).changed($this$ExposedDropdownMenuBox) : ((Composer) $composer).changedInstance($this$ExposedDropdownMenuBox))
                    ? 4 : 2;
        }
        Composer composer$iv = (Composer) $composer;
        if (composer$iv.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            String string = currentEnum.label;
            androidx.compose.material3.TextFieldColors colors = f81.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer$iv, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            Modifier modifierA = $this$ExposedDropdownMenuBox.menuAnchor(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
            Object it$iv = composer$iv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A click on the locked field runs the given callback instead of opening the menu.
            Modifier modifierB = ClickableModifiers.clickable(modifierA, (androidx.compose.foundation.interaction.MutableInteractionSource) (it$iv == empty ? MathUtils.rememberInteractionSource(composer$iv) : it$iv), null, locked, null, onShowNativePaywall, 24);
            Object it$iv2 = composer$iv.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new MappingConverter(8);
                composer$iv.updateRememberedValue(it$iv2);
            }
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(string, (Function1) it$iv2, modifierB, false, true, null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-674156994, true, (Function2) (Object c, Object f) -> BitParadeAnimationSection$lambda$4$1$2(locked, expanded$delegate, (Composer) c, ((Integer) f).intValue()), composer$iv, 54), null, null, null, false,
                    null, null, null, false, 0, 0, null, null, colors, composer$iv, 805330992, 0, 0, 4193768);
            // When locked, no menu is emitted at all. Both branches open a replace group with its
            // own key so the composer can tell the two shapes apart.
            if (!locked) {
                composer$iv.startReplaceGroup(207525652);
                boolean zBooleanValue = (Boolean) expanded$delegate.getValue();
                Object it$iv3 = composer$iv.rememberedValue();
                if (it$iv3 == empty) {
                    it$iv3 = new BooleanStateSetter(expanded$delegate, 0);
                    composer$iv.updateRememberedValue(it$iv3);
                }
                ExposedDropdownMenuScopes.ExposedDropdownMenu_vNxi1II($this$ExposedDropdownMenuBox, zBooleanValue, (Function0) it$iv3, null, null, false,
                        null, 0L, 0.0F, 0.0F, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-45849376, true, (Function3) (Object s, Object c, Object f) -> BitParadeAnimationSection$lambda$4$1$4($onSelectBitParadeAnimation, expanded$delegate, (ColumnScope) s, (Composer) c, ((Integer) f).intValue()), composer$iv, 54), composer$iv, 48,
                        6 | $changed << 3 & 0x70, 1020);
                composer$iv.endReplaceGroup();
            } else {
                composer$iv.startReplaceGroup(208178171);
                composer$iv.endReplaceGroup();
            }
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * While locked, the trailing slot shows the PRO badge with 8 of end padding instead of the
     * arrow.
     */
    private static final Unit BitParadeAnimationSection$lambda$4$1$2(boolean isLocked, MutableState expanded$delegate, Composer $composer, int $changed) {
        Composer composer$iv = (Composer) $composer;
        if (composer$iv.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (isLocked) {
                composer$iv.startReplaceGroup(-543858996);
                ImageVector proIcon = GeometryUtils.lockIcon();
                long color = ThemeColors.highlight;
                IconUtils.Icon_ww6aTOc(proIcon, "PRO", CoroutineSupport.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11), color, composer$iv, 432, 0);
                composer$iv.endReplaceGroup();
            } else {
                composer$iv.startReplaceGroup(-543558761);
                androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) expanded$delegate.getValue()).booleanValue(), null, composer$iv, 0, 2);
                composer$iv.endReplaceGroup();
            }
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the symbol list, items here carry no selected marker; only the field label shows the
     * current mode.
     */
    private static final Unit BitParadeAnimationSection$lambda$4$1$4(Function1 $onSelectBitParadeAnimation, MutableState expanded$delegate, ColumnScope $this$ExposedDropdownMenu, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        Composer composer$iv = (Composer) $composer;
        if (composer$iv.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            EnumEntries entries = BitParadeAnimation.getEntries();
            java.util.Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                BitParadeAnimation mode = (BitParadeAnimation) iterator.next();
                ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(1152835301, true, (Function2) (Object c, Object f) -> BitParadeAnimationSection$lambda$4$1$4$0$0(mode, (Composer) c, ((Integer) f).intValue()), composer$iv, 54);
                boolean changedInstance = composer$iv.changed($onSelectBitParadeAnimation) | composer$iv.changed(mode.ordinal());
                Object it$iv = composer$iv.rememberedValue();
                if (changedInstance || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new Token($onSelectBitParadeAnimation, mode, expanded$delegate, 13);
                    composer$iv.updateRememberedValue(it$iv);
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) it$iv, null, null, null, false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(), null, composer$iv, 6, 380);
            }
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BitParadeAnimationSection$lambda$4$1$4$0$0(BitParadeAnimation $bitEnum, Composer $composer, int $changed) {
        Composer composer$iv = (Composer) $composer;
        if (composer$iv.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            TextComposables.Text_Nvy7gAk($bitEnum.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer$iv, 0, 0, 262142);
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Slider row for picking a BrutalistWidth. The incoming key is turned into an entry once per
     * distinct key, and the slider reports positions back through onWidthChange.
     */
    private static final void BrutalistWidthSection(String widthKey, Function1 onWidthChange, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(354838054);
        int dirty;
        // Each parameter owns three bits of the mask, starting at bit 1. A value of 4 there means
        // changed and 2 means unchanged. The composer is only asked when the caller left the slot
        // at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(widthKey) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (impl.changedInstance(onWidthChange) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 plus the low bit of both slots, and 18 means both slots are unchanged
        // with no forced run. The body is skipped only in that case.
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            EnumEntries widths = BrutalistWidth.getEntries();
            // The remembered width is rebuilt only when widthKey itself changed, or on first
            // composition.
            int keyChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged != 0 || remembered == empty) {
                BrutalistWidth.Companion.getClass();
                remembered = BrutalistWidth.fromName(widthKey);
                impl.updateRememberedValue(remembered);
            }
            BrutalistWidth width = (BrutalistWidth) remembered;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START, impl, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. The setters that follow only push values that differ, and init runs only
            // for a new node.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(impl, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(impl, localMap, setLocals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(impl, integer, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(impl, columnModifier, setModifier);
            // fillMaxWidth gives SpaceBetween the room to push the title and the value label to
            // opposite edges.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignments.CenterVertically, impl, 54);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowPolicy, setPolicy);
            ComposeUpdater.set(impl, rowLocalMap, setLocals);
            ComposeUpdater.set(impl, hashCode1, setHash);
            ComposeUpdater.set(impl, rowMaterialized, setModifier);
            String title = StringResources_androidKt.stringResource(StringRes.skins_thickness, impl, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(impl, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    impl, 1572864, 0, 131006);
            String widthLabel = width.label;
            TextStyle valueStyle = theme.getTypography(impl, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(widthLabel, null, ColorValues.withAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(impl, 0))), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, valueStyle, impl, 0, 0, 131066);
            // Closes the row node. Every startReusableNode needs a matching end(true) in the same
            // order, or the nodes that follow attach to the wrong parent.
            impl.endNode();
            // The slider works on ordinals, so its position is the entry's index in ENTRIES.
            float position = width.ordinal();
            float maxPosition = CollectionsKt.getLastIndex(widths);
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, maxPosition);
            // Steps counts the stops between the two ends, so size - 2 gives exactly one stop per
            // entry. For example, 4 widths give range 0..3 with 2 inner steps, which snaps to 0,
            // 1, 2 and 3.
            int steps = widths.size() - 2;
            Modifier sliderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // 32 in the callback slot means onWidthChange changed, so the slide handler must be
            // rebuilt to call the new one.
            boolean callbackChanged = (flags & 0x70) == 32;
            boolean invalidate = impl.changedInstance(widths) | callbackChanged;
            Object onSlide = impl.rememberedValue();
            if (invalidate || onSlide == empty) {
                onSlide = new IndexedItemCallback(onWidthChange, widths, 0);
                impl.updateRememberedValue(onSlide);
            }
            androidx.compose.material3.SliderKt.Slider(position, (Function1) onSlide, sliderModifier, false, range, steps, null, null, null, impl, 384, 456);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the caller's original mask, not the locally computed one, so
            // a recomposition re-asks the composer.
            restartScope.updateScope((Function2) (Object c, Object f) -> {
                BrutalistWidthSection(widthKey, onWidthChange, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Row with the wobble title, a hint, and a toggle on the right. wobbleEnabled is only
     * forwarded to the toggle.
     */
    private static final void BubbleBreathingToggleSection(boolean wobbleEnabled, Function1 onToggle, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1075279785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(wobbleEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignments.CenterVertically, impl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(impl, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(impl, localMap, setLocals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(impl, integer, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(impl, rowMaterialized, setModifier);
            // With a constant 1.0F this guard never fires. Weight 1 lets the text column take all
            // the width the toggle leaves.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START, impl, 0);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnPolicy, setPolicy);
            ComposeUpdater.set(impl, columnLocalMap, setLocals);
            ComposeUpdater.set(impl, hashCode1, setHash);
            ComposeUpdater.set(impl, columnMaterialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(impl, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk("Wobble Animation", null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, impl, 1572870, 0, 131006);
            TextStyle hintStyle = theme.getTypography(impl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk("Disable it if skin lags.", null, ColorValues.withAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(impl, 0))), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 6, 0, 131066);
            impl.endNode();
            // Bits 1..6 carry the change state of both parameters, and they line up with the
            // toggle's first two slots unchanged.
            SynToggleButtonKt.SynToggleButton(wobbleEnabled, onToggle, null, false, impl, dirty & 0x7e, 12);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) (Object c, Object f) -> {
                BubbleBreathingToggleSection(wobbleEnabled, onToggle, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Public entry that delegates to the private item body with the same composer and mask.
     */
    public static Unit reffafiDialStyleItem(ReffafiDialStyle style, Composer composer, int changed) {
        return ReffafiDialStyleSection$lambda$4$2$3$0$0(style, composer, changed);
    }


    /**
     * Shows a skin preview, driven by a remembered PreviewState: a cached bitmap, a spinner, an
     * offscreen capture, or a live render scaled to fit.
     */
    private static final void CachedSkinPreview(VolumePanelRenderable renderer, SkinType skinType, SkinConfig config, float width, float height,
            boolean decorated, Composer composer, int changed) {
        // Every Throwable is passed to rethrow$ and its result thrown. This lets the checked
        // exception declared by MessageDigest.getInstance leave the method.
        try {
            Composer impl = (Composer) composer;
            impl.startRestartGroup(1266897298);
            int dirty;
            if ((changed & 6) == 0) {
                // Bit 8 in the renderer's slot selects identity comparison instead of equals.
                dirty = (((changed & 8) == 0 ? impl.changed(renderer) : impl.changedInstance(renderer)) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= impl.changed(skinType.ordinal()) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= impl.changed(config) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= impl.changed(width) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= impl.changed(height) ? 16384 : 8192;
            }
            int flags = (0x30000 & changed) == 0 ? dirty | (impl.changed(decorated) ? 131072 : 65536) : dirty;
            // 0x12493 is bit 0 plus the low bit of all six slots, and 74898 means all six are
            // unchanged.
            if (impl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
                Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
                // The key uses rounded pixels, so the same dp size on different densities yields
                // different keys.
                int widthPx = DrawMembers.roundToPx(density, width);
                int heightPx = DrawMembers.roundToPx(density, height);
                int configBits = flags & 0x380;
                // 256 in the config slot means config changed. Only config and the pixel size feed
                // the key; skinType is not part of it.
                boolean keyInputsChanged = configBits == 256 | impl.changed(widthPx) | impl.changed(heightPx);
                Object remembered = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (keyInputsChanged || remembered == empty) {
                    AtomicBoolean cacheBusy = SkinPreviewCache.cleanupStarted;
                    Intrinsics.checkNotNullParameter(config, "config");
                    // Cache key: hex of the first 16 bytes of a SHA-256 over the pixel size and the config
                    String keySource = "720|" + widthPx + "|" + heightPx + "|" + config;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = keySource.getBytes(kotlin.text.Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] hash = digest.digest(bytes);
                    Intrinsics.checkNotNull(hash);
                    List prefix;
                    ArrayList buffer;
                    // A SHA-256 digest is always 32 bytes, so this branch is the one taken. The
                    // other branches only cover shorter arrays and keep at most 16 bytes.
                    if (16 < hash.length) {
                        buffer = new ArrayList<>(16);
                        prefix = buffer;
                        int taken = 0;
                        for (byte b : hash) {
                            buffer.add(Byte.valueOf(b));
                            taken++;
                            if (taken == 16) {
                                break;
                            }
                        }
                    } else {
                        int length = hash.length;
                        if (length != 0) {
                            if (length != 1) {
                                buffer = new ArrayList<>(hash.length);
                                prefix = buffer;
                                for (byte b : hash) {
                                    buffer.add(Byte.valueOf(b));
                                }
                            } else {
                                prefix = CollectionsKt.listOf(hash[0]);
                            }
                        } else {
                            prefix = CollectionsKt.emptyList();
                        }
                    }
                    remembered = CollectionsKt.joinToString((Iterable) prefix, "", "", "", -1, "...", (Function1) (Object b) -> String.format("%02x", (Byte) b));
                    impl.updateRememberedValue(remembered);
                }
                String cacheKey = (String) remembered;
                boolean keyChanged = impl.changed(cacheKey);
                Object rememberedState = impl.rememberedValue();
                // When the key changes, the state is rebuilt: Ready if the memory cache already
                // holds a bitmap for this config, otherwise Loading.
                if (keyChanged || rememberedState == empty) {
                    BitmapCache bitmapCache = PreviewBitmaps.cache;
                    Intrinsics.checkNotNullParameter(config, "config");
                    // The memory cache is looked up by config, not by the hashed key.
                    ImageBitmap cached = (ImageBitmap) PreviewBitmaps.cache.get(config);
                    rememberedState = StateFactory.mutableStateOf(cached != null ? new PreviewReady(cached) : PreviewLoading.INSTANCE);
                    impl.updateRememberedValue(rememberedState);
                }
                MutableState previewState = (MutableState) rememberedState;
                boolean stateOrContextChanged = impl.changed(previewState) | impl.changedInstance(context);
                int typeBits = flags & 0x70;
                // The load effect is rebuilt when the state, context, skin type, key or config
                // changes.
                boolean loadInputsChanged = stateOrContextChanged | typeBits == 32 | impl.changed(cacheKey) | configBits == 256;
                Object loadEffect = impl.rememberedValue();
                if (loadInputsChanged || loadEffect == empty) {
                    String keyCopy;
                    MutableState stateCopy;
                    loadEffect = new PreviewLoadEffect(stateCopy = previewState, context, skinType, keyCopy = cacheKey, config, null);
                    previewState = stateCopy;
                    cacheKey = keyCopy;
                    impl.updateRememberedValue(loadEffect);
                }
                // LaunchedEffect restarts only when cacheKey changes. A rebuilt block with the
                // same key does not restart the running coroutine.
                EffectsKt.LaunchedEffect(cacheKey, (Function2) loadEffect, impl, 0);
                Modifier modifier = Modifier.Companion;
                // clipToBounds keeps previews that are larger than the box, or drawn at a fixed
                // size, from painting outside it.
                Modifier boxModifier = ClipModifiers.clipToBounds(SizeModifiers.fillMaxSize(modifier, 1.0F));
                Alignment center = Alignments.Center;
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set(impl, boxPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(impl, localMap, setLocals);
                Integer integer = hashCode;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdater.set(impl, integer, setHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(impl, boxMaterialized, setModifier);
                // Each state variant has its own replace group key, so switching variants throws
                // away the previous branch's remembered values.
                PreviewState value = (PreviewState) previewState.getValue();
                if (value instanceof PreviewReady) {
                    impl.startReplaceGroup(-789675105);
                    // ARC_DIAL bitmaps fill 85% of the box instead of all of it.
                    ImageComposables.Image_5h_nEew(((PreviewReady) value).bitmap, null,
                            SizeModifiers.fillMaxSize(modifier, skinType == SkinType.ARC_DIAL ? 0.85F : 1.0F).then(decorated ? PreviewModifiers.outline(modifier, 6) : modifier), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                            0.0F, null, 0, impl, 24624, 232);
                    impl.endReplaceGroup();
                } else if (value instanceof PreviewLoading) {
                    impl.startReplaceGroup(1637109596);
                    SkinOptionSections.PreviewSpinner(impl, 0);
                    impl.endReplaceGroup();
                } else if (value instanceof PreviewCapture) {
                    impl.startReplaceGroup(-789032785);
                    androidx.compose.ui.graphics.layer.GraphicsLayer layer = androidx.compose.ui.graphics.GraphicsLayerScopeKt.rememberGraphicsLayer(impl, 0);
                    Object rememberedSignal = impl.rememberedValue();
                    // The signal and the volume state are created once for this group and kept
                    // across recompositions.
                    if (rememberedSignal == empty) {
                        rememberedSignal = new CaptureSignal();
                        impl.updateRememberedValue(rememberedSignal);
                    }
                    CaptureSignal signal = (CaptureSignal) rememberedSignal;
                    Object rememberedVolume = impl.rememberedValue();
                    if (rememberedVolume == empty) {
                        rememberedVolume = new VolumeState(50, false, null, null, 244);
                        impl.updateRememberedValue(rememberedVolume);
                    }
                    VolumeState volumeState = (VolumeState) rememberedVolume;
                    // The skin is rendered at the exact requested dp size so the recorded layer
                    // matches the size the key was built from.
                    Modifier sized = SizeModifiers.size(modifier, width, height);
                    boolean layerChanged = impl.changedInstance(layer) | impl.changedInstance(signal);
                    Object drawBlock = impl.rememberedValue();
                    if (layerChanged || drawBlock == empty) {
                        drawBlock = new LayerRecordLambda(12, layer, signal);
                        impl.updateRememberedValue(drawBlock);
                    }
                    Modifier recorded = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(sized, (Function1) drawBlock);
                    MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                    int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
                    CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, recorded);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, innerPolicy, setPolicy);
                    ComposeUpdater.set(impl, innerLocalMap, setLocals);
                    ComposeUpdater.set(impl, hashCode1, setHash);
                    ComposeUpdater.set(impl, innerMaterialized, setModifier);
                    Object rememberedChange = impl.rememberedValue();
                    if (rememberedChange == empty) {
                        rememberedChange = (Function1) (Object v) -> Unit.INSTANCE;
                        impl.updateRememberedValue(rememberedChange);
                    }
                    Function1 onChange = (Function1) rememberedChange;
                    Object onAction = impl.rememberedValue();
                    if (onAction == empty) {
                        onAction = (Function0) () -> Unit.INSTANCE;
                        impl.updateRememberedValue(onAction);
                    }
                    // The config bits move from slot 2 to Render's slot 1, and the renderer bits
                    // move into bits 16..18. The constant marks the two remembered callbacks as
                    // never changing.
                    renderer.Render(volumeState, config, onChange, (Function0) onAction, SizeModifiers.requiredSize(modifier, width, height), impl, flags >> 3 & 0x70 | 0xd88 | flags << 15 & 0x70000);
                    impl.endNode();
                    // Composed after the render box, so the spinner draws on top while the capture
                    // runs.
                    SkinOptionSections.PreviewSpinner(impl, 0);
                    // The capture effect is rebuilt on any of these changes, but as above, it only
                    // restarts when cacheKey changes.
                    boolean captureInputsChanged = impl.changedInstance(signal) | impl.changedInstance(layer) | impl.changedInstance(context) | typeBits == 32 | impl.changed(previewState) | configBits == 256 | impl.changed(cacheKey);
                    Object captureEffect = impl.rememberedValue();
                    String effectKey;
                    if (!captureInputsChanged && captureEffect != empty) {
                        effectKey = cacheKey;
                    } else {
                        PreviewCaptureEffect effect = new PreviewCaptureEffect(signal, config, layer, context, skinType, previewState, effectKey = cacheKey, null);
                        impl.updateRememberedValue(effect);
                        captureEffect = effect;
                    }
                    EffectsKt.LaunchedEffect(effectKey, (Function2) captureEffect, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    if (!(value instanceof PreviewLive)) {
                        impl.startReplaceGroup(1637097917);
                        // The group is closed before throwing so starts and ends stay balanced for
                        // the composer.
                        impl.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    impl.startReplaceGroup(-785222947);
                    Object rememberedVolume = impl.rememberedValue();
                    if (rememberedVolume == empty) {
                        VolumeState created = new VolumeState(50, false, null, null, 244);
                        impl.updateRememberedValue(created);
                        rememberedVolume = created;
                    }
                    VolumeState volumeState = (VolumeState) rememberedVolume;
                    // The live branch measures the available space first, so the content lambda
                    // can scale the skin to it.
                    androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxSize(modifier, 1.0F), center, false,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(191113655, true,
                            (Function3) (boxScope, innerComposer, innerChanged) -> CachedSkinPreview$lambda$7$6(width, height, decorated, renderer, volumeState, config, (BoxWithConstraintsScope) boxScope,
                            (Composer) innerComposer, (Integer) innerChanged), impl, 54), impl, 3126, 4);
                    impl.endReplaceGroup();
                }
                impl.endNode();
            } else {
                impl.skipToGroupEnd();
            }
            ScopeUpdateScope restartScope = impl.endRestartGroup();
            if (restartScope != null) {
                // Uses the caller's original mask so the restart recomputes the change bits.
                restartScope.updateScope((Function2) (Object c, Object f) -> {
                    CachedSkinPreview(renderer, skinType, config, width, height, decorated, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                });
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Live preview content. It lays the skin out at its full width×height and shrinks only the
     * drawing.
     */
    private static final Unit CachedSkinPreview$lambda$7$6(float width, float height, boolean decorated, VolumePanelRenderable renderer, VolumeState volumeState, SkinConfig config,
            BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // Only the scope slot is tracked here. Captured values such as width and config do not
        // affect skipping.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, forceBit)) {
            BoxWithConstraintsScope constraints = $this$BoxWithConstraints;
            // Scale the preview down so it fits the available space, never up
            float min = Math.min(SynSliderParts.maxWidthDp(constraints) / width, Math.min(SynSliderParts.maxHeightDp(constraints) / height, 1.0F));
            Modifier modifier = Modifier.Companion;
            // For example, a 300×200 preview in a 150×300 space scales by min(0.5, min(1.5, 1)) =
            // 0.5. Scaling is about the top-left, and layout size stays width×height, so the outer
            // clip hides the unused area. Width and height must be positive: zero makes the ratio
            // infinite or NaN, and Math.min passes NaN through.
            Modifier scaled = PreviewModifiers.scaledFromTopLeft(SizeModifiers.size(modifier, width, height), min).then(decorated ? PreviewModifiers.outline(modifier, 6) : modifier);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, scaled);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            Object rememberedChange = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedChange == empty) {
                rememberedChange = (Function1) (Object v) -> Unit.INSTANCE;
                impl.updateRememberedValue(rememberedChange);
            }
            Function1 onChange = (Function1) rememberedChange;
            Object onAction = impl.rememberedValue();
            if (onAction == empty) {
                onAction = (Function0) () -> Unit.INSTANCE;
                impl.updateRememberedValue(onAction);
            }
            // Only the constant bits are passed, so Render compares config and the renderer
            // itself.
            renderer.Render(volumeState, config, onChange, (Function0) onAction, SizeModifiers.requiredSize(modifier, width, height), impl, 3464);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Layout toggle row. The hint shown switches between the horizontal and vertical text with the
     * current state.
     */
    private static final void CapsuleVerticalToggleSection(boolean vertical, String horizontalHint, String verticalHint, Function1 onToggle, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1329006890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(vertical) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String horizontalText;
        if ((changed & 0x30) == 0) {
            horizontalText = horizontalHint;
            dirty |= impl.changed(horizontalHint) ? 32 : 16;
        } else {
            horizontalText = horizontalHint;
        }
        String verticalText;
        if ((changed & 0x180) == 0) {
            verticalText = verticalHint;
            dirty |= impl.changed(verticalHint) ? 256 : 128;
        } else {
            verticalText = verticalHint;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of the four slots, and 1170 means all four are
        // unchanged.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignments.CenterVertically, impl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(impl, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(impl, localMap, setLocals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(impl, integer, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(impl, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START, impl, 0);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnPolicy, setPolicy);
            ComposeUpdater.set(impl, columnLocalMap, setLocals);
            ComposeUpdater.set(impl, hashCode1, setHash);
            ComposeUpdater.set(impl, columnMaterialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(impl, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk("Horizontal/Vertical Layout", null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, impl, 1572870, 0, 131006);
            String hint = vertical ? verticalText : horizontalText;
            TextStyle hintStyle = theme.getTypography(impl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(hint, null, ColorValues.withAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(impl, 0))), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, hintStyle, impl, 0, 0, 131066);
            impl.endNode();
            // vertical keeps slot 0, and onToggle's bits move from slot 3 to the toggle's slot 1
            // (a shift of 6).
            SynToggleButtonKt.SynToggleButton(vertical, onToggle, null, false, impl, dirty & 0xe | dirty >> 6 & 0x70, 12);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) (Object c, Object f) -> {
                CapsuleVerticalToggleSection(vertical, horizontalHint, verticalHint, onToggle, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Composable sections of the skins settings screen: console style picker, background opacity
     * slider, corner radius slider and box animation picker. Each section keeps a per-parameter change
     * mask. Slot 0 sits in bits 1-3, slot 1 in bits 4-6, slot 2 in bits 7-9 and slot 3 in bits 10-12.
     * In each slot the value 4 means changed and 2 means unchanged; a slot the caller already filled
     * is reused as given.
     */

    /**
     * Dropdown of console styles. Styles above the caller's tier appear locked; unlocked ones call
     * onChange, and onSelect is passed through to each item's action.
     */
    private static final void ConsoleStyleSection(String name, Tier tier, Function1 onChange, Function1 onSelect, Composer composer, int flags) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1841866504);
        int dirty = (flags & 6) == 0 ? flags | (impl.changed(name) ? 4 : 2) : flags;
        if ((flags & 0x30) == 0) {
            // The tier is compared by ordinal, so passing the same enum constant counts as
            // unchanged.
            dirty |= impl.changed(tier.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changedInstance(onChange) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots report unchanged and bit 0 is clear. 0x492
        // = 2 | 16 | 128 | 1024, which is exactly the four unchanged bits, so any changed
        // parameter forces a rerun.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read back by position. Adding, removing or reordering
            // rememberedValue calls here shifts every later slot onto the wrong value.
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            Object rememberedValue2 = impl.rememberedValue();
            // The style is looked up again only when the name slot reports changed (4) or the slot
            // is new. A caller that marks name as unchanged keeps the old lookup.
            if (((dirty & 0xE) == 4) || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = ConsoleStyle.fromName(name);
                impl.updateRememberedValue(rememberedValue2);
            }
            ConsoleStyle consoleStyle = (ConsoleStyle) rememberedValue2;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierDefaults = Modifier.Companion;
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifierDefaults);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes are created on first insertion and reused afterwards. The setters below
            // run in this order for both paths, and the modifier is set last, after Init.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialize, ComposeUiNode.Companion.getSetModifier());
            String stringResource = StringResources_androidKt.stringResource(StringRes.skins_console_style, impl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk(
                    stringResource,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    FontWeight.Companion.getW700(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    materialTheme.getTypography(impl, 0).getTitleMedium(),
                    impl,
                    0x180000,
                    0,
                    131006);
            SpacerKt.Spacer(SizeModifiers.height(modifierDefaults, 8), impl, 6);
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                // Built only once: it captures only the remembered expanded state, which stays the
                // same object for the life of this slot.
                rememberedValue3 = (Function1) (Object v) -> {
                    expanded.setValue(v);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(rememberedValue3);
            }
            androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(
                    booleanValue,
                    (Function1) rememberedValue3,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1554125436, true, new ModeSwitchFunction(consoleStyle, expanded, tier, onChange, context, onSelect), impl, 54),
                    impl,
                    0xC30,
                    4);
            // Closes the column node opened by startNode above. Every startNode needs exactly one
            // matching end(true).
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart. Otherwise the block
        // re-invokes this section with the original flags rather than the computed mask.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (Object c, Object f) -> {
                ConsoleStyleSection(name, tier, onChange, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Content of the console style dropdown box: a field showing the selected style's name,
     * anchored to a menu listing all styles.
     */
    static final Unit ConsoleStyleDropdownBox(ConsoleStyle selectedStyle, MutableState expanded, Tier tier, Function1 onChange, Context appContext, Function1 dismiss, ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        // Only the receiver scope is tracked. When bit 8 is set it is compared by instance,
        // otherwise by equality.
        int dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? ((Composer) composer).changed($this$ExposedDropdownMenuBox) : ((Composer) composer).changedInstance($this$ExposedDropdownMenuBox))
                ? 4 : 2)
                : changed;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String displayName = selectedStyle.displayName;
            androidx.compose.material3.ExposedDropdownMenuDefaults exposedDropdownMenuDefaults = androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE;
            androidx.compose.material3.TextFieldColors outlinedTextFieldColors_FD9MK7s = f81.outlinedTextFieldColors_FD9MK7s(
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // menuAnchor ties the menu's position to this full-width field. Without it the
            // ExposedDropdownMenu has no anchor to place against.
            Modifier menuAnchor = $this$ExposedDropdownMenuBox.menuAnchor(fillMaxWidth);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The value-change handler captures nothing that changes, so it is created once
                // and kept.
                rememberedValue = (Function1) (Object v) -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(
                    displayName,
                    (Function1) rememberedValue,
                    menuAnchor,
                    false,
                    true,
                    null,
                    null,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1711016379, true, (Function2) (Object c, Object f) -> ConsoleStyleTrailingIcon(expanded, (Composer) c, ((Integer) f).intValue()), composerImpl, 54),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    outlinedTextFieldColors_FD9MK7s,
                    composerImpl,
                    805330992,
                    0,
                    0,
                    4193768);
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                // Dismiss only needs the remembered expanded state, so one instance is kept for
                // the life of the slot.
                onDismiss = new BooleanStateSetter(expanded, 11);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The receiver's change bits move from slot 0 to slot 1 through the shift. For
            // example, a changed receiver gives 4 << 3 = 32, and 32 & 0x70 = 32.
            ExposedDropdownMenuScopes.ExposedDropdownMenu_vNxi1II($this$ExposedDropdownMenuBox, 
                    booleanValue,
                    (Function0) onDismiss,
                    null,
                    null,
                    false,
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2001082430, true, new ModeSwitchFunction(tier, onChange, appContext, dismiss, selectedStyle, expanded), composerImpl, 54),
                    composerImpl,
                    0x30,
                    6 | dirty << 3 & 0x70,
                    0x3FC);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arrow icon whose direction follows the expanded state. It is re-read on every run, so
     * toggling expanded updates the arrow.
     */
    private static final Unit ConsoleStyleTrailingIcon(MutableState expanded, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) expanded.getValue()).booleanValue(), null, impl, 0, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One menu item per ConsoleStyle entry, in declaration order.
     */
    static final Unit ConsoleStyleDropdownItems(Tier tier, Function1 onChange, Context appContext, Function1 dismiss, ConsoleStyle selectedStyle, MutableState expanded, ColumnScope $this$ExposedDropdownMenu, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EnumEntries entries = ConsoleStyle.getEntries();
            java.util.Iterator it = entries.iterator();
            while (it.hasNext()) {
                ConsoleStyle style = (ConsoleStyle) it.next();
                // Styles above the user's tier are shown but locked.
                boolean locked = style.tier.ordinal() > tier.ordinal();
                // Only consulted for locked rows, to choose the founder badge over the pro badge.
                // A founder-tier user never gets it.
                boolean isFounder = style.tier == Tier.FOUNDER && tier != Tier.FOUNDER;
                ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(1348881995, true, (Function2) (Object c, Object f) -> ConsoleStyleItemRow(style, locked, isFounder, selectedStyle, (Composer) c, ((Integer) f).intValue()), impl, 54);
                // Uses | rather than || so every changed() call runs on each pass. Each call
                // consumes a slot, and short-circuiting would skip slots and misalign the ones
                // that follow. style.ordinal is part of the check so a slot reused by a different
                // style rebuilds its action.
                boolean invalid = impl.changed(locked) | impl.changed(onChange) | impl.changed(style.ordinal()) | impl.changed(isFounder) | impl.changedInstance(appContext) | impl.changed(dismiss);
                Object onClick = impl.rememberedValue();
                // The click action is rebuilt when any captured input changes. Otherwise the same
                // instance is kept, so the menu item is not handed a new lambda on every pass.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    Function0 action = () -> { expanded.setValue(false); if (locked) { dismiss.invoke(appContext.getString(isFounder ? StringRes.skins_unlock_with_founder : StringRes.skins_unlock_with_pro)); } else { onChange.invoke(style); } return Unit.INSTANCE; };
                    impl.updateRememberedValue(action);
                    onClick = action;
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) onClick, null, null, null, false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(),
                        null, impl, 6, 380);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One row of the style menu: the name, then a badge if locked, a check if it is the selected
     * style, or nothing.
     */
    private static final Unit ConsoleStyleItemRow(ConsoleStyle style, boolean locked, boolean isFounder, ConsoleStyle selectedStyle, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierDefaults = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialize, ComposeUiNode.Companion.getSetModifier());
            String displayName = style.displayName;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long textColor;
            // Locked names are drawn at 38% alpha of onSurface. Each branch opens its own
            // replaceable group with a distinct key, so switching branches replaces that content
            // instead of reusing the other branch's slots.
            if (locked) {
                impl.startReplaceableGroup(1453659610);
                textColor = Color2.withAlpha(0.38f, SchemeColors.onSurface(materialTheme.getColorScheme(impl, 0)));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1453663664);
                textColor = SchemeColors.onSurface(materialTheme.getColorScheme(impl, 0));
                impl.endReplaceGroup();
            }
            TextComposables.Text_Nvy7gAk(displayName, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
            // A locked row shows a badge even when it is the selected style. The check icon
            // appears only for an unlocked selected style.
            if (locked) {
                impl.startReplaceableGroup(2113998772);
                if (isFounder) {
                    impl.startReplaceableGroup(1453668603);
                    BadgeKt.StaticFounderBadge(null, null, impl, 0, 3);
                } else {
                    impl.startReplaceableGroup(1453669431);
                    BadgeKt.StaticProBadge(null, null, impl, 0, 3);
                }
                // Two ends are needed: one for the founder or pro group and one for the outer
                // locked group opened above.
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            } else if (style == selectedStyle) {
                impl.startReplaceableGroup(2114205480);
                IconUtils.Icon_ww6aTOc(
                        ResultUtils.checkIcon(),
                        null,
                        SizeModifiers.size(modifierDefaults, 16),
                        SchemeColors.primary(materialTheme.getColorScheme(impl, 0)),
                        impl,
                        0x1B0,
                        0);
                impl.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same shape whichever branch runs.
                impl.startReplaceableGroup(2114564987);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Background opacity section: a row with the title and current percentage above a full-width
     * slider. level is expected in 0..1, matching the slider range.
     */
    private static final void ConstellationBgOpacitySection(float level, Function1 onLevelChange, Composer composer, int flags) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-77371802);
        int dirty = (flags & 6) == 0 ? flags | (impl.changed(level) ? 4 : 2) : flags;
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(onLevelChange) ? 32 : 16;
        }
        // Skips only when both slots report unchanged. 0x12 = 2 | 16.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierDefaults = Modifier.Companion;
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifierDefaults);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialize, ComposeUiNode.Companion.getSetModifier());
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 54);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMaxWidth);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialize2, ComposeUiNode.Companion.getSetModifier());
            String stringResource = StringResources_androidKt.stringResource(StringRes.skins_background_opacity, impl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk(
                    stringResource,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    FontWeight.Companion.getW700(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    materialTheme.getTypography(impl, 0).getTitleMedium(),
                    impl,
                    0x180000,
                    0,
                    131006);
            // The value is scaled to a percentage before formatting. For example, level 0.35 gives
            // 35 followed by "%".
            String percentText = ColorUtils.formatPercent(level * 100) + "%";
            TextStyle valueStyle = materialTheme.getTypography(impl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(
                    percentText,
                    null,
                    Color2.withAlpha(0.6f, SchemeColors.onSurface(materialTheme.getColorScheme(impl, 0))),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueStyle,
                    impl,
                    0,
                    0,
                    131066);
            // Closes the header row, so the slider below becomes the column's second child rather
            // than part of the row.
            impl.endNode();
            ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0f, 1.0f);
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f);
            Object rememberedValue = impl.rememberedValue();
            // The wrapper around onLevelChange is rebuilt only when that slot reports changed (32)
            // or the slot is new.
            if ((dirty & 0x70) == 32 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) (Object v) -> onLevelChange.invoke(v);
                impl.updateRememberedValue(rememberedValue);
            }
            // With 19 steps over 0..1 the slider snaps to 21 positions, 0.05 apart.
            androidx.compose.material3.SliderKt.Slider(
                    level,
                    (Function1) rememberedValue,
                    fillMaxWidth2,
                    false,
                    floatRange,
                    19,
                    null,
                    null,
                    null,
                    impl,
                    (dirty & 0xE) | 0x30180,
                    456);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same level and callback and the original flags.
            endRestartGroup.updateScope((Function2) (Object c, Object f) -> {
                ConstellationBgOpacitySection(level, onLevelChange, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Corner radius section, laid out like the opacity section but with a continuous slider (0
     * steps) over 0..1.
     */
    private static final void CornerRadiusSection(float level, Function1 onLevelChange, Composer composer, int flags) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1353237358);
        int dirty = (flags & 6) == 0 ? flags | (impl.changed(level) ? 4 : 2) : flags;
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(onLevelChange) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierDefaults = Modifier.Companion;
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifierDefaults);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialize, ComposeUiNode.Companion.getSetModifier());
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 54);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMaxWidth);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialize2, ComposeUiNode.Companion.getSetModifier());
            String stringResource = StringResources_androidKt.stringResource(StringRes.skins_corner_radius, impl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk(
                    stringResource,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    FontWeight.Companion.getW700(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    materialTheme.getTypography(impl, 0).getTitleMedium(),
                    impl,
                    0x180000,
                    0,
                    131006);
            String percentText = ColorUtils.formatPercent(level * 100) + "%";
            TextStyle valueStyle = materialTheme.getTypography(impl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(
                    percentText,
                    null,
                    Color2.withAlpha(0.6f, SchemeColors.onSurface(materialTheme.getColorScheme(impl, 0))),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueStyle,
                    impl,
                    0,
                    0,
                    131066);
            impl.endNode();
            ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0f, 1.0f);
            // onLevelChange is passed straight through, so its change bits are forwarded in the
            // callback slot through dirty & 0x70.
            androidx.compose.material3.SliderKt.Slider(
                    level,
                    onLevelChange,
                    SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f),
                    false,
                    floatRange,
                    0,
                    null,
                    null,
                    null,
                    impl,
                    (dirty & 0xE) | 0x180 | (dirty & 0x70),
                    488);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (Object c, Object f) -> {
                CornerRadiusSection(level, onLevelChange, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Box animation picker. Users below PRO get the menu state built with belowPro set, and
     * updateSkin is handed to the menu state and the menu content.
     */
    private static final void CyberpunkAnimationSection(String name, Tier tier, Function1 onChange, Function0 updateSkin, Composer composer, int flags) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-746769592);
        int dirty = (flags & 6) == 0 ? flags | (impl.changed(name) ? 4 : 2) : flags;
        if ((flags & 0x30) == 0) {
            dirty |= impl.changed(tier.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changedInstance(onChange) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            dirty |= impl.changedInstance(updateSkin) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            Object rememberedValue2 = impl.rememberedValue();
            // The layout is looked up again only when the name slot reports changed or the slot is
            // new.
            if (((dirty & 0xE) == 4) || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = AnimationVariant.findByName(name);
                impl.updateRememberedValue(rememberedValue2);
            }
            AnimationVariant currentLayout = (AnimationVariant) rememberedValue2;
            // Compared by ordinal, so every tier declared before PRO counts as below it.
            boolean belowPro = tier.ordinal() < Tier.PRO.ordinal();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierDefaults = Modifier.Companion;
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifierDefaults);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialize, ComposeUiNode.Companion.getSetModifier());
            String stringResource = StringResources_androidKt.stringResource(StringRes.skins_box_animation, impl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk(
                    stringResource,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    FontWeight.Companion.getW700(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    materialTheme.getTypography(impl, 0).getTitleMedium(),
                    impl,
                    0x180000,
                    0,
                    131006);
            SpacerKt.Spacer(SizeModifiers.height(modifierDefaults, 8), impl, 6);
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            // Non-short-circuit | keeps every changed() call, and therefore every slot, running on
            // each pass. The mask test 0x1C00 == 2048 means the updateSkin slot reported changed.
            boolean layoutChanged = impl.changed(belowPro) | impl.changed(currentLayout.ordinal()) | (dirty & 0x1C00) == 2048;
            Object menuModifier = impl.rememberedValue();
            if (layoutChanged || menuModifier == Composer.Companion.getEmpty()) {
                // The menu state captures belowPro, the current layout and updateSkin, so it is
                // rebuilt whenever any of them changes.
                Function1 rememberedValue3 = (Function1) (Object v) -> { if (belowPro && currentLayout != AnimationVariant.NONE) { updateSkin.invoke(); } else { expanded.setValue(v); } return Unit.INSTANCE; };
                impl.updateRememberedValue(rememberedValue3);
                menuModifier = rememberedValue3;
            }
            Tier tier2 = tier;
            AnimationVariant layout2 = currentLayout;
            boolean belowPro2 = belowPro;
            MutableState mutableState2 = expanded;
            androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(
                    booleanValue,
                    (Function1) menuModifier,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-129159468, true, (Function3) (boxScope, inner, innerFlags) -> CyberpunkAnimationSection$lambda$4$1(layout2, belowPro2, updateSkin, mutableState2, tier2, onChange, (ExposedDropdownMenuBoxScope) boxScope, (Composer) inner, (Integer) innerFlags), impl, 54),
                    impl,
                    0xC00,
                    4);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same arguments and the original flags.
            endRestartGroup.updateScope(new DelegatingInvoker(name, tier, onChange, updateSkin, flags, 4));
        }
    }

    /**
     * Skins screen sections. Each composable takes a Composer and an int of change flags. The lowest
     * bit (1) forces the body to run. Each parameter has a 3-bit slot above it (mask 14, then 112,
     * 896, 7168) holding 4 when the argument changed, 2 when it did not, 0 when not yet known, and 3
     * shifted into the slot when static.
     */

    /**
     * Anchor text field and dropdown for the animation variant. When z is true the menu is not
     * composed at all. Otherwise it follows state.
     */
    private static final Unit CyberpunkAnimationSection$lambda$4$1(AnimationVariant variant,
                                                            boolean z,
                                                            Function0 onExpandedChange,
                                                            MutableState state,
                                                            Tier tier,
                                                            Function1 volumeCallback,
                                                            ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox,
                                                            Composer composer,
                                                            int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        if ((changed & 6) == 0) {
            // With bit 8 set, the receiver is compared by identity (changedInstance), otherwise by
            // equality (changed). The result marks its slot 4 (changed) or 2 (same).
            changed |= ((changed & 8) == 0 ? ((Composer) composer).changed($this$ExposedDropdownMenuBox) : ((Composer) composer).changedInstance($this$ExposedDropdownMenuBox))
                    ? 4 : 2;
        }
        // The body runs unless the flags report the receiver unchanged and the force bit is clear.
        boolean z2 = (changed & 19) != 18;

        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z2, i)) {
            String label = variant.label;
            // The trailing masks 2147483647 and 255 have every bit set, asking for the default of
            // each color.
            androidx.compose.material3.TextFieldColors outlinedTextFieldColors = f81.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, 2147483647, 255);
            Modifier menuAnchor = $this$ExposedDropdownMenuBox.menuAnchor(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f));
            Object rememberedValue = composerImpl.rememberedValue();

            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = DrawUtils.rememberElementShape(composerImpl);
            }
            Modifier clickable = ClickableModifiers.clickable(menuAnchor, (MutableInteractionSource) rememberedValue, null, z, null, onExpandedChange, 24);

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered without keys, so one instance serves every recomposition.
                rememberedValue2 = new MappingConverter(6);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(label, (Function1) rememberedValue2,
                    clickable, false, true, null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1482491339, true, (Function2) (Object c, Object f) -> CyberpunkAnimationSection$lambda$4$1$2(z, state, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), null, null, null, false,
                    null, null, null, false, 0,
                    0, null, null, outlinedTextFieldColors, composerImpl, 805330992, 0, 0, 4193768);

            // Both branches open a group with its own key, even the empty one. Flipping z then
            // replaces one group with another instead of shifting the slots of everything composed
            // after it.
            if (!z) {
                composerImpl.startReplaceableGroup(502236043);
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();

                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    // Keyless, like the callback above. It captures state, which the caller owns,
                    // so the same instance is reused while the menu stays composed.
                    rememberedValue3 = (Function0) () -> {
                        state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(rememberedValue3);
                }

                ExposedDropdownMenuScopes.ExposedDropdownMenu_vNxi1II($this$ExposedDropdownMenuBox, booleanValue, (Function0) rememberedValue3, null, null, false,
                        null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2110798957, true, (Function3) (Object s, Object c, Object f) -> CyberpunkAnimationSection$lambda$4$1$4(tier, volumeCallback, onExpandedChange, state, (ColumnScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), composerImpl, 48,
                        6 | (changed << 3 & 0x70), 1020);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(504053294);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously composed content in place unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing slot of the field: a PRO icon when z is true, otherwise the expand arrow reflecting
     * state.
     */
    private static final Unit CyberpunkAnimationSection$lambda$4$1$2(boolean z, MutableState state, Composer composer, int changed) {
        boolean z2 = true;
        if ((changed & 3) == 2) {
            z2 = false;
        }
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z2, i)) {
            if (z) {
                composerImpl.startReplaceableGroup(-249152077);
                ImageVector proIcon = GeometryUtils.lockIcon();
                long j = ThemeColors.proTint;
                IconUtils.Icon_ww6aTOc(proIcon, "PRO", ComposedModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11), j, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-248871062);
                androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) state.getValue()).booleanValue(), null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu body listing every AnimationVariant. A locked entry still gets an item, and its lock is
     * passed to both its label and its click handler.
     */
    private static final Unit CyberpunkAnimationSection$lambda$4$1$4(Tier tier,
                                                             Function1 volumeCallback,
                                                             Function0 onExpandedChange,
                                                             MutableState state,
                                                             ColumnScope $this$ExposedDropdownMenu,
                                                             Composer composer,
                                                             int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        boolean z = true;
        if ((changed & 17) == 16) {
            z = false;
        }
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            // One menu item per AnimationVariant entry, in declaration order. There is no key()
            // wrapper, so remembered handlers are matched by position. A reordered entry shows up
            // as an ordinal change and rebuilds its handler.
            EnumEntries entries = AnimationVariant.getEntries();
            java.util.Iterator it = entries.iterator();
            while (it.hasNext()) {
                // The lock test relies on Tier declaration order. Enum compareTo compares
                // ordinals, so every tier declared before PRO counts as lower.
                AnimationVariant variant = (AnimationVariant) it.next();

                // Non-default variants are locked below the PRO tier
                boolean z2 = variant != AnimationVariant.NONE && tier.compareTo(Tier.PRO) < 0;

                ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-645711931, true, new DispatchFunction(variant, z2, 1), composerImpl, 54);

                // Uses | rather than || so every changed() call runs. Each call reads and writes
                // its own slot, and short-circuiting would leave later slots unvisited and out of
                // step on the next pass. The handler is rebuilt when the lock state, callback,
                // variant position or onExpandedChange changes.
                boolean changed2 = composerImpl.changed(z2) | composerImpl.changed(volumeCallback) | composerImpl.changed(variant.ordinal()) | composerImpl.changed(onExpandedChange);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    Function0 onClick = () -> { state.setValue(false); if (z2) { onExpandedChange.invoke(); } else { volumeCallback.invoke(variant); } return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onClick);
                    rememberedValue = onClick;
                }

                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) rememberComposableLambda, (Function0) rememberedValue, null, null, null,
                        false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(),
                        null, composerImpl,
                        6, 380);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row for one menu entry: the variant label, followed by a 14-wide PRO icon when z is true.
     */
    private static final Unit CyberpunkAnimationSection$lambda$4$1$4$0$0(AnimationVariant animationVariant, boolean z, Composer composer, int changed) {
        boolean z2 = true;
        if ((changed & 3) == 2) {
            z2 = false;
        }
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z2, i)) {
            Alignment.Vertical centerVertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();

            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.m326spacedBy0680j_4(8), centerVertical, composerImpl, 54);
            // Long.hashCode folds the 64-bit composite key hash into an int as (int)(v ^ (v >>>
            // 32)). For example, 0x0000000100000002 becomes 3.
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);

            ComposeUiNode.Companion.getClass();


            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // inserting is true on first composition, when a node is created. On later passes the
            // existing node at this position is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, composed, ComposeUiNode.Companion.getSetModifier());

            TextComposables.Text_Nvy7gAk(animationVariant.label, null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);

            if (z) {
                composerImpl.startReplaceableGroup(-212198731);

                ImageVector proIcon = GeometryUtils.lockIcon();
                long proTint = ThemeColors.proTint;
                IconUtils.Icon_ww6aTOc(proIcon, "PRO", SizeModifiers.width(modifierCompanion, 14), proTint, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-211841983);
                composerImpl.endReplaceGroup();
            }

            // Closes the node opened by startNode above. The replaceable groups inside must
            // already be closed.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row with a title and description on the left and a Switch bound to z on the right.
     */
    private static final void CyberpunkGlitchToggleSection(boolean z, Function1 volumeCallback, Composer composer, int changed) {
        boolean z2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-622201091);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composerImpl.changed(z) ? 4 : 2;
        }
        int i2 = i;

        if ((changed & 48) == 0) {
            i2 |= composerImpl.changedInstance(volumeCallback) ? 32 : 16;
        }

        int i3 = i2;

        int i4 = i3 & 1;
        if ((i3 & 19) == 18) {
            z2 = false;
        } else {
            z2 = true;
        }

        if (composerImpl.shouldExecute(z2, i4)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);

            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));

            CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, currentCompositionContext, setCompositionContext);

            Integer h = Integer.valueOf(currentCompositeKeyHashCode);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, h, setKeyHash);

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, composed, setModifier);

            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));

            CompositionLocalMap currentCompositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionContext2, setCompositionContext);

            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode2, setKeyHash);

            ComposeUpdater.set(composerImpl, composed2, setModifier);

            String stringResource = StringResources_androidKt.stringResource(StringRes.skins_signal_corruption, composerImpl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;

            TextStyle titleStyle = materialTheme.getTypography(composerImpl, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);

            String stringResource2 = StringResources_androidKt.stringResource(StringRes.skins_signal_corruption_desc, composerImpl, 0);

            TextStyle bodyStyle = materialTheme.getTypography(composerImpl, 0).getBodyMedium();
            // Secondary text uses mutedColor at 60% alpha.
            long withAlpha = Color2.withAlpha(0.6f, SchemeColors.onSurfaceVariant(materialTheme.getColorScheme(composerImpl, 0)));

            TextComposables.Text_Nvy7gAk(stringResource2, null, withAlpha, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);

            // Closes the inner column node, so the Switch below becomes the row's second child.
            composerImpl.endNode();

            // 126 is 14 | 112, the slots of z and volumeCallback. Both are passed in the same
            // positions, so their change state carries over as is.
            androidx.compose.material3.SwitchKt.Switch(z, volumeCallback, null, null, false, null, null, composerImpl, i3 & 126, 124);
            // Closes the row node opened first. The two endGroup(true) calls must mirror the two
            // startNode calls.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and the caller's flags (changed, not
            // i3). endRestartGroup can return null, and then no restart block is registered.
            endRestartGroup.updateScope(new BinaryActionDispatcher(z, volumeCallback, changed, 0));
        }
    }

    public static void showMatrixRainSpeedSection(String str, Function1 volumeChangeCallback, Composer composer, int i) {
        // OR-ing in 1 sets the force bit, so this entry always runs the body instead of skipping
        // it.
        MatrixRainSpeedSection(str, volumeChangeCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }


    /**
     * Dot animation picker. It resolves str to a DotAnimationStyle and hands the full style list
     * to TieredAnimationSection.
     */
    private static final void DotMatrixAnimationSection(String str, Tier skinTier, Function1 volumeChangeCallback, Function0 onExpandedChange, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1473215913);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed(str) ? 4 : 2;
        }

        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(skinTier.ordinal()) ? 32 : 16;
        }

        int i4 = i3;
        if ((i & 384) == 0) {
            i4 |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }

        int i5 = i4;
        if ((i & 3072) == 0) {
            i5 |= composerImpl.changedInstance(onExpandedChange) ? 2048 : 1024;
        }

        int i6 = i5;
        // 2, 16, 128 and 1024 are the "unchanged" marks of the four parameter slots, and 1171 adds
        // the force bit 1. The body is skipped only when the masked flags equal 1170: all four
        // slots unchanged and no forced run.
        if (!composerImpl.shouldExecute((i6 & 1171) != 1170, i6 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {

            String stringResource = StringResources_androidKt.stringResource(StringRes.skins_dot_animation, composerImpl, 0);
            DotAnimationStyle.Companion.getClass();
            List list = DotAnimationStyle.getEntries();

            // After the check above, slot 0 holds 2, 4 or a caller-supplied value. So == 4 is true
            // only when str differs from the last composition, and only then is the style looked
            // up again.
            boolean changed = (i6 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = DotAnimationStyle.Companion.fromName(str);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DotAnimationStyle dotAnimationStyle = (DotAnimationStyle) rememberedValue;

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) (Object o) -> ((DotAnimationStyle) o).name().charAt(0) + ((DotAnimationStyle) o).name().substring(1).toLowerCase();
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function1) (Object o) -> (o == DotAnimationStyle.DEFAULT || o == DotAnimationStyle.NONE) ? Tier.FREE : Tier.PRO;
                composerImpl.updateRememberedValue(rememberedValue3);
            }

            // Flags forwarded to TieredAnimationSection. Shifting by 12 moves this function's
            // slots 1 to 3 (skinTier, volumeChangeCallback, onExpandedChange) into the callee's
            // slots 5 to 7. The masks 458752, 3670016 and 29360128 keep just those slots. 27648 is
            // (3 << 10) | (3 << 13), which puts the static marker 3 in slots 3 and 4, the two
            // keyless remembered callbacks. str's own bits are not forwarded, because the callee
            // only receives values derived from it.
            TieredAnimationSection(stringResource, list, dotAnimationStyle, (Function1) rememberedValue2, (Function1) rememberedValue3,
                    skinTier, volumeChangeCallback, onExpandedChange, composerImpl,
                    (i6 << 12) & 458752 | 27648 | ((i6 << 12) & 3670016) | ((i6 << 12) & 29360128));

        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the caller's flags i, not the locally widened i6.
            endRestartGroup.updateScope(new DelegatingInvoker(str, skinTier, volumeChangeCallback, onExpandedChange, i, 8));
        }
    }

    /**
     * Opacity block: a row with the title and a percent label, then a slider over 0..1.
     */
    private static final void DotMatrixOpacitySection(float opacity, Function1 onChange, Composer composer, int changed) {
        boolean z;
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-425187240);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composerImpl.changed(opacity) ? 4 : 2;
        }

        int i2 = i;
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }

        int i3 = i2;
        if ((i2 & 19) == 18) {
            z = false;
        } else {
            z = true;
        }
        int i4 = i2 & 1;

        if (composerImpl.shouldExecute(z, i4)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, currentCompositionContext, setCompositionContext);

            Integer h = Integer.valueOf(currentCompositeKeyHashCode);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, h, setKeyHash);

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, composed, setModifier);

            Modifier modifier2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);

            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext2 = composerImpl.getCurrentCompositionLocalMap();

            Modifier composed2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionContext2, setCompositionContext);

            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode2, setKeyHash);

            ComposeUpdater.set(composerImpl, composed2, setModifier);

            String stringResource = StringResources_androidKt.stringResource(StringRes.skins_background_opacity, composerImpl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(composerImpl, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 1572864, 0, 131006);

            // The label comes from the same 0..1 value the slider edits. For example, 0.35f gives
            // 100 * 0.35f = 35.000004, rounded to 35 and shown as "35%".
            String str = MathUtils.roundToInt(100 * opacity) + "%";
            TextStyle labelStyle = materialTheme.getTypography(composerImpl, 0).getLabelLarge();
            long withAlpha = Color2.withAlpha(0.6f, SchemeColors.onSurfaceVariant(materialTheme.getColorScheme(composerImpl, 0)));
            TextComposables.Text_Nvy7gAk(str, null, withAlpha, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composerImpl, 0, 0, 131066);

            composerImpl.endNode();

            // With this range the label spans "0%" to "100%".
            ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0f, 1.0f);
            Modifier modifier3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // True only when onChange's slot reports changed (32). Only then is the wrapper
            // rebuilt around the new callback.
            boolean onChangeChanged = (i3 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();

            if (onChangeChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) (Object v) -> onChange.invoke(v);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            // 19 steps between 0 and 1 give 21 stops 0.05 apart, so the label moves in steps of
            // 5%.
            androidx.compose.material3.SliderKt.Slider(opacity, (Function1) rememberedValue, modifier3, false, floatRange,
                    19, null, null, null, composerImpl, (i3 & 14) | 196992, 456);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (Object c, Object f) -> {
                DotMatrixOpacitySection(opacity, onChange, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void showIronSliderStyleSection(String str, Tier skinTier, Function1 volumeChangeCallback, Function0 onExpandedChange, Composer composer, int i) {
        // OR-ing in 1 sets the force bit, so this entry always runs the body instead of skipping
        // it.
        IronSliderStyleSection(str, skinTier, volumeChangeCallback, onExpandedChange, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static Unit invokeElementsStyleDropdown(final ElementsStyle elementsStyle,
                                            final MutableState mutableState,
                                            final Function1 volumeChangeCallback,
                                            final ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope,
                                            final Composer composer, final int i) {
        // Public entry to the private lambda body. It passes its arguments through as they are.
        return ElementsStyleSection$lambda$4$1(elementsStyle, mutableState, volumeChangeCallback, exposedDropdownMenuBoxScope, composer, i);
    }

    /**
     * Elements style picker: a title above an exposed dropdown whose expanded flag lives in
     * remembered state.
     */
    private static final void ElementsStyleSection(String str, Function1 volumeChangeCallback, Composer composer, int i) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-803517874);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed(str) ? 4 : 2;
        }

        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(volumeChangeCallback) ? 32 : 16;
        }

        int i4 = i3;
        if (!composerImpl.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {

            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The expanded flag starts false and is remembered without keys, so a new str does
                // not reset it.
                rememberedValue = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;

            boolean changed = (i4 & 14) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                ElementsStyle.Companion.getClass();
                // Re-derived only when str's slot reports a change (mask 14 equals 4).
                rememberedValue2 = ElementsStyle.Companion.fromName(str);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            ElementsStyle elementsStyle = (ElementsStyle) rememberedValue2;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, composed, ComposeUiNode.Companion.getSetModifier());

            String stringResource = StringResources_androidKt.stringResource(StringRes.skins_elements_style_title, composerImpl, 0);

            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();

            TextComposables.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 1572864, 0, 131006);

            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8), composerImpl, 6);

            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedValue3 = composerImpl.rememberedValue();
            MutableState mutableState2 = mutableState;
            if (rememberedValue3 == empty) {
                // Remembered without keys. It captures mutableState, which is itself remembered
                // once above, so it always refers to the state the box reads.
                rememberedValue3 = (Function1) (Object v) -> { mutableState2.setValue(v); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedValue3);
            }

            androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(booleanValue, (Function1) rememberedValue3, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-311547430, true, (Function3) (Object s, Object c, Object f) -> ElementsStyleSection$lambda$4$1(elementsStyle, mutableState2, volumeChangeCallback, (ExposedDropdownMenuBoxScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl, 54),
                    composerImpl, 3120, 4);

            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda(str, volumeChangeCallback, i, 1));
        }
    }

    /**
     * Anchor field and menu for ElementsStyle. Unlike the animation variant field, the menu is
     * always composed and no entry is locked.
     */
    private static final Unit ElementsStyleSection$lambda$4$1(ElementsStyle elementsStyle,
                                                MutableState booleanFlow,
                                                Function1 volumeChangeCallback,
                                                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope,
                                                Composer composer,
                                                int i) {
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((Composer) composer).changed(exposedDropdownMenuBoxScope) : ((Composer) composer).changedInstance(exposedDropdownMenuBoxScope))
                    ? 4 : 2;
        }

        boolean z = (i & 19) != 18;
        int i2 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i2)) {
            String stringResource = elementsStyle.label;

            androidx.compose.material3.TextFieldColors defaultTextFieldColors = f81.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, 2147483647, 255);
            Modifier menuAnchor = exposedDropdownMenuBoxScope.menuAnchor(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f));
            Object rememberedValue = composerImpl.rememberedValue();

            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Remembered without keys, so one instance serves every recomposition.
                rememberedValue = new MappingConverter(4);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(stringResource, (Function1) rememberedValue, menuAnchor,
                    false, true, null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1693141551, true, (Function2) (Object c, Object f) -> ElementsStyleSection$lambda$4$1$1(booleanFlow, (Composer) c, ((Integer) f).intValue()), composerImpl, 54),
                    null, null, null, false, null,
                    null, null, false, 0, 0, null, null, defaultTextFieldColors, composerImpl, 805330992, 0, 0, 4193768);

            boolean booleanValue = ((Boolean) booleanFlow.getValue()).booleanValue();

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BooleanStateSetter(booleanFlow, 4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            ExposedDropdownMenuScopes.ExposedDropdownMenu_vNxi1II(exposedDropdownMenuBoxScope, booleanValue, (Function0) rememberedValue2, null, null,
                    false, null, 0L, 0.0f, 0.0f, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(273078168, true, (Function3) (Object s, Object c, Object f) -> ElementsStyleSection$lambda$4$1$3(volumeChangeCallback, booleanFlow, (ColumnScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl, 54),
                    composerImpl, 48, 6 | ((i << 3) & 112), 1020);

        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing expand arrow, driven by the expanded state.
     */
    private static final Unit ElementsStyleSection$lambda$4$1$1(MutableState state, Composer composer, int changed) {
        boolean z = true;
        if ((changed & 3) == 2) {
            z = false;
        }
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) state.getValue()).booleanValue(), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One menu item per ElementsStyle entry, in declaration order.
     */
    private static final Unit ElementsStyleSection$lambda$4$1$3(Function1 onSelect,
                                                        MutableState mutableState,
                                                        ColumnScope columnScope,
                                                        Composer composer,
                                                        int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
        boolean z = true;
        if ((changed & 17) == 16) {
            z = false;
        }
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            EnumEntries list = ElementsStyle.getEntries();
            java.util.Iterator it = list.iterator();

            while (it.hasNext()) {
                ElementsStyle elementsStyle = (ElementsStyle) it.next();
                ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(213158731, true, (Function2) (Object c, Object f) -> ElementsStyleSection$lambda$4$1$3$0$0(elementsStyle, (Composer) c, ((Integer) f).intValue()), composerImpl, 54);
                // Again | keeps every changed() call running. The item handler is rebuilt when
                // onSelect or the entry's ordinal changes.
                boolean changed2 = composerImpl.changed(onSelect) | composerImpl.changed(elementsStyle.ordinal());
                Object rememberedValue = composerImpl.rememberedValue();

                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionTask(onSelect, elementsStyle, mutableState, 19);
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) rememberComposableLambda, (Function0) rememberedValue, null, null, null,
                        false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(),
                        null, composerImpl,
                        6, 380);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ElementsStyleSection$lambda$4$1$3$0$0(ElementsStyle style, Composer composer, int changed) {
        // The else branch is taken only when the low two bits read 2.
        boolean z = (changed & 3) != 2;
        int i = changed & 1;
        Composer composerImpl2 = (Composer) composer;
        if (composerImpl2.shouldExecute(z, i)) {
            TextComposables.Text_Nvy7gAk(style.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title and dp readout in a row, with a full-width slider beneath.
     */
    private static final void FloatingTypoLineThicknessSection(final float value, final Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1418682625);
        int i2 = changed;
        if ((changed & 6) == 0) {
            i2 |= composerImpl.changed(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // 19 is bit 0 plus the lowest bits of both slots (1+2+16). The else branch runs only when
        // the masked value is exactly 18.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap composeNodeHolderM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierB = CoroutineSupport.B(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeHolderM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHashCode);
            Function2 setComposeValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, numValueOf, setComposeValue);
            ComposeUpdater.set(composerImpl, modifierB, ComposeUiNode.Companion.getSetModifier());
            Modifier modifierF = SizeModifiers.f(companion, 1.0f);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap composeNodeHolderM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierB2 = CoroutineSupport.B(composerImpl, modifierF);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeHolderM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode2, setComposeValue);
            ComposeUpdater.set(composerImpl, modifierB2, ComposeUiNode.Companion.getSetModifier());
            String strStringResource = StringResources_androidKt.stringResource(StringRes.skins_line_thickness, composerImpl, 0);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk(strStringResource, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).getTitleMedium(), composerImpl, 1572864, 0, 131006);
            // The label is ColorUtils.L(value) followed by "dp". For value 4.0 it reads L(4.0) +
            // "dp".
            TextComposables.Text_Nvy7gAk(ColorUtils.L(value) + "dp", null, Color2.withAlpha(0.6f, SchemeColors.onSurface(appTheme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).getBodyMedium(), composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            Modifier modifierF2 = SizeModifiers.f(companion, 1.0f);
            // 112 covers the function1 bits, and 32 marks a change. The callback is rebuilt on
            // that or when its slot is empty.
            boolean z = (i2 & 112) == 32;
            Object objT = composerImpl.rememberedValue();
            if (z || objT == Composer.Companion.getEmpty()) {
                objT = (Function1) (Object v) -> function1.invoke(v);
                composerImpl.updateRememberedValue(objT);
            }
            // The slider is bounded to 2 to 10. (i2 & 14) forwards only the bits for value; 196992
            // adds fixed bits for the other arguments.
            androidx.compose.material3.SliderKt.Slider(value, (Function1) objT, modifierF2, false, RangesKt.rangeTo(2.0f, 10.0f), 7, null, null, null, composerImpl, (i2 & 14) | 196992, 456);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            // The rerun receives the caller's original changed, not i2. Bits derived during this
            // call are computed afresh each time.
            recomposeScopeW.updateScope((Function2) (Object c, Object f) -> {
                FloatingTypoLineThicknessSection(value, function1, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Forwards the arguments unchanged and in order to the dropdown content lambda.
     */
    public static Unit reffafiDialStyleSectionContent(ReffafiDialStyle reffafiDialStyle, boolean z, MutableState mutableState2, Function1 function1, ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, Composer composer, int i) {
        return ReffafiDialStyleSection$lambda$4$2(reffafiDialStyle, z, mutableState2, function1, exposedDropdownMenuBoxScope, composer, i);
    }

    /** DispatchFunction kind 1's entry: a Cyberpunk animation menu entry's label row. */
    public static Unit cyberpunkAnimationItem(AnimationVariant variant, boolean locked, Composer composer, int changed) {
        return CyberpunkAnimationSection$lambda$4$1$4$0$0(variant, locked, composer, changed);
    }

    /** DispatchFunction kind 2's entry: an Aero glass variant menu entry's label row. */
    public static Unit aeroGlassVariantItem(boolean locked, AeroGlassVariant variant, Composer composer, int changed) {
        return AeroGlassVariantSection$lambda$4$2$3$0$0(locked, variant, composer, changed);
    }

    public static Unit cyberpunkAnimationSectionContent(boolean z, MutableState mutableState2, Composer composer, int i) {
        return CyberpunkAnimationSection$lambda$4$1$2(z, mutableState2, composer, i);
    }

    /**
     * Font picker. z, skinTier and contextSlot may be omitted, as marked by bits 4, 8 and 16 of
     * defaultsChanged.
     */
    private static final void FontSection(final String current, final Function1 onSelect, boolean z, Tier skinTier, Function0 contextSlot, Composer composer, int changed, int defaultsChanged) {
        boolean z2;
        Tier skinTier2;
        Function0 contextSlot2;
        final Function0 contextSlot3;
        final Tier skinTier3 = skinTier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(607523724);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composerImpl.changed(current) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((defaultsChanged & 4) != 0) {
            // An omitted z sets 384 (256+128). Masked with 9363 this leaves 128, the same as the
            // lowest slot bit, so a defaulted argument never by itself forces the first branch.
            // 3072 and 24576 below work the same way for skinTier and contextSlot.
            changed2 |= 384;
            z2 = z;
        } else if ((changed & 384) == 0) {
            z2 = z;
            changed2 |= composerImpl.changed(z2) ? 256 : 128;
        } else {
            z2 = z;
        }
        // This bit is kept in i because it is tested again when the default tier is chosen.
        int i = defaultsChanged & 8;
        if (i != 0) {
            changed2 |= 3072;
            skinTier2 = skinTier3;
        } else {
            skinTier2 = skinTier3;
            if ((changed & 3072) == 0) {
                // A null skinTier is compared as -1, which no ordinal can equal. It never collides
                // with the first enum constant.
                changed2 |= composerImpl.changed(skinTier2 == null ? -1 : skinTier2.ordinal()) ? 2048 : 1024;
            }
        }
        if ((defaultsChanged & 16) != 0) {
            changed2 |= 24576;
            contextSlot2 = contextSlot;
        } else {
            contextSlot2 = contextSlot;
            if ((changed & 24576) == 0) {
                changed2 |= composerImpl.changedInstance(contextSlot2) ? 16384 : 8192;
            }
        }
        // Each parameter owns three bits above bit 0: current 2-8 (mask 14), onSelect 16-64, z
        // 128-512, skinTier 1024-4096 and contextSlot 8192-32768. 9362 is 2+16+128+1024+8192, the
        // lowest bit of every slot. The else branch runs only when all five slots read exactly
        // that bit and bit 0 is clear.
        if (composerImpl.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            // Defaults are resolved only on this path: z becomes false and skinTier becomes FREE.
            if ((defaultsChanged & 4) != 0) {
                z2 = false;
            }
            Tier skinTier4 = i != 0 ? Tier.FREE : skinTier2;
            // An omitted contextSlot is replaced by a DefaultLockedAction(12). It is built once,
            // when its slot holds ComposerEmptySlot.a, and reused after that.
            if ((defaultsChanged & 16) != 0) {
                Object objT = composerImpl.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (objT == emptyMarker) {
                    objT = (Function0) () -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(objT);
                }
                contextSlot3 = (Function0) objT;
            } else {
                contextSlot3 = contextSlot2;
            }
            // The section is locked only when z is true and the tier is FREE. A FREE tier with z
            // false is not locked.
            boolean z3 = z2 && skinTier4 == Tier.FREE;
            Object objT2 = composerImpl.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (objT2 == emptyMarker2) {
                objT2 = StateFactory.d(Boolean.FALSE);
                composerImpl.updateRememberedValue(objT2);
            }
            final MutableState mutableState2 = (MutableState) objT2;
            // The font is looked up again only when the bits for current read 4 or the slot is
            // empty. Otherwise the last SkinFont is reused even if fontFor would now return
            // another one.
            boolean z4 = (changed2 & 14) == 4;
            Object objT3 = composerImpl.rememberedValue();
            if (z4 || objT3 == emptyMarker2) {
                SkinFont.Companion.getClass();
                objT3 = SkinFont.fromName(current);
                composerImpl.updateRememberedValue(objT3);
            }
            final SkinFont font = (SkinFont) objT3;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap composeNodeHolderM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierB = CoroutineSupport.B(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeHolderM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHashCode);
            Function2 setComposeValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, numValueOf, setComposeValue);
            ComposeUpdater.set(composerImpl, modifierB, ComposeUiNode.Companion.getSetModifier());
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap composeNodeHolderM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierB2 = CoroutineSupport.B(composerImpl, SizeModifiers.f(companion, 1.0f));
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeHolderM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode2, setComposeValue);
            ComposeUpdater.set(composerImpl, modifierB2, ComposeUiNode.Companion.getSetModifier());
            String strStringResource = StringResources_androidKt.stringResource(StringRes.skins_font_title, composerImpl, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
            boolean z5 = z2;
            Tier skinTier5 = skinTier4;
            TextComposables.Text_Nvy7gAk(strStringResource, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131006);
            Composer composerImpl2 = composerImpl;
            if (z3) {
                composerImpl2.startReplaceGroup(1515097644);
                BadgeKt2.AuroraProBadge(null, null, composerImpl2, 0, 3);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(1515143772);
                composerImpl2.endReplaceGroup();
            }
            composerImpl2.endNode();
            SpacerKt.Spacer(SizeModifiers.g(companion, 8), composerImpl2, 6);
            // The menu can never show as open while locked, even if mutableState2 still holds
            // true.
            boolean z6 = ((Boolean) mutableState2.getValue()).booleanValue() && !z3;
            // 57344 covers the contextSlot bits, and a reading of 16384 marks it as changed. The
            // handler is rebuilt when that happens or when z3 changes.
            boolean zH = composerImpl2.changed(z3) | ((changed2 & 57344) == 16384);
            Object objT4 = composerImpl2.rememberedValue();
            if (zH || objT4 == emptyMarker2) {
                objT4 = (Function1) (Object v) -> { if (z3) { contextSlot3.invoke(); } else { mutableState2.setValue(v); } return Unit.INSTANCE; };
                composerImpl2.updateRememberedValue(objT4);
            }
            androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(z6, (Function1) objT4, null, (Function3) ComposableLambdaKt.rememberComposableLambda(895264792, true, (Function3) (Object s, Object c, Object f) -> FontSection$lambda$5$2(font, z3, mutableState2, onSelect, (ExposedDropdownMenuBoxScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl2, 54), composerImpl2, 3072, 4);
            composerImpl2.endNode();
            z2 = z5;
            skinTier2 = skinTier5;
            composerImpl = composerImpl2;
        } else {
            composerImpl.skipToGroupEnd();
            contextSlot3 = contextSlot2;
        }
        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            // The rerun gets the resolved z, tier and contextSlot together with the original
            // defaultsChanged. The defaults therefore resolve to the same values again.
            boolean z2Final = z2;
            Tier skinTierFinal = skinTier2;
            Function0 contextSlotFinal = contextSlot3;
            recomposeScopeW.updateScope((Function2) (Object c, Object f) -> {
                FontSection(current, onSelect, z2Final, skinTierFinal, contextSlotFinal, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Read-only field showing the selected font, with the dropdown attached. The dropdown is held
     * closed while locked.
     */
    private static final Unit FontSection$lambda$5$2(SkinFont font, boolean z, MutableState mutableState2, Function1 function1, ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, Composer composer, int i) {
        ab0.r(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((Composer) composer).changed(exposedDropdownMenuBoxScope) : ((Composer) composer).changedInstance(exposedDropdownMenuBoxScope)) ? 4 : 2;
        }
        boolean zBooleanValue = false;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            String text = font.displayName;
            TextFieldColors textFieldColors = f81.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            // The factor is 0.5f for a locked section and 1.0f otherwise.
            Modifier modifierJ = ColorUtils.j(exposedDropdownMenuBoxScope.menuAnchor(SizeModifiers.f(Modifier.Companion, 1.0f)), z ? 0.5f : 1.0f);
            Object objT2 = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objT2 == emptyMarker) {
                // This callback has no key, so it is built once and never rebuilt.
                objT2 = new MappingConverter(9);
                composerImpl.updateRememberedValue(objT2);
            }
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text, (Function1) objT2, modifierJ, false, true, null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-134560689, true, (Function2) (Object c, Object f) -> FontSection$lambda$5$2$1(z, mutableState2, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), null, null, null, false, null, null, null, false, 0, 0, null, null, textFieldColors, composerImpl, 805330992, 0, 0, 4193768);
            // This follows the same rule as z6 in FontSection: the menu opens only when
            // mutableState2 is true and the section is not locked.
            if (((Boolean) mutableState2.getValue()).booleanValue() && !z) {
                zBooleanValue = true;
            }
            Object objT3 = composerImpl.rememberedValue();
            if (objT3 == emptyMarker) {
                objT3 = new BooleanStateSetter(mutableState2, 1);
                composerImpl.updateRememberedValue(objT3);
            }
            ExposedDropdownMenuScopes.ExposedDropdownMenu_vNxi1II(exposedDropdownMenuBoxScope, zBooleanValue, (Function0) objT3, null, null, false, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(448307798, true, (Function3) (Object s, Object c, Object f) -> FontSection$lambda$5$2$3(function1, mutableState2, (ColumnScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), composerImpl, 48, 6 | (i << 3) & 112, 1020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing icon follows the same open rule as the menu.
     */
    private static final Unit FontSection$lambda$5$2$1(final boolean z, final MutableState mutableState2, Composer composer, int i) {
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        Composer composerImpl2 = (Composer) composer;
        if (composerImpl2.shouldExecute(z2, i2)) {
            boolean z3 = ((Boolean) mutableState2.getValue()).booleanValue() && !z;
            androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(z3, null, composerImpl2, 0, 2);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu body listing every SkinFont. Choosing an item passes the font, function1 and
     * mutableState2 to a Token(…, 16).
     */
    private static final Unit FontSection$lambda$5$2$3(final Function1 function1, final MutableState mutableState2, ColumnScope exposedDropdownMenuColumnScope, Composer composer, int i) {
        ab0.r(exposedDropdownMenuColumnScope, "$this$ExposedDropdownMenu");
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // One item is added per SkinFont entry in ENTRIES order. Empty entries give an empty
            // menu.
            EnumEntries entries = SkinFont.getEntries();
            java.util.Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                SkinFont font = (SkinFont) iterator.next();
                ComposableLambda itemLabel = ComposableLambdaKt.rememberComposableLambda(1100052639, true, (Function2) (Object c, Object f) -> FontSection$lambda$5$2$3$0$0(font, (Composer) c, ((Integer) f).intValue()), composerImpl, 54);
                // Each item's handler is rebuilt when function1 or that font's ordinal changes.
                // Every entry is checked separately.
                boolean zChanged = composerImpl.changed(function1) | composerImpl.changed(font.ordinal());
                Object objT = composerImpl.rememberedValue();
                if (zChanged || objT == Composer.Companion.getEmpty()) {
                    objT = new Token(function1, font, mutableState2, 16);
                    composerImpl.updateRememberedValue(objT);
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) itemLabel, (Function0) objT, null, null, null, false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(), null, composerImpl, 6, 380);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit FontSection$lambda$5$2$3$0$0(SkinFont font, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        Composer composerImpl2 = (Composer) composer;
        if (composerImpl2.shouldExecute(z, i2)) {
            TextComposables.Text_Nvy7gAk(font.displayName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static void showFloatingTypoLineThicknessSection(float f, Function1 function1, Composer composer, int i) {
        // Bit 0 is set in the flags before they go through ComposeFlags.U. The other public show
        // wrappers do the same.
        FloatingTypoLineThicknessSection(f, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void showNebulaAnimationSection(String str, Tier skinTier, Function1 function1, Function0 contextSlot, Composer composer, int i) {
        SkinOptionSections.NebulaAnimationSection(str, skinTier, function1, contextSlot, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    // DelegatingInvoker's restart entries (kinds 3, 4, 6, 7, 8), as showIronSliderStyleSection: the
    // force bit OR-ed in, then the section.
    public static void AeroGlassVariantSectionEntry(String str, Tier tier, Function1 onChange, Function0 onLocked, Composer composer, int i) {
        AeroGlassVariantSection(str, tier, onChange, onLocked, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void CyberpunkAnimationSectionEntry(String str, Tier tier, Function1 onChange, Function0 onLocked, Composer composer, int i) {
        CyberpunkAnimationSection(str, tier, onChange, onLocked, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void BitParadeAnimationSectionEntry(String str, Tier tier, Function1 onChange, Function0 onLocked, Composer composer, int i) {
        BitParadeAnimationSection(str, tier, onChange, onLocked, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void ReffafiDialStyleSectionEntry(String str, Tier tier, Function1 onChange, Function0 onLocked, Composer composer, int i) {
        SkinsScreenRowsKt.ReffafiDialStyleSection(str, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void DotMatrixAnimationSectionEntry(String str, Tier tier, Function1 onChange, Function0 onLocked, Composer composer, int i) {
        DotMatrixAnimationSection(str, tier, onChange, onLocked, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    // BinaryActionDispatcher's restart entries (modes 0, 3 and the default) and DispatchLambda's
    // (kinds 1, 2), as the entries above.
    public static void CyberpunkGlitchToggleSectionEntry(boolean enabled, Function1 onToggle, Composer composer, int i) {
        CyberpunkGlitchToggleSection(enabled, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void LumenBreathingToggleSectionEntry(boolean enabled, Function1 onToggle, Composer composer, int i) {
        LumenBreathingToggleSection(enabled, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void GlassDialLabelsToggleSectionEntry(boolean enabled, Function1 onToggle, Composer composer, int i) {
        GlassDialLabelsToggleSection(enabled, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void ElementsStyleSectionEntry(String str, Function1 onChange, Composer composer, int i) {
        ElementsStyleSection(str, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void BrutalistWidthSectionEntry(String str, Function1 onChange, Composer composer, int i) {
        BrutalistWidthSection(str, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }



    public static Unit knobDialStyleSectionContent(KnobDialStyle knobDialStyle, Composer composer, int i) {
        return KnobDialStyleSection$lambda$4$2$3$0$0(knobDialStyle, composer, i);
    }

    public static Unit ironSliderStyleSectionMenuContent(Function1 function1, MutableState mutableState2, ColumnScope exposedDropdownMenuColumnScope, Composer composer, int i) {
        return IronSliderStyleSection$lambda$4$2$3(function1, mutableState2, exposedDropdownMenuColumnScope, composer, i);
    }

    /**
     * Row with a title and description on the left and a Switch on the right. The Switch is bound
     * directly to z and function1.
     */
    private static final void GlassDialLabelsToggleSection(final boolean z, final Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(849655906);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composerImpl.changed(z) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            Modifier modifierF = SizeModifiers.f(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap composeNodeHolderM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierB = CoroutineSupport.B(composerImpl, modifierF);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setComposeValue = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicyRowMeasurePolicy, setComposeValue);
            Function2 setComposeValue2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, composeNodeHolderM, setComposeValue2);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHashCode);
            Function2 setComposeValue3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, numValueOf, setComposeValue3);
            ComposeUpdater.set(composerImpl, modifierB, ComposeUiNode.Companion.getSetModifier());
            float f = 1.0f;
            if (f <= 0.0d) {
                Require.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement modifierS = new LayoutWeightElement(1.0f, true);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap composeNodeHolderM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierB2 = CoroutineSupport.B(composerImpl, modifierS);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyColumnMeasurePolicy, setComposeValue);
            ComposeUpdater.set(composerImpl, composeNodeHolderM2, setComposeValue2);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode2, setComposeValue3);
            ComposeUpdater.set(composerImpl, modifierB2, ComposeUiNode.Companion.getSetModifier());
            String strStringResource = StringResources_androidKt.stringResource(StringRes.skins_stream_labels, composerImpl, 0);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk(strStringResource, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).getTitleMedium(), composerImpl, 1572864, 0, 131006);
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.skins_stream_labels_desc, composerImpl, 0), null, Color2.withAlpha(0.6f, SchemeColors.onSurface(appTheme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).getBodySmall(), composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            // 126 is 2+4+8+16+32+64, the slots of z and function1. Both are forwarded unchanged to
            // Switch.
            androidx.compose.material3.SwitchKt.Switch(z, function1, null, null, false, null, null, composerImpl, changed2 & 126, 124);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope((Function2) (Object c, Object f) -> {
                GlassDialLabelsToggleSection(z, function1, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Iron slider style picker. Unlike FontSection, it has no defaulted parameters.
     */
    private static final void IronSliderStyleSection(String current, Tier userTier, Function1 onSelect, Function0 contextSlot, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2014828677);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composerImpl.changed(current) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // userTier.ordinal() is read without a null check, so userTier must not be null here.
            // FontSection, by contrast, accepts null.
            changed2 |= composerImpl.changed(userTier.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changedInstance(contextSlot) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lowest bit of each of the four slots. 1171 adds bit 0.
        if (composerImpl.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            // Every tier other than FOUNDER is locked. A locked section shows LiquidGoldBadge and
            // keeps the menu closed.
            boolean z = userTier != Tier.FOUNDER;
            Object objT = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objT == emptyMarker) {
                objT = StateFactory.d(Boolean.FALSE);
                composerImpl.updateRememberedValue(objT);
            }
            final MutableState mutableState2 = (MutableState) objT;
            boolean z2 = (changed2 & 14) == 4;
            Object objT2 = composerImpl.rememberedValue();
            if (z2 || objT2 == emptyMarker) {
                IronSliderStyle.Companion.getClass();
                objT2 = IronSliderStyle.Companion.fromName(current);
                composerImpl.updateRememberedValue(objT2);
            }
            final IronSliderStyle ironSliderStyle = (IronSliderStyle) objT2;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap composeNodeHolderM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierB = CoroutineSupport.B(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeHolderM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHashCode);
            Function2 setComposeValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, numValueOf, setComposeValue);
            ComposeUpdater.set(composerImpl, modifierB, ComposeUiNode.Companion.getSetModifier());
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap composeNodeHolderM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierB2 = CoroutineSupport.B(composerImpl, SizeModifiers.f(companion, 1.0f));
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeHolderM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode2, setComposeValue);
            ComposeUpdater.set(composerImpl, modifierB2, ComposeUiNode.Companion.getSetModifier());
            String strStringResource = StringResources_androidKt.stringResource(StringRes.skins_iron_slider_style_title, composerImpl, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
            Composer composerImpl2 = composerImpl;
            TextComposables.Text_Nvy7gAk(strStringResource, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 1572864, 0, 131006);
            if (z) {
                composerImpl2.startReplaceGroup(690065414);
                BadgeKt2.LiquidGoldBadge(null, null, composerImpl2, 0, 3);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(690112503);
                composerImpl2.endReplaceGroup();
            }
            composerImpl2.endNode();
            SpacerKt.Spacer(SizeModifiers.g(companion, 8), composerImpl2, 6);
            boolean z3 = ((Boolean) mutableState2.getValue()).booleanValue() && !z;
            // 7168 covers the contextSlot bits, and 2048 marks a change. The handler is rebuilt on
            // that or when z changes.
            boolean zH = composerImpl2.changed(z) | ((changed2 & 7168) == 2048);
            Object objT3 = composerImpl2.rememberedValue();
            if (zH || objT3 == emptyMarker) {
                objT3 = (Function1) (Object v) -> { if (z) { contextSlot.invoke(); } else { mutableState2.setValue(v); } return Unit.INSTANCE; };
                composerImpl2.updateRememberedValue(objT3);
            }
            androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(z3, (Function1) objT3, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1354262649, true, (Function3) (Object s, Object c, Object f) -> IronSliderStyleSection$lambda$4$2(ironSliderStyle, z, mutableState2, onSelect, (ExposedDropdownMenuBoxScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl2, 54), composerImpl2, 3072, 4);
            composerImpl2.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope(new DelegatingInvoker(current, userTier, onSelect, contextSlot, changed, 0));
        }
    }

    /**
     * Sections of the skins screen, each with a restart entry point and the inner lambdas it builds.
     * Arguments are tracked in two-bit slots of the int i, four apart.
     */

	/**
	 * Draws the read-only field and the style menu inside the dropdown box. The receiver's slot is
	 * 0x6, and bit 8 picks which of the two checks fills it.
	 */
	private static final Unit IronSliderStyleSection$lambda$4$2(IronSliderStyle selectedStyle, boolean locked, MutableState expanded,
			Function1 onStyleSelected, ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer composer, int i) {
		ab0.r($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
		if ((i & 6) == 0) {
			// The receiver's slot is filled only when the caller left it empty: 4 when the check
			// returns true, 2 otherwise.
			i |= ((i & 8) == 0 ? ((Composer) composer).changed($this$ExposedDropdownMenuBox) : ((Composer) composer).changedInstance($this$ExposedDropdownMenuBox))
					? 4 : 2;
		}
		boolean menuExpanded = false;
		// 0x13 is 19: bit 0, the receiver's slot and bit 16. The test is false only for 18,
		// meaning bit 0 is clear, the receiver's slot holds 2 and bit 16 is set.
		boolean shouldCompose = (i & 0x13) != 18;
		int skipFlag = i & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
			String label = selectedStyle.label;
			TextFieldColors colors = f81.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
					0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
					composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
			// Dimmed when the style is locked for the current tier
			Modifier modifier = ColorUtils.alpha($this$ExposedDropdownMenuBox.menuAnchor(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F)), locked ? 0.5F : 1.0F);
			Object onValueChange = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (onValueChange == empty) {
				onValueChange = (Function1) (Object v) -> Unit.INSTANCE;
				composerImpl.updateRememberedValue(onValueChange);
			}
			androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(label, (Function1) onValueChange, modifier, false, true, null, null, null, null,
					(Function2) ComposableLambdaKt.rememberComposableLambda(774753506, true, (Function2) (Object c, Object f) -> IronSliderStyleSection$lambda$4$2$1(locked, expanded, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), null, null, null, false,
					null, null, null, false, 0, 0, null, null, colors, composerImpl, 805330992, 0, 0, 4193768);
			// A locked section never opens the menu, whatever expanded holds. The trailing icon
			// uses the same test, so the arrow and the menu agree.
			if ((Boolean) expanded.getValue() && !locked) {
				menuExpanded = true;
			}
			Object onDismissRequest = composerImpl.rememberedValue();
			if (onDismissRequest == empty) {
				onDismissRequest = (Function0) () -> { expanded.setValue(false); return Unit.INSTANCE; };
				composerImpl.updateRememberedValue(onDismissRequest);
			}
			// Shift binds tighter than &, so this is 6 | ((i << 3) & 0x70). The receiver's slot
			// 0xe moves up three bits into 0x70; for example, a slot value of 4 becomes 32.
			ExposedDropdownMenuScopes.ExposedDropdownMenu_vNxi1II($this$ExposedDropdownMenuBox, menuExpanded, (Function0) onDismissRequest, null, null, false, null, 0L, 0.0F,
					0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(457071995, true, (Function3) (Object s, Object c, Object f) -> IronSliderStyleSection$lambda$4$2$3(onStyleSelected, expanded, (ColumnScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), composerImpl, 48,
					6 | i << 3 & 0x70, 1020);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit IronSliderStyleSection$lambda$4$2$1(boolean locked, MutableState expanded, Composer composer, int i) {
		boolean shouldCompose = (i & 3) != 2;
		int skipFlag = i & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
			// This is the same expanded-and-not-locked test as the menu; change both together.
			androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) expanded.getValue()).booleanValue() && !locked, null, composerImpl, 0, 2);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit IronSliderStyleSection$lambda$4$2$3(Function1 onStyleSelected, MutableState expanded, ColumnScope $this$ExposedDropdownMenu, Composer composer,
			int i) {
		ab0.r($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
		// 0x11 is 17. The test is false only for 16, meaning bit 0 is clear and bit 16 is set.
		boolean shouldCompose = (i & 0x11) != 16;
		int skipFlag = i & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
			EnumEntries entries = IronSliderStyle.getEntries();
			java.util.Iterator iterator = entries.iterator();
			while (iterator.hasNext()) {
				IronSliderStyle style = (IronSliderStyle) iterator.next();
				ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(279319866, true, (Function2) (Object c, Object f) -> IronSliderStyleSection$lambda$4$2$3$0$0(style, (Composer) c, ((Integer) f).intValue()), composerImpl, 54);
				// Plain | makes both checks run for every entry; || would skip the ordinal check
				// whenever onStyleSelected reports true. The click lambda is rebuilt when either
				// check reports true or when nothing is stored yet.
				boolean invalid = composerImpl.changed(onStyleSelected) | composerImpl.changed(style.ordinal());
				Object onClick = composerImpl.rememberedValue();
				if (invalid || onClick == Composer.Companion.getEmpty()) {
					onClick = (Function0) () -> { expanded.setValue(false); onStyleSelected.invoke(style); return Unit.INSTANCE; };
					composerImpl.updateRememberedValue(onClick);
				}
				androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) onClick, null, null, null, false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(), null, composerImpl, 6, 380);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit IronSliderStyleSection$lambda$4$2$3$0$0(IronSliderStyle style, Composer composer, int i) {
		boolean shouldCompose = (i & 3) != 2;
		int skipFlag = i & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
			TextComposables.Text_Nvy7gAk(style.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composerImpl, 0, 0, 262142);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static Unit invokeBitParadeAnimationSectionLambda(boolean locked, MutableState expanded, Composer composer, int i) {
		return BitParadeAnimationSection$lambda$4$1$2(locked, expanded, composer, i);
	}

	// Recomposition entry points: re-run the section with the updated changed flags
	public static void restartThemeChipsSection(List list, ThemePalette selectedPalette, Tier tier, Function1 onPaletteSelected, Function1 onFounderClick, Composer composer, int i) {
		ThemeChipsSection(list, selectedPalette, tier, onPaletteSelected, onFounderClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
	}

	public static void restartBubbleBreathingToggleSection(boolean enabled, Function1 onToggle, Composer composer, int i) {
		BubbleBreathingToggleSection(enabled, onToggle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
	}

	public static void restartConsoleStyleSection(String styleName, Tier tier, Function1 onStyleSelected, Function1 onFounderClick, Composer composer, int i) {
		ConsoleStyleSection(styleName, tier, onStyleSelected, onFounderClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
	}

	/**
	 * Title row with an optional badge, then a dropdown of every KnobDialStyle. A non-founder tier
	 * gets the field at half opacity, the badge, and a menu that stays closed; onLockedClick is
	 * captured by the expanded-change handler instead.
	 */
	private static final void KnobDialStyleSection(String styleName, Tier tier, Function1 onStyleSelected, Function0 onLockedClick, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-459837758);
		int dirty;
		// Each argument owns a slot of dirty: styleName 0x6 (4/2), tier 0x30 (32/16),
		// onStyleSelected 0x180 (256/128), onLockedClick 0xc00 (2048/1024). A slot the caller
		// already filled is kept as given.
		if ((i & 6) == 0) {
			dirty = (composerImpl.changed(styleName) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 0x30) == 0) {
			dirty |= composerImpl.changed(tier.ordinal()) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onStyleSelected) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			dirty |= composerImpl.changedInstance(onLockedClick) ? 2048 : 1024;
		}
		// 0x493 is 1171. The second argument is false only when bit 0 is clear and the four slots
		// hold 2, 16, 128 and 1024 (1170 = 2 + 16 + 128 + 1024).
		if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			// Only the founder tier may change the knob dial style
			boolean locked = tier != Tier.FOUNDER;
			Object expandedState = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (expandedState == empty) {
				expandedState = StateFactory.d(Boolean.FALSE);
				composerImpl.updateRememberedValue(expandedState);
			}
			MutableState expanded = (MutableState) expandedState;
			// This reads 1 only when styleName's slot is 4. In that case fromName runs again
			// instead of the stored style being reused.
			int styleNameChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object selected = composerImpl.rememberedValue();
			if (styleNameChanged != 0 || selected == empty) {
				KnobDialStyle.Companion.getClass();
				selected = KnobDialStyle.Companion.fromName(styleName);
				composerImpl.updateRememberedValue(selected);
			}
			KnobDialStyle selectedStyle = (KnobDialStyle) selected;
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, composerImpl, 0);
			int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier companion = Modifier.Companion;
			Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			w45.f(composerImpl, columnPolicy, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			w45.f(composerImpl, localMap, setLocalMap);
			Integer hashKey = hashCode;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			w45.d(composerImpl, hashKey, setHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			w45.f(composerImpl, columnModifier, setModifier);
			Modifier rowModifier = SizeModifiers.f(companion, 1.0F);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.g, BiasAlignments.CenterVertically, composerImpl, 54);
			int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			w45.f(composerImpl, rowPolicy, setMeasurePolicy);
			w45.f(composerImpl, rowLocalMap, setLocalMap);
			ComposeUpdater.set(composerImpl, rowHashCode, setHash);
			w45.f(composerImpl, rowMaterialized, setModifier);
			String title = StringResources_androidKt.stringResource(StringRes.skins_knob_dial_style_title, composerImpl, 0);
			TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
			TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
					composerImpl, 1572864, 0, 131006);
			// Both branches make the same pair of calls under different keys. Keep each h0 matched
			// with its r(false) when adding content to either branch.
			if (locked) {
				composerImpl.startReplaceGroup(885939049);
				BadgeKt2.LiquidGoldBadge(null, null, composerImpl, 0, 3);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(885986138);
				composerImpl.endReplaceGroup();
			}
			// This matches the row's l0 call; the r(true) near the end matches the column's.
			composerImpl.endNode();
			SpacerKt.Spacer(SizeModifiers.g(companion, 8), composerImpl, 6);
			// The menu stays closed while locked, even if expanded was left true by an earlier
			// tier.
			boolean menuExpanded = (Boolean) expanded.getValue() && !locked;
			// The handler is rebuilt when locked changes or when onLockedClick's slot (0x1c00)
			// reads 2048.
			boolean invalid = composerImpl.changed(locked) | (dirty & 0x1c00) == 2048;
			Object onExpandedChange = composerImpl.rememberedValue();
			if (invalid || onExpandedChange == empty) {
				onExpandedChange = (Function1) (Object v) -> { if (locked) { onLockedClick.invoke(); } else { expanded.setValue(v); } return Unit.INSTANCE; };
				composerImpl.updateRememberedValue(onExpandedChange);
			}
			androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(menuExpanded, (Function1) onExpandedChange, null,
					(Function3) ComposableLambdaKt.rememberComposableLambda(-129799242, true, (Function3) (Object s, Object c, Object f) -> KnobDialStyleSection$lambda$4$2(selectedStyle, locked, expanded, onStyleSelected, (ExposedDropdownMenuBoxScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), composerImpl, 3072, 4);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Captures the caller's i rather than dirty, so the slot checks run afresh on the
			// re-run.
			scope.updateScope((Function2) (Object c, Object f) -> {
			    KnobDialStyleSection(styleName, tier, onStyleSelected, onLockedClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
			    return Unit.INSTANCE;
			});
		}
	}

	private static final Unit KnobDialStyleSection$lambda$4$2(KnobDialStyle selectedStyle, boolean locked, MutableState expanded, Function1 onStyleSelected,
			ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer composer, int i) {
		ab0.r($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
		if ((i & 6) == 0) {
			i |= ((i & 8) == 0 ? ((Composer) composer).changed($this$ExposedDropdownMenuBox)
					: ((Composer) composer).changedInstance($this$ExposedDropdownMenuBox)) ? 4 : 2;
		}
		boolean menuExpanded = false;
		boolean shouldCompose = (i & 0x13) != 18;
		int skipFlag = i & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
			String label = selectedStyle.label;
			TextFieldColors colors = f81.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
					0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
					composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
			// Dimmed when the style is locked for the current tier
			Modifier modifier = ColorUtils.alpha($this$ExposedDropdownMenuBox.menuAnchor(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F)), locked ? 0.5F : 1.0F);
			Object onValueChange = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (onValueChange == empty) {
				onValueChange = (Function1) (Object v) -> Unit.INSTANCE;
				composerImpl.updateRememberedValue(onValueChange);
			}
			androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(label, (Function1) onValueChange, modifier, false, true, null, null, null, null,
					(Function2) ComposableLambdaKt.rememberComposableLambda(-1989618081, true, (Function2) (Object c, Object f) -> KnobDialStyleSection$lambda$4$2$1(locked, expanded, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), null, null, null, false,
					null, null, null, false, 0, 0, null, null, colors, composerImpl, 805330992, 0, 0, 4193768);
			if ((Boolean) expanded.getValue() && !locked) {
				menuExpanded = true;
			}
			Object onDismissRequest = composerImpl.rememberedValue();
			if (onDismissRequest == empty) {
				onDismissRequest = (Function0) () -> { expanded.setValue(false); return Unit.INSTANCE; };
				composerImpl.updateRememberedValue(onDismissRequest);
			}
			ExposedDropdownMenuScopes.ExposedDropdownMenu_vNxi1II($this$ExposedDropdownMenuBox, menuExpanded, (Function0) onDismissRequest, null, null, false, null, 0L, 0.0F,
					0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1100564168, true, (Function3) (Object s, Object c, Object f) -> KnobDialStyleSection$lambda$4$2$3(onStyleSelected, expanded, (ColumnScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), composerImpl, 48,
					6 | i << 3 & 0x70, 1020);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit KnobDialStyleSection$lambda$4$2$1(boolean locked, MutableState expanded, Composer composer, int i) {
		boolean shouldCompose = (i & 3) != 2;
		int skipFlag = i & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
			androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) expanded.getValue()).booleanValue() && !locked, null, composerImpl, 0, 2);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit KnobDialStyleSection$lambda$4$2$3(Function1 onStyleSelected, MutableState expanded, ColumnScope $this$ExposedDropdownMenu, Composer composer,
			int i) {
		ab0.r($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
		boolean shouldCompose = (i & 0x11) != 16;
		int skipFlag = i & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
			EnumEntries entries = KnobDialStyle.getEntries();
			java.util.Iterator iterator = entries.iterator();
			while (iterator.hasNext()) {
				KnobDialStyle style = (KnobDialStyle) iterator.next();
				ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-2101765708, true, (Function2) (Object c, Object f) -> KnobDialStyleSection$lambda$4$2$3$0$0(style, (Composer) c, ((Integer) f).intValue()), composerImpl, 54);
				boolean invalid = composerImpl.changed(onStyleSelected) | composerImpl.changed(style.ordinal());
				Object onClick = composerImpl.rememberedValue();
				if (invalid || onClick == Composer.Companion.getEmpty()) {
					onClick = (Function0) () -> { expanded.setValue(false); onStyleSelected.invoke(style); return Unit.INSTANCE; };
					composerImpl.updateRememberedValue(onClick);
				}
				androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) onClick, null, null, null, false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(), null, composerImpl, 6, 380);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit KnobDialStyleSection$lambda$4$2$3$0$0(KnobDialStyle style, Composer composer, int i) {
		boolean shouldCompose = (i & 3) != 2;
		int skipFlag = i & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
			TextComposables.Text_Nvy7gAk(style.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composerImpl, 0, 0, 262142);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static void restartPrismFlowToggleSection(boolean enabled, Function1 onToggle, Composer composer, int i) {
		SkinOptionSections.PrismFlowToggleSection(enabled, onToggle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
	}

	public static void restartKnobDialStyleSection(String styleName, Tier tier, Function1 onStyleSelected, Function0 onLockedClick, Composer composer, int i) {
		KnobDialStyleSection(styleName, tier, onStyleSelected, onLockedClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
	}

	private static final void LumenBreathingToggleSection(boolean enabled, Function1 onToggle, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1735074268);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composerImpl.changed(enabled) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(onToggle) ? 32 : 16;
		}
		// Two slots here: enabled 0x6 (4/2) and onToggle 0x30 (32/16). 0x13 against 18 is false
		// only when bit 0 is clear and the slots hold 2 and 16.
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			Modifier rowModifier = SizeModifiers.f(Modifier.Companion, 1.0F);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.g, BiasAlignments.CenterVertically, composerImpl, 54);
			int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			w45.f(composerImpl, rowPolicy, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			w45.f(composerImpl, localMap, setLocalMap);
			Integer hashKey = hashCode;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			w45.d(composerImpl, hashKey, setHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			w45.f(composerImpl, rowMaterialized, setModifier);
			if (!(1.0F > 0.0)) {
				bv1.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, composerImpl, 0);
			int columnHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weight);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			w45.f(composerImpl, columnPolicy, setMeasurePolicy);
			w45.f(composerImpl, columnLocalMap, setLocalMap);
			ComposeUpdater.set(composerImpl, columnHashCode, setHash);
			w45.f(composerImpl, columnMaterialized, setModifier);
			MaterialTheme theme = MaterialTheme.INSTANCE;
			TextStyle titleStyle = theme.getTypography(composerImpl, 0).getTitleMedium();
			TextComposables.Text_Nvy7gAk("Breathing Glow", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
					0, null, titleStyle, composerImpl, 1572870, 0, 131006);
			TextStyle bodyStyle = theme.getTypography(composerImpl, 0).getBodySmall();
			TextComposables.Text_Nvy7gAk("Pulses the halo around the thumb. Disable it if skin lags.", null,
					gb0.c(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
					0, 0, null, bodyStyle, composerImpl, 6, 0, 131066);
			composerImpl.endNode();
			// dirty & 0x7e passes both slots on unchanged, since enabled and onToggle are also the
			// toggle's first two arguments.
			SynToggleButtonKt.SynToggleButton(enabled, onToggle, null, false, composerImpl, dirty & 0x7e, 12);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// As with the other sections, the original i is captured, not dirty.
			scope.updateScope((Function2) (Object c, Object f) -> {
			    LumenBreathingToggleSection(enabled, onToggle, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
			    return Unit.INSTANCE;
			});
		}
	}



	private static final void MatrixRainSpeedSection(String speedName, Function1 onSpeedChange, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(455654694);
		int i1;
		if ((i & 6) == 0) {
			i1 = i | (composerImpl.changed(speedName) ? 4 : 2);
		} else {
			i1 = i;
		}
		// onSpeedChange's slot is 0x30: 32 or 16, or the caller's bits if the slot is already set.
		int dirty = (i & 0x30) == 0 ? i1 | (composerImpl.changedInstance(onSpeedChange) ? 32 : 16) : i1;
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			EnumEntries speeds = MatrixRainSpeed.getEntries();
			// The speed is looked up again only when speedName's slot is 4 or nothing is stored
			// yet.
			int speedNameChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object selected = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (speedNameChanged != 0 || selected == empty) {
				MatrixRainSpeed.Companion.getClass();
				selected = MatrixRainSpeed.fromName(speedName);
				composerImpl.updateRememberedValue(selected);
			}
			MatrixRainSpeed speed = (MatrixRainSpeed) selected;
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, composerImpl, 0);
			int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier companion = Modifier.Companion;
			Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			w45.f(composerImpl, columnPolicy, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			w45.f(composerImpl, localMap, setLocalMap);
			Integer hashKey = hashCode;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			w45.d(composerImpl, hashKey, setHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			w45.f(composerImpl, columnModifier, setModifier);
			Modifier rowModifier = SizeModifiers.f(companion, 1.0F);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.g, BiasAlignments.CenterVertically, composerImpl, 54);
			int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			w45.f(composerImpl, rowPolicy, setMeasurePolicy);
			w45.f(composerImpl, rowLocalMap, setLocalMap);
			ComposeUpdater.set(composerImpl, rowHashCode, setHash);
			w45.f(composerImpl, rowMaterialized, setModifier);
			String title = StringResources_androidKt.stringResource(StringRes.skins_rain_speed, composerImpl, 0);
			MaterialTheme theme = MaterialTheme.INSTANCE;
			TextStyle titleStyle = theme.getTypography(composerImpl, 0).getTitleMedium();
			TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
					composerImpl, 1572864, 0, 131006);
			String speedLabel = speed.label;
			TextStyle labelStyle = theme.getTypography(composerImpl, 0).getBodyMedium();
			TextComposables.Text_Nvy7gAk(speedLabel, null, gb0.c(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
			composerImpl.endNode();
			// The slider runs over the speed ordinals, one stop per speed
			float currentValue = speed.ordinal();
			float maxValue = ab0.E(speeds);
			ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, maxValue);
			// Slider steps counts only the stops strictly between the two ends, which is why two
			// is subtracted.
			int steps = speeds.size() - 2;
			Modifier sliderModifier = SizeModifiers.f(companion, 1.0F);
			// The listener is rebuilt when speeds report a change or when onSpeedChange's slot
			// reads 32.
			boolean callbackChanged = (dirty & 0x70) == 32;
			boolean invalid = composerImpl.changedInstance(speeds) | callbackChanged;
			Object onValueChange = composerImpl.rememberedValue();
			if (invalid || onValueChange == empty) {
				onValueChange = new IndexedItemCallback(onSpeedChange, speeds, 1);
				composerImpl.updateRememberedValue(onValueChange);
			}
			androidx.compose.material3.SliderKt.Slider(currentValue, (Function1) onValueChange, sliderModifier, false, range, steps, null, null, null, composerImpl, 384, 456);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) (Object c, Object f) -> {
			    MatrixRainSpeedSection(speedName, onSpeedChange, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
			    return Unit.INSTANCE;
			});
		}
	}


    /**
     * Content of the dropdown box: a full-width read-only looking text field showing the current
     * style's label, and the menu listing every style. The menu only opens while the expanded
     * state is true and the section is not disabled.
     */
    private static final Unit ReffafiDialStyleSection$lambda$4$2(
        ReffafiDialStyle currentStyle,
        boolean disabled,
        MutableState dropdownExpanded$delegate,
        Function1 onStyleChange,
        ExposedDropdownMenuBoxScope ExposedDropdownMenuBox,
        Composer composer,
        int changed
    ) {
        ab0.r(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        // Bits 1 and 2 of changed describe the receiver: 4 when it differs from the last pass, 2
        // when it is the same. They are only computed here when the caller left both bits clear.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(ExposedDropdownMenuBox) : ((Composer) composer).changedInstance(ExposedDropdownMenuBox)) ? 4 : 2;
        }
        boolean menuExpanded = false;
        // 0x13 keeps bit 0 (force) plus bits 1 and 4. The result equals 18 only when both of those
        // slots report "same" and force is clear, so any change or a forced pass makes
        // shouldCompose true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            String str = currentStyle.label;
            TextFieldColors textFieldColors = f81.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            // Dimmed while the section is disabled
            Modifier fieldModifier = ql2.j(ExposedDropdownMenuBox.menuAnchor(SizeModifiers.f(Modifier.Companion, 1.0F)), disabled ? 0.5F : 1.0F);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                // Built only while the slot still holds emptyMarker, so the field receives the
                // same callback object on every later pass.
                rememberedValue = (Function1) (Object v) -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(str, (Function1) rememberedValue, fieldModifier, false, true, null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1466171836, true, (Function2) (Object c, Object f) -> ReffafiDialStyleSection$lambda$4$2$1(disabled, dropdownExpanded$delegate, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), null, null, null, false,
                    null, null, null, false, 0, 0, null, null, textFieldColors, composerImpl, 805330992, 0, 0, 4193768);
            // A disabled section never shows the open menu, even if the expanded state was left
            // true before it was disabled.
            if ((Boolean) dropdownExpanded$delegate.getValue() && !disabled) {
                menuExpanded = true;
            }
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Same build-once pattern as above: the dismiss handler is created on the first
                // pass and then reused.
                rememberedValue2 = new BooleanStateSetter(dropdownExpanded$delegate, 9);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ExposedDropdownMenuScopes.ExposedDropdownMenu_vNxi1II(ExposedDropdownMenuBox, menuExpanded, (Function0) rememberedValue2, null, null, false, null, 0L, 0.0F,
                    0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1570603211, true, (Function3) (Object s, Object c, Object f) -> ReffafiDialStyleSection$lambda$4$2$3(onStyleChange, dropdownExpanded$delegate, (ColumnScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), composerImpl, 48,
                    6 | changed << 3 & 0x70, 1020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing arrow of the field. It uses the same "expanded and not disabled" rule as the menu
     * so the arrow and the menu never disagree.
     */
    private static final Unit ReffafiDialStyleSection$lambda$4$2$1(
        boolean disabled,
        MutableState mutableState,
        Composer composer,
        int changed
    ) {
        // False only when the slot reads 2 (unchanged) and the force bit is clear.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) mutableState.getValue()).booleanValue() && !disabled, null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One DropdownMenuItem per entry of ReffafiDialStyle.ENTRIES, in declaration order.
     */
    private static final Unit ReffafiDialStyleSection$lambda$4$2$3(
        Function1 onStyleChange,
        MutableState mutableState,
        ColumnScope ExposedDropdownMenu,
        Composer composer,
        int changed) {
        ab0.r(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        // 0x11 keeps the force bit and bit 4. The body is skipped only when bit 4 alone is set.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            EnumEntries styles = ReffafiDialStyle.getEntries();
            java.util.Iterator styleIterator = styles.iterator();
            while (styleIterator.hasNext()) {
                ReffafiDialStyle reffafiDialStyle = (ReffafiDialStyle) styleIterator.next();
                ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(82187146, true, (Function2) (Object c, Object f) -> ReffafiDialStyleSection$lambda$4$2$3$0$0(reffafiDialStyle, (Composer) c, ((Integer) f).intValue()), composerImpl, 54);
                // The click handler is rebuilt when either the callback or this entry's ordinal
                // changed. Otherwise the stored Token is reused, so items keep stable handlers
                // across passes.
                boolean invalid = composerImpl.changed(onStyleChange) | composerImpl.changed(reffafiDialStyle.ordinal());
                Object objT = composerImpl.rememberedValue();
                if (invalid || objT == Composer.Companion.getEmpty()) {
                    objT = new Token(onStyleChange, reffafiDialStyle, mutableState, 18);
                    composerImpl.updateRememberedValue(objT);
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) objT, null, null, null, false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(), null, composerImpl, 6, 380);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of a single menu item.
     */
    private static final Unit ReffafiDialStyleSection$lambda$4$2$3$0$0(ReffafiDialStyle reffafiDialStyle, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            TextComposables.Text_Nvy7gAk(reffafiDialStyle.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point that calls the section again with bit 0 of changed set, which the body reads
     * as its force flag.
     */
    public static void restartNanoStepSizeSection(int stepSize, Tier tier, Function1 onChange, Function0 onDismiss, Composer composer, int changed) {
        SkinOptionSections.NanoStepSizeSection(stepSize, tier, onChange, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Re-entry point for the toggle section. Bit 0 of changed is set as in
     * restartNanoStepSizeSection.
     */
    public static void restartStreamsAlwaysOpenToggleSection(boolean enabled, Function1 onChange, Composer composer, int changed) {
        StreamsAlwaysOpenToggleSection(enabled, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * One grid cell: a preview or placeholder, an optional locked overlay, a name bar, a tier
     * badge row, a selected check and a favorite star. Each of the ten parameters owns a 3-bit
     * slot in flags and dirty, starting at bit 1.
     */
    static final void SkinGridCard(
        SkinType skin, int userTier, boolean selected,
        boolean isFounderExclusive, boolean marketLocked,
        boolean vaultExclusive, boolean favorite,
        Function0 onFavoriteToggle,
        SkinConfig previewConfig, Function0 onClick,
        Composer composer, int flags) {
        BiasAlignment defaultMod = BiasAlignments.Center;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1735029215);
        int dirty = flags;
        // For each slot the value 4, 32, 256 and so on means "changed" and 2, 16, 128 and so on
        // means "same". A slot is only filled here when the caller left it zero.
        if ((flags & 6) == 0) {
            dirty |= composerImpl.changed(skin.ordinal()) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(userTier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(isFounderExclusive) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composerImpl.changed(marketLocked) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composerImpl.changed(vaultExclusive) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= composerImpl.changed(favorite) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteToggle) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            dirty |= composerImpl.changed(previewConfig) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the "same" bit of all ten slots, and 306783378 is the sum of
        // those "same" bits (2 + 16 + 128 + ... + 268435456). The equality therefore holds only
        // when every parameter is unchanged and force is clear.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            Object objT = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objT == emptyMarker ? td4.g(composerImpl) : objT);
            // skinDirty is the skin slot alone. It reads 4 exactly when the skin differs from the
            // last pass.
            int skinDirty = dirty & 14;
            boolean skinChanged = skinDirty == 4;
            Object objT2 = composerImpl.rememberedValue();
            // The renderable is rebuilt only for a new skin. The same object is reused for every
            // other input change.
            if (skinChanged || objT2 == emptyMarker) {
                objT2 = SkinShapeMap.rendererFor(skin);
                composerImpl.updateRememberedValue(objT2);
            }
            VolumePanelRenderable skinRenderable = (VolumePanelRenderable) objT2;
            float inset = 8;
            RoundedCornerShape cardShapeClip = RoundedCornerShapes.roundedCorner(inset);
            boolean skinChanged2 = skinDirty == 4;
            Object objT3 = composerImpl.rememberedValue();
            // The visibility state is recreated as FALSE for each new skin, so a swapped skin
            // falls back to the spinner branch until the state turns true.
            if (skinChanged2 || objT3 == emptyMarker) {
                objT3 = StateFactory.d(Boolean.FALSE);
                composerImpl.updateRememberedValue(objT3);
            }
            MutableState isVisible$delegate = (MutableState) objT3;
            // The effect object is rebuilt when userTier's slot reads 32 or when a different
            // visibility state instance is passed in.
            boolean effectChanged = (dirty & 112) == 32 | composerImpl.changed(isVisible$delegate);
            Object objT4 = composerImpl.rememberedValue();
            if (effectChanged || objT4 == emptyMarker) {
                objT4 = (Function2) (Object scope, Object cont) -> { isVisible$delegate.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(objT4);
            }
            // The effect is keyed on skin. skinDirty passes the skin slot through as its flags.
            EffectsKt.LaunchedEffect(skin, (Function2) objT4, composerImpl, skinDirty);
            Modifier modifierDefaults = Modifier.Companion;
            Modifier modifierClip = ClipKt.clip(SizeModifiers.g(SizeModifiers.f(modifierDefaults, 1.0F), 270), cardShapeClip);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            State isVisibleState = isVisible$delegate;
            long cardBgColor = gb0.c(0.6F, SchemeColors.surfaceVariant(appTheme.getColorScheme(composerImpl, 0)));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            Modifier modifierE = ow1.e(modifierClip, cardBgColor, backgroundShape);
            Modifier borderModifier;
            // The 3-unit border in the theme colour is drawn only for the selected card. The other
            // branch adds nothing to the modifier chain.
            if (selected) {
                composerImpl.startReplaceGroup(915808191);
                borderModifier = ow1.f(modifierDefaults, 3, SchemeColors.primary(appTheme.getColorScheme(composerImpl, 0)), cardShapeClip);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(915813351);
                composerImpl.endReplaceGroup();
                borderModifier = modifierDefaults;
            }
            Modifier modifierD0 = modifierE.then(borderModifier);
            BiasAlignment cardAlignment = BiasAlignments.TopStart;
            MeasurePolicy measurePolicyCm = BoxKt.maybeCachedBoxMeasurePolicy(cardAlignment, false);
            int hashCodeCurrentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierD0);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(composerImpl, measurePolicyCm, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(composerImpl, compositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHash = hashCodeCurrentCompositeKeyHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(composerImpl, compositeKeyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(composerImpl, modifierNode, setModifier);
            // A market-locked card draws neither preview nor spinner in this area.
            if (!marketLocked) {
                composerImpl.startReplaceGroup(1228138308);
                // A null previewConfig also keeps the spinner, because the preview size cannot be
                // computed without it.
                if ((Boolean) isVisibleState.getValue() && previewConfig != null) {
                    composerImpl.startReplaceGroup(1228701144);
                    float previewWidth = skinRenderable.getSliderHeight(previewConfig);
                    float previewHeight = skinRenderable.getTrackWidth(previewConfig);
                    boolean dimmed;
                    // This is the same test as the overlay below and the badge row's hide rule.
                    // Keep the three in step so a dimmed preview always sits under the overlay.
                    if (isFounderExclusive && !vaultExclusive) {
                        dimmed = true;
                    } else {
                        dimmed = false;
                    }
                    // Flags are re-slotted for CachedSkinPreview's parameter order. dirty << 3 &
                    // 0x70 moves the skin slot from bits 1 to 3 into bits 4 to 6, its second
                    // parameter. dirty >> 18 & 0x380 moves the previewConfig slot from bits 25 to 27
                    // into bits 7 to 9, its third parameter.
                    CachedSkinPreview(skinRenderable, skin, previewConfig, previewWidth, previewHeight, dimmed, composerImpl, dirty << 3 & 0x70 | dirty >> 18 & 0x380);
                    composerImpl.endReplaceGroup();
                } else {
                    // Placeholder spinner until the card is visible and the preview can be drawn
                    composerImpl.startReplaceGroup(1228176252);
                    Modifier modifierD = SizeModifiers.d(modifierDefaults, 1.0F);
                    MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(defaultMod, false);
                    int hashCodeCurrentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierNode2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierD);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    w45.f(composerImpl, measurePolicyC, setMeasurePolicy);
                    w45.f(composerImpl, compositionLocalMap2, setCompositionLocalMap);
                    ComposeUpdater.set(composerImpl, hashCodeCurrentCompositeKeyHashCode2, setCompositeKeyHash);
                    w45.f(composerImpl, modifierNode2, setModifier);
                    ArcDrawing.CircularProgressIndicator_4lLiAd8(
                        SizeModifiers.m(modifierDefaults, 28),
                        gb0.c(0.6F, SchemeColors.primary(appTheme.getColorScheme(composerImpl, 0))),
                        2,
                        0L,
                        0,
                        0.0F,
                        composerImpl,
                        390,
                        56);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1229157929);
                composerImpl.endReplaceGroup();
            }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The overlay covers the whole card at 55% alpha only for founder-exclusive skins that
            // are not also vault-exclusive.
            if (isFounderExclusive && !vaultExclusive) {
                // Locked overlay with the tier badge
                composerImpl.startReplaceGroup(1229322570);
                Modifier overlayModifier = ow1.e(boxScope.matchParentSize(Modifier.Companion), gb0.c(0.55F, gb0.b), backgroundShape);
                MeasurePolicy measurePolicyC2 = BoxKt.maybeCachedBoxMeasurePolicy(defaultMod, false);
                int hashCodeCurrentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierNode3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                w45.f(composerImpl, measurePolicyC2, setMeasurePolicy);
                w45.f(composerImpl, compositionLocalMap3, setCompositionLocalMap);
                ComposeUpdater.set(composerImpl, hashCodeCurrentCompositeKeyHashCode3, setCompositeKeyHash);
                w45.f(composerImpl, modifierNode3, setModifier);
                Horizontal horizontalAlignment = BiasAlignments.CenterHorizontally;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(dp.g(6), horizontalAlignment, composerImpl, 54);
                int hashCodeCurrentCompositeKeyHashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierNode4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierDefaults);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                w45.f(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                w45.f(composerImpl, compositionLocalMap4, setCompositionLocalMap);
                ComposeUpdater.set(composerImpl, hashCodeCurrentCompositeKeyHashCode4, setCompositeKeyHash);
                w45.f(composerImpl, modifierNode4, setModifier);
                // Inside the overlay, marketLocked chooses the founder badge and the
                // founder-exclusive text. Otherwise the pro badge and the pro tier label are
                // shown.
                if (marketLocked) {
                    composerImpl.startReplaceGroup(-1603219175);
                    BadgeKt.StaticFounderBadge(null, null, composerImpl, 0, 3);
                    String stringResource = StringResources_androidKt.stringResource(StringRes.skins_founder_exclusive, composerImpl, 0);
                    TextStyle typographyBodySmall = appTheme.getTypography(composerImpl, 0).getLabelSmall();
                    TextComposables.Text_Nvy7gAk(stringResource, null, gb0.c(0.85F, gb0.e), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, typographyBodySmall, composerImpl, 384, 0, 131066);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1602866612);
                    BadgeKt.StaticProBadge(null, null, composerImpl, 0, 3);
                    String stringResource2 = StringResources_androidKt.stringResource(StringRes.tier_pro, composerImpl, 0);
                    TextStyle typographyBodySmall2 = appTheme.getTypography(composerImpl, 0).getLabelSmall();
                    TextComposables.Text_Nvy7gAk(stringResource2, null, gb0.c(0.85F, gb0.e), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, typographyBodySmall2, composerImpl, 384, 0, 131066);
                    composerImpl.endReplaceGroup();
                }
                // These closes match the column and the overlay box opened above. Every h0 or l0
                // in this method is paired with an r before its branch ends, so keep that pairing
                // when adding branches.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1230459433);
                composerImpl.endReplaceGroup();
            }
            // Name bar on a gradient at the bottom of the card
            Modifier modifierA2 = SizeModifiers.f(boxScope.align(modifierDefaults, BiasAlignments.BottomStart), 1.0F);
            androidx.compose.ui.graphics.Color[] gbs = new androidx.compose.ui.graphics.Color[2];
            long transparentColor = gb0.k;
            gbs[0] = Color2.box(transparentColor);
            long scrimBase = gb0.b;
            long scrimColor = gb0.c(0.72F, scrimBase);
            gbs[1] = Color2.box(scrimColor);
            // The gradient runs from transparent to 72% of scrimBase behind the name.
            Modifier modifierE2 = ComposedModifiers.E(ow1.d(modifierA2, BrushFactory.verticalGradient(CollectionsKt.listOf(gbs), 0.0F, 0.0F, 14), null, 6), 12, 10);
            MeasurePolicy measurePolicyC3 = BoxKt.maybeCachedBoxMeasurePolicy(cardAlignment, false);
            int hashCodeCurrentCompositeKeyHashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierNode5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierE2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, measurePolicyC3, setMeasurePolicy);
            w45.f(composerImpl, compositionLocalMap5, setCompositionLocalMap);
            ComposeUpdater.set(composerImpl, hashCodeCurrentCompositeKeyHashCode5, setCompositeKeyHash);
            w45.f(composerImpl, modifierNode5, setModifier);
            // A market-locked skin never reveals its real name.
            String displayName = marketLocked ? "???" : skin.getDisplayName();
            TextStyle typographyName = appTheme.getTypography(composerImpl, 0).getLabelMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long textColor = gb0.e;
            TextComposables.Text_Nvy7gAk(displayName, ComposedModifiers.H(modifierDefaults, 0.0F, 0.0F, 36, 0.0F, 11), textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, typographyName, composerImpl, 1573296, 24960, 110520);
            composerImpl.endNode();
            // The tier badge row is hidden when the overlay already shows a badge, and for FREE
            // skins.
            if (isFounderExclusive && !vaultExclusive || skin.getRequiredTier() == Tier.FREE) {
                composerImpl.startReplaceGroup(1232565449);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1231715615);
                Modifier modifierD3 = ComposedModifiers.D(boxScope.align(modifierDefaults, BiasAlignments.TopEnd), inset);
                Vertical verticalAlignment = BiasAlignments.CenterVertically;
                MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(dp.g(4), verticalAlignment, composerImpl, 54);
                int hashCodeCurrentCompositeKeyHashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap compositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierNode6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierD3);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                w45.f(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                w45.f(composerImpl, compositionLocalMap6, setCompositionLocalMap);
                ComposeUpdater.set(composerImpl, hashCodeCurrentCompositeKeyHashCode6, setCompositeKeyHash);
                w45.f(composerImpl, modifierNode6, setModifier);
                // The vault-exclusive icon is shown in addition to the tier badge, not in place of
                // it.
                if (vaultExclusive) {
                    composerImpl.startReplaceGroup(-260914077);
                    ImageVector vaultIcon = GeometryUtils.lockIcon();
                    String stringResource3 = StringResources_androidKt.stringResource(StringRes.skins_vault_exclusive, composerImpl, 0);
                    long vaultTint = ThemeColors.vaultTint;
                    IconUtils.Icon_ww6aTOc(vaultIcon, stringResource3, SizeModifiers.m(modifierDefaults, 14), vaultTint, composerImpl, 384, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-260622336);
                    composerImpl.endReplaceGroup();
                }
                // isVault is checked before the required tier, so a vault skin always shows the
                // vault badge even if it also requires FOUNDER. Every tier other than FOUNDER
                // falls through to the pro badge.
                if (skin.isVault()) {
                    composerImpl.startReplaceGroup(-1948067756);
                    BadgeKt.StaticVaultBadge(null, null, composerImpl, 0, 3);
                    composerImpl.endReplaceGroup();
                } else if (skin.getRequiredTier() == Tier.FOUNDER) {
                    composerImpl.startReplaceGroup(-1948065066);
                    BadgeKt.StaticFounderBadge(null, null, composerImpl, 0, 3);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1948063502);
                    BadgeKt.StaticProBadge(null, null, composerImpl, 0, 3);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The check mark appears only on the selected card, in the same colour as the selected
            // border.
            if (selected) {
                composerImpl.startReplaceGroup(1232691185);
                Modifier modifierE3 = ow1.e(SizeModifiers.m(ComposedModifiers.D(boxScope.align(modifierDefaults, cardAlignment), inset), 22), SchemeColors.primary(appTheme.getColorScheme(composerImpl, 0)), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy measurePolicyC4 = BoxKt.maybeCachedBoxMeasurePolicy(defaultMod, false);
                int hashCodeCurrentCompositeKeyHashCode7 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap compositionLocalMap7 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierNode7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierE3);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                w45.f(composerImpl, measurePolicyC4, setMeasurePolicy);
                w45.f(composerImpl, compositionLocalMap7, setCompositionLocalMap);
                ComposeUpdater.set(composerImpl, hashCodeCurrentCompositeKeyHashCode7, setCompositeKeyHash);
                w45.f(composerImpl, modifierNode7, setModifier);
                ImageVector selectedIcon = ResultUtils.checkIcon();
                long selectedTint = SchemeColors.onPrimary(appTheme.getColorScheme(composerImpl, 0));
                IconUtils.Icon_ww6aTOc(selectedIcon, null, SizeModifiers.m(modifierDefaults, 14), selectedTint, composerImpl, 432, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1233267785);
                composerImpl.endReplaceGroup();
            }
            // Click target over the whole card
            BoxKt.Box(ClickableModifiers.b(boxScope.matchParentSize(Modifier.Companion), interactionSource, ks3.a(0.0F, 7, 0L, false), false, null, onClick, 28), composerImpl, 0);
            // The star sits in a 32-unit circle on a 40% scrim. Its ripple is bounded to 18, the
            // size of the icon.
            Modifier modifierE4 = ow1.e(ClipKt.clip(SizeModifiers.m(ComposedModifiers.D(boxScope.align(modifierDefaults, BiasAlignments.BottomEnd), inset), 32), RoundedCornerShapeKt.getCircleShape()), gb0.c(0.4F, scrimBase), backgroundShape);
            float starSize = 18;
            IndicationNodeFactory starRipple = ks3.a(starSize, 4, 0L, false);
            Object objT5 = composerImpl.rememberedValue();
            // This button gets its own interaction source rather than sharing the one used by the
            // full-card target.
            Modifier modifierB = ClickableModifiers.b(modifierE4, (MutableInteractionSource) (objT5 == emptyMarker ? td4.g(composerImpl) : objT5), starRipple, false, null, onFavoriteToggle, 28);
            MeasurePolicy measurePolicyC5 = BoxKt.maybeCachedBoxMeasurePolicy(defaultMod, false);
            int hashCodeCurrentCompositeKeyHashCode8 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierNode8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, measurePolicyC5, setMeasurePolicy);
            w45.f(composerImpl, compositionLocalMap8, setCompositionLocalMap);
            ComposeUpdater.set(composerImpl, hashCodeCurrentCompositeKeyHashCode8, setCompositeKeyHash);
            w45.f(composerImpl, modifierNode8, setModifier);
            Painter starIcon = PainterResources_androidKt.painterResource(ResourceIds.ic_star, composerImpl, 0);
            String starDesc = favorite ? "Remove from favorites" : "Add to favorites";
            // A favorite uses a fixed colour. Otherwise the star is the text colour at 65% alpha.
            long starColor = favorite ? ql2.e(4294951175L) : gb0.c(0.65F, textColor);
            IconUtils.Icon_ww6aTOc_3(starIcon, starDesc, SizeModifiers.m(modifierDefaults, starSize), starColor, composerImpl, 392, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart stores the caller's original flags, not dirty, so a restarted pass
            // recomputes each slot itself.
            endRestartGroup.updateScope((Function2) (Object c, Object f) -> {
                SkinGridCard(skin, userTier, selected, isFounderExclusive, marketLocked, vaultExclusive, favorite, onFavoriteToggle, previewConfig, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lazy list item bodies for the skins screen, plus the sections they use. Each item reads one
     * field of the current Scope and passes it with a remembered update callback to its section.
     */

    /**
     * Item body for the font choice. It returns Unit so it can serve as the item lambda.
     */
    static final Unit SkinsScreenFontItem(final VolumeControlViewModel volumeControlViewModel, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        // Throws if the item receiver is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        // The body runs when bit 0 forces it or when i & 17 is not 16. A value of 16 with bit 0
        // clear means nothing changed, so skipToGroupEnd keeps the earlier output.
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            // Reading the state value inside the item ties this item's recomposition to changes in
            // that state.
            String fontStyle = ((SkinConfig) skinsState.getValue()).font;
            // The handler is rebuilt only when a different view model instance arrives, or when
            // the slot is still Empty on first composition. Otherwise the stored instance is
            // reused, so the section gets the same callback on every pass and can skip.
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new VolumeControlHandler(volumeControlViewModel, 3);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            // 28 is the default mask 4 + 8 + 16. It marks the third to fifth arguments (false,
            // null, null) as left to their defaults.
            FontSection(fontStyle, (Function1) objRememberedValue, false, null, null, activeComposer, 0, 28);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit SkinsScreenDotMatrixOpacityItem(final VolumeControlViewModel volumeControlViewModel, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            float dotMatrixBgOpacity = ((SkinConfig) skinsState.getValue()).dotMatrixBgOpacity;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 3);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            DotMatrixOpacitySection(dotMatrixBgOpacity, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Items with a Tier and a Context build two callbacks. The tier is passed to the section
     * unchanged.
     */
    static final Unit SkinsScreenDotMatrixAnimationItem(Tier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            String animationStyle = ((SkinConfig) skinsState.getValue()).dotMatrixAnimation;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            // Read once and used for both Empty checks below.
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 7);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            // The second remembered slot. Slots are read in call order, so these two blocks must
            // keep this order and both run on every pass. Making one conditional would shift every
            // later slot.
            boolean zChanged2 = activeComposer.changedInstance(context);
            Object objRememberedValue2 = activeComposer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Rebuilt whenever the Context instance changes, so the stored handler is always
                // built from the current Context.
                objRememberedValue2 = new ContextActionHandler(context, 7);
                activeComposer.updateRememberedValue(objRememberedValue2);
            }
            DotMatrixAnimationSection(animationStyle, skinTier, function1, (Function0) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit SkinsScreenMnmlBgOpacityItem(final VolumeControlViewModel volumeControlViewModel, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            float mnmlBgOpacity = ((SkinConfig) skinsState.getValue()).mnmlBgOpacity;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 13);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            SkinOptionSections.MnmlBgOpacitySection(mnmlBgOpacity, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit SkinsScreenConstellationBgOpacityItem(final VolumeControlViewModel volumeControlViewModel, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            float constellationBgOpacity = ((SkinConfig) skinsState.getValue()).constellationBgOpacity;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 5);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            ConstellationBgOpacitySection(constellationBgOpacity, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the same font field and calls the same FontSection as SkinsScreenFontItem. It differs
     * only in the handler built below.
     */
    static final Unit SkinsScreenAlternateFontItem(final VolumeControlViewModel volumeControlViewModel, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            String fontStyle = ((SkinConfig) skinsState.getValue()).font;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 12);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            FontSection(fontStyle, (Function1) objRememberedValue, false, null, null, activeComposer, 0, 28);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same two-callback pattern as the dot matrix animation item, for the bit parade field.
     */
    static final Unit SkinsScreenBitParadeAnimationItem(Tier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            String bitParadeAnimation = ((SkinConfig) skinsState.getValue()).bitParadeAnimation;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 1);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            boolean zChanged2 = activeComposer.changedInstance(context);
            Object objRememberedValue2 = activeComposer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ContextActionHandler(context, 5);
                activeComposer.updateRememberedValue(objRememberedValue2);
            }
            BitParadeAnimationSection(bitParadeAnimation, skinTier, function1, (Function0) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit SkinsScreenNebulaAnimationItem(Tier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            String nebulaAnimation = ((SkinConfig) skinsState.getValue()).nebulaAnimation;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 4);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            boolean zChanged2 = activeComposer.changedInstance(context);
            Object objRememberedValue2 = activeComposer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ContextActionHandler(context, 8);
                activeComposer.updateRememberedValue(objRememberedValue2);
            }
            SkinOptionSections.NebulaAnimationSection(nebulaAnimation, skinTier, function1, (Function0) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Boolean toggle item. It has a single callback and needs no Context or tier.
     */
    static final Unit SkinsScreenCyberpunkGlitchItem(final VolumeControlViewModel volumeControlViewModel, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            boolean zCyberpunkGlitchEnabled = ((SkinConfig) skinsState.getValue()).cyberpunkGlitchEnabled;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 22);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            CyberpunkGlitchToggleSection(zCyberpunkGlitchEnabled, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit SkinsScreenCyberpunkAnimationItem(Tier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            String cyberpunkAnimation = ((SkinConfig) skinsState.getValue()).cyberpunkAnimation;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 15);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            boolean zChanged2 = activeComposer.changedInstance(context);
            Object objRememberedValue2 = activeComposer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ContextActionHandler(context, 11);
                activeComposer.updateRememberedValue(objRememberedValue2);
            }
            CyberpunkAnimationSection(cyberpunkAnimation, skinTier, function1, (Function0) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit SkinsScreenAsciiCharCountItem(final VolumeControlViewModel volumeControlViewModel, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            int asciiCharCount = ((SkinConfig) skinsState.getValue()).asciiCharCount;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 24);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            AsciiCharCountSection(asciiCharCount, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit SkinsScreenAsciiSymbolItem(Tier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            String asciiSymbol = ((SkinConfig) skinsState.getValue()).asciiSymbol;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 8);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            boolean zChanged2 = activeComposer.changedInstance(context);
            Object objRememberedValue2 = activeComposer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ContextActionHandler(context, 9);
                activeComposer.updateRememberedValue(objRememberedValue2);
            }
            AsciiSymbolSection(asciiSymbol, skinTier, function1, (Function0) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The step size is an int passed to the section as read, together with the tier.
     */
    static final Unit SkinsScreenNanoStepSizeItem(Tier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            int nanoStepSize = ((SkinConfig) skinsState.getValue()).nanoStepSize;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new VolumeControlHandler(volumeControlViewModel, 0);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            boolean zChanged2 = activeComposer.changedInstance(context);
            Object objRememberedValue2 = activeComposer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ContextActionHandler(context, 15);
                activeComposer.updateRememberedValue(objRememberedValue2);
            }
            SkinOptionSections.NanoStepSizeSection(nanoStepSize, skinTier, function1, (Function0) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit SkinsScreenMatrixRainSpeedItem(final VolumeControlViewModel volumeControlViewModel, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            String matrixRainSpeed = ((SkinConfig) skinsState.getValue()).matrixRainSpeed;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 16);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            MatrixRainSpeedSection(matrixRainSpeed, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other two-callback items, the second callback here is a ToastNotifier passed as a
     * Function1, not a ContextSlot.
     */
    static final Unit SkinsScreenConsoleStyleItem(Tier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            String consoleStyle = ((SkinConfig) skinsState.getValue()).consoleStyle;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new VolumeControlHandler(volumeControlViewModel, 1);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            boolean zChanged2 = activeComposer.changedInstance(context);
            Object objRememberedValue2 = activeComposer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Keyed on the Context like the other second slots, and stored in the same slot
                // order.
                objRememberedValue2 = new ToastNotifier(context, 0);
                activeComposer.updateRememberedValue(objRememberedValue2);
            }
            ConsoleStyleSection(consoleStyle, skinTier, function1, (Function1) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The corner radius is a float percent passed to the section as read.
     */
    static final Unit SkinsScreenCornerRadiusItem(final VolumeControlViewModel volumeControlViewModel, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            float cornerRadiusPercent = ((SkinConfig) skinsState.getValue()).cornerRadiusPercent;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 0);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            CornerRadiusSection(cornerRadiusPercent, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the glass dial stream-labels flag to its toggle section.
     */
    static final Unit SkinsScreenGlassDialLabelsItem(final VolumeControlViewModel volumeControlViewModel, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            boolean zGlassDialStreamLabels = ((SkinConfig) skinsState.getValue()).glassDialStreamLabels;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 23);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            GlassDialLabelsToggleSection(zGlassDialStreamLabels, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the streams-always-open flag to StreamsAlwaysOpenToggleSection below.
     */
    static final Unit SkinsScreenStreamsAlwaysOpenItem(final VolumeControlViewModel volumeControlViewModel, final State skinsState, LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer activeComposer = (Composer) composer;
        if (activeComposer.shouldExecute((i & 17) != 16, i & 1)) {
            boolean zStreamsAlwaysOpen = ((SkinConfig) skinsState.getValue()).streamsAlwaysOpen;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 21);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            StreamsAlwaysOpenToggleSection(zStreamsAlwaysOpen, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /*
     * The skins grid's rows whose item bodies are in no file (VolumeStyleGridContent's ContentFactory /
     * StyleContent kinds and its first row): written in the form of the items above, each reading
     * its SkinConfig field and handing it with its ViewModelUpdater / ContextActionHandler to the
     * section of that name.
     */

    /** The grid's first row (ThreeArgLambda kind 1): the active skin's title and live preview. */
    public static Unit SkinsScreenItem1Entry(State skinsState, LazyGridItemScope item, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ActiveSkinPreview((SkinConfig) skinsState.getValue(), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The callback of the given kind, remembered per view model or context as the items above do. */
    private static Object rememberHandler(Object owner, Composer composer, Function0 create) {
        boolean changed = composer.changedInstance(owner);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The grid's theme row (LazyGridContentKeyProvider kind 2): the skin's theme chips. */
    static Unit SkinsScreenThemeItem(List themes, Tier tier, VolumeControlViewModel vm, Context context, State skinsState, LazyGridItemScope item, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Function1 onSelect = (Function1) rememberHandler(vm, composer, () -> new VolumeControlHandler(vm, 2));
            Function1 onLocked = (Function1) rememberHandler(context, composer, () -> new ToastNotifier(context, 1));
            ThemeChipsSection(themes, ((SkinConfig) skinsState.getValue()).theme, tier, onSelect, onLocked, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** ContentFactory's rows without a tier: the section of [kind] with its field and updater. */
    static Unit SkinsScreenToggleItem(int kind, VolumeControlViewModel vm, State skinsState, LazyGridItemScope item, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            SkinConfig config = (SkinConfig) skinsState.getValue();
            switch (kind) {
                case 0:
                    LumenBreathingToggleSection(config.lumenBreathingEnabled, (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 11)), composer, 0);
                    break;
                case 1:
                    SkinOptionSections.PrismFlowToggleSection(config.prismFlowEnabled, (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 20)), composer, 0);
                    break;
                case 2:
                    CapsuleVerticalToggleSection(config.capsuleVertical,
                            StringResources_androidKt.stringResource(StringRes.edge_gesture_step_axis_horizontal, composer, 0),
                            StringResources_androidKt.stringResource(StringRes.edge_gesture_step_axis_vertical, composer, 0),
                            (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 6)), composer, 0);
                    break;
                case 3:
                    BrutalistWidthSection(config.brutalistWidth, (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 18)), composer, 0);
                    break;
                case 4:
                    BubbleBreathingToggleSection(config.bubbleBreathingEnabled, (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 19)), composer, 0);
                    break;
                case 5:
                    ElementsStyleSection(config.elementsStyle, (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 14)), composer, 0);
                    break;
                default:
                    FloatingTypoLineThicknessSection(config.floatingTypoLineThickness, (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 9)), composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** StyleContent's rows with a tier (kinds 0 to 5): the section of [kind], its locked choice a toast. */
    static Unit SkinsScreenTieredItem(int kind, Tier tier, VolumeControlViewModel vm, Context context, State skinsState, LazyGridItemScope item, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            SkinConfig config = (SkinConfig) skinsState.getValue();
            Function0 onLocked = (Function0) rememberHandler(context, composer, () -> new ContextActionHandler(context, kind));
            switch (kind) {
                case 0:
                    FontSection(config.font, (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 2)), false, tier, onLocked, composer, 0, 0);
                    break;
                case 1:
                    FontSection(config.font, (Function1) rememberHandler(vm, composer, () -> new VolumeControlHandler(vm, 4)), false, tier, onLocked, composer, 0, 0);
                    break;
                case 2:
                    KnobDialStyleSection(config.knobDialStyle, tier, (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 10)), onLocked, composer, 0);
                    break;
                case 3:
                    AeroGlassVariantSection(config.aeroGlassVariant, tier, (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 17)), onLocked, composer, 0);
                    break;
                case 4:
                    IronSliderStyleSection(config.ironSliderStyle, tier, (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 25)), onLocked, composer, 0);
                    break;
                default:
                    SkinsScreenRowsKt.ReffafiDialStyleSection(config.reffafiDialStyle, (Function1) rememberHandler(vm, composer, () -> new ViewModelUpdater(vm, 26)), composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Row with a title and description column on the left and the toggle on the right.
    private static final void StreamsAlwaysOpenToggleSection(boolean z, Function1 function1, Composer composer, int i) {
        Composer activeComposer = (Composer) composer;
        // This key identifies the call site. It must stay fixed and distinct from other groups, or
        // stored slots can be matched to the wrong call.
        activeComposer.startRestartGroup(-787990751);
        int i2;
        // Bits 1-2 of i carry what the caller already knows about z. Only when both are 0 is z
        // compared here, giving 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (activeComposer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same scheme for function1 in bits 4-5: 32 when the instance differs from the stored one,
        // 16 when it is the same.
        if ((i & 48) == 0) {
            i2 |= activeComposer.changedInstance(function1) ? 32 : 16;
        }
        // The skip test: 18 is 2 (z known unchanged) plus 16 (function1 known unchanged). With bit
        // 0 clear, i2 & 19 == 18 means nothing the body uses has changed, so the previous output
        // is kept. Example: the caller passes i = 0, and z and function1 compare equal, so i2 = 2
        // | 16 = 18 and the body is skipped.
        if (activeComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The row spans the full width, so the weighted column below has space to fill.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), activeComposer, 54);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(activeComposer, 0));
            CompositionLocalMap currentCompositionContext = activeComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            activeComposer.startReusableNode();
            // On first insertion a new layout node is created. On later passes the node already at
            // this position is reused and only updated by the setters below.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(activeComposer, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            Function2 setHolder = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(activeComposer, currentCompositionContext, setHolder);
            Integer keyHash = currentCompositeKeyHashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when it differs, unlike the policy and locals set
            // above, which go through set.
            ComposeUpdater.set(activeComposer, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(activeComposer, materializedModifier, setModifier);
            // A weight must be above zero; the constant 1.0F always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the width the toggle leaves.
            // This holds the toggle at the right edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), activeComposer, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(activeComposer, 0));
            CompositionLocalMap currentCompositionContext2 = activeComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, weight);
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposeUpdater.set(activeComposer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(activeComposer, currentCompositionContext2, setHolder);
            ComposeUpdater.set(activeComposer, currentCompositeKeyHashCode2, setKeyHash);
            ComposeUpdater.set(activeComposer, materializedModifier2, setModifier);
            // The title is W700 over the typography title style. The description below uses the
            // body style.
            String strStringResource = StringResources_androidKt.stringResource(StringRes.skins_streams_always_open, activeComposer, 0);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = appTheme.getTypography(activeComposer, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk(strStringResource, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, activeComposer,
                    1572864, 0, 131006);
            String strStringResource2 = StringResources_androidKt.stringResource(StringRes.skins_streams_always_open_desc, activeComposer, 0);
            TextStyle bodyStyle = appTheme.getTypography(activeComposer, 0).getBodyMedium();
            // The description is drawn with onSurfaceVariant at 60% opacity, under the bold title.
            TextComposables.Text_Nvy7gAk(strStringResource2, null, Color2.withAlpha(0.6F, SchemeColors.onSurfaceVariant(appTheme.getColorScheme(activeComposer, 0))), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, activeComposer, 0, 0, 131066);
            // Closes the column node. The toggle that follows becomes the row's second child, not
            // part of the column.
            activeComposer.endNode();
            // 126 keeps bits 1-6 of i2, the change state of z and function1, so the toggle can
            // skip by itself when both are unchanged. The force bit 0 is dropped.
            SynToggleButtonKt.SynToggleButton(z, function1, null, false, activeComposer, i2 & 126, 12);
            // Closes the row. The two end calls must pair with the two startReusableNode calls in
            // reverse order.
            activeComposer.endNode();
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = activeComposer.endRestartGroup();
        // Null when this group has nothing that can trigger a restart. Then no lambda is stored.
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original i, not i2, so a restart works out
            // the change bits again from the stored arguments.
            endRestartGroup.updateScope(new BinaryActionDispatcher(z, function1, i, 1));
        }
    }

    /**
     * updateChangedFlags(i | 1) sets the force bit, so the preview body always runs.
     */
    public static void PreviewSpinnerPreview(Composer composer, int i) {
        SkinOptionSections.PreviewSpinner(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Sets the force bit the same way, so CornerRadiusSection runs even when f and function1
     * compare equal.
     */
    public static void CornerRadiusPreview(float f, Function1 function1, Composer composer, int i) {
        CornerRadiusSection(f, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }


    /**
     * One square theme chip. It scales up when selected and shows "?" with blank swatches when
     * hidden. It is dimmed when locked but not hidden, and shows a tier-coloured lock icon when
     * locked.
     */
    private static final void ThemeChip(ThemePalette themePalette, List<androidx.compose.ui.graphics.Color> previewColors, boolean selected, boolean locked,
            boolean hidden, Function0 onClick, Composer composer, int changed) {
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1108958816);
        int dirty;
        if ((changed & 6) == 0) {
            // Compares only when the caller left this parameter's bits as 0 (uncertain). 4 marks
            // it changed and 2 marks it unchanged.
            dirty = (composerImpl.changed(themePalette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(previewColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(locked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(hidden) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // Runs the body unless bit 0 is clear and every parameter reports "unchanged". Each
        // parameter owns a 3-bit field where 0b10 means unchanged, so 0x12492 is the pattern for
        // all six unchanged.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The target scale is 1.05 when selected and 1.0 otherwise. The animated state is read
            // only inside the graphics layer block.
            State scale = FloatAnimations.animateFloatAsState(selected ? 1.05F : 1.0F, CoroutineSupport.spring(0.5F, 1500.0F, null, 4), 0.0F, "chip_scale", null,
                    composerImpl, 3120, 20);
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleBlock = composerImpl.rememberedValue();
            // The layer block is rebuilt only when the scale state object itself changes, not on
            // every animation frame.
            if (scaleChanged || scaleBlock == Composer.Companion.getEmpty()) {
                scaleBlock = (Function1) (Object g) -> { float sc = (Float) scale.getValue(); ((androidx.compose.ui.graphics.GraphicsLayerScope) g).setScaleX(sc); ((androidx.compose.ui.graphics.GraphicsLayerScope) g).setScaleY(sc); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(scaleBlock);
            }
            Function1 graphicsBlock = (Function1) scaleBlock;
            Modifier.Companion base = Modifier.Companion;
            Modifier scaled = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(base, (Function1) graphicsBlock);
            // Both sides are 84, so the chip is always square whatever the label length.
            float chipSize = 84;
            Modifier sized = SizeModifiers.height(SizeModifiers.width(scaled, chipSize), chipSize);
            float cornerRadius = 8;
            // Clip comes before background so the fill follows the 8-radius rounded corners.
            Modifier clipped = CoroutineSupport.clip(sized, ShapeDefaults.roundedCorner(cornerRadius));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long backgroundColor;
            if (selected) {
                // Each branch opens and closes its own replace group with a distinct key, so a
                // change in selection swaps the group instead of misreading its slots.
                composerImpl.startReplaceGroup(557557042);
                backgroundColor = Color2.withAlpha(0.2F, SchemeColors.primary(theme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(557560274);
                backgroundColor = Color2.withAlpha(0.3F, SchemeColors.surfaceVariant(theme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            Modifier withBackground = BorderModifiers.background(clipped, backgroundColor, rectangleShape);
            Modifier borderModifier;
            if (selected) {
                composerImpl.startReplaceGroup(557563409);
                borderModifier = BorderModifiers.border(base, (float) 1.5, SchemeColors.primary(theme.getColorScheme(composerImpl, 0)), ShapeDefaults.roundedCorner(cornerRadius));
                composerImpl.endReplaceGroup();
            } else {
                // The empty branch still opens and closes a group so both branches leave the group
                // structure the same.
                composerImpl.startReplaceGroup(557569096);
                composerImpl.endReplaceGroup();
                borderModifier = base;
            }
            // Locked chips are dimmed unless their content is hidden behind "?"
            Modifier chipModifier = LayoutModifiers.padding(ColorUtils.alpha(ClickableModifiers.clickable(withBackground.then(borderModifier), false, null, null, onClick, 15), locked && !hidden ? 0.45F : 1.0F), cornerRadius);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The key hash must be read before the node is started, because it belongs to the
            // enclosing group.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new layout node is created only on first insertion. Later passes reuse the
            // existing node and just update its properties.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setResolvedLocals);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, hashValue, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setResolvedLocals);
            ComposeUpdater.set(composerImpl, columnKeyHash, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            // The label area has a fixed height of 48, so one- and two-line names keep the swatch
            // rows level across chips.
            Modifier labelArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48);
            MeasurePolicy labelBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int labelKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, labelArea);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, labelBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, labelLocalMap, setResolvedLocals);
            ComposeUpdater.set(composerImpl, labelKeyHash, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, labelModifier, setModifier);
            // Hidden chips never show the palette name.
            String label = hidden ? "?" : themePalette.name;
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).getLabelSmall();
            long textColor;
            if (hidden) {
                composerImpl.startReplaceGroup(2031654704);
                textColor = Color2.withAlpha(0.4F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2031657703);
                textColor = SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            TextComposables.Text_Nvy7gAk(label, SizeModifiers.fillMaxWidth(base, 1.0F), textColor, null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 2, false, 2,
                    0, null, labelStyle, composerImpl, 48, 24960, 109560);
            // Closes the label box. The following end(true) calls close the swatch row, the column
            // and the outer box, in that order.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(base, 5), composerImpl, 6);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(3), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocalMap, setResolvedLocals);
            ComposeUpdater.set(composerImpl, rowKeyHash, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, rowModifier, setModifier);
            // Hidden chips always show exactly three outlined placeholders, no matter how many
            // preview colours the palette has.
            if (hidden) {
                composerImpl.startReplaceGroup(-2119663721);
                for (int index = 0; index < 3; index++) {
                    androidx.compose.foundation.layout.BoxKt.Box(BorderModifiers.border(SizeModifiers.size(base, 13), 1, Color2.withAlpha(0.2F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), ShapeDefaults.roundedCorner(2)), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2119174882);
                // One 13-unit swatch per preview colour. An empty list leaves the row empty.
                for (androidx.compose.ui.graphics.Color color : previewColors) {
                    long colorValue = Color2.unbox(color);
                    androidx.compose.foundation.layout.BoxKt.Box(BorderModifiers.background(CoroutineSupport.clip(SizeModifiers.size(base, 13), ShapeDefaults.roundedCorner(2)), colorValue, rectangleShape), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            if (locked) {
                composerImpl.startReplaceGroup(-572597157);
                SpacerKt.Spacer(SizeModifiers.height(base, 4), composerImpl, 6);
                ImageVector lockIcon = GeometryUtils.lockIcon();
                Modifier iconModifier = SizeModifiers.size(base, 11);
                Tier tier = themePalette.tier;
                long iconColor;
                // Only FOUNDER and PRO get their own lock colour. Any other tier falls back to
                // onSurface.
                switch (tier) {
                    case FOUNDER:
                        composerImpl.startReplaceGroup(-988290481);
                        composerImpl.endReplaceGroup();
                        iconColor = ThemeColors.founderColor;
                        break;
                    case PRO:
                        composerImpl.startReplaceGroup(-988292149);
                        composerImpl.endReplaceGroup();
                        iconColor = ThemeColors.proColor;
                        break;
                    default:
                        composerImpl.startReplaceGroup(-988288243);
                        iconColor = SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0));
                        composerImpl.endReplaceGroup();
                        break;
                }
                IconUtils.Icon_ww6aTOc(lockIcon, null, iconModifier, iconColor, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-572102242);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when nothing in the body read state. Otherwise it re-invokes
        // this chip alone with the same arguments and the original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Object c, Object f) -> {
                ThemeChip(themePalette, previewColors, selected, locked, hidden, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Title plus a horizontally scrolling row holding one chip per palette, in list order. Lock
     * and hidden flags come from comparing each palette's tier with the user's tier.
     */
    private static final void ThemeChipsSection(List<ThemePalette> themes, ThemePalette selectedTheme, Tier tier, Function1 onSelect,
            Function1 onLockedSelect, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1651156921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(themes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The tier is compared by ordinal, so only the constant's position matters for
            // skipping.
            dirty |= composerImpl.changed(tier.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLockedSelect) ? 16384 : 8192;
        }
        // Five parameters, so 0x2492 is the all-unchanged pattern.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Remembered with no keys, so the same preview-colour mapper is used for the whole
            // life of this section.
            Object colorsMapper = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorsMapper == empty) {
                colorsMapper = new MappingConverter(7);
                composerImpl.updateRememberedValue(colorsMapper);
            }
            Function1 previewColorsOf = (Function1) colorsMapper;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setResolvedLocals);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, hashValue, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            String title = StringResources_androidKt.stringResource(StringRes.skins_themes_title, composerImpl, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleSmall();
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    1572864, 0, 131006);
            float spacing = 8;
            SpacerKt.Spacer(SizeModifiers.height(base, spacing), composerImpl, 6);
            // The scroll state is remembered here. Scroll position survives recomposition but
            // resets if the section leaves the composition.
            Modifier scrollModifier = LayoutModifiers.paddingHorizontal(androidx.compose.foundation.ScrollKt.horizontalScroll(base, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 4, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocalMap, setResolvedLocals);
            ComposeUpdater.set(composerImpl, rowKeyHash, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, rowModifier, setModifier);
            composerImpl.startReplaceGroup(1844027958);
            for (ThemePalette theme : themes) {
                boolean locked;
                // Locks by enum ordinal. Reordering the Tier constants changes which palettes
                // count as locked.
                if (theme.tier.ordinal() > tier.ordinal()) {
                    locked = true;
                } else {
                    locked = false;
                }
                Tier themeTier = theme.tier;
                Tier founder = Tier.FOUNDER;
                // Founder themes stay hidden from everyone below the founder tier
                boolean hidden = themeTier == founder && tier != founder;
                List colors = (List) previewColorsOf.invoke(theme);
                // Selection matches by name, so two palettes sharing a name would both show as
                // selected.
                boolean isSelected = Intrinsics.areEqual(theme.name, selectedTheme.name);
                // Uses non-short-circuit | so that changedBoolean and changed always run. Each
                // call reads a slot, so skipping one would shift every slot read after it. The
                // masks test whether onSelect (0x1c00 == 0x800) or onLockedSelect (0xe000 ==
                // 0x4000) were reported as changed.
                boolean invalid = composerImpl.changed(locked) | (dirty & 0x1c00) == 2048 | composerImpl.changed(theme) | (0xe000 & dirty) == 16384;
                Object clickBlock = composerImpl.rememberedValue();
                ThemePalette chipTheme;
                if (!invalid && clickBlock != empty) {
                    chipTheme = theme;
                } else {
                    // chipTheme is assigned inside the constructor call so it holds the same
                    // palette that the new click handler captured.
                    clickBlock = new ActionWrapper(locked, onSelect, chipTheme = theme, onLockedSelect, 1);
                    composerImpl.updateRememberedValue(clickBlock);
                }
                // Passes 0 as changed so ThemeChip compares every argument itself.
                ThemeChip(chipTheme, colors, isSelected, locked, hidden, (Function0) clickBlock, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 3 is passed as given and must stay in step with how
            // SectionRestartLambda uses it.
            scope.updateScope((Function2) (Object c, Object f) -> {
                ThemeChipsSection(themes, selectedTheme, tier, onSelect, onLockedSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Generic picker: a titled dropdown whose entries show itemLabel(item) and lock according to
     * itemTier(item) compared with userTier.
     */
    private static final <T> void TieredAnimationSection(String label, List<? extends T> items, T selected, Function1 itemLabel,
            Function1 itemTier, Tier userTier, Function1 onSelect, Function0 onPremiumSelected, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(957778320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // selected is a type parameter. Bit 0x200 of changed picks an instance comparison;
            // otherwise equals() is used.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(selected) : composerImpl.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(itemLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(itemTier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(userTier.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPremiumSelected) ? 8388608 : 4194304;
        }
        // Eight parameters, so 0x492492 is the all-unchanged pattern.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object expandedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedState == empty) {
                // The menu starts closed. The state is remembered without keys, so it keeps its
                // value across recompositions with new items.
                expandedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleSmall();
            // dirty & 0xe forwards the label's change bits, so Text can skip comparing the string
            // again.
            TextComposables.Text_Nvy7gAk(label, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirty & 0xe | 0x180000, 0, 131006);
            SpacerKt.Spacer(SizeModifiers.height(base, 8), composerImpl, 6);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object expandedToggle = composerImpl.rememberedValue();
            if (expandedToggle == empty) {
                // Built once, because it captures only the expanded state object, which never
                // changes identity.
                expandedToggle = (Function1) (Object v) -> { expanded.setValue(v); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(expandedToggle);
            }
            androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(isExpanded, (Function1) expandedToggle, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1188012316, true, (Function3) (Object s, Object c, Object f) -> TieredAnimationSection$lambda$3$1(itemLabel, selected, expanded, items, itemTier, userTier, onPremiumSelected, onSelect, (ExposedDropdownMenuBoxScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl, 54),
                    composerImpl, 3120, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Object c, Object f) -> {
                TieredAnimationSection(label, items, selected, itemLabel, itemTier, userTier, onSelect, onPremiumSelected, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Dropdown box content: a full-width anchored text field showing the selected item's label,
     * followed by the menu of items.
     */
    private static final Unit TieredAnimationSection$lambda$3$1(Function1 itemLabel, Object selected, MutableState expanded, List items,
            Function1 itemTier, Tier userTier, Function0 onPremiumSelected, Function1 onSelect,
            ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            // Bit 8 picks instance comparison for the scope; otherwise equals() is used.
            changed |= ((changed & 8) == 0 ? ((Composer) composer).changed($this$ExposedDropdownMenuBox) : ((Composer) composer).changedInstance($this$ExposedDropdownMenuBox))
                    ? 4 : 2;
        }
        // Skips only when bit 0 is clear and the scope bits report unchanged. 18 is that pattern
        // under mask 0x13.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // itemLabel must handle the current selected value, including one no longer in items.
            String selectedName = (String) itemLabel.invoke(selected);
            androidx.compose.material3.TextFieldColors colors = f81.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            Modifier anchorModifier = $this$ExposedDropdownMenuBox.menuAnchor(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
            Object onValueChange = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onValueChange == empty) {
                onValueChange = new MappingConverter(10);
                composerImpl.updateRememberedValue(onValueChange);
            }
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(selectedName, (Function1) onValueChange, anchorModifier, false, true, null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(349684499, true, (Function2) (Object c, Object f) -> TieredAnimationSection$lambda$3$1$1(expanded, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), null, null, null, false, null,
                    null, null, false, 0, 0, null, null, colors, composerImpl, 805330992, 0, 0, 4193768);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new BooleanStateSetter(expanded, 2);
                composerImpl.updateRememberedValue(onDismiss);
            }
            ExposedDropdownMenuScopes.ExposedDropdownMenu_vNxi1II($this$ExposedDropdownMenuBox, isExpanded, (Function0) onDismiss, null, null, false, null,
                    0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-19227942, true, (Function3) (Object s, Object c, Object f) -> TieredAnimationSection$lambda$3$1$3(items, itemTier, userTier, onPremiumSelected, onSelect, itemLabel, expanded, (ColumnScope) s, (Composer) c, ((Integer) f).intValue()), composerImpl, 54), composerImpl,
                    48, 6 | changed << 3 & 0x70, 1020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing arrow icon reflects the current expanded state.
     */
    private static final Unit TieredAnimationSection$lambda$3$1$1(MutableState expanded, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) expanded.getValue()).booleanValue(), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One menu item per element of items, in list order. An empty list yields an empty menu.
     */
    private static final Unit TieredAnimationSection$lambda$3$1$3(List items, Function1 itemTier, Tier userTier, Function0 onPremiumSelected,
            Function1 onSelect, Function1 itemLabel, MutableState expanded, ColumnScope $this$ExposedDropdownMenu,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // Slots are read by position in each iteration. If the list is reordered, a remembered
            // click may sit under a different item, so changedInstance(item) forces a rebuild in
            // that case.
            for (Object item : items) {
                Tier tier = (Tier) itemTier.invoke(item);
                boolean locked;
                // Same ordinal rule as the theme chips, written from the user's side. The item is
                // locked when the user's tier ordinal is lower.
                if (userTier.ordinal() < tier.ordinal()) {
                    locked = true;
                } else {
                    locked = false;
                }
                // Each item text lambda captures locked and the tier, so the lock icon always
                // matches the row it sits in.
                ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-1380141689, true, (Function2) (Object c, Object f) -> TieredAnimationSection$lambda$3$1$3$0$0(itemLabel, item, locked, tier, (Composer) c, ((Integer) f).intValue()), composerImpl, 54);
                // Uses | rather than || so all four comparisons consume their slots on every pass,
                // whatever the result of the earlier ones.
                boolean invalid = composerImpl.changed(locked) | composerImpl.changed(onPremiumSelected) | composerImpl.changed(onSelect) | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    Function0 click = () -> { expanded.setValue(false); if (locked) { onPremiumSelected.invoke(); } else { onSelect.invoke(item); } return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(click);
                    onClick = click;
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) onClick, null, null, null, false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(), null, composerImpl, 6, 380);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item row: the label, then a lock icon only when the item is locked. The tier name is used as
     * the icon's content description.
     */
    private static final Unit TieredAnimationSection$lambda$3$1$3$0$0(Function1 itemLabel, Object item, boolean locked, Tier itemTier,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            TextComposables.Text_Nvy7gAk((String) itemLabel.invoke(item), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
            if (locked) {
                composerImpl.startReplaceGroup(729210307);
                ImageVector lockIcon = GeometryUtils.lockIcon();
                String tierName = itemTier.name();
                long tierColor;
                // Unlike the chip, any locked tier other than FOUNDER uses the pro colour here,
                // with no onSurface fallback.
                switch (itemTier) {
                    case FOUNDER:
                        tierColor = ThemeColors.founderColor;
                        break;
                    default:
                        tierColor = ThemeColors.proColor;
                        break;
                }
                IconUtils.Icon_ww6aTOc(lockIcon, tierName, SizeModifiers.size(base, 14), tierColor, composerImpl, 384, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(729724535);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder so lambda classes declared outside this class can call the private body.
     */
    public static Unit callFontSectionLambda(boolean isArabic, MutableState expanded, Composer composer, int changed) {
        return FontSection$lambda$5$2$1(isArabic, expanded, composer, changed);
    }

    public static void restartAsciiSymbolSection(String symbol, Tier userTier, Function1 onSelect, Function0 onPremiumSelected, Composer composer, int changed) {
        // ORs in bit 0 so the restarted call is forced to run instead of skipping. The flags pass
        // through updateChangedFlags before reuse.
        AsciiSymbolSection(symbol, userTier, onSelect, onPremiumSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static Unit callTieredMenuItems(List items, Function1 itemTier, Tier userTier, Function0 onPremiumSelected, Function1 onSelect,
            Function1 itemLabel, MutableState expanded, ColumnScope scope, Composer composer, int changed) {
        return TieredAnimationSection$lambda$3$1$3(items, itemTier, userTier, onPremiumSelected, onSelect, itemLabel, expanded, scope, composer, changed);
    }

    public static Unit callKnobDialStyleBoxContent(KnobDialStyle style, boolean isArabic, MutableState expanded, Function1 onSelect, ExposedDropdownMenuBoxScope scope,
            Composer composer, int changed) {
        return KnobDialStyleSection$lambda$4$2(style, isArabic, expanded, onSelect, scope, composer, changed);
    }


    public static Unit callKnobDialStyleTrailingIcon(boolean isArabic, MutableState expanded, Composer composer, int changed) {
        return KnobDialStyleSection$lambda$4$2$1(isArabic, expanded, composer, changed);
    }
}
