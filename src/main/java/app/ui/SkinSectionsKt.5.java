package app.ui;

import android.content.Context;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;
import java.util.List;

/**
 * Skins screen sections. Each composable takes a Composer and an int of change flags. The lowest
 * bit (1) forces the body to run. Each parameter has a 3-bit slot above it (mask 14, then 112,
 * 896, 7168) holding 4 when the argument changed, 2 when it did not, 0 when not yet known, and 3
 * shifted into the slot when static.
 */
public abstract class SkinSectionsKt {

    /**
     * Anchor text field and dropdown for the animation variant. When z is true the menu is not
     * composed at all. Otherwise it follows state.
     */
    private static final Unit CyberpunkAnimationSection$lambda$4$1(AnimationVariant variant,
                                                            boolean z,
                                                            MuteToggleCallback onExpandedChange,
                                                            MutableState2 state,
                                                            SkinTier tier,
                                                            VolumeChangeCallback volumeCallback,
                                                            ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox,
                                                            Composer composer,
                                                            int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        if ((changed & 6) == 0) {
            // With bit 8 set, the receiver is compared by identity (changedInstance), otherwise by
            // equality (changed). The result marks its slot 4 (changed) or 2 (same).
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed($this$ExposedDropdownMenuBox) : ((ComposerImpl) composer).changedInstance($this$ExposedDropdownMenuBox))
                    ? 4 : 2;
        }
        // The body runs unless the flags report the receiver unchanged and the force bit is clear.
        boolean z2 = (changed & 19) != 18;

