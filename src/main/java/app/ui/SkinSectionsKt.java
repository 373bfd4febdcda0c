package app.ui;

import android.content.Context;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

public abstract class SkinSectionsKt {

    /**
     * Public entry point into the skins screen item body. Arguments pass through with model and
     * tier swapped to match the target's parameter order.
     */
    public static Unit invokeSkinsScreenItem(Tier tier, VolumeControlViewModel model, Context context,
            SkinsScreenState state, LazyItemScope itemScope, Composer composer, int changed) {
        return SkinsScreen$lambda$18$0$22(model, tier, context, state, itemScope, composer, changed);
    }

    /**
     * Public entry point into the cached preview body. Arguments pass through in the same order.
     */
    public static Unit invokeCachedSkinPreview(float value1, float value2, boolean enabled, VolumeRenderer renderer,
            VolumeState volumeState, SkinConfig skin, BoxWithConstraintsScope scope, Composer composer, int changed) {
        return CachedSkinPreview$lambda$7$6(value1, value2, enabled, renderer, volumeState, skin, scope, composer,
                changed);
    }

    /**
     * Shows the active skin's title, then a 300-high rounded box holding a live preview. A local
     * volume counter and mute flag drive the preview.
     */
    private static final void ActiveSkinPreview(SkinConfig skin, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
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
        Modifier2 actualModifier;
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
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Remembered values are read in the same order on every pass. Adding, removing,
            // reordering or conditionally skipping a rememberedValue call shifts every later slot
            // and hands the wrong object to the casts below.
            Object objRememberedValue = composer2.rememberedValue();
            EmptyMarker4 marker4 = ComposeEmpty.empty;
            Controller controller = (Controller) (objRememberedValue == marker4
                    ? DrawUtils.rememberCounterHolder(50, composer2) : objRememberedValue);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == marker4) {
                // The mute flag starts false and survives recomposition because it is remembered.
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState2 muted = (MutableState2) objRememberedValue2;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Start, Alignments.Top, composer2, 0);
            int compositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionContext compositionContext = composer2.currentCompositionContext();
            Modifier2 columnModifier = ComposedModifiers.composed(composer2, actualModifier);
            Defaults.defaults.getClass();
            ComposeApplier composeApplier = ComposeNodeConstants.constructor;
            // The first composition creates the column node and later passes reuse it. The setters
            // below then apply policy, context, key, ref and modifier to that node.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            SemanticsMerger setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            SemanticsMerger setCompositionContext = ComposeNodeConstants.setCompositionContext;
            ComposeUpdater.set(composer2, compositionContext, setCompositionContext);
            Integer keyHash = compositeKeyHashCode;
            SemanticsMerger setKey = ComposeNodeConstants.setKey;
            ComposeUpdater.setInt(composer2, keyHash, setKey);
            RefUpdater setRef = ComposeNodeConstants.setRef;
            ComposeUpdater.setRef(composer2, setRef);
            SemanticsMerger setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(composer2, columnModifier, setModifier);
            int titleRes = StringIds.skins_active_skin;
            Object[] formatArgs = new Object[1];
            SkinType type = skin.type;
            formatArgs[0] = type.getDisplayName();
            String title = StringResources.stringResource(titleRes, formatArgs, composer2, 0);
            MaterialTheme theme = MaterialTheme.instance;
            TextStyle titleStyle = theme.getTypography(composer2, 0).titleMedium;
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.w700, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer2, 1572864, 0, 131006);
            float spacing = 8;
            Spacers.Spacer(SizeModifiers.height(companion, spacing), composer2, 6);
            Alignment center = Alignments.Center;
            Modifier2 previewModifier = Backgrounds.background(
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 300),
                            RoundedShapes.rounded(spacing)),
                    ColorValues.withAlpha(0.7F, theme.getColorScheme(composer2, 0).surfaceVariant),
                    DrawModifiers.rectangleShape);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionContext boxContext = composer2.currentCompositionContext();
            Modifier2 boxModifier = ComposedModifiers.composed(composer2, previewModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer2, boxContext, setCompositionContext);
            DrawUtils.updateNode(boxKeyHash, composer2, setKey, composer2, setRef);
            ComposeUpdater.set(composer2, boxModifier, setModifier);
            // The renderer is keyed on the type's ordinal, so it is looked up again only when the
            // skin type changes. Changes to other skin fields reuse it.
            boolean typeChanged = composer2.changed(type.ordinal());
            Object objRememberedValue3 = composer2.rememberedValue();
            if (typeChanged || objRememberedValue3 == marker4) {
                objRememberedValue3 = SkinShapeMap.rendererFor(type);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            VolumeRenderer renderer = (VolumeRenderer) objRememberedValue3;
            BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxSize(companion, 1.0F), center, false,
                    ComposableLambdas.rememberComposableLambda(948183270, true,
                            new PreviewContentLambda(renderer, skin, controller, muted, 4), composer2, 54),
                    composer2, 3126, 4);
            // Closes the box node, then the column node. These must pair one-for-one with the two
            // startNode calls above.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block replays this call with the original skin and modifier and the caller's
        // changed and defaults bits, not dirty.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContentInvoker(skin, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Preview body. The renderer's own preview size sets the layout size, and the box constraints
     * affect only the scale.
     */
    private static final Unit ActiveSkinPreview$lambda$6$0$1(VolumeRenderer renderer, SkinConfig skin,
            Controller controller, MutableState2 muted, BoxWithConstraintsScope $this$BoxWithConstraints,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            float width = renderer.getPreviewWidth(skin);
            float height = renderer.getPreviewHeight(skin);
            // Shrink the preview so it never exceeds the available width
            float scale = Math.min(((BoxWithConstraintsScopeImpl) $this$BoxWithConstraints).getMaxWidth() / height,
                    1.0F);
            // Rebuilt on every pass from the controller's current volume and the local mute flag,
            // so the preview follows both.
            VolumeState volumeState = new VolumeState(((ControllerState) controller).getCurrentVolume(),
                    ((Boolean) muted.getValue()).booleanValue(), null, null, 244);
            // No key, so this callback is created once and keeps the controller from the first
            // pass.
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker4 marker4 = ComposeEmpty.empty;
            if (objRememberedValue == marker4) {
                objRememberedValue = new CounterLambda(4, controller);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            VolumeChangeCallback onVolumeChange = (VolumeChangeCallback) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == marker4) {
                objRememberedValue2 = new MuteCallbackFactory(muted, 29);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MuteToggleCallback onMuteToggle = (MuteToggleCallback) objRememberedValue2;
            Modifier2 sized = SizeModifiers.size(ModifierCompanion.companion, width, height);
            // Math.min caps scale at 1.0. For example, maxWidth 200 over 400 gives 0.5, while 600
            // over 400 stays 1.0. A new graphics-layer block is created only when the value
            // changes.
            boolean scaleChanged = composerImpl.changed(scale);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (scaleChanged || objRememberedValue3 == marker4) {
                objRememberedValue3 = new ScaleLambda(5, scale);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            renderer.Render(volumeState, skin, onVolumeChange, onMuteToggle,
                    DrawModifiers.graphicsLayer(sized, (VolumeChangeCallback) objRememberedValue3), composerImpl, 3464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Heading with a Pro badge for the free tier, followed by a dropdown of Aero Glass variants.
     * The current variant is resolved from str by name.
     */
    private static final void AeroGlassVariantSection(String str, Tier tier, VolumeChangeCallback volumeChangeCallback,
            MuteToggleCallback muteToggleCallback, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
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
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isFree = tier == Tier.FREE;
            Object objRememberedValue = composer2.rememberedValue();
            EmptyMarker4 marker4 = ComposeEmpty.empty;
            if (objRememberedValue == marker4) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState2 expanded = (MutableState2) objRememberedValue;
            // (dirty & 0xe) == 4 means str changed, which re-resolves the variant. An unchanged
            // name reuses the remembered variant.
            int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (nameChanged != 0 || objRememberedValue2 == marker4) {
                AeroGlassVariant.Companion.getClass();
                objRememberedValue2 = AeroGlassVariantLookup.fromName(str);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            AeroGlassVariant current = (AeroGlassVariant) objRememberedValue2;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Start, Alignments.Top, composer2, 0);
            int compositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionContext compositionContext = composer2.currentCompositionContext();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 columnModifier = ComposedModifiers.composed(composer2, companion);
            Defaults.defaults.getClass();
            ComposeApplier composeApplier = ComposeNodeConstants.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            SemanticsMerger setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            SemanticsMerger setCompositionContext = ComposeNodeConstants.setCompositionContext;
            ComposeUpdater.set(composer2, compositionContext, setCompositionContext);
            Integer keyHash = compositeKeyHashCode;
            SemanticsMerger setKey = ComposeNodeConstants.setKey;
            ComposeUpdater.setInt(composer2, keyHash, setKey);
            RefUpdater setRef = ComposeNodeConstants.setRef;
            ComposeUpdater.setRef(composer2, setRef);
            SemanticsMerger setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(composer2, columnModifier, setModifier);
            Modifier2 rowFill = SizeModifiers.fillWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.SpaceBetween,
                    Alignments.CenterVertically, composer2, 54);
            int rowKeyHash = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionContext rowContext = composer2.currentCompositionContext();
            Modifier2 rowModifier = ComposedModifiers.composed(composer2, rowFill);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer2, rowContext, setCompositionContext);
            DrawUtils.updateNode(rowKeyHash, composer2, setKey, composer2, setRef);
            ComposeUpdater.set(composer2, rowModifier, setModifier);
            String title = StringResources.stringResource(StringIds.skins_aero_glass_title, composer2, 0);
            TextStyle titleStyle = MaterialTheme.instance.getTypography(composer2, 0).titleMedium;
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.w700, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer2, 1572864, 0, 131006);
            // Distinct replace-group keys keep the badge's slots apart from the empty branch when
            // the tier flips. The empty group keeps both branches structurally balanced.
            if (isFree) {
                composer2.startReplaceGroup(-439400335);
                AuroraProBadgeKt.AuroraProBadge(null, null, composer2, 0, 3);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-439354207);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
            Spacers.Spacer(SizeModifiers.height(companion, 8), composer2, 6);
            // The free tier never opens the menu, even if expanded was left true. The same gate is
            // repeated in the trailing icon and the menu content.
            boolean menuExpanded = (Boolean) expanded.getValue() && !isFree;
            // 0x1c00 covers muteToggleCallback's slot plus the bit above it, and 2048 means the
            // callback changed. The toggle is rebuilt when either that callback or isFree changes.
            boolean toggleChanged = composer2.changed(isFree) | (dirty & 0x1c00) == 2048;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (toggleChanged || objRememberedValue3 == marker4) {
                objRememberedValue3 = new DropdownExpandToggle(isFree, muteToggleCallback, expanded, 3);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            ExposedDropdownMenuBoxKt.ExposedDropdownMenuBox(menuExpanded, (VolumeChangeCallback) objRememberedValue3,
                    null,
                    ComposableLambdas.rememberComposableLambda(1142817331, true,
                            new AeroGlassDropdownContent(current, isFree, expanded, tier, volumeChangeCallback),
                            composer2, 54),
                    composer2, 3072, 4);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingInvoker(str, tier, volumeChangeCallback, muteToggleCallback, changed,
                    3);
        }
    }

    private static final Unit AeroGlassVariantSection$lambda$4$2(AeroGlassVariant current, boolean isFree,
            MutableState2 expanded, Tier tier, VolumeChangeCallback volumeChangeCallback,
            ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        if ((changed & 6) == 0) {
            // When bit 8 is set, the scope is compared by instance rather than by equality.
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed($this$ExposedDropdownMenuBox)
                    : ((ComposerImpl) composer).changedInstance($this$ExposedDropdownMenuBox)) ? 4 : 2;
        }
        boolean menuShown = false;
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            String label = current.label;
            ThemeColors3 colors = ExposedDropdownMenuDefaults.instance.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            // The free tier dims the field to half opacity but still lays it out, so the row
            // height does not change.
            Modifier2 modifier = ColorUtils.alpha(ExposedDropdownMenuBoxScope.menuAnchor($this$ExposedDropdownMenuBox,
                    SizeModifiers.fillWidth(ModifierCompanion.companion, 1.0F)), isFree ? 0.5F : 1.0F);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker4 marker4 = ComposeEmpty.empty;
            if (objRememberedValue == marker4) {
                objRememberedValue = new GridItemContent(21);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            OutlinedTextFields.OutlinedTextField(label, (VolumeChangeCallback) objRememberedValue, modifier, false,
                    true, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(357903082, true,
                            new TrailingIconContent(isFree, expanded, 5), composerImpl, 54),
                    null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composerImpl,
                    805330992, 0, 0, 4193768);
            // Mirrors the gate used for the menu box, so the menu cannot show for the free tier.
            if ((Boolean) expanded.getValue() && !isFree) {
                menuShown = true;
            }
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == marker4) {
                objRememberedValue2 = new DismissCallback(expanded, 8);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // The second flags word forwards this scope's own change slot, bits 0xe shifted by 3
            // into 0x70, so the menu sees whether the receiver changed.
            $this$ExposedDropdownMenuBox.ExposedDropdownMenu_vNxi1II(menuShown, (MuteToggleCallback) objRememberedValue2,
                    null, null, false, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-900289167, true,
                            new VariantMenuContent(3, volumeChangeCallback, tier, expanded), composerImpl, 54),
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
    private static final Unit AeroGlassVariantSection$lambda$4$2$1(boolean isFree, MutableState2 expanded,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ExposedDropdownMenuDefaults.instance.TrailingIcon(
                    ((Boolean) expanded.getValue()).booleanValue() && !isFree, null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AeroGlassVariantSection$lambda$4$2$3(Tier tier, VolumeChangeCallback volumeChangeCallback,
            MutableState2 expanded, ColumnScope $this$ExposedDropdownMenu, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Every variant is listed in declaration order. The entry set is fixed, so the
            // per-item remembered slots stay aligned between passes.
            EntryList entries = AeroGlassVariant.entries;
            EntryIterator iterator = Iterables.iteratorOf(entries, entries);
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
                ComposableLambda itemText = ComposableLambdas.rememberComposableLambda(-1178017590, true,
                        new DropdownItemContent(locked, variant, 2), composerImpl, 54);
                // Rebuilt when the lock state, the outer callback or the variant changes, so a
                // selection never acts on a stale lock decision.
                boolean invalid = composerImpl.changed(locked) | composerImpl.changed(volumeChangeCallback)
                        | composerImpl.changed(variant.ordinal());
                Object objRememberedValue = composerImpl.rememberedValue();
                if (invalid || objRememberedValue == ComposeEmpty.empty) {
                    VariantSelectCallback onSelect = new VariantSelectCallback(locked, volumeChangeCallback, variant,
                            expanded, 2);
                    composerImpl.updateRememberedValue(onSelect);
                    objRememberedValue = onSelect;
                }
                DropdownMenuItemKt.DropdownMenuItem(itemText, (MuteToggleCallback) objRememberedValue, null, null, null,
                        false, null, ExposedDropdownMenuDefaults.menuItemPadding, null, composerImpl, 6, 380);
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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Modifier2 rowFill = SizeModifiers.fillWidth(ModifierCompanion.companion, 1.0F);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.SpaceBetween,
                    Alignments.CenterVertically, composerImpl, 54);
            int compositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionContext compositionContext = composerImpl.currentCompositionContext();
            Modifier2 rowModifier = ComposedModifiers.composed(composerImpl, rowFill);
            Defaults.defaults.getClass();
            ComposeApplier composeApplier = ComposeNodeConstants.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, compositionContext, ComposeNodeConstants.setCompositionContext);
            ComposeUpdater.setInt(composerImpl, compositeKeyHashCode, ComposeNodeConstants.setKey);
            ComposeUpdater.setRef(composerImpl, ComposeNodeConstants.setRef);
            ComposeUpdater.set(composerImpl, rowModifier, ComposeNodeConstants.setModifier);
            // Locked variants hide their label
            String label = locked ? "???" : variant.label;
            MaterialTheme theme = MaterialTheme.instance;
            long textColor;
            if (locked) {
                // Both colour branches sit in their own replace groups, so switching lock state
                // does not disturb the slots of the text that follows.
                composerImpl.startReplaceGroup(-954651367);
                textColor = ColorValues.withAlpha(0.38F, theme.getColorScheme(composerImpl, 0).onSurface);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-954647313);
                textColor = theme.getColorScheme(composerImpl, 0).onSurface;
                composerImpl.endGroup(false);
            }
            TextComposables.Text_Nvy7gAk(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262138);
            // The empty else group keeps the row's group structure the same for locked and
            // unlocked items.
            if (locked) {
                composerImpl.startReplaceGroup(470803168);
                FounderBadgeKt.StaticFounderBadge(null, null, composerImpl, 0, 3);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(470891580);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title row with the current count at 0.6 alpha, followed by a slider over the range 1 to 3.
     */
    private static final void AsciiCharCountSection(int currentCount, VolumeChangeCallback onCountChange,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Start, Alignments.Top, composerImpl,
                    0);
            int compositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionContext compositionContext = composerImpl.currentCompositionContext();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 columnModifier = ComposedModifiers.composed(composerImpl, companion);
            Defaults.defaults.getClass();
            ComposeApplier composeApplier = ComposeNodeConstants.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            SemanticsMerger setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            SemanticsMerger setCompositionContext = ComposeNodeConstants.setCompositionContext;
            ComposeUpdater.set(composerImpl, compositionContext, setCompositionContext);
            Integer keyHash = compositeKeyHashCode;
            SemanticsMerger setKey = ComposeNodeConstants.setKey;
            ComposeUpdater.setInt(composerImpl, keyHash, setKey);
            RefUpdater setRef = ComposeNodeConstants.setRef;
            ComposeUpdater.setRef(composerImpl, setRef);
            SemanticsMerger setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            Modifier2 rowFill = SizeModifiers.fillWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.SpaceBetween,
                    Alignments.CenterVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionContext rowContext = composerImpl.currentCompositionContext();
            Modifier2 rowModifier = ComposedModifiers.composed(composerImpl, rowFill);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowContext, setCompositionContext);
            DrawUtils.updateNode(rowKeyHash, composerImpl, setKey, composerImpl, setRef);
            ComposeUpdater.set(composerImpl, rowModifier, setModifier);
            String title = StringResources.stringResource(StringIds.skins_char_count, composerImpl, 0);
            MaterialTheme theme = MaterialTheme.instance;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).titleMedium;
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.w700, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);
            String countText = String.valueOf(currentCount);
            TextStyle countStyle = theme.getTypography(composerImpl, 0).bodySmall;
            TextComposables.Text_Nvy7gAk(countText, null,
                    ColorValues.withAlpha(0.6F, theme.getColorScheme(composerImpl, 0).onSurface), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(true);
            float sliderValue = currentCount;
            // With steps 1 the slider has one stop between the ends, so only 1, 2 and 3 can be
            // picked.
            FloatRange range = new FloatRange(1.0F, 3.0F);
            Modifier2 sliderModifier = SizeModifiers.fillWidth(companion, 1.0F);
            // (dirty2 & 0x70) == 32 means onCountChange changed. The wrapping callback is rebuilt
            // only then or on the first pass.
            int callbackChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (callbackChanged != 0 || objRememberedValue == ComposeEmpty.empty) {
                objRememberedValue = new CountChangeCallback(onCountChange, 4);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            SliderKt.Slider(sliderValue, (VolumeChangeCallback) objRememberedValue, sliderModifier, false, range, 1,
                    null, null, null, composerImpl, 196992, 456);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this call with the same count and callback and the caller's original changed
            // bits.
            endRestartGroup.block = new AsciiCharCountUpdate(currentCount, changed, onCountChange);
        }
    }
}
