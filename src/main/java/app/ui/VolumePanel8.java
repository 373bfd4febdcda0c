/*
 * Draws a glass-style volume panel in Jetpack Compose: a backdrop canvas, a column of four stacked
 * slabs, an optional overlay listing audio streams, the numeric volume, a stream label and a gear
 * button at the bottom. The three public Render overloads all lead into the private Panel
 * composable. The simplest overload fixes the stream to MEDIA and passes an empty stream list. The
 * stream-aware overload falls back to it when fewer than two streams are enabled; otherwise it
 * picks a starting stream, keeps the selection and the list-open flag in remembered state, and
 * remaps volume and mute to that stream. Panel then composes PrismSlab, StreamRow and GearButton,
 * which all sample the same LayerBackdrop that its canvas records. Every composable follows the
 * Compose protocol: start a restart group, fold per-parameter change bits, skip or execute, then
 * end the group and register a lambda that recomposes it.
 */
package app.ui;
import com.ixrelor.synedge.R;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.kyant.backdrop.backdrops.LayerBackdrop;
import com.kyant.backdrop.backdrops.LayerBackdropKt;
import com.kyant.backdrop.backdrops.LayerBackdropModifierKt;

import java.util.Collection;
import java.util.List;

/**
 * Holds no fields of its own; all per-instance state lives in composition slots, reached through
 * rememberedValue and updateRememberedValue, so a single instance can serve several panels at
 * once.
 */
public final class VolumePanel8 implements VolumePanelRenderable {