        int i = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z2)) {
            String label = variant.label;
            // The trailing masks 2147483647 and 255 have every bit set, asking for the default of
            // each color.
            ThemeColors3 outlinedTextFieldColors = ExposedDropdownDefaults.INSTANCE.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, 2147483647, 255);
            Modifier2 menuAnchor = ExposedDropdownMenuBoxScope.menuAnchor($this$ExposedDropdownMenuBox, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
            Object rememberedValue = composerImpl.rememberedValue();

            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = DrawUtils.rememberElementShape(composerImpl);
            }
            Modifier2 clickable = ClickableModifiers.clickable(menuAnchor, (ElementShape) rememberedValue, null, z, null, onExpandedChange, 24);

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered without keys, so one instance serves every recomposition.
                rememberedValue2 = new MappingConverter(6);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            TextFieldComposables.OutlinedTextField(label, (VolumeChangeCallback) rememberedValue2,
                    clickable, false, true, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1482491339, true, new TextFieldContentLambda(z, state, 0), composerImpl, 54), null, null, null, false,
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
                    rememberedValue3 = new MuteCallbackFactory(state, 28);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }

                $this$ExposedDropdownMenuBox.ExposedDropdownMenu_vNxi1II(booleanValue, (MuteToggleCallback) rememberedValue3, null, null, false,
                        null, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(2110798957, true, new DropdownMenuContentLambda(tier, volumeCallback, onExpandedChange, state), composerImpl, 54), composerImpl, 48,
                        6 | (changed << 3 & 0x70), 1020);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(504053294);
                composerImpl.endGroup(false);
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
    private static final Unit CyberpunkAnimationSection$lambda$4$1$2(boolean z, MutableState2 state, Composer composer, int changed) {
        boolean z2 = true;
        if ((changed & 3) == 2) {
            z2 = false;
        }
        int i = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z2)) {
            if (z) {
                composerImpl.startReplaceableGroup(-249152077);
                ImageVectorRef proIcon = GeometryUtils.proIcon();
                long j = ThemeColors.proTint;
                IconUtils.Icon_ww6aTOc(proIcon, "PRO", ComposedModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), j, composerImpl, 432, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-248871062);
                ExposedDropdownDefaults.INSTANCE.TrailingIcon(((Boolean) state.getValue()).booleanValue(), null, composerImpl, 0, 2);
                composerImpl.endGroup(false);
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
    private static final Unit CyberpunkAnimationSection$lambda$4$1$4(SkinTier tier,
                                                             VolumeChangeCallback volumeCallback,
                                                             MuteToggleCallback onExpandedChange,
                                                             MutableState2 state,
                                                             ColumnScope $this$ExposedDropdownMenu,
                                                             Composer composer,
                                                             int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        boolean z = true;
        if ((changed & 17) == 16) {
            z = false;
        }
        int i = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            // One menu item per AnimationVariant entry, in declaration order. There is no key()
            // wrapper, so remembered handlers are matched by position. A reordered entry shows up
            // as an ordinal change and rebuilds its handler.
            NonNullValue entries = AnimationVariant.ENTRIES;
            WrappedIterator it = IterationUtils.iteratorOf(entries, entries);
            while (it.hasNext()) {
                // The lock test relies on SkinTier declaration order. Enum compareTo compares
                // ordinals, so every tier declared before PRO counts as lower.
                AnimationVariant variant = (AnimationVariant) it.next();

                // Non-default variants are locked below the PRO tier
                boolean z2 = variant != AnimationVariant.NONE && tier.compareTo(SkinTier.PRO) < 0;

                ComposableLambda3 rememberComposableLambda = ComposableLambdas.rememberComposableLambda(-645711931, true, new DispatchFunction(variant, z2, 1), composerImpl, 54);

                // Uses | rather than || so every changed() call runs. Each call reads and writes
                // its own slot, and short-circuiting would leave later slots unvisited and out of
                // step on the next pass. The handler is rebuilt when the lock state, callback,
                // variant position or onExpandedChange changes.
                boolean changed2 = composerImpl.changed(z2) | composerImpl.changed(volumeCallback) | composerImpl.changed(variant.ordinal()) | composerImpl.changed(onExpandedChange);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed2 || rememberedValue == ComposeEmpty.EMPTY) {
                    DispatchLambda3 onClick = new DispatchLambda3(z2, volumeCallback, variant, onExpandedChange, state, 2);
                    composerImpl.updateRememberedValue(onClick);
                    rememberedValue = onClick;
                }

                MenuComposables.DropdownMenuItem(rememberComposableLambda, (MuteToggleCallback) rememberedValue, null, null, null,
                        false, null, ExposedDropdownDefaults.menuItemPadding,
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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z2)) {
            VerticalAlignment centerVertical = AppUtils.CENTER_VERTICAL;

            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.m326spacedBy0680j_4(8), centerVertical, composerImpl, 54);
            // Long.hashCode folds the 64-bit composite key hash into an int as (int)(v ^ (v >>>
            // 32)). For example, 0x0000000100000002 becomes 3.
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 composed = ComposedModifiers.composed(composerImpl, modifierCompanion);

            Defaults.defaults.getClass();


            ComposeApplier applier = ComposeNodeConstants.applier;
            // inserting is true on first composition, when a node is created. On later passes the
            // existing node at this position is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionContext, ComposeNodeConstants.setCompositionContext);

            ComposeUpdater.setInt(composerImpl, currentCompositeKeyHashCode, ComposeNodeConstants.setKeyHash);
            ComposeUpdater.setRef(composerImpl, ComposeNodeConstants.setNodeRef);
            ComposeUpdater.set(composerImpl, composed, ComposeNodeConstants.setModifier);

            TextComposables.Text_Nvy7gAk(animationVariant.label, null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);

            if (z) {
                composerImpl.startReplaceableGroup(-212198731);

                ImageVectorRef proIcon = GeometryUtils.proIcon();
                long proTint = ThemeColors.proTint;
                IconUtils.Icon_ww6aTOc(proIcon, "PRO", SizeModifiers.width(modifierCompanion, 14), proTint, composerImpl, 432, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-211841983);
                composerImpl.endGroup(false);
            }

            // Closes the node opened by startNode above. The replaceable groups inside must
            // already be closed.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row with a title and description on the left and a Switch bound to z on the right.
     */
    private static final void CyberpunkGlitchToggleSection(boolean z, VolumeChangeCallback volumeCallback, Composer composer, int changed) {
        boolean z2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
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

        if (composerImpl.shouldExecute(i4, z2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);

            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, AppUtils.CENTER_VERTICAL, composerImpl, 54);
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));

            CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
            Modifier2 composed = ComposedModifiers.composed(composerImpl, modifierFillMaxWidth);
            Defaults.defaults.getClass();
            ComposeApplier applier = ComposeNodeConstants.applier;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionContext = ComposeNodeConstants.setCompositionContext;
            ComposeUpdater.set(composerImpl, currentCompositionContext, setCompositionContext);

            Integer h = Integer.valueOf(currentCompositeKeyHashCode);
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeUpdater.setInt(composerImpl, h, setKeyHash);
            NodeRefSetter setNodeRef = ComposeNodeConstants.setNodeRef;
            ComposeUpdater.setRef(composerImpl, setNodeRef);

            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(composerImpl, composed, setModifier);

            MeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AppUtils.START, composerImpl, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));

            CompositionContext currentCompositionContext2 = composerImpl.currentCompositionContext();
            Modifier2 composed2 = ComposedModifiers.composed(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionContext2, setCompositionContext);

            DrawUtils.applyCompositeKeyHash(currentCompositeKeyHashCode2, composerImpl, setKeyHash, composerImpl, setNodeRef);

            ComposeUpdater.set(composerImpl, composed2, setModifier);

            String stringResource = StringResources.stringResource(StringIds.skins_signal_corruption, composerImpl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;

            TextStyle titleStyle = materialTheme.getTypography(composerImpl, 0).titleStyle;
            TextComposables.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, FontWeight.w700, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);

            String stringResource2 = StringResources.stringResource(StringIds.skins_signal_corruption_desc, composerImpl, 0);

            TextStyle bodyStyle = materialTheme.getTypography(composerImpl, 0).bodyStyle;
            // Secondary text uses mutedColor at 60% alpha.
            long withAlpha = Color2.withAlpha(0.6f, materialTheme.getColorScheme(composerImpl, 0).mutedColor);

            TextComposables.Text_Nvy7gAk(stringResource2, null, withAlpha, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);

            // Closes the inner column node, so the Switch below becomes the row's second child.
            composerImpl.endGroup(true);

            // 126 is 14 | 112, the slots of z and volumeCallback. Both are passed in the same
            // positions, so their change state carries over as is.
            SwitchComposables.Switch(z, volumeCallback, null, null, false, null, null, composerImpl, i3 & 126, 124);
            // Closes the row node opened first. The two endGroup(true) calls must mirror the two
            // startNode calls.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and the caller's flags (changed, not
            // i3). endRestartGroup can return null, and then no restart block is registered.
            endRestartGroup.block = new BinaryActionDispatcher(z, volumeCallback, changed, 0);
        }
    }

    public static void showMatrixRainSpeedSection(String str, VolumeChangeCallback volumeChangeCallback, Composer composer, int i) {
        // OR-ing in 1 sets the force bit, so this entry always runs the body instead of skipping
        // it.
        MatrixRainSpeedSection(str, volumeChangeCallback, composer, ComposeFlags.updateChangedFlags(i | 1));
    }

    public static Unit invokeSkinsScreenItem(SkinTier skinTier,
                                      VolumeControlViewModel volumeControlViewModel, Context context,
                                      SkinsState skinsState,
                                      LazyItemScope lazyItemScope,
                                      Composer composer,
                                      int i) {
        // Public entry to the private lambda body. It passes its arguments through as they are.
        return SkinsScreen$lambda$18$0$62(skinTier, volumeControlViewModel, context, skinsState, lazyItemScope, composer, i);
    }

    /**
     * Dot animation picker. It resolves str to a DotAnimationStyle and hands the full style list
     * to TieredAnimationSection.
     */
    private static final void DotMatrixAnimationSection(String str, SkinTier skinTier, VolumeChangeCallback volumeChangeCallback, MuteToggleCallback onExpandedChange, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        if (!composerImpl.shouldExecute(i6 & 1, (i6 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {

            String stringResource = StringResources.stringResource(StringIds.skins_dot_animation, composerImpl, 0);
            DotAnimationStyle.INSTANCE.getClass();
            List list = DotAnimationStyle.ENTRIES;

            // After the check above, slot 0 holds 2, 4 or a caller-supplied value. So == 4 is true
            // only when str differs from the last composition, and only then is the style looked
            // up again.
            boolean changed = (i6 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = ElevationToken.findByName(str);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DotAnimationStyle dotAnimationStyle = (DotAnimationStyle) rememberedValue;

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == ComposeEmpty.EMPTY) {
                rememberedValue2 = new GridItemContent(25);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == ComposeEmpty.EMPTY) {
                rememberedValue3 = new GridItemContent(26);
                composerImpl.updateRememberedValue(rememberedValue3);
            }

            // Flags forwarded to TieredAnimationSection. Shifting by 12 moves this function's
            // slots 1 to 3 (skinTier, volumeChangeCallback, onExpandedChange) into the callee's
            // slots 5 to 7. The masks 458752, 3670016 and 29360128 keep just those slots. 27648 is
            // (3 << 10) | (3 << 13), which puts the static marker 3 in slots 3 and 4, the two
            // keyless remembered callbacks. str's own bits are not forwarded, because the callee
            // only receives values derived from it.
            TieredAnimationSection(stringResource, list, dotAnimationStyle, (VolumeChangeCallback) rememberedValue2, (VolumeChangeCallback) rememberedValue3,
                    skinTier, volumeChangeCallback, onExpandedChange, composerImpl,
                    (i6 << 12) & 458752 | 27648 | ((i6 << 12) & 3670016) | ((i6 << 12) & 29360128));

        }

        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the caller's flags i, not the locally widened i6.
            endRestartGroup.block = new DelegatingInvoker(str, skinTier, volumeChangeCallback, onExpandedChange, i, 8);
        }
    }

    /**
     * Opacity block: a row with the title and a percent label, then a slider over 0..1.
     */
    private static final void DotMatrixOpacitySection(float opacity, VolumeChangeCallback onChange, Composer composer, int changed) {
        boolean z;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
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

        if (composerImpl.shouldExecute(i4, z)) {
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AppUtils.START, composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 composed = ComposedModifiers.composed(composerImpl, modifierCompanion);
            Defaults.defaults.getClass();
            ComposeApplier applier = ComposeNodeConstants.applier;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;

            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionContext = ComposeNodeConstants.setCompositionContext;
            ComposeUpdater.set(composerImpl, currentCompositionContext, setCompositionContext);

            Integer h = Integer.valueOf(currentCompositeKeyHashCode);
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeUpdater.setInt(composerImpl, h, setKeyHash);
            NodeRefSetter setNodeRef = ComposeNodeConstants.setNodeRef;
            ComposeUpdater.setRef(composerImpl, setNodeRef);

            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(composerImpl, composed, setModifier);

            Modifier2 modifier2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);

            MeasurePolicy measurePolicy2 = RowLayouts.rowMeasurePolicy(Arrangement.Start, AppUtils.CENTER_VERTICAL, composerImpl, 54);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionContext currentCompositionContext2 = composerImpl.currentCompositionContext();

            Modifier2 composed2 = ComposedModifiers.composed(composerImpl, modifier2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionContext2, setCompositionContext);

            DrawUtils.applyCompositeKeyHash(currentCompositeKeyHashCode2, composerImpl, setKeyHash, composerImpl, setNodeRef);

            ComposeUpdater.set(composerImpl, composed2, setModifier);

            String stringResource = StringResources.stringResource(StringIds.skins_background_opacity, composerImpl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(composerImpl, 0).titleStyle;
            TextComposables.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, FontWeight.w700, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 1572864, 0, 131006);

            // The label comes from the same 0..1 value the slider edits. For example, 0.35f gives
            // 100 * 0.35f = 35.000004, rounded to 35 and shown as "35%".
            String str = MathUtils.roundToInt(100 * opacity) + "%";
            TextStyle labelStyle = materialTheme.getTypography(composerImpl, 0).labelStyle;
            long withAlpha = Color2.withAlpha(0.6f, materialTheme.getColorScheme(composerImpl, 0).mutedColor);
            TextComposables.Text_Nvy7gAk(str, null, withAlpha, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composerImpl, 0, 0, 131066);

            composerImpl.endGroup(true);

            // With this range the label spans "0%" to "100%".
            FloatRange floatRange = new FloatRange(0.0f, 1.0f);
            Modifier2 modifier3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // True only when onChange's slot reports changed (32). Only then is the wrapper
            // rebuilt around the new callback.
            boolean onChangeChanged = (i3 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();

            if (onChangeChanged || rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = new ValueChangeLambda(onChange, 8);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            // 19 steps between 0 and 1 give 21 stops 0.05 apart, so the label moves in steps of
            // 5%.
            SliderComposables.Slider(opacity, (VolumeChangeCallback) rememberedValue, modifier3, false, floatRange,
                    19, null, null, null, composerImpl, (i3 & 14) | 196992, 456);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DotMatrixOpacityRestart(opacity, onChange, changed, 1);
        }
    }

    public static void showIronSliderStyleSection(String str, SkinTier skinTier, VolumeChangeCallback volumeChangeCallback, MuteToggleCallback onExpandedChange, Composer composer, int i) {
        // OR-ing in 1 sets the force bit, so this entry always runs the body instead of skipping
        // it.
        IronSliderStyleSection(str, skinTier, volumeChangeCallback, onExpandedChange, composer, ComposeFlags.updateChangedFlags(i | 1));
    }

    public static Unit invokeElementsStyleDropdown(final ElementsStyle elementsStyle,
                                            final MutableState2 mutableState,
                                            final VolumeChangeCallback volumeChangeCallback,
                                            final ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope,
                                            final Composer composer, final int i) {
        // Public entry to the private lambda body. It passes its arguments through as they are.
        return ElementsStyleSection$lambda$4$1(elementsStyle, mutableState, volumeChangeCallback, exposedDropdownMenuBoxScope, composer, i);
    }

    /**
     * Elements style picker: a title above an exposed dropdown whose expanded flag lives in
     * remembered state.
     */
    private static final void ElementsStyleSection(String str, VolumeChangeCallback volumeChangeCallback, Composer composer, int i) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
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
        if (!composerImpl.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {

            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The expanded flag starts false and is remembered without keys, so a new str does
                // not reset it.
                rememberedValue = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState = (MutableState2) rememberedValue;

            boolean changed = (i4 & 14) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                ElementsStyle.Companion.getClass();
                // Re-derived only when str's slot reports a change (mask 14 equals 4).
                rememberedValue2 = ElementsStyleFactory.create(str);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            ElementsStyle elementsStyle = (ElementsStyle) rememberedValue2;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AppUtils.START, composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 composed = ComposedModifiers.composed(composerImpl, modifierCompanion);
            Defaults.defaults.getClass();
            ComposeApplier applier = ComposeNodeConstants.applier;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionContext, ComposeNodeConstants.setCompositionContext);

            ComposeUpdater.setInt(composerImpl, currentCompositeKeyHashCode, ComposeNodeConstants.setKeyHash);
            ComposeUpdater.setRef(composerImpl, ComposeNodeConstants.setNodeRef);
            ComposeUpdater.set(composerImpl, composed, ComposeNodeConstants.setModifier);

            String stringResource = StringResources.stringResource(StringIds.skins_elements_style_title, composerImpl, 0);

            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).titleStyle;

            TextComposables.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, FontWeight.w700, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 1572864, 0, 131006);

            SpacerComposables.Spacer(SizeModifiers.height(modifierCompanion, 8), composerImpl, 6);

            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedValue3 = composerImpl.rememberedValue();
            MutableState2 mutableState2 = mutableState;
            if (rememberedValue3 == empty) {
                // Remembered without keys. It captures mutableState, which is itself remembered
                // once above, so it always refers to the state the box reads.
                rememberedValue3 = new MutableStateLambda(mutableState2, 16);
                composerImpl.updateRememberedValue(rememberedValue3);
            }

            DropdownComposables.ExposedDropdownMenuBox(booleanValue, (VolumeChangeCallback) rememberedValue3, null,
                    ComposableLambdas.rememberComposableLambda(-311547430, true, new ElementsDropdownLambda(elementsStyle, mutableState2, volumeChangeCallback), composerImpl, 54),
                    composerImpl, 3120, 4);

            composerImpl.endGroup(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(str, volumeChangeCallback, i, 1);
        }
    }

    /**
     * Anchor field and menu for ElementsStyle. Unlike the animation variant field, the menu is
     * always composed and no entry is locked.
     */
    private static final Unit ElementsStyleSection$lambda$4$1(ElementsStyle elementsStyle,
                                                MutableState2 booleanFlow,
                                                VolumeChangeCallback volumeChangeCallback,
                                                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope,
                                                Composer composer,
                                                int i) {
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).changed(exposedDropdownMenuBoxScope) : ((ComposerImpl) composer).changedInstance(exposedDropdownMenuBoxScope))
                    ? 4 : 2;
        }

        boolean z = (i & 19) != 18;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            String stringResource = elementsStyle.label;

            ThemeColors3 defaultTextFieldColors = ExposedDropdownDefaults.INSTANCE.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, 2147483647, 255);
            Modifier2 menuAnchor = ExposedDropdownMenuBoxScope.menuAnchor(exposedDropdownMenuBoxScope, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
            Object rememberedValue = composerImpl.rememberedValue();

            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (rememberedValue == empty) {
                // Remembered without keys, so one instance serves every recomposition.
                rememberedValue = new MappingConverter(4);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            TextFieldComposables.OutlinedTextField(stringResource, (VolumeChangeCallback) rememberedValue, menuAnchor,
                    false, true, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1693141551, true, new TextFieldValueLambda(booleanFlow, 5), composerImpl, 54),
                    null, null, null, false, null,
                    null, null, false, 0, 0, null, null, defaultTextFieldColors, composerImpl, 805330992, 0, 0, 4193768);

            boolean booleanValue = ((Boolean) booleanFlow.getValue()).booleanValue();

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BooleanStateSetter(booleanFlow, 4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            exposedDropdownMenuBoxScope.ExposedDropdownMenu_vNxi1II(booleanValue, (MuteToggleCallback) rememberedValue2, null, null,
                    false, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberComposableLambda(273078168, true, new DropdownMenuLambda(volumeChangeCallback, booleanFlow, 3), composerImpl, 54),
                    composerImpl, 48, 6 | ((i << 3) & 112), 1020);

        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing expand arrow, driven by the expanded state.
     */
    private static final Unit ElementsStyleSection$lambda$4$1$1(MutableState2 state, Composer composer, int changed) {
        boolean z = true;
        if ((changed & 3) == 2) {
            z = false;
        }
        int i = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            ExposedDropdownDefaults.INSTANCE.TrailingIcon(((Boolean) state.getValue()).booleanValue(), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One menu item per ElementsStyle entry, in declaration order.
     */
    private static final Unit ElementsStyleSection$lambda$4$1$3(VolumeChangeCallback onSelect,
                                                        MutableState2 mutableState,
                                                        ColumnScope columnScope,
                                                        Composer composer,
                                                        int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
        boolean z = true;
        if ((changed & 17) == 16) {
            z = false;
        }
        int i = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            NonNullValue list = ElementsStyle.ENTRIES;
            WrappedIterator it = IterationUtils.iteratorOf(list, list);

            while (it.hasNext()) {
                ElementsStyle elementsStyle = (ElementsStyle) it.next();
                ComposableLambda3 rememberComposableLambda = ComposableLambdas.rememberComposableLambda(213158731, true, new ElementLabelLambda(17, elementsStyle), composerImpl, 54);
                // Again | keeps every changed() call running. The item handler is rebuilt when
                // onSelect or the entry's ordinal changes.
                boolean changed2 = composerImpl.changed(onSelect) | composerImpl.changed(elementsStyle.ordinal());
                Object rememberedValue = composerImpl.rememberedValue();

                if (changed2 || rememberedValue == ComposeEmpty.EMPTY) {
                    rememberedValue = new ActionTask(onSelect, elementsStyle, mutableState, 19);
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                MenuComposables.DropdownMenuItem(rememberComposableLambda, (MuteToggleCallback) rememberedValue, null, null, null,
                        false, null, ExposedDropdownDefaults.menuItemPadding,
                        null, composerImpl,
                        6, 380);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
