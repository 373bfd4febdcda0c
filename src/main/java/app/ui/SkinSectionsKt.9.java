package app.ui;

import android.content.Context;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

/**
 * Lazy list item bodies for the skins screen, plus the sections they use. Each item reads one
 * field of the current Scope and passes it with a remembered update callback to its section.
 */
public abstract class SkinSectionsKt {

    /**
     * Item body for the font choice. It returns Unit so it can serve as the item lambda.
     */
    private static final Unit SkinsScreenFontItem(final VolumeControlViewModel volumeControlViewModel, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        // Throws if the item receiver is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        // The body runs when bit 0 forces it or when i & 17 is not 16. A value of 16 with bit 0
        // clear means nothing changed, so skipToGroupEnd keeps the earlier output.
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Reading the state value inside the item ties this item's recomposition to changes in
            // that state.
            String fontStyle = ((Scope) skinsState.getValue()).font;
            // The handler is rebuilt only when a different view model instance arrives, or when
            // the slot is still Empty on first composition. Otherwise the stored instance is
            // reused, so the section gets the same callback on every pass and can skip.
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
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

    private static final Unit SkinsScreenDotMatrixOpacityItem(final VolumeControlViewModel volumeControlViewModel, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            float dotMatrixBgOpacity = ((Scope) skinsState.getValue()).dotMatrixBgOpacity;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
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
     * Items with a SkinTier and a Context build two callbacks. The tier is passed to the section
     * unchanged.
     */
    private static final Unit SkinsScreenDotMatrixAnimationItem(SkinTier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            String animationStyle = ((Scope) skinsState.getValue()).dotMatrixAnimation;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            // Read once and used for both Empty checks below.
            EmptyMarker empty = ComposerCompanion.Empty;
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
            DotMatrixAnimationSection(animationStyle, skinTier, function1, (ContextSlot) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SkinsScreenMnmlBgOpacityItem(final VolumeControlViewModel volumeControlViewModel, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            float mnmlBgOpacity = ((Scope) skinsState.getValue()).mnmlBgOpacity;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 13);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            MnmlBgOpacitySection(mnmlBgOpacity, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SkinsScreenConstellationBgOpacityItem(final VolumeControlViewModel volumeControlViewModel, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            float constellationBgOpacity = ((Scope) skinsState.getValue()).constellationBgOpacity;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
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
    private static final Unit SkinsScreenAlternateFontItem(final VolumeControlViewModel volumeControlViewModel, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            String fontStyle = ((Scope) skinsState.getValue()).font;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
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
    private static final Unit SkinsScreenBitParadeAnimationItem(SkinTier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            String bitParadeAnimation = ((Scope) skinsState.getValue()).bitParadeAnimation;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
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
            BitParadeAnimationSection(bitParadeAnimation, skinTier, function1, (ContextSlot) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SkinsScreenNebulaAnimationItem(SkinTier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            String nebulaAnimation = ((Scope) skinsState.getValue()).nebulaAnimation;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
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
            NebulaAnimationSection(nebulaAnimation, skinTier, function1, (ContextSlot) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Boolean toggle item. It has a single callback and needs no Context or tier.
     */
    private static final Unit SkinsScreenCyberpunkGlitchItem(final VolumeControlViewModel volumeControlViewModel, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            boolean zCyberpunkGlitchEnabled = ((Scope) skinsState.getValue()).cyberpunkGlitchEnabled;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 22);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            CyberpunkGlitchToggleSection(zCyberpunkGlitchEnabled, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SkinsScreenCyberpunkAnimationItem(SkinTier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            String cyberpunkAnimation = ((Scope) skinsState.getValue()).cyberpunkAnimation;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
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
            CyberpunkAnimationSection(cyberpunkAnimation, skinTier, function1, (ContextSlot) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SkinsScreenAsciiCharCountItem(final VolumeControlViewModel volumeControlViewModel, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            int asciiCharCount = ((Scope) skinsState.getValue()).asciiCharCount;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 24);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            AsciiCharCountSection(asciiCharCount, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SkinsScreenAsciiSymbolItem(SkinTier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            String asciiSymbol = ((Scope) skinsState.getValue()).asciiSymbol;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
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
            AsciiSymbolSection(asciiSymbol, skinTier, function1, (ContextSlot) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The step size is an int passed to the section as read, together with the tier.
     */
    private static final Unit SkinsScreenNanoStepSizeItem(SkinTier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            int nanoStepSize = ((Scope) skinsState.getValue()).nanoStepSize;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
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
            NanoStepSizeSection(nanoStepSize, skinTier, function1, (ContextSlot) objRememberedValue2, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SkinsScreenMatrixRainSpeedItem(final VolumeControlViewModel volumeControlViewModel, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            String matrixRainSpeed = ((Scope) skinsState.getValue()).matrixRainSpeed;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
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
    private static final Unit SkinsScreenConsoleStyleItem(SkinTier skinTier, final VolumeControlViewModel volumeControlViewModel, final Context context, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            String consoleStyle = ((Scope) skinsState.getValue()).consoleStyle;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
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
    private static final Unit SkinsScreenCornerRadiusItem(final VolumeControlViewModel volumeControlViewModel, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            float cornerRadiusPercent = ((Scope) skinsState.getValue()).cornerRadiusPercent;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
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
    private static final Unit SkinsScreenGlassDialLabelsItem(final VolumeControlViewModel volumeControlViewModel, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            boolean zGlassDialStreamLabels = ((Scope) skinsState.getValue()).glassDialStreamLabels;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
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
    private static final Unit SkinsScreenStreamsAlwaysOpenItem(final VolumeControlViewModel volumeControlViewModel, final SkinsState skinsState, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            boolean zStreamsAlwaysOpen = ((Scope) skinsState.getValue()).streamsAlwaysOpen;
            boolean zChanged = activeComposer.changedInstance(volumeControlViewModel);
            Object objRememberedValue = activeComposer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ViewModelUpdater(volumeControlViewModel, 21);
                activeComposer.updateRememberedValue(objRememberedValue);
            }
            StreamsAlwaysOpenToggleSection(zStreamsAlwaysOpen, (Function1) objRememberedValue, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Row with a title and description column on the left and the toggle on the right.
    private static final void StreamsAlwaysOpenToggleSection(boolean z, Function1 function1, Composer composer, int i) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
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
        if (activeComposer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The row spans the full width, so the weighted column below has space to fill.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierDefaults.companion, 1.0F);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, activeComposer, 54);
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(activeComposer, 0));
            ComposeNodeHolder currentCompositionContext = activeComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(activeComposer, rowModifier);
            NodeFactory constructor = ComposeNodeApplier.constructor;
            activeComposer.startReusableNode();
            // On first insertion a new layout node is created. On later passes the node already at
            // this position is reused and only updated by the setters below.
            if (activeComposer.inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
            NodeUpdater.set(activeComposer, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            NodeSetter setHolder = ComposeNodeApplier.setHolder;
            NodeUpdater.set(activeComposer, currentCompositionContext, setHolder);
            Integer keyHash = currentCompositeKeyHashCode;
            NodeSetter setKeyHash = ComposeNodeApplier.setKeyHash;
            // The key hash is written only when it differs, unlike the policy and locals set
            // above, which go through set.
            NodeUpdater.setIfChanged(activeComposer, keyHash, setKeyHash);
            NodeInitializer initializer = ComposeNodeApplier.initializer;
            NodeUpdater.initialize(activeComposer, initializer);
            NodeSetter setModifier = ComposeNodeApplier.setModifier;
            NodeUpdater.set(activeComposer, materializedModifier, setModifier);
            // A weight must be above zero; the constant 1.0F always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the width the toggle leaves.
            // This holds the toggle at the right edge.
            Weight weight = new Weight(1.0F, true);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, activeComposer, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(activeComposer, 0));
            ComposeNodeHolder currentCompositionContext2 = activeComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifier.materialize(activeComposer, weight);
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(activeComposer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(activeComposer, currentCompositionContext2, setHolder);
            NodeUpdates.updateKeyHashAndInit(currentCompositeKeyHashCode2, activeComposer, setKeyHash, activeComposer, initializer);
            NodeUpdater.set(activeComposer, materializedModifier2, setModifier);
            // The title is W700 over the typography title style. The description below uses the
            // body style.
            String strStringResource = StringResources_androidKt.stringResource(StringRes.skins_streams_always_open, activeComposer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle titleStyle = appTheme.getTypography(activeComposer, 0).titleStyle;
            TextComposables.Text_Nvy7gAk(strStringResource, null, 0L, null, 0L, null, FontWeight.W700, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, activeComposer,
                    1572864, 0, 131006);
            String strStringResource2 = StringResources_androidKt.stringResource(StringRes.skins_streams_always_open_desc, activeComposer, 0);
            TextStyle bodyStyle = appTheme.getTypography(activeComposer, 0).bodyStyle;
            // The description is drawn with onSurfaceVariant at 60% opacity, under the bold title.
            TextComposables.Text_Nvy7gAk(strStringResource2, null, ColorStop.withAlpha(0.6F, appTheme.getColorScheme(activeComposer, 0).onSurfaceVariant), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, activeComposer, 0, 0, 131066);
            // Closes the column node. The toggle that follows becomes the row's second child, not
            // part of the column.
            activeComposer.end(true);
            // 126 keeps bits 1-6 of i2, the change state of z and function1, so the toggle can
            // skip by itself when both are unchanged. The force bit 0 is dropped.
            ToggleButtons.SynToggleButton(z, function1, null, false, activeComposer, i2 & 126, 12);
            // Closes the row. The two end calls must pair with the two startReusableNode calls in
            // reverse order.
            activeComposer.end(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = activeComposer.endRestartGroup();
        // Null when this group has nothing that can trigger a restart. Then no lambda is stored.
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original i, not i2, so a restart works out
            // the change bits again from the stored arguments.
            endRestartGroup.updateScope = new BinaryActionDispatcher(z, function1, i, 1);
        }
    }

    /**
     * updateChangedFlags(i | 1) sets the force bit, so the preview body always runs.
     */
    public static void PreviewSpinnerPreview(Composer composer, int i) {
        PreviewSpinner(composer, ComposeFlags.updateChangedFlags(i | 1));
    }

    /**
     * Sets the force bit the same way, so CornerRadiusSection runs even when f and function1
     * compare equal.
     */
    public static void CornerRadiusPreview(float f, Function1 function1, Composer composer, int i) {
        CornerRadiusSection(f, function1, composer, ComposeFlags.updateChangedFlags(i | 1));
    }
}
