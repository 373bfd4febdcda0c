/*
 * Renders a tappable card that summarizes which volume streams are enabled and, once expanded on a
 * non-free tier, lets the user reorder enabled streams and add hidden ones. VolumeStreamsCard
 * builds the visible list by filtering streamOrder to enabledStreamNames and matching each name in
 * DefaultStreamOrder.ALL_STREAMS. The hidden list holds the ALL_STREAMS entries whose names are
 * not enabled. The expanded flag lives in a remembered MutableState that the card's click action
 * receives. The animated section lays out a ReorderableColumn of rows built by
 * reorderableStreamItem and a FlowRow of chips built by streamChips, and each public static
 * wrapper forwards to a private content method.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds no fields of its own; the only state kept across calls is the pair of icon caches in
 * TuneIcon.cached and AnimationDefaults.dragHandleIcon, each filled on first use and read
 * afterwards.
 */
public abstract class VolumeStreamsCardKt {
    /**
     * Composable entry point that also takes the current Composer and two bitmasks. $changed
     * carries per-parameter change hints from the caller, and $default marks which trailing
     * parameters were omitted: bit 0x40 for onPermissionRequired, 0x80 for onMuteToggled and 0x100
     * for modifier, so bit n is the parameter at zero-based position n. Omitted callbacks are
     * replaced by remembered instances, and an omitted modifier by Modifier.Companion, before any
     * layout is emitted.
     */
    public static final void VolumeStreamsCard(
            Set<String> enabledStreamNames,
            List<String> streamOrder,
            Tier currentTier,
            Function2 onToggle,
            Function1 onReorder,
            Function0 onBrightnessRequiresPermission,
            Function0 onPermissionRequired,
            Function0 onMuteToggled,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Only the six leading parameters are checked here; the three trailing ones can be
        // defaulted and are resolved further down.
        Intrinsics.checkNotNullParameter(enabledStreamNames, "enabledStreamNames");
        Intrinsics.checkNotNullParameter(streamOrder, "streamOrder");
        Intrinsics.checkNotNullParameter(currentTier, "currentTier");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onReorder, "onReorder");
        Intrinsics.checkNotNullParameter(onBrightnessRequiresPermission, "onBrightnessRequiresPermission");
        // The whole body sits in one restart group with a fixed key. It is closed by
        // endRestartGroup on both the executing and the skipping path, so an early return added in
        // between would leave the group unbalanced.
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-206384910);
        // Changed-flags used to skip recomposition when no argument changed
        int i;
        // Each parameter owns a three-bit slot in $changed starting at bit 1: mask 6 for
        // enabledStreamNames, mask 48 for streamOrder, and so on. When the caller left a slot at
        // zero, the value is compared with the stored one and the slot gets its low bit for same
        // (2 here) or its high bit for changed (4 here).
        if (($changed & 6) == 0) {
            i = (startRestartGroup.changedInstance(enabledStreamNames) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= startRestartGroup.changedInstance(streamOrder) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // currentTier is compared through its ordinal, so a recomposition counts it as changed
            // only when a different enum constant is passed.
            i |= startRestartGroup.changed(currentTier.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= startRestartGroup.changedInstance(onToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= startRestartGroup.changedInstance(onReorder) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= startRestartGroup.changedInstance(onBrightnessRequiresPermission) ? 131072 : 65536;
        }
        // A defaulted parameter gets both bits of its slot set (1572864 is 3 << 19 for position
        // 6), which the skip test below reads as unchanged. Otherwise the slot is filled by
        // comparison only if the caller had not already supplied it.
        int defaultPermission = $default & 0x40;
        Function0 permissionCallback;
        if (defaultPermission != 0) {
            i |= 1572864;
            permissionCallback = onPermissionRequired;
        } else if (($changed & 1572864) == 0) {
            permissionCallback = onPermissionRequired;
            i |= startRestartGroup.changedInstance(onPermissionRequired) ? 1048576 : 524288;
        } else {
            permissionCallback = onPermissionRequired;
        }
        // Same scheme for onMuteToggled at position 7, whose slot covers bits 22 to 24; 12582912
        // is 3 << 22.
        int defaultMuteToggled = $default & 0x80;
        Function0 muteToggledCallback;
        if (defaultMuteToggled != 0) {
            i |= 12582912;
            muteToggledCallback = onMuteToggled;
        } else {
            muteToggledCallback = onMuteToggled;
            if (($changed & 12582912) == 0) {
                i |= startRestartGroup.changedInstance(onMuteToggled) ? 8388608 : 4194304;
            }
        }
        // Same scheme for modifier at position 8 (100663296 is 3 << 25), but it is compared with
        // changed, which uses equality rather than instance identity.
        int defaultModifier = $default & 0x100;
        Modifier modifier2;
        if (defaultModifier != 0) {
            i |= 100663296;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 100663296) == 0) {
                i |= startRestartGroup.changed(modifier) ? 67108864 : 33554432;
            }
        }
        Function0 restartPermissionCallback;
        // The body is skipped only if every slot has its low bit set and bit 0, the
        // forced-recomposition bit, is clear. 38347923 keeps bit 0 plus the low bit of all nine
        // slots, and 38347922 is that pattern without bit 0. Example: if onToggle was found
        // changed, its slot holds 2048 instead of 1024, the masked value loses 1024 and no longer
        // equals 38347922, so the body runs.
        if (startRestartGroup.shouldExecute((i & 38347923) != 38347922, i & 1)) {
            // rememberedValue returns this sentinel for a slot that has never been written, which
            // is how each remember block below detects the first composition.
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read by position, so the remember calls below must happen in
            // the same order on every pass; the two conditional ones are taken or not according to
            // the $default bits.
            if (defaultPermission != 0) {
                Object nextSlot = startRestartGroup.rememberedValue();
                if (nextSlot == empty) {
                    // A defaulted onPermissionRequired becomes a FontSpec2 instance created once
                    // and kept in the slot, so the same object reaches the section lambda across
                    // recompositions.
                    nextSlot = new FontSpec2(12);
                    startRestartGroup.updateRememberedValue(nextSlot);
                }
                permissionCallback = (Function0) nextSlot;
            }
            if (defaultMuteToggled != 0) {
                Object nextSlot2 = startRestartGroup.rememberedValue();
                if (nextSlot2 == empty) {
                    // A defaulted onMuteToggled gets its own separately remembered FontSpec2
                    // instance, built with the same argument.
                    nextSlot2 = new FontSpec2(12);
                    startRestartGroup.updateRememberedValue(nextSlot2);
                }
                muteToggledCallback = (Function0) nextSlot2;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            // The Context read from LocalContext is forwarded through the section into the chip
            // click actions, which receive it alongside the permission callbacks.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isFree;
            // The free tier locks the card: it dims the header, swaps the subtitle for the locked
            // text, drops the expand icon and keeps the section hidden.
            if (currentTier == Tier.FREE) {
                isFree = true;
            } else {
                isFree = false;
            }
            Object nextSlot3 = startRestartGroup.rememberedValue();
            if (nextSlot3 == empty) {
                // Created once as false, so the card starts collapsed, and the flag then survives
                // recompositions for as long as this call stays in the composition.
                nextSlot3 = StateFactory.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(nextSlot3);
            }
            MutableState isExpanded = (MutableState) nextSlot3;
            // Keeps streamOrder's sequence but only for enabled names. Example: streamOrder
            // [MEDIA, RING, ALARM] with enabled {ALARM, MEDIA} yields [MEDIA, ALARM]. An enabled
            // name missing from streamOrder is dropped, and a name repeated in streamOrder is kept
            // each time it appears.
            ArrayList<String> enabledInOrder = new ArrayList<>();
            for (String streamName : streamOrder) {
                if (enabledStreamNames.contains(streamName)) {
                    enabledInOrder.add(streamName);
                }
            }
            ArrayList<StreamType> visibleStreams = new ArrayList<>();
            int enabledCount = enabledInOrder.size();
            int enabledIndex = 0;
            // Maps each name to the StreamType in ALL_STREAMS whose enum name() equals it, using a
            // linear scan. The do-while stops at the first match, or after the last element with
            // match set to null, and names without a match are skipped.
            while (enabledIndex < enabledCount) {
                String name = enabledInOrder.get(enabledIndex);
                enabledIndex++;
                ArrayList allStreams = DefaultStreamOrder.ALL_STREAMS;
                int allCount = allStreams.size();
                int allIndex = 0;
                Object match;
                do {
                    if (allIndex >= allCount) {
                        match = null;
                        break;
                    }
                    match = allStreams.get(allIndex);
                    allIndex++;
                } while (!Intrinsics.areEqual(((StreamType) match).name(), name));
                StreamType stream = (StreamType) match;
                if (stream != null) {
                    visibleStreams.add(stream);
                }
            }
            // Hidden streams are the ALL_STREAMS entries whose name is absent from
            // enabledStreamNames, kept in ALL_STREAMS order. A stream that is enabled but missing
            // from streamOrder therefore lands in neither list.
            ArrayList allStreams = DefaultStreamOrder.ALL_STREAMS;
            ArrayList<StreamType> hiddenStreams = new ArrayList<>();
            int allCount = allStreams.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object stream = allStreams.get(allIndex);
                allIndex++;
                if (!enabledStreamNames.contains(((StreamType) stream).name())) {
                    hiddenStreams.add((StreamType) stream);
                }
            }
            // The mutable list handed to the reorderable column is rebuilt only when
            // visibleStreams differs from the list seen last time. A fresh ArrayList is built on
            // every pass, so equality decides rather than identity. Changes made to the remembered
            // list therefore persist until the inputs produce a different sequence.
            boolean invalid = startRestartGroup.changed(visibleStreams);
            Object listSlot = startRestartGroup.rememberedValue();
            if (invalid || listSlot == empty) {
                SnapshotStateList list = new SnapshotStateList();
                listSlot = list;
                list.addAll(visibleStreams);
                startRestartGroup.updateRememberedValue(listSlot);
            }
            SnapshotStateList visibleStreamsList = (SnapshotStateList) listSlot;
            // Card chrome: full width, clipped to an 8-radius rounded shape, then the 30%-alpha
            // surfaceVariant fill, then clickable. The clip comes before the background so that
            // the fill follows the rounded corners.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            float smallSpacing = 8;
            Modifier clipped = AnimationDefaults.clip(fullWidth, ShapeDefaults.roundedCorner(smallSpacing));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier withBackground = BorderModifiers.background(clipped,
                    Color2.withAlpha(0.3F, SchemeColors.surfaceVariant(theme.getColorScheme(startRestartGroup, 0))), IconCache.RECTANGLE);
            // The click action is rebuilt when isFree changes, or when the onMuteToggled slot
            // (mask 29360128, bits 22 to 24) reads 8388608, meaning that callback was found
            // changed. Otherwise the earlier instance keeps its captured values.
            boolean invalid2 = startRestartGroup.changed(isFree) | (i & 29360128) == 8388608;
            Object clickSlot = startRestartGroup.rememberedValue();
            if (invalid2 || clickSlot == empty) {
                // The action receives the tier flag, the mute callback and the expanded state.
                clickSlot = new CardClickAction(isFree, muteToggledCallback, isExpanded, 1);
                startRestartGroup.updateRememberedValue(clickSlot);
            }
            Modifier clickable = ClickableModifiers.clickable(withBackground, false, null, null,
                    (Function0) clickSlot, 15);
            // Start of the outer Box node. Each layout node follows the same sequence: measure
            // policy, composite key hash, current locals and materialized modifier; then
            // startReusableNode; then createNode on first insertion or useNode when reusing; then
            // the four setters. Every such start is matched by an endNode further down.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.TOP_START, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            // expandedState is the same object as isExpanded; it is read both for the toggle icon
            // and for the section's visibility.
            State expandedState = isExpanded;
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(startRestartGroup, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(startRestartGroup, boxLocals, setLocalMap);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(startRestartGroup, boxKey, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(startRestartGroup, boxModifier, setModifier);
            // Inner Column node inside the Box, which stacks the header row above the animated
            // section.
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.TOP;
            Alignment.Horizontal start = Arrangements.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(startRestartGroup, columnLocals, setLocalMap);
            ComposeUpdater.set(startRestartGroup, columnKeyHash, setKeyHash);
            ComposeUpdater.set(startRestartGroup, columnModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header Row: full width, padded by 16, with its children centered vertically.
            Modifier headerModifier = ComposedModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16);
            Alignment.Vertical centerVertically = Arrangements.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangement.START;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, startRestartGroup, 48);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap headerLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(startRestartGroup, headerLocals, setLocalMap);
            ComposeUpdater.set(startRestartGroup, headerKeyHash, setKeyHash);
            ComposeUpdater.set(startRestartGroup, headerMaterialized, setModifier);
            ImageVector tuneIcon = TuneIcon.cached;
            if (tuneIcon == null) {
                // Lazily build and cache the "tune" vector icon
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ImageVectors.builder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = BrushFactory.solid(Color2.BLACK);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(3.0F, 17.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 17.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(3.0F, 5.0F);
                path.close();
                path.moveTo(13.0F, 21.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.0F, 9.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(21.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(11.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(21.0F, 5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                ImageVectors.addPath(builder, path.getNodes(), fill);
                tuneIcon = builder.build();
                // Storing the built vector in the static field lets later compositions, including
                // those of other cards, skip the path construction.
                TuneIcon.cached = tuneIcon;
            }
            // The header icon is 24 square. On the free tier its tint drops to onSurface at 30%
            // alpha, and otherwise it uses primary. Each branch has its own replace group, so
            // switching tiers swaps slot groups instead of mixing them.
            Modifier iconSize = SizeModifiers.size(modifierCompanion, 24);
            long iconTint;
            if (isFree) {
                startRestartGroup.startReplaceGroup(-237060412);
                iconTint = Color2.withAlpha(0.3F, SchemeColors.onSurface(theme.getColorScheme(startRestartGroup, 0)));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-237057415);
                iconTint = SchemeColors.primary(theme.getColorScheme(startRestartGroup, 0));
                startRestartGroup.endReplaceGroup();
            }
            IconUtils.Icon_ww6aTOc(tuneIcon, null, iconSize, iconTint, startRestartGroup, 432, 0);
            DrawUtils.Spacer(SizeModifiers.width(modifierCompanion, 12), startRestartGroup, 6);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the title column take all the width left between the
            // tune icon with its spacer and the trailing toggle icon.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int titleColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap titleColumnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier titleColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, titleWeight);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, titleColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(startRestartGroup, titleColumnLocals, setLocalMap);
            ComposeUpdater.set(startRestartGroup, titleColumnKeyHash, setKeyHash);
            ComposeUpdater.set(startRestartGroup, titleColumnModifier, setModifier);
            // Nested row inside the title column that keeps the title text, an 8 spacer and the
            // pro badge on one line.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, startRestartGroup, 48);
            int titleRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap titleRowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, titleRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(startRestartGroup, titleRowLocals, setLocalMap);
            ComposeUpdater.set(startRestartGroup, titleRowKeyHash, setKeyHash);
            ComposeUpdater.set(startRestartGroup, titleRowModifier, setModifier);
            String title = StringResources_androidKt.stringResource(StringRes.volume_streams_title, startRestartGroup, 0);
            TextStyle titleStyle = theme.getTypography(startRestartGroup, 0).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getW700();
            long titleColor = SchemeColors.onSurface(theme.getColorScheme(startRestartGroup, 0));
            float lockedAlpha = 0.4F;
            // The title is bold titleMedium in onSurface, at 40% alpha when free and fully opaque
            // otherwise.
            TextComposables.Text_Nvy7gAk(title, null, Color2.withAlpha(isFree ? 0.4F : 1.0F, titleColor), null, 0L, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 1572864, 0,
                    131002);
            DrawUtils.Spacer(SizeModifiers.width(modifierCompanion, smallSpacing), startRestartGroup, 6);
            // The badge is emitted for every tier; only the texts, the tints and the expand icon
            // depend on isFree.
            BadgeKt.StaticProBadge(null, null, startRestartGroup, 0, 3);
            // Closes the title row; the subtitle below goes directly into the title column.
            startRestartGroup.endNode();
            // Subtitle precedence: free tier first, then the case with no visible streams, then
            // the joined list. It reads visibleStreams, the order derived from the inputs on this
            // pass, not the remembered mutable list.
            String subtitle;
            if (isFree) {
                startRestartGroup.startReplaceGroup(-872792453);
                subtitle = StringResources_androidKt.stringResource(StringRes.volume_streams_locked_desc, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (visibleStreams.isEmpty()) {
                startRestartGroup.startReplaceGroup(-872788035);
                subtitle = StringResources_androidKt.stringResource(StringRes.volume_streams_none_selected, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-872784051);
                Object labelSlot = startRestartGroup.rememberedValue();
                if (labelSlot == empty) {
                    // The label formatter is remembered without keys, so one instance serves every
                    // later pass of this slot.
                    labelSlot = new StreamLabelFormatter(13);
                    startRestartGroup.updateRememberedValue(labelSlot);
                }
                // Each visible stream passes through the formatter and the results are joined with
                // a space, a middle dot and a space; for example, three streams give two
                // separators.
                subtitle = CollectionsUtils.joinToString(visibleStreams, " \u00b7 ", null, null, (Function1) labelSlot, 30);
                startRestartGroup.endReplaceGroup();
            }
            TextStyle subtitleStyle = theme.getTypography(startRestartGroup, 0).getBodySmall();
            // The subtitle uses bodySmall in onSurface at 55% alpha, or at the same 40% as the
            // title when free.
            TextComposables.Text_Nvy7gAk(subtitle, null,
                    Color2.withAlpha(!isFree ? 0.55F : lockedAlpha, SchemeColors.onSurface(theme.getColorScheme(startRestartGroup, 0))),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    startRestartGroup, 0, 0, 131066);
            // Closes the title column.
            startRestartGroup.endNode();
            // The expand or collapse icon appears only off the free tier. The free branch opens
            // and closes an empty group so that the slot structure keeps the same shape in both
            // cases.
            if (!isFree) {
                startRestartGroup.startReplaceGroup(1242629740);
                ImageVector toggleIcon = ((Boolean) expandedState.getValue()).booleanValue() ? CollapseIcon.get() : ExpandIcon.get();
                int toggleLabelRes;
                // The group opened in either branch below is closed by the single endReplaceGroup
                // after stringResource, so both branches must keep opening exactly one group.
                if ((Boolean) expandedState.getValue()) {
                    startRestartGroup.startReplaceGroup(-237002701);
                    toggleLabelRes = StringRes.collapse;
                } else {
                    startRestartGroup.startReplaceGroup(-237001455);
                    toggleLabelRes = StringRes.expand;
                }
                String toggleDescription = StringResources_androidKt.stringResource(toggleLabelRes, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
                IconUtils.Icon_ww6aTOc(toggleIcon, toggleDescription, null,
                        SchemeColors.onSurfaceVariant(theme.getColorScheme(startRestartGroup, 0)), startRestartGroup, 0, 4);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1243033360);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the header row.
            startRestartGroup.endNode();
            // Java lambdas capture only effectively final locals, so the resolved callback is
            // copied into a variable that is assigned exactly once on each path.
            restartPermissionCallback = permissionCallback;
            // The section shows only while the flag is true and the tier is not free. A flag left
            // true when the tier turns FREE therefore hides the section without resetting the
            // flag. The content lambda is remembered under a fixed key and forwards the mutable
            // list, both callbacks for the lists, the context and the resolved permission callback
            // to animatedStreamsSection.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope,
                    ((Boolean) expandedState.getValue()).booleanValue() && !isFree, null,
                    StreamsSectionTransitions.enter(), StreamsSectionTransitions.exit(), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1550238662, true,
                            (kotlin.jvm.functions.Function3) (sectionScope, sectionComposer, sectionChanged) -> animatedStreamsSection(visibleStreamsList, onReorder, hiddenStreams, onToggle, context,
                                    onBrightnessRequiresPermission, restartPermissionCallback, (AnimatedVisibilityScope) sectionScope, (Composer) sectionComposer, (Integer) sectionChanged),
                            startRestartGroup, 54),
                    startRestartGroup, 1600518, 18);
            // Closes the Column and then the Box; with the earlier endNode calls, this balances
            // every startReusableNode in the body.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // When skipped, nothing is emitted or remembered, and the raw onPermissionRequired is
            // kept for the restart lambda.
            startRestartGroup.skipToGroupEnd();
            restartPermissionCallback = permissionCallback;
        }
        // endRestartGroup returns a scope only if this group read state that can invalidate it.
        // The restart lambda calls this method again with the same arguments, the resolved
        // trailing values and the original $default, and sets bit 0 of $changed so that the rerun
        // is forced.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            Function0 restartPermission = restartPermissionCallback;
            Function0 restartMuteToggled = muteToggledCallback;
            Modifier restartModifier = modifier2;
            scope.updateScope((Function2) (c, changedFlags) -> { VolumeStreamsCard(enabledStreamNames, streamOrder, currentTier, onToggle, onReorder,
                    onBrightnessRequiresPermission, restartPermission, restartMuteToggled, restartModifier, (Composer) c,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Content of the expandable section, called with the AnimatedVisibility scope as receiver.
     * Inside one padded column it shows a hint, then either an empty message or a header with the
     * reorderable list, then, when any stream is hidden, a divider, a second header and the chips.
     * The endNode at the end closes that column.
     */
    private static final Unit animatedStreamsSectionContent(SnapshotStateList visibleStreamsList, Function1 onReorder,
            List hiddenStreams, Function2 onToggle, Context context,
            Function0 onBrightnessRequiresPermission, Function0 onPermissionRequired,
            AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
        float sectionPadding = 16;
        // Full width with sectionPadding applied through two padding helpers; their trailing
        // integers select which of their arguments fall back to defaults.
        Modifier padded = ComposedModifiers.paddingWithDefaults(
                ComposedModifiers.paddingSymmetricWithDefaults(fullWidth, sectionPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                sectionPadding, 7);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        Composer composerImpl = (Composer) $composer;
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, padded);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl.getApplier();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
        String enabledHint = StringResources_androidKt.stringResource(StringRes.volume_streams_enabled_hint, $composer, 0);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        TextStyle hintStyle = theme.getTypography($composer, 0).getBodySmall();
        TextComposables.Text_Nvy7gAk(enabledHint, null, Color2.withAlpha(0.55F, SchemeColors.onSurface(theme.getColorScheme($composer, 0))),
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 0, 0,
                131066);
        DrawUtils.Spacer(SizeModifiers.height(modifierCompanion, sectionPadding), $composer, 6);
        // The empty case checks the remembered mutable list, so it reflects changes made to that
        // list rather than the derived list that the card subtitle uses.
        if (visibleStreamsList.isEmpty()) {
            composerImpl.startReplaceGroup(1559775243);
            String noStreamsActive = StringResources_androidKt.stringResource(StringRes.volume_streams_none_active, $composer, 0);
            TextStyle emptyStreamHint = theme.getTypography($composer, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(noStreamsActive, null,
                    Color2.withAlpha(0.45F, SchemeColors.onSurface(theme.getColorScheme($composer, 0))), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, emptyStreamHint, $composer, 0, 0, 131066);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1560179824);
            String activeHeader = StringResources_androidKt.stringResource(StringRes.volume_streams_active_header, $composer, 0);
            TextStyle headerStyle = theme.getTypography($composer, 0).getLabelSmall();
            FontWeight bold = FontWeight.Companion.getW700();
            TextComposables.Text_Nvy7gAk(activeHeader, null,
                    Color2.withAlpha(0.75F, SchemeColors.primary(theme.getColorScheme($composer, 0))), null, 0L, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 1572864, 0, 131002);
            DrawUtils.Spacer(SizeModifiers.height(modifierCompanion, 6), $composer, 6);
            // The move handler is rebuilt when the list instance or onReorder differs, so it
            // always receives both the list shown by the column and the current callback.
            boolean invalid = composerImpl.changed(visibleStreamsList) | composerImpl.changed(onReorder);
            Object moveSlot = composerImpl.rememberedValue();
            if (invalid || moveSlot == Composer.Companion.getEmpty()) {
                moveSlot = new MoveHandler(18, visibleStreamsList, onReorder);
                composerImpl.updateRememberedValue(moveSlot);
            }
            // The column renders each element of the mutable list through reorderableStreamItem,
            // which receives the item scope, the index, the stream and a dragging flag.
            ReorderableLayouts.ReorderableColumn(visibleStreamsList, (Function2) moveSlot,
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, null,
                    (kotlin.jvm.functions.Function6) ComposableLambdaKt.rememberComposableLambda(547795840, true,
                            (ItemContentCallback) (itemScope, itemIndex, itemStream, itemDragging, itemComposer,
                                    itemChanged) -> reorderableStreamItem(onToggle, (ReorderableScope) itemScope,
                                    (Integer) itemIndex, (StreamType) itemStream, (Boolean) itemDragging,
                                    (Composer) itemComposer, (Integer) itemChanged),
                            $composer, 54),
                    $composer, 1573248, 56);
            composerImpl.endReplaceGroup();
        }
        // The add section is omitted when every stream is enabled; the else branch opens an empty
        // group to keep the group structure stable.
        if (!hiddenStreams.isEmpty()) {
            composerImpl.startReplaceGroup(1563573735);
            float dividerSpacing = 12;
            DrawUtils.Spacer(SizeModifiers.height(modifierCompanion, dividerSpacing), $composer, 6);
            lx0.HorizontalDivider_9IZ8Weo(null, 0.0F,
                    Color2.withAlpha(0.4F, SchemeColors.outlineVariant(theme.getColorScheme($composer, 0))), $composer, 0, 3);
            DrawUtils.Spacer(SizeModifiers.height(modifierCompanion, dividerSpacing), $composer, 6);
            String addHeader = StringResources_androidKt.stringResource(StringRes.volume_streams_add_header, $composer, 0);
            TextStyle headerStyle = theme.getTypography($composer, 0).getLabelSmall();
            FontWeight bold = FontWeight.Companion.getW700();
            TextComposables.Text_Nvy7gAk(addHeader, null,
                    Color2.withAlpha(0.75F, SchemeColors.primary(theme.getColorScheme($composer, 0))), null, 0L, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 1572864, 0, 131002);
            DrawUtils.Spacer(SizeModifiers.height(modifierCompanion, 6), $composer, 6);
            // Chips wrap across lines with 8 between items and 4 between rows, and every chip is
            // drawn by streamChips.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Arrangement.spacedBy(8),
                    Arrangement.spacedBy(4), null, 0, 0,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1533376819, true,
                            (kotlin.jvm.functions.Function3) (rowScope, rowComposer, rowChanged) -> streamChips(hiddenStreams, context, onBrightnessRequiresPermission, onToggle,
                                    onPermissionRequired, (FlowRowScope) rowScope, (Composer) rowComposer, (Integer) rowChanged),
                            $composer, 54),
                    $composer, 1573302, 56);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1566309702);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * One row of the reorderable list: drag handle, weighted label and remove button. The
     * draggable state is looked up through the index held by the scope.
     */
    private static final Unit reorderableStreamItemContent(Function2 onToggle, ReorderableScope $this$ReorderableColumn,
            int index, StreamType stream, boolean isDragging, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ReorderableColumn, "$this$ReorderableColumn");
        Intrinsics.checkNotNullParameter(stream, "stream");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
        float itemSpacing = 6;
        Modifier clipped = AnimationDefaults.clip(fullWidth, ShapeDefaults.roundedCorner(itemSpacing));
        MaterialTheme theme = MaterialTheme.INSTANCE;
        long backgroundColor;
        // A row being dragged gets a 70% surfaceVariant fill; at rest it is transparent. The clip
        // and the symmetric 4 and 6 padding apply in both cases.
        if (isDragging) {
            Composer composerImpl = (Composer) $composer;
            composerImpl.startReplaceGroup(-1849161646);
            backgroundColor = Color2.withAlpha(0.7F, SchemeColors.surfaceVariant(theme.getColorScheme(composerImpl, 0)));
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl = (Composer) $composer;
            composerImpl.startReplaceGroup(-1849158005);
            composerImpl.endReplaceGroup();
            backgroundColor = Color2.TRANSPARENT;
        }
        Modifier padded = ComposedModifiers.paddingSymmetric(
                BorderModifiers.background(clipped, backgroundColor, IconCache.RECTANGLE), 4, itemSpacing);
        Alignment.Vertical centerVertically = Arrangements.CENTER_VERTICALLY;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        Composer composerImpl = (Composer) $composer;
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, padded);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl.getApplier();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
        ImageVector dragIcon = AnimationDefaults.dragHandleIcon;
        if (dragIcon == null) {
            // Lazily build and cache the drag handle vector icon
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ImageVectors.builder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = BrushFactory.solid(Color2.BLACK);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            path.moveTo(20.0F, 9.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(4.0F, 15.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(15.0F);
            path.close();
            ImageVectors.addPath(builder, path.getNodes(), fill);
            dragIcon = builder.build();
            AnimationDefaults.dragHandleIcon = dragIcon;
        }
        String dragDescription = StringResources_androidKt.stringResource(StringRes.volume_streams_drag_handle, $composer, 0);
        Modifier handleSize = SizeModifiers.size(modifierCompanion, 20);
        // Two callback objects built with the same first argument and a different second one; the
        // drag start and drag stop handlers below wrap them.
        DragCallbacks onDragStarted = new DragCallbacks(3, 3, null);
        DragCallbacks onDragStopped = new DragCallbacks(3, 4, null);
        // The scope must be a ReorderableScopeImpl because its state, index and orientation are
        // read directly; any other ReorderableScope would throw ClassCastException here.
        ReorderableScopeImpl scopeImpl = (ReorderableScopeImpl) $this$ReorderableColumn;
        Intrinsics.checkNotNullParameter(handleSize, "<this>");
        ReorderableState state = scopeImpl.state;
        // draggableStates must hold an entry at this item's index, or get throws
        // IndexOutOfBoundsException.
        SnapshotStateList draggableStates = state.draggableStates;
        // Example for the enabled flag below: while the item at index 2 is being dragged, only
        // that row's handle stays enabled, and once no drag is in progress every handle is enabled
        // again.
        int itemIndex = scopeImpl.index;
        // The handle is draggable while this item is dragged or while no item is dragged
        IconUtils.Icon_ww6aTOc(dragIcon, dragDescription,
                androidx.compose.foundation.gestures.DraggableKt.draggable(handleSize, (DraggableState) draggableStates.get(itemIndex), scopeImpl.orientation,
                        (Boolean) StateFactory.derivedStateOf(new ItemDraggingCheck(itemIndex, 0, state)).getValue()
                                || !(Boolean) state.anyDragging.getValue(),
                        null, false, new DragStartHandler(scopeImpl, onDragStarted, null, 0),
                        new DragStopHandler(onDragStopped, scopeImpl, null), false),
                Color2.withAlpha(0.45F, SchemeColors.onSurfaceVariant(theme.getColorScheme($composer, 0))), $composer, 0, 0);
        // 12 gap between the handle and the label.
        DrawUtils.Spacer(SizeModifiers.width(modifierCompanion, 12), $composer, 6);
        String label = stream.label;
        TextStyle labelStyle = theme.getTypography($composer, 0).getBodyMedium();
        long labelColor = SchemeColors.onSurface(theme.getColorScheme($composer, 0));
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // The label takes the remaining width with weight 1, which pushes the remove button to the
        // end of the row.
        TextComposables.Text_Nvy7gAk(label, new LayoutWeightElement(1.0F, true), labelColor, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131064);
        // Rebuilds the remove action when onToggle differs or the stream may have changed. The
        // stream's slot is bits 7 to 9 (mask 896): at 0 (unknown) the ordinal is compared, 256
        // (changed) invalidates directly, and 128 (same) or 384 (static) skip the comparison.
        boolean invalid = composerImpl.changed(onToggle)
                | ((($changed & 896) ^ 384) > 256 && composerImpl.changed(stream.ordinal()) || ($changed & 384) == 256);
        Object removeSlot = composerImpl.rememberedValue();
        if (invalid || removeSlot == Composer.Companion.getEmpty()) {
            // The action captures onToggle and this row's stream.
            removeSlot = new StreamToggleAction(onToggle, stream, 1);
            composerImpl.updateRememberedValue(removeSlot);
        }
        // 32 square IconButton whose content lambda is remembered under a fixed key and built from
        // this stream.
        androidx.compose.material3.IconButtonKt.IconButton((Function0) removeSlot, SizeModifiers.size(modifierCompanion, 32), false, null,
                null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(1161697282, true, new SwitchableContent(stream, 0), $composer, 54),
                $composer, 1572912, 60);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Content of the remove button: a 16 square icon at 60% onSurfaceVariant, whose description is
     * the volume_streams_remove string formatted with the stream's label. ($changed & 3) == 2
     * means the inputs are known unchanged, so the composer may skip unless bit 0 forces a run.
     */
    private static final Unit removeIconContent(StreamType stream, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            IconUtils.Icon_ww6aTOc(RemoveIcon.get(),
                    StringResources_androidKt.stringResource(StringRes.volume_streams_remove, new Object[]{stream.label}, composerImpl, 0),
                    SizeModifiers.size(Modifier.Companion, 16),
                    Color2.withAlpha(0.6F, SchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))),
                    composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one InputChip per hidden stream, in list order, inside the FlowRow. The body is
     * skipped when ($changed & 17) equals 16, the unchanged pattern, unless recomposition is
     * forced.
     */
    private static final Unit streamChipsContent(List hiddenStreams, Context context,
            Function0 onBrightnessRequiresPermission, Function2 onToggle,
            Function0 onPermissionRequired, FlowRowScope $this$FlowRow, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        boolean shouldRun = ($changed & 17) != 16;
        int force = $changed & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            // The remember call inside the loop takes one slot per chip in sequence, so its keys
            // include the stream ordinal. When the hidden list shifts, a slot that is now paired
            // with a different stream is rebuilt instead of keeping the old action.
            for (StreamType stream : (List<StreamType>) hiddenStreams) {
                boolean invalid = composerImpl.changed(stream.ordinal()) | composerImpl.changedInstance(context)
                        | composerImpl.changed(onBrightnessRequiresPermission) | composerImpl.changed(onToggle)
                        | composerImpl.changed(onPermissionRequired);
                Object clickSlot = composerImpl.rememberedValue();
                if (invalid || clickSlot == Composer.Companion.getEmpty()) {
                    // The add action receives the stream, the context, onToggle and both
                    // permission callbacks.
                    clickSlot = new AddStreamAction(stream, context, onBrightnessRequiresPermission, onToggle,
                            onPermissionRequired, 3);
                    composerImpl.updateRememberedValue(clickSlot);
                }
                // The chips are passed selected as false. The label lambda is built from the
                // stream, and the leading icon slot receives a shared icon lambda.
                androidx.compose.material3.ChipKt.InputChip(false, (Function0) clickSlot,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-519997885, true, new SwitchableContent(stream, 1),
                                composerImpl, 54),
                        null, false, (Function2) IconComposables.lambda911730822, null, null, null, null, null, null, null,
                        composerImpl, 196998, 0, 8152);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip label: the stream's label in labelMedium with the default color, skipped under the same
     * unchanged rule as removeIconContent.
     */
    private static final Unit streamLabelContent(StreamType stream, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            TextComposables.Text_Nvy7gAk(stream.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelMedium(), composerImpl,
                    0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit streamLabel(StreamType stream, Composer composer, int changed) {
        return streamLabelContent(stream, composer, changed);
    }

    /**
     * Called from the ReorderableColumn item lambda; forwards its arguments to
     * reorderableStreamItemContent.
     */
    public static Unit reorderableStreamItem(Function2 onToggle, ReorderableScope scope, int index,
            StreamType stream, boolean isDragging, Composer composer, int changed) {
        return reorderableStreamItemContent(onToggle, scope, index, stream, isDragging, composer, changed);
    }

    public static Unit removeIcon(StreamType stream, Composer composer, int changed) {
        return removeIconContent(stream, composer, changed);
    }

    /**
     * Called from the AnimatedVisibility content lambda. hiddenStreams is typed ArrayList here and
     * passed on as a List.
     */
    public static Unit animatedStreamsSection(SnapshotStateList visibleStreamsList, Function1 onReorder,
            ArrayList hiddenStreams, Function2 onToggle, Context context,
            Function0 onBrightnessRequiresPermission, Function0 onPermissionRequired,
            AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        return animatedStreamsSectionContent(visibleStreamsList, onReorder, hiddenStreams, onToggle, context,
                onBrightnessRequiresPermission, onPermissionRequired, $this$AnimatedVisibility, composer, changed);
    }

    /**
     * Called from the FlowRow content lambda in the section; forwards its arguments to
     * streamChipsContent.
     */
    public static Unit streamChips(List hiddenStreams, Context context, Function0 onBrightnessRequiresPermission,
            Function2 onToggle, Function0 onPermissionRequired, FlowRowScope $this$FlowRow,
            Composer composer, int changed) {
        return streamChipsContent(hiddenStreams, context, onBrightnessRequiresPermission, onToggle,
                onPermissionRequired, $this$FlowRow, composer, changed);
    }
}