    /**
     * The overload that also takes a Function2 adds nothing here and forwards straight to the
     * interface's default implementation.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig scope, Function1 function1, Function0 function0, Function2 function2, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, scope, function1, function0, function2, modifier, composer, i);
    }

    /**
     * Single-stream entry point: shows one volume with no stream list. It is also the target of
     * the stream-aware overload when fewer than two streams are enabled.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig scope, Function1 function1, Function0 function0, Modifier modifier, Composer composer, int i) {
        int i2;
        // Kotlin intrinsic checks fail fast with the Kotlin parameter names if a caller passes
        // null for any required argument.
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(scope, "config");
        Intrinsics.checkNotNullParameter(function1, "onVolumeChange");
        Intrinsics.checkNotNullParameter(function0, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        // The fixed integer is this restart group's key; the group stays open until
        // endRestartGroup below, which must run on every path.
        composerImpl.startRestartGroup(1050636074);
        // Each parameter owns three bits of the incoming flags; when its low two bits are zero the
        // caller did not know whether it changed, so the composer compares it here. Bit value 8
        // marks an unstable type, which is compared by instance instead.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same fold repeats with the field shifted three bits per parameter: scope at 16/32,
        // then the two callbacks, then modifier, and finally this at 65536/131072.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(scope) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(this) ? 131072 : 65536;
        }
        boolean isFalse = false;
        // The body runs unless every parameter reports unchanged and the lowest bit, which callers
        // set to force a rerun, is clear; otherwise the composer reuses the previous output via
        // skipToGroupEnd.
        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            // Reads the Android Context from the composition local so the action built below can
            // use it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // True only when the this bits hold the changed value 131072, so a new panel instance
            // also rebuilds the remembered action.
            boolean thisChanged = (458752 & i2) == 131072 ? true : isFalse;
            boolean changed = composerImpl.changedInstance(context) | thisChanged;
            Object z = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty is what the slot returns on first composition; either that or a
            // changed key rebuilds the action and stores it for later recompositions.
            if (changed || z == empty) {
                z = new ActionRunner(18, this, context);
                composerImpl.updateRememberedValue(z);
            }
            Function0 function02 = (Function0) z;
            // This overload always reports MEDIA as the current stream; Panel only shows the
            // stream name when the list it gets is non-empty, which it never is here.
            StreamType streamType = StreamType.MEDIA;
            Object z2 = composerImpl.rememberedValue();
            // Created once and kept for the lifetime of this slot, since nothing it captures can
            // change.
            if (z2 == empty) {
                z2 = new LambdaCache(7);
                composerImpl.updateRememberedValue(z2);
            }
            Function1 function12 = (Function1) z2;
            // Remaps this method's change bits into the positions Panel expects for the same
            // arguments; the literal empty list, MEDIA and false are passed as fixed values. The
            // last argument moves the this bits into Panel's second flag word.
            Panel(volumeState, scope, function1, function0, function02, kotlin.collections.CollectionsKt.emptyList(), streamType, false, function12, modifier, composerImpl, (i2 & 14) | 0x6db0008 | (i2 & 112) | (i2 & 896) | (i2 & 7168) | ((i2 << 15) & 1879048192), (i2 >> 15) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing in the group read state; otherwise the lambda re-invokes this
        // overload with the same arguments when a read state changes.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, scope, function1, function0, modifier, i, 21));
        }
    }

    /**
     * Stream-aware entry point: keeps which stream is selected and whether the stream list is
     * open, and feeds Panel a volume state for that stream.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig scope, Function1 function1, Function0 function0, Function2 function2, Function1 function12, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(scope, "config");
        // Both config values are read before the change checks so the remember keys below can use
        // them.
        boolean streamsAlwaysOpen = scope.streamsAlwaysOpen;
        String glassDialStream = scope.glassDialStream;
        Intrinsics.checkNotNullParameter(function1, "onVolumeChange");
        Intrinsics.checkNotNullParameter(function0, "onMuteToggle");
        Intrinsics.checkNotNullParameter(function2, "onStreamVolumeChange");
        Intrinsics.checkNotNullParameter(function12, "onStreamSelected");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-633593723);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(scope) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 131072 : 65536;
        }
        // Modifier takes bits 524288/1048576 and this takes 4194304/8388608, which the remember
        // keys below test.
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changed(this) ? 8388608 : 4194304;
        }
        boolean isTrue = true;
        // Skips only when all eight parameters report unchanged and no forced rerun is requested.
        if (composerImpl.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            List enabledStreams = scope.enabledStreams;
            // With zero or one enabled streams there is nothing to choose between, so the
            // single-stream overload draws the panel instead.
            if (enabledStreams.size() < 2) {
                composerImpl.startReplaceableGroup(991035471);
                int i9 = i2 >> 6;
                // Shifting right by six moves the modifier and this bits over the two callback
                // slots this overload does not pass on, so they land where the shorter overload
                // reads them.
                Render(volumeState, scope, function1, function0, modifier, composerImpl, 8 | (i2 & 14) | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (57344 & i9) | (i9 & 458752));
                composerImpl.endReplaceGroup();
                // This path returns early, so it has to close the restart group and register its
                // own recompose lambda here; the shared code at the end of the method is never
                // reached.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RenderWrapper2(this, volumeState, scope, function1, function0, function2, function12, modifier, i, 0));
                }
                return;
            }
            // An empty replaceable group with its own key keeps the slot layout of this branch
            // apart from the one above when the stream count crosses two.
            composerImpl.startReplaceableGroup(991141181);
            composerImpl.endReplaceGroup();
            // The starting stream is worked out again only when the configured name or the enabled
            // list changes; otherwise the existing selection state survives recomposition.
            boolean changed2 = composerImpl.changed(glassDialStream) | composerImpl.changed(enabledStreams);
            Object z2 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || z2 == empty) {
                Object parsed;
                try {
                    // Enum valueOf throws IllegalArgumentException for a name with no matching
                    // constant; the catch turns any throwable into a failure value instead of
                    // letting it escape composition.
                    parsed = StreamType.valueOf(glassDialStream);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                // A failure value turns into null, so a name that does not parse counts the same
                // as no configured stream.
                StreamType streamType2 = (StreamType) (parsed instanceof ResultFailure ? null : parsed);
                // Fall back to the first stream that is not ringer-like, then to the first stream at all
                if (streamType2 == null || !enabledStreams.contains(streamType2) || streamType2.isRinger()) {
                    // Scans in list order for the first stream that is not ringer-like. For
                    // example, if the configured stream is ringer-like and the list holds a
                    // ringer-like stream followed by MEDIA, MEDIA is chosen.
                    Object found = null;
                    for (Object candidate : enabledStreams) {
                        if (!((StreamType) candidate).isRinger()) {
                            found = candidate;
                            break;
                        }
                    }
                    streamType2 = (StreamType) found;
                    if (streamType2 == null) {
                        // Reached only when every enabled stream is ringer-like; the list has at
                        // least two entries on this path, so a first element always exists.
                        streamType2 = (StreamType) ListUtils.first(enabledStreams);
                    }
                }
                // The choice is wrapped in mutable state and shared with the volume lambda and the
                // selection handler below, so whatever selection they hold recomposes this panel.
                z2 = StateFactory.mutableStateOf(streamType2);
                composerImpl.updateRememberedValue(z2);
            }
            MutableState mutableState2 = (MutableState) z2;
            boolean changed3 = composerImpl.changed(streamsAlwaysOpen);
            Object z4 = composerImpl.rememberedValue();
            // The list-open flag starts at config.streamsAlwaysOpen and is built again whenever
            // that setting changes, discarding the current value.
            MutableState mutableState22 = (MutableState) (changed3 || z4 == empty ? MathUtils.rememberBooleanState(streamsAlwaysOpen, composerImpl) : z4);
            // The shown volume is that stream's entry in streamVolumes, or currentVolume when the
            // map has none. For example, with MEDIA selected, streamVolumes {MEDIA=40} and
            // currentVolume 70 this gives 40; with no MEDIA entry it gives 70.
            Integer num = (Integer) volumeState.streamVolumes.get((StreamType) mutableState2.getValue());
            int intValue = num != null ? num.intValue() : volumeState.currentVolume;
            Boolean bool = (Boolean) volumeState.streamMuted.get((StreamType) mutableState2.getValue());
            // Missing mute entries count as not muted; the copy carries the remapped volume and
            // mute flag, so Panel draws the selected stream's values.
            VolumeState copy = VolumeState.copy(volumeState, intValue, bool != null ? bool.booleanValue() : false, null, null, null, 252);
            // The volume callback captures onStreamVolumeChange and the selection state; 16384 is
            // the changed value for onStreamVolumeChange's bits, so a new callback or selection
            // state rebuilds it.
            boolean changed4 = ((57344 & i2) == 16384) | composerImpl.changed(mutableState2);
            Object z5 = composerImpl.rememberedValue();
            if (changed4 || z5 == empty) {
                // In this branch the panel's volume changes reach the caller through this wrapper
                // rather than through onVolumeChange.
                z5 = new StreamVolumeLambda(function2, mutableState2, 17);
                composerImpl.updateRememberedValue(z5);
            }
            Function1 function13 = (Function1) z5;
            boolean changed5 = composerImpl.changed(mutableState22);
            Object z6 = composerImpl.rememberedValue();
            // Built over the list-open state only, so it is rebuilt just when that state object is
            // replaced.
            if (changed5 || z6 == empty) {
                z6 = new MuteCallbackFactory(mutableState22, 18);
                composerImpl.updateRememberedValue(z6);
            }
            Function0 function03 = (Function0) z6;
            StreamType streamType3 = (StreamType) mutableState2.getValue();
            boolean booleanValue = (Boolean) mutableState22.getValue();
            // Rebuilt when onStreamSelected changes (bits 131072), when either state object is
            // replaced, or when the config changes (scope bits equal to 32).
            boolean changed6 = ((458752 & i2) == 131072) | composerImpl.changed(mutableState2) | composerImpl.changed(mutableState22);
            int i3 = i2 & 112;
            boolean z8 = changed6 | (i3 != 32 ? false : isTrue);
            Object z9 = composerImpl.rememberedValue();
            if (z8 || z9 == empty) {
                SelectionHandler selectionHandler = new SelectionHandler(function12, scope, mutableState2, mutableState22, 8);
                composerImpl.updateRememberedValue(selectionHandler);
                z9 = selectionHandler;
            }
            // Passes the remapped state, the wrapped volume callback, the enabled list, the
            // current selection and the open flag; the shifts line up the scope, onMuteToggle,
            // modifier and this bits with Panel's positions.
            Panel(copy, scope, function13, function0, function03, enabledStreams, streamType3, booleanValue, (Function1) z9, modifier, composerImpl, 8 | i3 | (i2 & 7168) | ((i2 << 9) & 1879048192), (i2 >> 21) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The normal path closes the restart group here; the early-return path above did the same
        // for itself.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderWrapper2(this, volumeState, scope, function1, function0, function2, function12, modifier, i, 1));
        }
    }

    @Override // app.ui.VolumePanelRenderable
    public final float getSliderHeight(SkinConfig scope) {
        Intrinsics.checkNotNullParameter(scope, "config");
        return scope.sizeMultiplier * 76.0f;
    }

    @Override // app.ui.VolumePanelRenderable
    public final float getTrackWidth(SkinConfig scope) {
        Intrinsics.checkNotNullParameter(scope, "config");
        return scope.sizeMultiplier * 300.0f;
    }

    /**
     * Draws the round glass settings button: a centered Box whose backdrop effects depend on the
     * scale f and three animated value suppliers, with a gear icon inside.
     */
    private final void GearButton(LayerBackdrop layerBackdrop, ThemePalette colorTheme, float f, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-731964453);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(layerBackdrop) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(colorTheme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function03) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // Skips only when all seven parameters report unchanged and no rerun is forced.
        if (composerImpl.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            Object z = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z == empty) {
                // Has no inputs from this call, so it is created once per slot.
                z = new DeviceQuirkProvider(29);
                composerImpl.updateRememberedValue(z);
            }
            Function0 function04 = (Function0) z;
            // Isolates the three bits of f; 256 means the scale changed, which rebuilds every
            // effect that captures it.
            int i3 = i2 & 896;
            boolean z2 = i3 == 256;
            Object z3 = composerImpl.rememberedValue();
            if (z2 || z3 == empty) {
                z3 = new LayerEffect(4, f);
                composerImpl.updateRememberedValue(z3);
            }
            Function1 function1 = (Function1) z3;
            // Captures both the scale and the second supplier, so a change to either one rebuilds
            // it.
            boolean z4 = (i3 == 256) | ((57344 & i2) == 16384);
            Object z5 = composerImpl.rememberedValue();
            if (z4 || z5 == empty) {
                z5 = new ScaledValueProvider(f, function02, 1);
                composerImpl.updateRememberedValue(z5);
            }
            Function0 function05 = (Function0) z5;
            boolean z6 = i3 == 256;
            Object z7 = composerImpl.rememberedValue();
            if (z6 || z7 == empty) {
                // Two scale-dependent values are built from the same class with different
                // selectors; both follow f only.
                z7 = new ScaledSource(6, f);
                composerImpl.updateRememberedValue(z7);
            }
            Function0 function06 = (Function0) z7;
            boolean z8 = i3 == 256;
            Object z9 = composerImpl.rememberedValue();
            if (z8 || z9 == empty) {
                z9 = new ScaledSource(7, f);
                composerImpl.updateRememberedValue(z9);
            }
            Function0 function07 = (Function0) z9;
            // The third supplier is wrapped for the backdrop's draw pass and rebuilt only when it
            // changes (bits 131072).
            boolean z10 = (196608 & i2) == 131072;
            Object z11 = composerImpl.rememberedValue();
            if (z10 || z11 == empty) {
                z11 = new ToggleLambda(13, function03);
                composerImpl.updateRememberedValue(z11);
            }
            Function2 function2 = (Function2) z11;
            int i8 = i2 & 7168;
            // Captures the theme and the first supplier; 32 and 2048 are the changed values for
            // those two parameters.
            boolean z12 = ((i2 & 112) == 32) | (i8 == 2048);
            Object z13 = composerImpl.rememberedValue();
            if (z12 || z13 == empty) {
                z13 = new ModifierLambda(colorTheme, function0);
                composerImpl.updateRememberedValue(z13);
            }
            // Layers the remembered pieces onto the caller's modifier so the button samples the
            // shared backdrop; passing null skips one optional effect slot.
            Modifier application = BackdropModifiers.drawBackdrop(modifier, layerBackdrop, function04, function1, function05, function06, function07, null, function2, (Function1) z13, 2496);
            // A Box measure policy centered in both directions places the single icon child in the
            // middle of the button.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.center, false);
            // The composite key hash identifies this node's position for saved state and node
            // reuse.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, application);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting new content; during
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier into the node;
            // each setter runs only when its value differs from the last one applied.
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, currentContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(ResourceIds.ic_prism_settings, composerImpl, 0);
            // The icon uses the theme's foreground color at 90% alpha.
            long c = Color2.withAlpha(0.9f, PaletteRoles.getForeground(colorTheme));
            // The icon is 17 × scale; at scale 1.5 that is 25.5, inside the 30 × scale button
            // Panel gives it.
            Modifier m = SizeModifiers.size(Modifier.Companion, 17.0f * f);
            boolean z14 = i8 == 2048;
            Object z15 = composerImpl.rememberedValue();
            if (z14 || z15 == empty) {
                // The icon's graphics layer is driven by the first supplier, so it changes with
                // that animation without the icon recomposing.
                z15 = new GraphicsLayerBlock(6, function0);
                composerImpl.updateRememberedValue(z15);
            }
            IconUtils.Icon_ww6aTOc_3(painter, null, IconCache.graphicsLayer(m, (Function1) z15), c, composerImpl, 56, 0);
            // Closes the Box node opened above; the icon must be emitted before this so it becomes
            // the Box's child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GearButtonRecompose(this, layerBackdrop, colorTheme, f, function0, function02, function03, modifier, i));
        }
    }

    /**
     * Draws one of the four stacked glass slabs: an empty Box whose only content is drawBackdrop
     * effects, with a spring swell driven by whether the slab is active.
     */
    private final void PrismSlab(LayerBackdrop layerBackdrop, Shape shape, ThemePalette colorTheme, float f, boolean z, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1840272488);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(layerBackdrop) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(shape) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(colorTheme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(function03) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute((38347923 & i2) != 38347922, i2 & 1)) {
            // Active slabs animate toward 1 and the others toward 0 on a spring configured with
            // 0.5 and 380, so switching the active slab swells one and relaxes the other.
            float f2 = z ? 1.0f : 0.0f;
            State pg = FloatAnimations.animateFloatAsState(f2, AnimationDefaults.spring(0.5f, 380.0f, null, 4), 0.0f, "slab_swell", null, composerImpl, 3120, 20);
            boolean z2 = (i2 & 112) == 32;
            Object z3 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The shape supplier is rebuilt only when the shape parameter changes (bits equal to
            // 32).
            if (z2 || z3 == empty) {
                z3 = new SlabLambda(19, shape);
                composerImpl.updateRememberedValue(z3);
            }
            Function0 function04 = (Function0) z3;
            // i4 holds the first supplier's bits and i5 the scale's; the checks against 131072 and
            // 2048 detect a change in either.
            int i4 = 458752 & i2;
            int i5 = i2 & 7168;
            boolean z4 = (i4 == 131072) | (i5 == 2048);
            Object z5 = composerImpl.rememberedValue();
            if (z4 || z5 == empty) {
                z5 = new LambdaBlock(function0, f, 4);
                composerImpl.updateRememberedValue(z5);
            }
            Function1 function1 = (Function1) z5;
            // Also watches the second supplier (bits 1048576) because this value reads all three
            // inputs.
            boolean z6 = (i4 == 131072) | (i5 == 2048) | ((3670016 & i2) == 1048576);
            Object z7 = composerImpl.rememberedValue();
            if (z6 || z7 == empty) {
                z7 = new ScaledAlphaSupplier(f, function0, function02);
                composerImpl.updateRememberedValue(z7);
            }
            Function0 function05 = (Function0) z7;
            boolean z8 = i5 == 2048;
            Object z9 = composerImpl.rememberedValue();
            if (z8 || z9 == empty) {
                z9 = new ScaledSource(4, f);
                composerImpl.updateRememberedValue(z9);
            }
            Function0 function06 = (Function0) z9;
            boolean z10 = i5 == 2048;
            Object z11 = composerImpl.rememberedValue();
            if (z10 || z11 == empty) {
                z11 = new ScaledSource(5, f);
                composerImpl.updateRememberedValue(z11);
            }
            Function0 function07 = (Function0) z11;
            // The swell animation's State object is stable across recompositions, so this lambda
            // is normally built once and reads the latest value when it runs.
            boolean changed = composerImpl.changed(pg);
            Object z12 = composerImpl.rememberedValue();
            if (changed || z12 == empty) {
                z12 = new AnimatedLambda(pg, 5);
                composerImpl.updateRememberedValue(z12);
            }
            Function1 function12 = (Function1) z12;
            // The third supplier feeds the draw pass and is rebuilt only when it changes.
            boolean z13 = (29360128 & i2) == 8388608;
            Object z14 = composerImpl.rememberedValue();
            if (z13 || z14 == empty) {
                z14 = new ToggleLambda(12, function03);
                composerImpl.updateRememberedValue(z14);
            }
            Function2 function2 = (Function2) z14;
            // Captures the first supplier and the theme, so a change to either rebuilds it.
            boolean z15 = (i4 == 131072) | ((i2 & 896) == 256);
            Object z16 = composerImpl.rememberedValue();
            if (z15 || z16 == empty) {
                z16 = new ModifierLambda(function0, colorTheme);
                composerImpl.updateRememberedValue(z16);
            }
            // The Box has no children; everything visible about the slab comes from the backdrop
            // modifier and its remembered lambdas.
            androidx.compose.foundation.layout.BoxKt.Box(BackdropModifiers.drawBackdrop(modifier, layerBackdrop, function04, function1, function05, function06, function07, function12, function2, (Function1) z16, 2432), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlabRenderable(this, layerBackdrop, shape, colorTheme, f, z, function0, function02, function03, modifier, i));
        }
    }

    /**
     * Draws one row of the stream list: a glass Box holding a Row with an icon, a small spacer and
     * the stream label; the selected row is drawn at full alpha.
     */
    private final void StreamRow(LayerBackdrop layerBackdrop, Shape shape, ThemePalette colorTheme, float f, StreamType streamType, Integer num, boolean z, androidx.compose.ui.text.font.FontFamily fontFamilies, Function0 function0, Function0 function02, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(157157499);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(layerBackdrop) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(shape) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(colorTheme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Streams are compared by enum ordinal, so two rows see the same stream as unchanged
            // only if their ordinals match.
            i3 |= composerImpl.changed(streamType.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(num) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changed(z) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.changed(fontFamilies) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 536870912 : 268435456;
        }
        // Modifier and this do not fit in the first flag word, so they take the low bits of the
        // second one.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i4 = i2;
        }
        int i5 = (i2 & 48) == 0 ? i4 | (composerImpl.changed(this) ? 32 : 16) : i4;
        // Skips only if both words report every parameter unchanged and no rerun is forced.
        if (composerImpl.shouldExecute((306783379 & i3) != 306783378 || (i5 & 19) != 18, i3 & 1)) {
            boolean z2 = (i3 & 112) == 32;
            Object z3 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z2 || z3 == empty) {
                z3 = new SlabLambda(19, shape);
                composerImpl.updateRememberedValue(z3);
            }
            Function0 function03 = (Function0) z3;
            int i6 = 3670016 & i3;
            int i7 = i3 & 7168;
            boolean z4 = (i7 == 2048) | (i6 == 1048576);
            Object z5 = composerImpl.rememberedValue();
            if (z4 || z5 == empty) {
                // The row effect depends on the scale and on whether the row is selected, so it is
                // rebuilt when either changes.
                z5 = new RowLambda(f, z);
                composerImpl.updateRememberedValue(z5);
            }
            Function1 function1 = (Function1) z5;
            // Also tracks the first supplier (bits 67108864) because this provider reads it along
            // with the scale and the selected flag.
            boolean z6 = (i7 == 2048) | (i6 == 1048576) | ((234881024 & i3) == 67108864);
            Object z7 = composerImpl.rememberedValue();
            if (z6 || z7 == empty) {
                z7 = new ScaledFloatProvider(f, z, function0);
                composerImpl.updateRememberedValue(z7);
            }
            Function0 function04 = (Function0) z7;
            boolean z8 = i7 == 2048;
            Object z9 = composerImpl.rememberedValue();
            if (z8 || z9 == empty) {
                z9 = new ScaledSource(3, f);
                composerImpl.updateRememberedValue(z9);
            }
            Function0 function05 = (Function0) z9;
            // The second supplier is wrapped for the draw pass and rebuilt only when it changes.
            boolean z10 = (1879048192 & i3) == 536870912;
            Object z11 = composerImpl.rememberedValue();
            if (z10 || z11 == empty) {
                z11 = new ToggleLambda(11, function02);
                composerImpl.updateRememberedValue(z11);
            }
            Function2 function2 = (Function2) z11;
            // The icon tint effect reads the theme and the selected flag.
            boolean z12 = ((i3 & 896) == 256) | (i6 == 1048576);
            Object z13 = composerImpl.rememberedValue();
            if (z12 || z13 == empty) {
                z13 = new IconLambda(z, colorTheme, 3);
                composerImpl.updateRememberedValue(z13);
            }
            // Passes null for two optional effects that the slabs and gear button do fill in.
            Modifier application = BackdropModifiers.drawBackdrop(modifier, layerBackdrop, function03, function1, function04, function05, null, null, function2, (Function1) z13, 2528);
            // The outer Box centers its only child, the Row built below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.center, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, application);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, currentContext, setLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, hashCodeValue, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifier2, setModifier);
            Alignment.Vertical centerVertically = Arrangements.centerVertically;
            // The inner Row packs its children from the start edge and centers them vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
            // The inner node reuses the same constructor and setters as the outer one, since both
            // are plain layout nodes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentContext2, setLocalMap);
            ComposeUpdater.set(composerImpl, hashCode1, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, modifier3, setModifier);
            Integer num2;
            // Only ringer-like streams get a level here; a missing level counts as 100, so such a
            // row shows the normal ring icon.
            if (streamType.isRinger()) {
                num2 = num != null ? num.intValue() : 100;
            } else {
                num2 = null;
            }
            int iconRes;
            if (num2 != null) {
                int level = num2;
                int ringerState;
                // Levels of 0 or less pick the silent icon, 1 to 99 the vibrate icon and 100 or
                // more the ring icon. For example 0 gives silent, 50 vibrate and null (treated as
                // 100) ring.
                if (level <= 0) {
                    ringerState = 0;
                } else if (level < 100) {
                    ringerState = 1;
                } else {
                    ringerState = 2;
                }
                iconRes = ringerState != 0 ? ringerState != 1 ? ResourceIds.ic_stream_ring : ResourceIds.ic_ringer_vibrate : ResourceIds.ic_ringer_silent;
            } else {
                // The icons are chosen by enum ordinal. Reordering or inserting StreamType
                // constants changes which icon each stream gets. An ordinal above 9 throws
                // NoWhenBranchMatchedException.
                switch (streamType.ordinal()) {
                    case 0:
                        iconRes = ResourceIds.ic_stream_media;
                        break;
                    case 1:
                        iconRes = ResourceIds.ic_stream_ring;
                        break;
                    case 2:
                        iconRes = ResourceIds.ic_stream_notification;
                        break;
                    case 3:
                        iconRes = ResourceIds.ic_stream_ring;
                        break;
                    case 4:
                        iconRes = ResourceIds.ic_stream_system;
                        break;
                    case 5:
                        iconRes = ResourceIds.ic_stream_alarm;
                        break;
                    case 6:
                        iconRes = ResourceIds.ic_stream_call;
                        break;
                    case 7:
                        iconRes = ResourceIds.ic_stream_accessibility;
                        break;
                    case 8:
                        iconRes = ResourceIds.ic_brightness;
                        break;
                    case 9:
                        iconRes = ResourceIds.ic_stream_ring;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // Loads the chosen drawable as a Compose painter; the resource id alone decides which
            // image appears.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composerImpl, 0);
            // Selected rows use the theme foreground at full alpha and the others at 70%; the
            // label below uses the same rule so icon and text match.
            long c = Color2.withAlpha(z ? 1.0f : 0.7f, PaletteRoles.getForeground(colorTheme));
            // The icon is 11 × scale, the spacer 3 × scale and the text 8.5 × scale, so at scale 2
            // that is 22, 6 and 17.
            IconUtils.Icon_ww6aTOc_3(painter, null, SizeModifiers.size(base, 11.0f * f), c, composerImpl, 56, 0);
            SpacerKt.Spacer(SizeModifiers.width(base, 3.0f * f), composerImpl, 0);
            // The row text is the enum's own label field, with letter spacing of 0.6 × scale in
            // the shared font family.
            String str = streamType.label;
            long fontSize = Geometry.pack(8.5f * f, 4294967296L);
            long letterSpacing = Geometry.pack(0.6f * f, 4294967296L);
            long c2 = Color2.withAlpha(z ? 1.0f : 0.7f, PaletteRoles.getForeground(colorTheme));
            TextComposables.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(c2, fontSize, null, fontFamilies, letterSpacing, null, null, 0, 0, 0L, null, 16777052), composerImpl, 0, 0, 131070);
            // The first endNode closes the Row and the second the outer Box; the order must mirror
            // the two startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition replays every argument along with both flag words.
            endRestartGroup.updateScope(new StreamRowRenderable(this, layerBackdrop, shape, colorTheme, f, streamType, num, z, fontFamilies, function0, function02, modifier, i, i2));
        }
    }

    /**
     * Builds the whole panel: remembered shapes and fonts, the volume, mute, light-angle, list and
     * flow animations, a pointer handler, a backdrop canvas, the slab column, the optional stream
     * list, the texts and the gear button.
     */
    private final void Panel(VolumeState volumeState, SkinConfig scope, Function1 function1, Function0 function0, Function0 function02, List<? extends StreamType> list, StreamType streamType, boolean z, Function1 function12, Modifier modifier, Composer composer, int i, int i2) {
        Alignment.Horizontal centerHorizontally = Arrangements.centerHorizontally;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1693357847);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(scope) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(list) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changed(streamType.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 67108864 : 33554432;
        }
        // Ten parameters fill the first flag word up to modifier at 268435456/536870912; this
        // spills into the second word.
        int i6 = (805306368 & i) == 0 ? i3 | (composerImpl.changed(modifier) ? 536870912 : 268435456) : i3;
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changed(this) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // Skips only when both words say nothing changed and no rerun is forced.
        if (composerImpl.shouldExecute((306783379 & i6) != 306783378 || (i4 & 3) != 2, i6 & 1)) {
            // The size multiplier scales every dimension below; the theme colors the canvas,
            // slabs, rows, texts and gear.
            float sizeMultiplier = scope.sizeMultiplier;
            ThemePalette theme = scope.theme;
            Object z2 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z2 == empty) {
                // The font family is built once per slot with no key, so later recompositions
                // reuse it.
                z2 = Objects2.fontFamily(ComposeHelpers.font(R.font.nunito_bold, null, 14));
                composerImpl.updateRememberedValue(z2);
            }
            androidx.compose.ui.text.font.FontFamily fontFamilies = (androidx.compose.ui.text.font.FontFamily) z2;
            Object z3 = composerImpl.rememberedValue();
            if (z3 == empty) {
                // A 50% rounded-percent shape is a pill; it is used for the stream rows.
                z3 = ShapeDefaults.roundedPercent(50);
                composerImpl.updateRememberedValue(z3);
            }
            Shape shape = (Shape) z3;
            boolean changed = composerImpl.changed(sizeMultiplier);
            Object z4 = composerImpl.rememberedValue();
            if (changed || z4 == empty) {
                // The panel's outer corner radius, 28 × multiplier, is rebuilt when the multiplier
                // changes; e.g. 2 gives 56.
                z4 = ShapeDefaults.rounded(28.0f * sizeMultiplier);
                composerImpl.updateRememberedValue(z4);
            }
            Shape shape2 = (Shape) z4;
            boolean changed2 = composerImpl.changed(sizeMultiplier);
            Object z5 = composerImpl.rememberedValue();
            if (changed2 || z5 == empty) {
                // The slab corner radius, 15 × multiplier, is rebuilt the same way.
                z5 = ShapeDefaults.rounded(15.0f * sizeMultiplier);
                composerImpl.updateRememberedValue(z5);
            }
            Shape shape3 = (Shape) z5;
            // The displayed level follows currentVolume over PrismTiming.volumeAnimationMs(scope). Mute fades
            // over 260 ms.
            State pg = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.tween(PrismTiming.volumeAnimationMs(scope), null, 6), 0.0f, "volume", null, composerImpl, 3072, 20);
            // The mute value runs from 0 (unmuted) to 1 (muted); the volume number's alpha and the
            // effect lambdas below read it.
            State pg2 = FloatAnimations.animateFloatAsState(volumeState.isMuted ? 1.0f : 0.0f, AnimationDefaults.tween(260, null, 6), 0.0f, "mute", null, composerImpl, 3120, 20);
            Object z6 = composerImpl.rememberedValue();
            // The target light angle starts at 45 and is held in mutable state that only the
            // pointer handler receives.
            MutableFloatState or1 = (MutableFloatState) (z6 == empty ? MathUtils.rememberFloatState(45.0f, composerImpl) : z6);
            // The drawn light angle follows that target on a spring configured with 0.55 and 200
            // rather than jumping to it.
            State pg3 = FloatAnimations.animateFloatAsState(((MutableFloatState) or1).getFloatValue(), AnimationDefaults.spring(0.55f, 200.0f, null, 4), 0.0f, "light_angle", null, composerImpl, 3120, 20);
            Object z7 = composerImpl.rememberedValue();
            // Starts at -1, which equals none of the bar indices 0 to 3, so no slab is active
            // until the pointer handler changes it.
            MutableIntState tr = (MutableIntState) (z7 == empty ? MathUtils.rememberIntState(-1, composerImpl) : z7);
            Object z8 = composerImpl.rememberedValue();
            if (z8 == empty) {
                z8 = MathUtils.rememberIntState(0, composerImpl);
            }
            MutableIntState tr2 = (MutableIntState) z8;
            Object z9 = composerImpl.rememberedValue();
            if (z9 == empty) {
                // Created once per slot; the pointer handler gets it so it can launch coroutines
                // from outside composition.
                z9 = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(z9);
            }
            CoroutineScope zn = (CoroutineScope) z9;
            State animatedState;
            // With prism flow on, a looping value climbs linearly from 0 to 1 every 9000 ms and
            // restarts; with it off a fixed 0 stands in. Each branch has its own group key so
            // toggling the setting does not mix up their slots.
            if (scope.prismFlowEnabled) {
                composerImpl.startReplaceableGroup(1864269527);
                animatedState = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("prism_flow", composerImpl, 6, 0), 0.0f, 1.0f, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(9000, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "flow", composerImpl, 29112, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1864586781);
                Object flowHolder = composerImpl.rememberedValue();
                animatedState = (MutableFloatState) (flowHolder == empty ? MathUtils.rememberFloatState(0.0f, composerImpl) : flowHolder);
                composerImpl.endReplaceGroup();
            }
            // Wrapping the current arguments in updated states lets the long-lived pointer handler
            // read the newest state and callbacks without being rebuilt each time they change.
            State rememberUpdatedState = StateFactory.rememberUpdatedState(volumeState, composerImpl, 8 | (i6 & 14));
            State rememberUpdatedState2 = StateFactory.rememberUpdatedState(function1, composerImpl, (i6 >> 6) & 14);
            State rememberUpdatedState3 = StateFactory.rememberUpdatedState(function0, composerImpl, (i6 >> 9) & 14);
            State rememberUpdatedState4 = StateFactory.rememberUpdatedState(function02, composerImpl, (i6 >> 12) & 14);
            State rememberUpdatedState5 = StateFactory.rememberUpdatedState(function12, composerImpl, (i6 >> 24) & 14);
            State rememberUpdatedState6 = StateFactory.rememberUpdatedState(list, composerImpl, (i6 >> 15) & 14);
            State rememberUpdatedState7 = StateFactory.rememberUpdatedState(z, composerImpl, (i6 >> 21) & 14);
            float listTarget = z ? 1.0f : 0.0f;
            // The list-open flag animates between 0 and 1 over 240 ms; the overlay stays composed
            // while this value is above 0, so it can fade out after closing.
            State State = FloatAnimations.animateFloatAsState(listTarget, AnimationDefaults.tween(240, null, 6), 0.0f, "stream_list", null, composerImpl, 3120, 20);
            // A single layer backdrop is shared: the canvas below records into it, and every slab,
            // row and the gear button draw from it.
            LayerBackdrop e = LayerBackdropKt.rememberLayerBackdrop(null, null, composerImpl, 0, 3);
            Object z10 = composerImpl.rememberedValue();
            if (z10 == empty) {
                // Created once per slot and passed only to the canvas lambda, so whatever it
                // caches lasts across frames.
                z10 = new PrismCanvasCache();
                composerImpl.updateRememberedValue(z10);
            }
            PrismCanvasCache wf1 = (PrismCanvasCache) z10;
            // The panel is 76 × multiplier wide and 300 × multiplier tall, clipped to the 28 ×
            // multiplier rounded shape; at 1.0 that is 76 by 300.
            Modifier n = AnimationDefaults.clip(SizeModifiers.height(SizeModifiers.width(modifier, 76.0f * sizeMultiplier), sizeMultiplier * 300.0f), shape2);
            // The handler is rebuilt only when the multiplier, one of the updated-state holders or
            // the coroutine scope changes; the holders themselves keep the same identity across
            // recompositions.
            boolean changed3 = composerImpl.changed(sizeMultiplier) | composerImpl.changed(rememberUpdatedState4) | composerImpl.changed(rememberUpdatedState7) | composerImpl.changed(rememberUpdatedState6) | composerImpl.changed(rememberUpdatedState5) | composerImpl.changed(rememberUpdatedState) | composerImpl.changed(rememberUpdatedState3) | composerImpl.changed(rememberUpdatedState2) | composerImpl.changedInstance(zn);
            Object z11 = composerImpl.rememberedValue();
            if (changed3 || z11 == empty) {
                z11 = new PointerHandler(sizeMultiplier, zn, rememberUpdatedState4, rememberUpdatedState7, rememberUpdatedState6, rememberUpdatedState5, tr2, rememberUpdatedState, rememberUpdatedState3, rememberUpdatedState2, or1, tr);
                composerImpl.updateRememberedValue(z11);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) z11;
            // Keyed on Unit, so the pointer-input block is never restarted by its key; only a new
            // handler instance changes what runs.
            Modifier b = LayoutModifiers.pointerInput(n, Unit.INSTANCE, handler);
            // The outer Box stacks its children from the top-start corner; texts and the gear
            // button place themselves with align.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.topStart, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, b);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, currentContext, setLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, hashCodeValue, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifier2, setModifier);
            Modifier.Companion base = Modifier.Companion;
            // The canvas fills the panel and is the content recorded into the shared backdrop.
            Modifier wp3 = LayerBackdropModifierKt.layerBackdrop(SizeModifiers.fillMaxSize(base, 1.0f), e);
            // The canvas drawing is rebuilt when the panel instance ((i4 & 14) == 4), the theme,
            // the multiplier or one of the animation states changes.
            boolean z12 = ((i4 & 14) == 4) | composerImpl.changed(theme) | composerImpl.changed(sizeMultiplier) | composerImpl.changed(pg) | composerImpl.changed(pg2) | composerImpl.changed(animatedState) | composerImpl.changedInstance(wf1);
            Object z13 = composerImpl.rememberedValue();
            if (z12 || z13 == empty) {
                z13 = new CanvasLambda(this, theme, sizeMultiplier, wf1, pg, pg2, animatedState);
                composerImpl.updateRememberedValue(z13);
            }
            CanvasKt.Canvas(wp3, (Function1) z13, composerImpl, 0);
            Modifier wp4 = SizeModifiers.fillMaxSize(base, 1.0f);
            float paddingH = 14.0f * sizeMultiplier;
            float paddingTop = 55.0f * sizeMultiplier;
            float paddingBottom = sizeMultiplier * 49.0f;
            // The content area is inset 14 × multiplier on each side, 55 on top and 49 at the
            // bottom; at 1.0 it is 48 wide and 196 tall.
            Modifier G2 = ComposedModifiers.padding(wp4, paddingH, paddingTop, paddingH, paddingBottom);
            boolean changed4 = composerImpl.changed(State);
            Object z14 = composerImpl.rememberedValue();
            if (changed4 || z14 == empty) {
                // The slab column's graphics layer reads the list-open animation, so it can change
                // as the list opens without recomposing the column.
                z14 = new AnimatedLambda(State, 6);
                composerImpl.updateRememberedValue(z14);
            }
            Modifier x = IconCache.graphicsLayer(G2, (Function1) z14);
            // The four slabs are spaced 6 × multiplier apart with equal weights; at 1.0 each is
            // (196 − 18) / 4 = 44.5 tall.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6.0f * sizeMultiplier), centerHorizontally, composerImpl, 0);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, x);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentContext2, setLocalMap);
            ComposeUpdater.set(composerImpl, hashCode1, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, modifier3, setModifier);
            composerImpl.startReplaceableGroup(-1151246811);
            // Emits four slabs top to bottom with bar indices 3, 2, 1, 0, so the top slab has
            // index 3 and the bottom one 0.
            for (int i7 = 0; i7 < 4; i7++) {
                int bar = 3 - i7;
                // A slab is active only when the int state holds its bar index.
                boolean z15 = ((MutableIntState) tr).getIntValue() == bar;
                boolean changed5 = composerImpl.changed(pg) | composerImpl.changed(bar) | composerImpl.changed(pg2);
                Object z16 = composerImpl.rememberedValue();
                if (changed5 || z16 == empty) {
                    // Each bar gets its own lambda over its index and the volume and mute
                    // animations, so the four slabs can show different levels from one volume.
                    z16 = new BarLambda(bar, pg, pg2);
                    composerImpl.updateRememberedValue(z16);
                }
                Function0 function03 = (Function0) z16;
                boolean changed6 = composerImpl.changed(pg3);
                Object z17 = composerImpl.rememberedValue();
                if (changed6 || z17 == empty) {
                    // The light-angle reader is identical for all four slabs; the composer still
                    // keeps a separate slot for each pass through the loop.
                    z17 = new LightAngleLambda(pg3, 12);
                    composerImpl.updateRememberedValue(z17);
                }
                Function0 function04 = (Function0) z17;
                boolean changed7 = composerImpl.changed(pg) | composerImpl.changed(pg2) | composerImpl.changed(animatedState);
                Object z18 = composerImpl.rememberedValue();
                if (changed7 || z18 == empty) {
                    z18 = new SwellLambda(pg, pg2, animatedState, 2);
                    composerImpl.updateRememberedValue(z18);
                }
                Function0 function05 = (Function0) z18;
                Modifier wp5 = SizeModifiers.fillMaxWidth(base, 1.0f);
                if (1.0f <= 0.0f) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives each slab an equal share of the column height
                // after spacing.
                PrismSlab(e, shape3, theme, sizeMultiplier, z15, function03, function04, function05, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(wp5, 1.0f, true), composerImpl, (i4 << 27) & 1879048192);
            }
            composerImpl.endReplaceGroup();
            // Closes the slab column so the stream list that follows becomes a sibling drawn on
            // top of it within the outer Box.
            composerImpl.endNode();
            // The overlay is composed only while the list animation is above 0 and there is at
            // least one stream, so the single-stream overload never shows it.
            if (((Number) State.getValue()).floatValue() > 0.0f && !((Collection) list).isEmpty()) {
                composerImpl.startReplaceableGroup(867937178);
                // Uses the same insets as the slab column so the rows cover exactly the slab area.
                Modifier wp6 = ComposedModifiers.padding(SizeModifiers.fillMaxSize(base, 1.0f), paddingH, paddingTop, paddingH, paddingBottom);
                boolean changed8 = composerImpl.changed(State) | composerImpl.changed(sizeMultiplier);
                Object z19 = composerImpl.rememberedValue();
                if (changed8 || z19 == empty) {
                    // The overlay's graphics layer reads the list animation and the multiplier,
                    // which lets it fade in and out.
                    z19 = new BackdropDrawer(sizeMultiplier, State, 2);
                    composerImpl.updateRememberedValue(z19);
                }
                Modifier x2 = IconCache.graphicsLayer(wp6, (Function1) z19);
                // Rows are spaced 4 × multiplier apart with equal weights; with three streams at
                // 1.0 each row is (196 − 8) / 3 ≈ 62.7 tall.
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4.0f * sizeMultiplier), centerHorizontally, composerImpl, 0);
                int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap currentContext3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, x2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, currentContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImpl, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImpl, modifier4, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceableGroup(697898931);
                // One row per stream in list order; the row equal to the current stream is marked
                // selected.
                for (StreamType streamType2 : list) {
                    // The level may be null when the map has no entry for that stream; StreamRow
                    // then treats a ringer-like stream as fully on.
                    Integer num = (Integer) volumeState.streamVolumes.get(streamType2);
                    boolean z20 = streamType2 == streamType;
                    boolean changed9 = composerImpl.changed(pg3);
                    Object z21 = composerImpl.rememberedValue();
                    if (changed9 || z21 == empty) {
                        z21 = new LightAngleLambda(pg3, 9);
                        composerImpl.updateRememberedValue(z21);
                    }
                    Function0 function06 = (Function0) z21;
                    boolean changed10 = composerImpl.changed(pg) | composerImpl.changed(pg2) | composerImpl.changed(animatedState);
                    Object z22 = composerImpl.rememberedValue();
                    if (changed10 || z22 == empty) {
                        z22 = new SwellLambda(pg, pg2, animatedState, 0);
                        composerImpl.updateRememberedValue(z22);
                    }
                    Function0 function07 = (Function0) z22;
                    Modifier wp7 = SizeModifiers.fillMaxWidth(base, 1.0f);
                    if (1.0f <= 0.0f) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    StreamRow(e, shape, theme, sizeMultiplier, streamType2, num, z20, fontFamilies, function06, function07, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(wp7, 1.0f, true), composerImpl, 12582960, (i4 << 3) & 112);
                }
                composerImpl.endReplaceGroup();
                // Closes the stream column node, then the replaceable group that wraps the overlay
                // branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(869479583);
                composerImpl.endReplaceGroup();
            }
            // The number shows the target volume directly, not the animated value, so it changes
            // at once while the slabs animate.
            String volumeText = String.valueOf(volumeState.currentVolume);
            long volumeFontSize = Geometry.pack(21 * sizeMultiplier, 4294967296L);
            long volumeLetterSpacing = Geometry.pack(-0.5f * sizeMultiplier, 4294967296L);
            long foreground = PaletteRoles.getForeground(theme);
            // The number's alpha is 1 − 0.55 × mute animation: 1.0 unmuted, 0.45 fully muted and
            // 0.725 halfway through the fade.
            long volumeColor = Color2.withAlpha(1.0f - readAnimatedFloat(pg2) * 0.55f, foreground);
            TextStyle volumeStyle = TextStyles.create(volumeColor, volumeFontSize, null, fontFamilies, volumeLetterSpacing, null, null, 3, 0, 0L, null, 16744220);
            Alignment topCenter = Arrangements.topCenter;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Sits at the top center, 13 × multiplier below the top edge.
            TextComposables.Text_Nvy7gAk(volumeText, ComposedModifiers.paddingWithDefaults(boxScope.align(base, topCenter), 0.0f, 13 * sizeMultiplier, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, volumeStyle, composerImpl, 0, 0, 131068);
            // The stream name appears only when a stream list exists, 38 × multiplier from the top
            // so it sits under the number.
            if (!((Collection) list).isEmpty()) {
                composerImpl.startReplaceableGroup(870283072);
                String label = streamType.label;
                long labelFontSize = Geometry.pack(8.5f * sizeMultiplier, 4294967296L);
                long labelLetterSpacing = Geometry.pack(1.2f * sizeMultiplier, 4294967296L);
                // The stream label is drawn at 60% of the foreground color with letter spacing of
                // 1.2 × multiplier.
                long labelColor = Color2.withAlpha(0.6f, PaletteRoles.getForeground(theme));
                TextStyle labelStyle = TextStyles.create(labelColor, labelFontSize, null, fontFamilies, labelLetterSpacing, null, null, 3, 0, 0L, null, 16744284);
                TextComposables.Text_Nvy7gAk(label, ComposedModifiers.paddingWithDefaults(boxScope.align(base, topCenter), 0.0f, 38 * sizeMultiplier, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131068);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(870849535);
                composerImpl.endReplaceGroup();
            }
            boolean changed11 = composerImpl.changed(State);
            Object z23 = composerImpl.rememberedValue();
            if (changed11 || z23 == empty) {
                // The gear's first supplier reads the list-open animation; in GearButton it drives
                // the icon's graphics layer and one backdrop effect.
                z23 = new LightAngleLambda(State, 10);
                composerImpl.updateRememberedValue(z23);
            }
            Function0 function08 = (Function0) z23;
            boolean changed12 = composerImpl.changed(pg3);
            Object z24 = composerImpl.rememberedValue();
            if (changed12 || z24 == empty) {
                z24 = new LightAngleLambda(pg3, 11);
                composerImpl.updateRememberedValue(z24);
            }
            Function0 function09 = (Function0) z24;
            boolean changed13 = composerImpl.changed(pg) | composerImpl.changed(pg2) | composerImpl.changed(animatedState);
            Object z25 = composerImpl.rememberedValue();
            if (changed13 || z25 == empty) {
                // Built from the volume, mute and flow animations like the slab and row versions,
                // but with a different selector.
                z25 = new SwellLambda(pg, pg2, animatedState, 1);
                composerImpl.updateRememberedValue(z25);
            }
            // The gear is 30 × multiplier square, centered at the bottom and raised 7 ×
            // multiplier; the last argument moves the panel-instance bits into GearButton's flags.
            GearButton(e, theme, sizeMultiplier, function08, function09, (Function0) z25, SizeModifiers.size(ComposedModifiers.paddingWithDefaults(boxScope.align(base, Arrangements.bottomCenter), 0.0f, 0.0f, 0.0f, 7 * sizeMultiplier, 7), 30.0f * sizeMultiplier), composerImpl, (i4 << 21) & 29360128);
            // Closes the outer Box; every child above must have been emitted before this call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope replays every argument and both flag words.
            endRestartGroup.updateScope(new SwitchingLambda(this, volumeState, scope, function1, function0, function02, list, streamType, z, function12, modifier, i, i2, 3));
        }
    }

    /**
     * Unboxes an animated float State's value; used for the mute fade in the volume number's
     * alpha.
     */
    public static final float readAnimatedFloat(State pg) {
        return ((Number) pg.getValue()).floatValue();
    }

    public static void renderGearButton$default(VolumePanel8 volumePanel4, LayerBackdrop layerBackdrop, ThemePalette colorTheme, float f, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int i, Composer hi) {
        // Re-enters GearButton with the lowest flag bit set, which its shouldExecute call reads as
        // a forced rerun, so the restarted scope never skips.
        volumePanel4.GearButton(layerBackdrop, colorTheme, f, function0, function02, function03, modifier, hi, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void renderPanel$default(VolumePanel8 volumePanel4, VolumeState volumeState, SkinConfig scope, Function1 function1, Function0 function0, Function0 function02, List list, StreamType streamType, boolean z, Function1 function12, Modifier modifier, int i, int i2, Composer hi) {
        // Same forced rerun for Panel; only the first word gains the force bit, the second is only
        // normalized.
        volumePanel4.Panel(volumeState, scope, function1, function0, function02, list, streamType, z, function12, modifier, hi, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2));
    }

    public static void renderPrismSlab$default(VolumePanel8 volumePanel4, LayerBackdrop layerBackdrop, Shape shape, ThemePalette colorTheme, float f, boolean z, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int i, Composer hi) {
        // Forced rerun entry for PrismSlab with its single flag word.
        volumePanel4.PrismSlab(layerBackdrop, shape, colorTheme, f, z, function0, function02, function03, modifier, hi, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void renderStreamRow$default(VolumePanel8 volumePanel4, LayerBackdrop layerBackdrop, Shape shape, ThemePalette colorTheme, float f, StreamType streamType, Integer num, boolean z, androidx.compose.ui.text.font.FontFamily fontFamilies, Function0 function0, Function0 function02, Modifier modifier, int i, int i2, Composer hi) {
        // Forced rerun entry for StreamRow; as with Panel, only the first flag word carries the
        // force bit.
        volumePanel4.StreamRow(layerBackdrop, shape, colorTheme, f, streamType, num, z, fontFamilies, function0, function02, modifier, hi, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2));
    }
}
