package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Composable sections of the skins screen.
public abstract class SkinSectionsKt {

    /**
     * Slider row for picking a BrutalistWidth. The incoming key is turned into an entry once per
     * distinct key, and the slider reports positions back through onWidthChange.
     */
    private static final void BrutalistWidthSection(String widthKey, Lambda1 onWidthChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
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
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EnumEntryList widths = BrutalistWidth.ENTRIES;
            // The remembered width is rebuilt only when widthKey itself changed, or on first
            // composition.
            int keyChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (keyChanged != 0 || remembered == empty) {
                BrutalistWidth.Companion.getClass();
                remembered = UiConstants.widthFromKey(widthKey);
                impl.updateRememberedValue(remembered);
            }
            BrutalistWidth width = (BrutalistWidth) remembered;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, UiConstants.Start, impl, 0);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap localMap = impl.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier columnModifier = ComposedModifiers.materialize(impl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.Constructor;
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. The setters that follow only push values that differ, and init runs only
            // for a new node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeOps.SetMeasurePolicy;
            Updaters.set(impl, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SetLocalMap;
            Updaters.set(impl, localMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setHash = NodeOps.SetKeyHash;
            Updaters.setKeyHash(impl, integer, setHash);
            NodeAction initNode = NodeOps.InitNode;
            Updaters.init(impl, initNode);
            NodeSetter setModifier = NodeOps.SetModifier;
            Updaters.set(impl, columnModifier, setModifier);
            // fillMaxWidth gives SpaceBetween the room to push the title and the value label to
            // opposite edges.
            Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, UiConstants.CenterVertically, impl, 54);
            int hashCode1 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap rowLocalMap = impl.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, rowPolicy, setPolicy);
            Updaters.set(impl, rowLocalMap, setLocals);
            NodeHashes.updateKeyHash(hashCode1, impl, setHash, impl, initNode);
            Updaters.set(impl, rowMaterialized, setModifier);
            String title = StringResources.stringResource(StringIds.skins_thickness, impl, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(impl, 0).titleMedium;
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    impl, 1572864, 0, 131006);
            String widthLabel = width.label;
            TextStyle valueStyle = theme.getTypography(impl, 0).bodyMedium;
            TextComposables.Text_Nvy7gAk(widthLabel, null, ColorOps.withAlpha(0.6F, theme.getColorScheme(impl, 0).onSurface), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, valueStyle, impl, 0, 0, 131066);
            // Closes the row node. Every startReusableNode needs a matching end(true) in the same
            // order, or the nodes that follow attach to the wrong parent.
            impl.end(true);
            // The slider works on ordinals, so its position is the entry's index in ENTRIES.
            float position = width.ordinal();
            float maxPosition = KotlinHelpers.lastIndex(widths);
            FloatRange range = new FloatRange(0.0F, maxPosition);
            // Steps counts the stops between the two ends, so size - 2 gives exactly one stop per
            // entry. For example, 4 widths give range 0..3 with 2 inner steps, which snaps to 0,
            // 1, 2 and 3.
            int steps = widths.size() - 2;
            Modifier sliderModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            // 32 in the callback slot means onWidthChange changed, so the slide handler must be
            // rebuilt to call the new one.
            boolean callbackChanged = (flags & 0x70) == 32;
            boolean invalidate = impl.changedInstance(widths) | callbackChanged;
            Object onSlide = impl.rememberedValue();
            if (invalidate || onSlide == empty) {
                onSlide = new SliderChangeLambda(onWidthChange, widths, 0);
                impl.updateRememberedValue(onSlide);
            }
            Sliders.Slider(position, (Lambda1) onSlide, sliderModifier, false, range, steps, null, null, null, impl, 384, 456);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the caller's original mask, not the locally computed one, so
            // a recomposition re-asks the composer.
            restartScope.block = new TextSectionRestart(widthKey, onWidthChange, changed, 2);
        }
    }

    /**
     * Row with the wobble title, a hint, and a toggle on the right. wobbleEnabled is only
     * forwarded to the toggle.
     */
    private static final void BubbleBreathingToggleSection(boolean wobbleEnabled, Lambda1 onToggle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1075279785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedBoolean(wobbleEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, UiConstants.CenterVertically, impl, 54);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap localMap = impl.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeOps.SetMeasurePolicy;
            Updaters.set(impl, rowPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SetLocalMap;
            Updaters.set(impl, localMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setHash = NodeOps.SetKeyHash;
            Updaters.setKeyHash(impl, integer, setHash);
            NodeAction initNode = NodeOps.InitNode;
            Updaters.init(impl, initNode);
            NodeSetter setModifier = NodeOps.SetModifier;
            Updaters.set(impl, rowMaterialized, setModifier);
            // With a constant 1.0F this guard never fires. Weight 1 lets the text column take all
            // the width the toggle leaves.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, UiConstants.Start, impl, 0);
            int hashCode1 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap columnLocalMap = impl.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, columnPolicy, setPolicy);
            Updaters.set(impl, columnLocalMap, setLocals);
            NodeHashes.updateKeyHash(hashCode1, impl, setHash, impl, initNode);
            Updaters.set(impl, columnMaterialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(impl, 0).titleMedium;
            TextComposables.Text_Nvy7gAk("Wobble Animation", null, 0L, null, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, impl, 1572870, 0, 131006);
            TextStyle hintStyle = theme.getTypography(impl, 0).bodySmall;
            TextComposables.Text_Nvy7gAk("Disable it if skin lags.", null, ColorOps.withAlpha(0.6F, theme.getColorScheme(impl, 0).onSurface), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 6, 0, 131066);
            impl.end(true);
            // Bits 1..6 carry the change state of both parameters, and they line up with the
            // toggle's first two slots unchanged.
            ToggleButtons.SynToggleButton(wobbleEnabled, onToggle, null, false, impl, dirty & 0x7e, 12);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleSectionRestart(wobbleEnabled, onToggle, changed, 4);
        }
    }

    /**
     * Public entry that delegates to the private item body with the same composer and mask.
     */
    public static Unit reffafiDialStyleItem(ReffafiDialStyle style, Composer composer, int changed) {
        return ReffafiDialStyleSection$lambda$4$2$3$0$0(style, composer, changed);
    }

    /**
     * Public entry that delegates to the private screen item body with the same composer and mask.
     */
    public static Unit skinsScreenItem(SkinsUiState state, VolumeControlViewModel model, Context context, SkinsPagerState pagerState,
            LazyItemScope itemScope, Composer composer, int changed) {
        return SkinsScreen$lambda$18$0$60(state, model, context, pagerState, itemScope, composer, changed);
    }

    /**
     * Shows a skin preview, driven by a remembered PreviewState: a cached bitmap, a spinner, an
     * offscreen capture, or a live render scaled to fit.
     */
    private static final void CachedSkinPreview(SkinRenderer renderer, SkinType skinType, SkinConfig config, float width, float height,
            boolean decorated, Composer composer, int changed) {
        // Every Throwable is passed to rethrow$ and its result thrown. This lets the checked
        // exception declared by MessageDigest.getInstance leave the method.
        try {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(1266897298);
            int dirty;
            if ((changed & 6) == 0) {
                // Bit 8 in the renderer's slot selects identity comparison instead of equals.
                dirty = (((changed & 8) == 0 ? impl.changed(renderer) : impl.changedInstance(renderer)) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= impl.changedInt(skinType.ordinal()) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= impl.changed(config) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= impl.changedFloat(width) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= impl.changedFloat(height) ? 16384 : 8192;
            }
            int flags = (0x30000 & changed) == 0 ? dirty | (impl.changedBoolean(decorated) ? 131072 : 65536) : dirty;
            // 0x12493 is bit 0 plus the low bit of all six slots, and 74898 means all six are
            // unchanged.
            if (impl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
                Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                Density density = (Density) impl.consume(CompositionLocals.LocalDensity);
                // The key uses rounded pixels, so the same dp size on different densities yields
                // different keys.
                int widthPx = density.roundToPx(width);
                int heightPx = density.roundToPx(height);
                int configBits = flags & 0x380;
                // 256 in the config slot means config changed. Only config and the pixel size feed
                // the key; skinType is not part of it.
                boolean keyInputsChanged = configBits == 256 | impl.changedInt(widthPx) | impl.changedInt(heightPx);
                Object remembered = impl.rememberedValue();
                EmptySlot empty = ComposerSlots.EMPTY;
                if (keyInputsChanged || remembered == empty) {
                    AtomicBoolean cacheBusy = SkinPreviewCache.busy;
                    KotlinHelpers.checkNotNullParameter(config, "config");
                    // Cache key: hex of the first 16 bytes of a SHA-256 over the pixel size and the config
                    String keySource = "720|" + widthPx + "|" + heightPx + "|" + config;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = keySource.getBytes(TextCharsets.UTF_8);
                    KotlinHelpers.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] hash = digest.digest(bytes);
                    KotlinHelpers.checkNotNull(hash);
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
                                prefix = KotlinHelpers.listOf(hash[0]);
                            }
                        } else {
                            prefix = EmptyList.INSTANCE;
                        }
                    }
                    remembered = IterableHelpers.joinToString((Iterable) prefix, "", null, null, new SimpleLambdas(3), 30);
                    impl.updateRememberedValue(remembered);
                }
                String cacheKey = (String) remembered;
                boolean keyChanged = impl.changed(cacheKey);
                Object rememberedState = impl.rememberedValue();
                // When the key changes, the state is rebuilt: Ready if the memory cache already
                // holds a bitmap for this config, otherwise Loading.
                if (keyChanged || rememberedState == empty) {
                    BitmapCacheMap bitmapCache = PreviewBitmaps.cache;
                    KotlinHelpers.checkNotNullParameter(config, "config");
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
                Effects.LaunchedEffect(cacheKey, (Lambda2) loadEffect, impl, 0);
                Modifier modifier = BaseModifier.INSTANCE;
                // clipToBounds keeps previews that are larger than the box, or drawn at a fixed
                // size, from painting outside it.
                Modifier boxModifier = ClipModifiers.clipToBounds(Sizes.fillMaxSize(modifier, 1.0F));
                Alignment center = UiConstants.Center;
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
                LocalMap localMap = impl.currentLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(impl, boxModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = NodeOps.Constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeSetter setPolicy = NodeOps.SetMeasurePolicy;
                Updaters.set(impl, boxPolicy, setPolicy);
                NodeSetter setLocals = NodeOps.SetLocalMap;
                Updaters.set(impl, localMap, setLocals);
                Integer integer = hashCode;
                NodeSetter setHash = NodeOps.SetKeyHash;
                Updaters.setKeyHash(impl, integer, setHash);
                NodeAction initNode = NodeOps.InitNode;
                Updaters.init(impl, initNode);
                NodeSetter setModifier = NodeOps.SetModifier;
                Updaters.set(impl, boxMaterialized, setModifier);
                // Each state variant has its own replace group key, so switching variants throws
                // away the previous branch's remembered values.
                PreviewState value = (PreviewState) previewState.getValue();
                if (value instanceof PreviewReady) {
                    impl.startReplaceGroup(-789675105);
                    // ARC_DIAL bitmaps fill 85% of the box instead of all of it.
                    ImageComposables.Image_5h_nEew(((PreviewReady) value).bitmap, null,
                            Sizes.fillMaxSize(modifier, skinType == SkinType.ARC_DIAL ? 0.85F : 1.0F).then(decorated ? OutlineModifiers.outline(modifier, 6, GraphicsModifiers.DefaultShape) : modifier), null, ContentScales.Fit,
                            0.0F, null, 0, impl, 24624, 232);
                    impl.end(false);
                } else if (value instanceof PreviewLoading) {
                    impl.startReplaceGroup(1637109596);
                    PreviewSpinner(impl, 0);
                    impl.end(false);
                } else if (value instanceof PreviewCapture) {
                    impl.startReplaceGroup(-789032785);
                    GraphicsLayer layer = GraphicsLayers.rememberGraphicsLayer(impl, 0);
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
                        rememberedVolume = new PreviewVolumeState(50, false, null, null, 244);
                        impl.updateRememberedValue(rememberedVolume);
                    }
                    PreviewVolumeState volumeState = (PreviewVolumeState) rememberedVolume;
                    // The skin is rendered at the exact requested dp size so the recorded layer
                    // matches the size the key was built from.
                    Modifier sized = Sizes.size(modifier, width, height);
                    boolean layerChanged = impl.changedInstance(layer) | impl.changedInstance(signal);
                    Object drawBlock = impl.rememberedValue();
                    if (layerChanged || drawBlock == empty) {
                        drawBlock = new LayerRecordLambda(12, layer, signal);
                        impl.updateRememberedValue(drawBlock);
                    }
                    Modifier recorded = DrawModifiers.drawWithContent(sized, (Lambda1) drawBlock);
                    MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(UiConstants.TopStart, false);
                    int hashCode1 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    LocalMap innerLocalMap = impl.currentLocalMap();
                    Modifier innerMaterialized = ComposedModifiers.materialize(impl, recorded);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, innerPolicy, setPolicy);
                    Updaters.set(impl, innerLocalMap, setLocals);
                    NodeHashes.updateKeyHash(hashCode1, impl, setHash, impl, initNode);
                    Updaters.set(impl, innerMaterialized, setModifier);
                    Object rememberedChange = impl.rememberedValue();
                    if (rememberedChange == empty) {
                        rememberedChange = new SimpleLambdas(5);
                        impl.updateRememberedValue(rememberedChange);
                    }
                    Lambda1 onChange = (Lambda1) rememberedChange;
                    Object onAction = impl.rememberedValue();
                    if (onAction == empty) {
                        onAction = new NoArgLambdas(12);
                        impl.updateRememberedValue(onAction);
                    }
                    // The config bits move from slot 2 to Render's slot 1, and the renderer bits
                    // move into bits 16..18. The constant marks the two remembered callbacks as
                    // never changing.
                    renderer.Render(volumeState, config, onChange, (Lambda0) onAction, Sizes.requiredSize(modifier, width, height), impl, flags >> 3 & 0x70 | 0xd88 | flags << 15 & 0x70000);
                    impl.end(true);
                    // Composed after the render box, so the spinner draws on top while the capture
                    // runs.
                    PreviewSpinner(impl, 0);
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
                    Effects.LaunchedEffect(effectKey, (Lambda2) captureEffect, impl, 0);
                    impl.end(false);
                } else {
                    if (!(value instanceof PreviewLive)) {
                        impl.startReplaceGroup(1637097917);
                        // The group is closed before throwing so starts and ends stay balanced for
                        // the composer.
                        impl.end(false);
                        throw new UnmatchedBranchException(0);
                    }
                    impl.startReplaceGroup(-785222947);
                    Object rememberedVolume = impl.rememberedValue();
                    if (rememberedVolume == empty) {
                        PreviewVolumeState created = new PreviewVolumeState(50, false, null, null, 244);
                        impl.updateRememberedValue(created);
                        rememberedVolume = created;
                    }
                    PreviewVolumeState volumeState = (PreviewVolumeState) rememberedVolume;
                    // The live branch measures the available space first, so the content lambda
                    // can scale the skin to it.
                    BoxWithConstraintsLayout.BoxWithConstraints(Sizes.fillMaxSize(modifier, 1.0F), center, false,
                            ComposableLambdas.rememberComposableLambda(191113655, true,
                            (Lambda3) (boxScope, innerComposer, innerChanged) -> cachedSkinPreviewScaledContent(width, height, decorated, renderer, volumeState, config, (BoxWithConstraintsScope) boxScope,
                            (Composer) innerComposer, (Integer) innerChanged), impl, 54), impl, 3126, 4);
                    impl.end(false);
                }
                impl.end(true);
            } else {
                impl.skipToGroupEnd();
            }
            RecomposeScope restartScope = impl.endRestartGroup();
            if (restartScope != null) {
                // Uses the caller's original mask so the restart recomputes the change bits.
                restartScope.block = new CachedSkinPreviewRestart(renderer, skinType, config, width, height, decorated, changed);
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Live preview content. It lays the skin out at its full width×height and shrinks only the
     * drawing.
     */
    private static final Unit CachedSkinPreview$lambda$7$6(float width, float height, boolean decorated, SkinRenderer renderer, PreviewVolumeState volumeState, SkinConfig config,
            BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        KotlinHelpers.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // Only the scope slot is tracked here. Captured values such as width and config do not
        // affect skipping.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            BoxWithConstraintsScopeImpl constraints = (BoxWithConstraintsScopeImpl) $this$BoxWithConstraints;
            // Scale the preview down so it fits the available space, never up
            float min = Math.min(constraints.getMaxWidth() / width, Math.min(constraints.getMaxHeight() / height, 1.0F));
            BaseModifier modifier = BaseModifier.INSTANCE;
            // For example, a 300×200 preview in a 150×300 space scales by min(0.5, min(1.5, 1)) =
            // 0.5. Scaling is about the top-left, and layout size stays width×height, so the outer
            // clip hides the unused area. Width and height must be positive: zero makes the ratio
            // infinite or NaN, and Math.min passes NaN through.
            Modifier scaled = GraphicsModifiers.graphicsLayer(Sizes.size(modifier, width, height), min, min, 0.0F, 0.0F, TransformOrigins.TopLeft, null, 523260).then(decorated ? OutlineModifiers.outline(modifier, 6, GraphicsModifiers.DefaultShape) : modifier);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.TopStart, false);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(impl, scaled);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, boxPolicy, NodeOps.SetMeasurePolicy);
            Updaters.set(impl, localMap, NodeOps.SetLocalMap);
            Updaters.setKeyHash(impl, hashCode, NodeOps.SetKeyHash);
            Updaters.init(impl, NodeOps.InitNode);
            Updaters.set(impl, materialized, NodeOps.SetModifier);
            Object rememberedChange = impl.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (rememberedChange == empty) {
                rememberedChange = new SimpleLambdas(5);
                impl.updateRememberedValue(rememberedChange);
            }
            Lambda1 onChange = (Lambda1) rememberedChange;
            Object onAction = impl.rememberedValue();
            if (onAction == empty) {
                onAction = new NoArgLambdas(12);
                impl.updateRememberedValue(onAction);
            }
            // Only the constant bits are passed, so Render compares config and the renderer
            // itself.
            renderer.Render(volumeState, config, onChange, (Lambda0) onAction, Sizes.requiredSize(modifier, width, height), impl, 3464);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Layout toggle row. The hint shown switches between the horizontal and vertical text with the
     * current state.
     */
    private static final void CapsuleVerticalToggleSection(boolean vertical, String horizontalHint, String verticalHint, Lambda1 onToggle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1329006890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedBoolean(vertical) ? 4 : 2) | changed;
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
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, UiConstants.CenterVertically, impl, 54);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap localMap = impl.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeOps.SetMeasurePolicy;
            Updaters.set(impl, rowPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SetLocalMap;
            Updaters.set(impl, localMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setHash = NodeOps.SetKeyHash;
            Updaters.setKeyHash(impl, integer, setHash);
            NodeAction initNode = NodeOps.InitNode;
            Updaters.init(impl, initNode);
            NodeSetter setModifier = NodeOps.SetModifier;
            Updaters.set(impl, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, UiConstants.Start, impl, 0);
            int hashCode1 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap columnLocalMap = impl.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, columnPolicy, setPolicy);
            Updaters.set(impl, columnLocalMap, setLocals);
            NodeHashes.updateKeyHash(hashCode1, impl, setHash, impl, initNode);
            Updaters.set(impl, columnMaterialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(impl, 0).titleMedium;
            TextComposables.Text_Nvy7gAk("Horizontal/Vertical Layout", null, 0L, null, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, impl, 1572870, 0, 131006);
            String hint = vertical ? verticalText : horizontalText;
            TextStyle hintStyle = theme.getTypography(impl, 0).bodySmall;
            TextComposables.Text_Nvy7gAk(hint, null, ColorOps.withAlpha(0.6F, theme.getColorScheme(impl, 0).onSurface), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, hintStyle, impl, 0, 0, 131066);
            impl.end(true);
            // vertical keeps slot 0, and onToggle's bits move from slot 3 to the toggle's slot 1
            // (a shift of 6).
            ToggleButtons.SynToggleButton(vertical, onToggle, null, false, impl, dirty & 0xe | dirty >> 6 & 0x70, 12);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LayoutToggleRestart(vertical, horizontalHint, verticalHint, onToggle, changed, 1);
        }
    }
}
