/*
 * Draws a volume panel with Jetpack Compose, either as one vertical slider with settings and mute
 * buttons, or as a row of per-stream columns when config.enabledStreams is non-empty. The public
 * Render overloads check their parameters, compute Compose change flags and route to
 * SingleStreamLayout or MultiStreamLayout, and MultiStreamLayout hands ringer streams to
 * RingerColumn. Gesture and drawing logic sits in remembered handler and draw-block objects, which
 * are rebuilt only when the flags or changed() checks report new inputs. Every method that opens a
 * restart group registers a lambda that re-runs it, and the static restart methods re-enter the
 * private composables with the force bit set. getSliderHeight and getTrackWidth size the panel
 * from the same sizeMultiplier constants the layouts use.
 */
package app.ui;

import com.ixrelor.synedge.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.ui.ab0;
import app.ui.dp;
import app.ui.gb0;
import app.ui.gg1;
import app.ui.kg1;
import app.ui.td4;
import app.ui.w45;
/**
 * Holds no fields of its own, so all per-panel state lives in values remembered in the
 * composition.
 */
public final class VolumeStreamsLayout implements VolumePanelRenderable {

    /**
     * Passes the overload that also takes onConfirmChange straight to the interface's default
     * implementation, so this class adds no handling of onConfirmChange itself.
     */
    @Override
    public void Render(final VolumeState volumeState, final SkinConfig config, final Function1 onVolumeChange, final Function0 onMuteToggle, final Function2 onStreamVolumeChange, final Function1 onConfirmChange, final Modifier modifier, Composer $composer, final int $changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onConfirmChange, modifier, $composer, $changed);
    }

    /**
     * This overload has no per-stream callback and always takes the single-slider path, whatever
     * config.enabledStreams holds. It forwards its flags slot by slot to SingleStreamLayout.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer $composer, int $changed) {
        int i;
        boolean changedInstance;
        ab0.r(volumeState, "volumeState");
        ab0.r(config, "config");
        ab0.r(onVolumeChange, "onVolumeChange");
        ab0.r(onMuteToggle, "onMuteToggle");
        ab0.r(modifier, "modifier");
        Composer composerImpl = (Composer) $composer;
        // Each restart group in this class uses its own literal key. The start and the matching
        // endRestartGroup must stay balanced on every path, including the skip path.
        composerImpl.startRestartGroup(382540938);
        // Compose change flags: each parameter occupies its own bit group
        if (($changed & 6) == 0) {
            // Bit 8 in the caller's flags makes the check use changedInstance instead of changed
            // for volumeState. Callers in this class set that bit when they forward, as at the
            // SingleStreamLayout call below.
            if ((8 & $changed) == 0) {
                changedInstance = composerImpl.changed(volumeState);
            } else {
                changedInstance = composerImpl.changedInstance(volumeState);
            }
            if (changedInstance) {
                // These are the slot values the skip test reads: 4 marks the argument as different
                // and 2 as unchanged. The caller's own bits are then OR-ed in.
                i = 4;
            } else {
                i = 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        // The remaining slots sit three bits apart (16/32, 128/256, 1024/2048, 8192/16384,
        // 65536/131072). Each is filled only when the caller left that slot at zero. The receiver
        // gets a slot too, so a different instance of this class counts as a change.
        if (($changed & 48) == 0) {
            i |= composerImpl.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's unchanged bit (2+16+128+1024+8192+65536), and masking
        // with 74899 also keeps bit 0, the force bit. The body may be skipped only when bit 0 is
        // clear and all six slots report unchanged. For example, a 4 in the volumeState slot
        // leaves bit 1 clear, so the comparison is true and the body runs.
        if (composerImpl.shouldExecute((i & 74899) != 74898, i & 1)) {
            // The slots line up one to one with SingleStreamLayout's parameters, so each is masked
            // and passed through. OR-ing 8 sets the bit that makes the callee compare volumeState
            // with changedInstance.
            SingleStreamLayout(volumeState, config, onVolumeChange, onMuteToggle, modifier, composerImpl,
                    i & 14 | 8 | i & 112 | i & 896 | i & 7168 | 57344 & i | i & 458752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Registers how to re-run this call when its scope is invalidated. It captures the
            // caller's original $changed, not the flags computed above.
            endRestartGroup2.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, $changed, 1));
        }
    }

    /**
     * This full overload routes on config.enabledStreams. Only the multi-stream branch uses
     * onStreamVolumeChange, while onVolumeChange and onMuteToggle reach only the single-stream
     * branch.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer $composer, int $changed) {
        int i;
        boolean changedInstance;
        ab0.r(volumeState, "volumeState");
        ab0.r(config, "config");
        ab0.r(onVolumeChange, "onVolumeChange");
        ab0.r(onMuteToggle, "onMuteToggle");
        ab0.r(onStreamVolumeChange, "onStreamVolumeChange");
        ab0.r(modifier, "modifier");
        Composer composerImpl = (Composer) $composer;
        composerImpl.startRestartGroup(-227682600);
        if (($changed & 6) == 0) {
            if ((8 & $changed) == 0) {
                changedInstance = composerImpl.changed(volumeState);
            } else {
                changedInstance = composerImpl.changedInstance(volumeState);
            }
            if (changedInstance) {
                i = 4;
            } else {
                i = 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composerImpl.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composerImpl.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        // There are seven slots here, so 599186 = 2+16+128+1024+8192+65536+524288. The skip rule
        // is the same as in the shorter overload, with the onStreamVolumeChange slot added at bits
        // 13–15.
        if (composerImpl.shouldExecute((599187 & i) != 599186, i & 1)) {
            // An empty stream list falls back to the single slider, which matches the size == 0
            // case in getSliderHeight. The two replace groups carry distinct keys, so switching
            // between branches does not reuse the other branch's remembered slots.
            if (config.enabledStreams.isEmpty()) {
                composerImpl.startReplaceGroup(-1138689309);
                // SingleStreamLayout has no onStreamVolumeChange parameter, so modifier moves from
                // bits 16–18 to 13–15 and the receiver from 19–21 to 16–18. Shifting right by 3
                // and masking with 57344 and 458752 does both moves.
                int shifted = i >> 3;
                SingleStreamLayout(volumeState, config, onVolumeChange, onMuteToggle, modifier, composerImpl,
                        shifted & 458752 | (i & 14 | 8 | i & 112 | i & 896 | i & 7168 | 57344 & shifted));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1138581460);
                // MultiStreamLayout drops onVolumeChange and onMuteToggle, so three slots shift
                // down six bits: onStreamVolumeChange from bit 13 to 7 (mask 896), modifier from
                // 16 to 10 (mask 7168) and the receiver from 19 to 13 (mask 57344).
                int shifted = i >> 6;
                MultiStreamLayout(volumeState, config, onStreamVolumeChange, modifier, composerImpl,
                        i & 14 | 8 | i & 112 | shifted & 896 | shifted & 7168 | shifted & 57344);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new MultiStreamRenderRetainer(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, $changed, 8));
        }
    }

    /**
     * Lays out one horizontal row with a column per enabled stream. Ringer streams come from
     * RingerColumn. Each other stream gets an icon, a draggable bar drawn on a Canvas, a spacer
     * and a numeric label. Which bar is highlighted depends on the int held in counterHolder,
     * which is also handed to each column's click handler.
     */
    private final void MultiStreamLayout(final VolumeState volumeState, final SkinConfig config, final Function2 onStreamVolumeChange, final Modifier modifier, Composer $composer, final int $changed) {
        int i;
        boolean changedInstance;
        Composer $composer_ = (Composer) $composer;
        $composer_.startRestartGroup(-112749970);
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                changedInstance = $composer_.changed(volumeState);
            } else {
                changedInstance = $composer_.changedInstance(volumeState);
            }
            if (changedInstance) {
                i = 4;
            } else {
                i = 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer_.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer_.changedInstance(onStreamVolumeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer_.changed(modifier) ? 2048 : 1024;
        }
        int i2 = i;
        if (($changed & 24576) == 0) {
            i2 |= $composer_.changed(this) ? 16384 : 8192;
        }
        int i3 = i2;
        // There are five slots, so 9362 = 2+16+128+1024+8192. The body is skipped only when no
        // slot changed and bit 0 is clear.
        if ($composer_.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            List streams = config.enabledStreams;
            ThemePalette theme = config.theme;
            // The font family is rebuilt each time the body runs, and only the per-stream volume
            // labels use it.
            FontFamily interFontFamily = gg1.b(kg1.a(R.font.inter_bold, null, 14));
            Object it$iv = $composer_.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the remembered slot is empty and a new int state is built from
            // 0. Its value decides the isActive test inside the loop.
            androidx.compose.runtime.MutableIntState counterHolder = (androidx.compose.runtime.MutableIntState) (it$iv == empty ? td4.i(0, $composer_) : it$iv);
            float sizeMult = config.sizeMultiplier;
            // Every size below scales with sizeMultiplier: columns use 35, icons 20 and the row
            // spacing 14. getSliderHeight adds up the same 35, 14 and 20 constants, so changing
            // one here without changing it there puts the two out of step.
            float minCircleSize = sizeMult * 35.0F;
            Modifier parentModifier = ComposedModifiers.F(modifier, sizeMult * 10.0F, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = dp.g(14.0F * sizeMult);
            Vertical centerVertical = BiasAlignments.CenterVertically;
            float iconSize = sizeMult * 20.0F;
            // The row takes spacedArrangement, built from 14 × sizeMultiplier, and centres its
            // children vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, centerVertical, $composer_, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer_, 0));
            CompositionLocalMap compositionCtx = $composer_.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer_, parentModifier);
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node. The node is created only while the composer is
            // inserting, and otherwise the existing one is reused. The four calls that follow pair
            // the measure policy, composition locals, key hash and modifier with ComposeUiNode's
            // setters. The node stays open until the endNode after the loop.
            $composer_.startReusableNode();
            if ($composer_.getInserting()) {
                $composer_.createNode(composeApplier);
            } else {
                $composer_.useNode();
            }
            w45.f($composer_, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f($composer_, compositionCtx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d($composer_, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f($composer_, materialized, ComposeUiNode.Companion.getSetModifier());
            // The loop's group closes before the row node ends, which keeps the nesting of groups
            // and nodes balanced.
            $composer_.startReplaceGroup(1686863233);
            int index = 0;
            // index counts every stream, ringers included, so a column's index is its position in
            // enabledStreams and is the value compared with counterHolder.
            for (Object item : streams) {
                int nextIndex = index + 1;
                // index can turn negative only after int overflow. That branch ends in a throw,
                // and nothing is drawn for the item.
                if (index < 0) {
                    ab0.Y();
                    throw null;
                }
                StreamType stream = (StreamType) item;
                // A stream missing from streamVolumes, or mapped to null, is drawn at volume 0.
                Integer num = (Integer) volumeState.streamVolumes.get(stream);
                int volume;
                if (num != null) {
                    volume = num;
                } else {
                    volume = 0;
                }
                // A ringer stream gets its own column with a mode icon instead of a numeric bar,
                // and it is passed config, the callback and the receiver slots from this method's
                // flags.
                if (stream.isRinger()) {
                    $composer_.startReplaceGroup(-122294286);
                    RingerColumn(volume, config, onStreamVolumeChange, $composer_, i3 & 1008 | i3 >> 3 & 7168);
                    $composer_.endReplaceGroup();
                } else {
                    $composer_.startReplaceGroup(-122168395);
                    $composer_.endReplaceGroup();
                    // At most one non-ringer column is active: the one whose position equals
                    // counterHolder's value. If that value is outside the list, or points at a
                    // ringer, no bar is highlighted.
                    boolean isActive = index == counterHolder.getIntValue();
                    float targetVolume = volume;
                    // The bar animates toward the integer volume with a tween built from
                    // config.scrollDelayMs. Each stream's animation is labelled from its enum
                    // name.
                    State animatedVolume = AnimateAsStateKt.animateFloatAsState(targetVolume, AnimationSpecs.tween(config.scrollDelayMs, null, 6), 0.0F,
                            td4.o("stream_", stream.name()), null, $composer_, 0, 20);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = SizeModifiers.r(modifierCompanion, minCircleSize);
                    Horizontal centerHorizontally = BiasAlignments.CenterHorizontally;
                    // Each stream is a nested column node inside the row. It is created or reused
                    // the same way as the row and closed by the endNode at the end of this branch.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(dp.c, centerHorizontally, $composer_, 48);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer_, 0));
                    CompositionLocalMap compositionCtx2 = $composer_.getCurrentCompositionLocalMap();
                    Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer_, columnModifier);
                    Function0 composeApplier2 = ComposeUiNode.Companion.getConstructor();
                    $composer_.startReusableNode();
                    if ($composer_.getInserting()) {
                        $composer_.createNode(composeApplier2);
                    } else {
                        $composer_.useNode();
                    }
                    w45.f($composer_, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    w45.f($composer_, compositionCtx2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    w45.d($composer_, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    w45.f($composer_, materialized2, ComposeUiNode.Companion.getSetModifier());
                    int iconRes;
                    // The icon follows the enum's declaration order, not its names. Ordinals 1, 3
                    // and 9 share ic_stream_ring, and 8 uses ic_brightness. Reordering StreamType
                    // changes icons without any error, and an ordinal past 9 throws
                    // NoWhenBranchMatchedException during composition.
                    switch (stream.ordinal()) {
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
                            throw new NoWhenBranchMatchedException();
                    }
                    Painter painter = PainterResources_androidKt.painterResource(iconRes, $composer_, 0);
                    String contentDescription = stream.label;
                    long tint;
                    // The active column is tinted with the theme's primary color. The others take
                    // a tint derived from the onSurface role with a 0.5 argument.
                    if (isActive) {
                        tint = theme.primary;
                    } else {
                        tint = gb0.c(0.5F, PaletteRoles.getOnSurface(theme));
                    }
                    IconUtils.Icon_ww6aTOc_3(painter, contentDescription, SizeModifiers.m(modifierCompanion, iconSize), tint, $composer_, 8, 0);
                    // The pointer handler is handed State objects for the volume and config rather
                    // than the raw values. The State objects stay the same across recompositions
                    // while the values they hold are updated.
                    State currentVolume = SnapshotStateKt.rememberUpdatedState(volume, $composer_, 0);
                    // i3 >> 3 & 14 moves the config slot (bits 4–6) into the first slot of
                    // rememberUpdatedState's flags.
                    State currentConfig = SnapshotStateKt.rememberUpdatedState(config, $composer_, i3 >> 3 & 14);
                    Modifier touchTargetBase = SizeModifiers.g(SizeModifiers.r(modifierCompanion, minCircleSize), sizeMult * 180.0F);
                    // The pointer-input key is the column's position, so a stream moving to
                    // another index restarts its gesture handling.
                    Integer stableKey = index;
                    // The handler is rebuilt when the index, either State object or the stream's
                    // ordinal changes, or when the caller marked onStreamVolumeChange as different
                    // ((i3 & 896) == 256). The | operators do not short-circuit, so every
                    // changed() call runs on each pass and keeps its slot position.
                    boolean conditionalStreamClickTarget = $composer_.changed(index) | $composer_.changed(currentConfig) | $composer_.changed(currentVolume)
                            | (i3 & 896) == 256 | $composer_.changed(stream.ordinal());
                    Object rememberedValue = $composer_.rememberedValue();
                    if (conditionalStreamClickTarget || rememberedValue == empty) {
                        StreamClickHandler streamClickHandler = new StreamClickHandler(index, onStreamVolumeChange, stream, counterHolder, currentConfig, currentVolume, 3);
                        $composer_.updateRememberedValue(streamClickHandler);
                        rememberedValue = streamClickHandler;
                    }
                    Modifier touchTarget = SuspendingPointerInputFilterKt.pointerInput(touchTargetBase, stableKey, (PointerInputEventHandler) rememberedValue);
                    // This is true when the caller marked config as different. The draw block is
                    // then rebuilt even if the animation state and active flag are unchanged.
                    boolean configChanged = (i3 & 112) == 32;
                    boolean conditionalVerticalBar = $composer_.changed(animatedVolume) | configChanged | $composer_.changed(isActive);
                    Object rememberedValue2 = $composer_.rememberedValue();
                    if (conditionalVerticalBar || rememberedValue2 == empty) {
                        // The draw block gets the animated State object rather than its current
                        // value, together with config and the active flag.
                        rememberedValue2 = new VolumeBarDrawBlock(config, isActive, animatedVolume);
                        $composer_.updateRememberedValue(rememberedValue2);
                    }
                    // The canvas carries the pointer-input modifier, so the drawn bar itself is
                    // the touch target.
                    CanvasKt.Canvas(touchTarget, (Function1) rememberedValue2, $composer_, 0);
                    SpacerKt.Spacer(SizeModifiers.g(modifierCompanion, 2), $composer_, 6);
                    // The label shows the target volume at once, while the bar above animates
                    // toward it.
                    String volText = String.valueOf(volume);
                    // The label uses the Inter bold family at 12 × sizeMultiplier, on top of the
                    // theme's labelSmall style.
                    TextStyle textStyle = TextStyles.a(MaterialTheme.INSTANCE.getTypography($composer_, 0).getLabelSmall(), 0L, TextUnits.pack(12.0F * sizeMult, 4294967296L), null, null,
                            interFontFamily, 0L, 0L, null, null, 16777181);
                    // An inactive label's color is derived from primary with 0.5, unlike an
                    // inactive icon above, whose tint is derived from onSurface.
                    long textColor = isActive ? theme.primary : gb0.c(0.5F, theme.primary);
                    TextComposables.Text_Nvy7gAk(volText, SizeModifiers.g(modifierCompanion, iconSize), textColor, null, 0L, null, null, null, 0L, null,
                            TextAligns.box(3), 0L, 0, false, 0, 0, null, textStyle, $composer_, 0, 0, 130040);
                    // Closes this stream's column. The row node stays open until after the loop.
                    $composer_.endNode();
                }
                index = nextIndex;
            }
            $composer_.endReplaceGroup();
            $composer_.endNode();
        } else {
            $composer_.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer_.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs MultiStreamLayout with the arguments captured here when its scope is
            // invalidated.
            endRestartGroup.updateScope(new MultiStreamLayoutRetainer(this, volumeState, config, onStreamVolumeChange, modifier, $changed, 5));
        }
    }

    /**
     * Draws the ringer column: a small mode icon, then a box holding a canvas track with a larger
     * copy of the icon on top, then two spacers. Volume maps to three modes: 0 or less is silent,
     * 1 to 99 is vibrate, and 100 or more is sound. For example, 50 shows ic_ringer_vibrate
     * labelled VIBRATE, while exactly 100 shows ic_stream_ring labelled SOUND.
     */
    private final void RingerColumn(final int volume, final SkinConfig config, final Function2 onStreamVolumeChange, Composer $composer, final int $changed) {
        int i;
        int stateIcon;
        Composer $composer_ = (Composer) $composer;
        $composer_.startRestartGroup(-142646453);
        // volume is a primitive, so only changed() applies, and there is no stable-instance branch
        // as there is for volumeState.
        if (($changed & 6) == 0) {
            i = $changed | ($composer_.changed(volume) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer_.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer_.changedInstance(onStreamVolumeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer_.changed(this) ? 2048 : 1024;
        }
        // There are four slots here, so 1170 = 2+16+128+1024.
        if ($composer_.shouldExecute((i & 1171) != 1170, i & 1)) {
            float sizeMult = config.sizeMultiplier;
            ThemePalette theme = config.theme;
            float minCircleSize = 35.0F * sizeMult;
            // 0 = silent, 1 = vibrate, 2 = sound
            if (volume <= 0) {
                stateIcon = 0;
            } else if (volume < 100) {
                stateIcon = 1;
            } else {
                stateIcon = 2;
            }
            // The same painter feeds both icons below, so the small icon and the large one always
            // show the same mode.
            Painter painterResource = PainterResources_androidKt.painterResource(stateIcon != 0 ? stateIcon != 1 ? ResourceIds.ic_stream_ring : ResourceIds.ic_ringer_vibrate
                    : ResourceIds.ic_ringer_silent, $composer_, 0);
            // i >> 6 & 14 brings the onStreamVolumeChange slot (bits 7–9) down to the first slot.
            // The drag handler receives this State rather than the lambda itself.
            State currentOnVolumeChange = SnapshotStateKt.rememberUpdatedState(onStreamVolumeChange, $composer_, i >> 6 & 14);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.r(modifierCompanion, minCircleSize);
            Horizontal centerHorizontally = BiasAlignments.CenterHorizontally;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(dp.c, centerHorizontally, $composer_, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer_, 0));
            CompositionLocalMap compositionCtx = $composer_.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer_, columnModifier);
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            $composer_.startReusableNode();
            if ($composer_.getInserting()) {
                $composer_.createNode(composeApplier);
            } else {
                $composer_.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f($composer_, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f($composer_, compositionCtx, setCompositionContext);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d($composer_, compositeKeyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f($composer_, materialized, setModifier);
            StreamType mediaStream = StreamType.MEDIA;
            long tint = gb0.c(0.5F, PaletteRoles.getOnSurface(theme));
            float iconSize = 20.0F * sizeMult;
            // The small icon is fixed at 20 × sizeMultiplier, with the onSurface-derived tint and
            // the constant description "Ringer Mode" whatever the mode.
            IconUtils.Icon_ww6aTOc_3(painterResource, "Ringer Mode", SizeModifiers.m(modifierCompanion, iconSize), tint, $composer_, 56, 0);
            // The touch area uses the same 35 and 180 size constants as the bars in
            // MultiStreamLayout.
            Modifier touchTargetBase = SizeModifiers.g(SizeModifiers.r(modifierCompanion, minCircleSize), 180.0F * sizeMult);
            // (i & 7168) == 2048 means the receiver slot was marked different. Either that or a
            // new State object causes a new RingerDragHandler to be built.
            boolean thisChanged = (i & 7168) == 2048;
            boolean handlerChanged = $composer_.changed(currentOnVolumeChange) | thisChanged;
            Object rememberedValue = $composer_.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerChanged || rememberedValue == empty) {
                rememberedValue = new RingerDragHandler(this, currentOnVolumeChange, 5);
                $composer_.updateRememberedValue(rememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            // The key is Unit.INSTANCE, a constant, so a key change never restarts this gesture
            // handling.
            Modifier touchTarget = SuspendingPointerInputFilterKt.pointerInput(touchTargetBase, Unit.INSTANCE, handler);
            // A box with centred alignment, nested inside the column node and built with the
            // constructor and setters fetched above.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.Center, false);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer_, 0));
            CompositionLocalMap compositionCtx1 = $composer_.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer_, touchTarget);
            $composer_.startReusableNode();
            if ($composer_.getInserting()) {
                $composer_.createNode(composeApplier);
            } else {
                $composer_.useNode();
            }
            w45.f($composer_, boxMeasurePolicy, setMeasurePolicy);
            w45.f($composer_, compositionCtx1, setCompositionContext);
            ComposeUpdater.set($composer_, hashCode1, setCompositeKeyHash);
            w45.f($composer_, materialized1, setModifier);
            Modifier fillModifier = SizeModifiers.d(modifierCompanion, 1.0F);
            // The track draw block is rebuilt only on first composition or when the caller marked
            // config as different. Volume changes alone never rebuild it.
            int configChanged = (i & 112) == 32 ? 1 : 0;
            Object rememberedValue2 = $composer_.rememberedValue();
            if (configChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new RingerTrackDrawBlock(22, config);
                $composer_.updateRememberedValue(rememberedValue2);
            }
            CanvasKt.Canvas(fillModifier, (Function1) rememberedValue2, $composer_, 6);
            int ringerMode;
            // Repeats the thresholds used for stateIcon. The two must stay in step, or the large
            // icon's description would name a different mode from the painter it shows.
            if (volume <= 0) {
                ringerMode = 0;
            } else if (volume < 100) {
                ringerMode = 1;
            } else {
                ringerMode = 2;
            }
            String modeDescription = ringerMode != 0 ? ringerMode != 1 ? "SOUND" : "VIBRATE" : "SILENT";
            long primary = theme.primary;
            // This large icon is 24 × sizeMultiplier with a primary tint. It shares the centred
            // box with the canvas and is emitted after it.
            IconUtils.Icon_ww6aTOc_3(painterResource, modeDescription, SizeModifiers.m(modifierCompanion, 24 * sizeMult), primary, $composer_, 8, 0);
            // Closes the box. The spacers that follow belong to the column.
            $composer_.endNode();
            // These two spacers use the same modifiers as the spacer and the label that follow
            // each bar in MultiStreamLayout.
            SpacerKt.Spacer(SizeModifiers.g(modifierCompanion, 2), $composer_, 6);
            SpacerKt.Spacer(SizeModifiers.g(modifierCompanion, iconSize), $composer_, 0);
            $composer_.endNode();
        } else {
            $composer_.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer_.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new RingerColumnRetainer(this, volume, config, onStreamVolumeChange, $changed, 12));
        }
    }

    /**
     * Single-slider layout in one column: a settings button, the volume number, a draggable track
     * drawn on a Canvas inside a box, and a mute button. The settings button runs a
     * SettingsLaunchHandler built from the receiver and the current Context. Drags on the track go
     * to a VolumeDragHandler that holds both callbacks and the State wrappers of config and
     * volumeState.
     */
    private final void SingleStreamLayout(final VolumeState volumeState, final SkinConfig config, final Function1 onVolumeChange, final Function0 onMuteToggle, final Modifier modifier, Composer $composer, final int $changed) {
        int i;
        boolean changedInstance;
        Composer $composer_ = (Composer) $composer;
        $composer_.startRestartGroup(-635748242);
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                changedInstance = $composer_.changed(volumeState);
            } else {
                changedInstance = $composer_.changedInstance(volumeState);
            }
            if (changedInstance) {
                i = 4;
            } else {
                i = 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer_.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer_.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer_.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer_.changed(modifier) ? 16384 : 8192;
        }
        int i2 = i;
        if (($changed & 196608) == 0) {
            i2 |= $composer_.changed(this) ? 131072 : 65536;
        }
        int i3 = i2;
        // Same six-slot skip rule as the shorter Render overload, with the same 74898 sum.
        if ($composer_.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            // The Context is read from LocalContext, and the settings handler is rebuilt whenever
            // a different Context instance arrives.
            Context context = (Context) $composer_.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float sizeMult = config.sizeMultiplier;
            // itemSize is 60 × sizeMultiplier, the same value getSliderHeight returns for an empty
            // stream list.
            float itemSize = sizeMult * 60.0F;
            float trackHeight = sizeMult * 180.0F;
            // Example: cornerRadiusPercent 0.5 with sizeMultiplier 2 gives corner = 0.5 × 30 × 2 =
            // 30, and trackInset below becomes 8.
            float corner = config.cornerRadiusPercent * 30.0F * sizeMult;
            Font[] fonts = new Font[1];
            fonts[0] = kg1.a(R.font.inter_bold, null, 14);
            FontFamily interFontFamily = gg1.b(fonts);
            float currentVolume = volumeState.currentVolume;
            TweenSpec tween = AnimationSpecs.tween(config.scrollDelayMs, null, 6);
            float trackInset = sizeMult * 4.0F;
            // The track animates toward volumeState.currentVolume with the same
            // scrollDelayMs-based tween as the multi-stream bars.
            State animatedVolume = AnimateAsStateKt.animateFloatAsState(currentVolume, tween, 0.0F, "volume_visual_animation", null, $composer_, 3072, 20);
            int volumeStateFlags = i3 & 14;
            // volumeState and config are wrapped in State objects that the drag handler holds, so
            // that handler is rebuilt only when those objects or the callbacks change.
            State currentVolumeState = SnapshotStateKt.rememberUpdatedState(volumeState, $composer_, 8 | volumeStateFlags);
            State currentConfig = SnapshotStateKt.rememberUpdatedState(config, $composer_, i3 >> 3 & 14);
            Horizontal centerHorizontally = BiasAlignments.CenterHorizontally;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(dp.c, centerHorizontally, $composer_, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer_, 0));
            CompositionLocalMap compositionCtx = $composer_.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer_, modifier);
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            $composer_.startReusableNode();
            if ($composer_.getInserting()) {
                $composer_.createNode(composeApplier);
            } else {
                $composer_.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f($composer_, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f($composer_, compositionCtx, setCompositionContext);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d($composer_, compositeKeyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f($composer_, materialized, setModifier);
            // thisFlags == 131072 means the caller marked the receiver as different.
            int thisFlags = 458752 & i3;
            boolean conditionalSettings = thisFlags == 131072 | $composer_.changedInstance(context);
            Object rememberedValue = $composer_.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (conditionalSettings || rememberedValue == empty) {
                rememberedValue = new SettingsLaunchHandler(1, this, context);
                $composer_.updateRememberedValue(rememberedValue);
            }
            Function0 openSettings = (Function0) rememberedValue;
            float buttonSize = 34 * sizeMult;
            Modifier modifierCompanion = Modifier.Companion;
            // The settings icon lambda is remembered under its own literal key and built from
            // IconContent with config. 1572864 sets both low bits of the content parameter's slot.
            androidx.compose.material3.IconButtonKt.IconButton(openSettings, SizeModifiers.m(modifierCompanion, buttonSize), false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1577937662, true, new IconContent(24, config), $composer_, 54), $composer_, 1572864, 60);
            String volText = String.valueOf(volumeState.currentVolume);
            TextStyle textStyle = TextStyles.a(MaterialTheme.INSTANCE.getTypography($composer_, 0).getBodyMedium(), 0L, TextUnits.pack(16 * sizeMult, 4294967296L), FontWeight.Companion.getBold(), null, interFontFamily, 0L, 0L,
                    null, null, 16777177);
            TextComposables.Text_Nvy7gAk(volText, null, PaletteRoles.getOnSurface(config.theme), null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null,
                    textStyle, $composer_, 0, 0, 130042);
            // The same spacer goes above and below the track. Unlike the other sizes here, its 4
            // does not scale with sizeMultiplier.
            float spacing = 4;
            SpacerKt.Spacer(SizeModifiers.r(modifierCompanion, spacing), $composer_, 6);
            Modifier trackModifier = SizeModifiers.g(SizeModifiers.r(modifierCompanion, itemSize), trackHeight);
            // Rebuilt when a State object changes, or when the caller marked onMuteToggle ((i3 &
            // 7168) == 2048) or onVolumeChange ((i3 & 896) == 256) as different. Every operand is
            // evaluated, so each changed() call keeps its slot position.
            boolean conditionalDrag = $composer_.changed(currentConfig) | $composer_.changed(currentVolumeState) | (i3 & 7168) == 2048 | (i3 & 896) == 256;
            Object rememberedValue1 = $composer_.rememberedValue();
            if (conditionalDrag || rememberedValue1 == empty) {
                VolumeDragHandler dragHandler = new VolumeDragHandler(onMuteToggle, onVolumeChange, currentConfig, currentVolumeState, 2);
                $composer_.updateRememberedValue(dragHandler);
                rememberedValue1 = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue1;
            Modifier touchTarget = SuspendingPointerInputFilterKt.pointerInput(trackModifier, Unit.INSTANCE, handler);
            // The track box aligns content at TopStart and reuses the column's constructor and
            // setters.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer_, 0));
            CompositionLocalMap compositionCtx1 = $composer_.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer_, touchTarget);
            $composer_.startReusableNode();
            if ($composer_.getInserting()) {
                $composer_.createNode(composeApplier);
            } else {
                $composer_.useNode();
            }
            w45.f($composer_, boxMeasurePolicy, setMeasurePolicy);
            w45.f($composer_, compositionCtx1, setCompositionContext);
            ComposeUpdater.set($composer_, hashCode1, setCompositeKeyHash);
            w45.f($composer_, materialized1, setModifier);
            Modifier canvasModifier = SizeModifiers.g(SizeModifiers.r(modifierCompanion, itemSize), trackHeight);
            // The draw block is rebuilt on a new receiver, animation State, volumeState, config,
            // corner or inset. For volumeState, slot value 4 already means different. Otherwise,
            // when bit 8 is set, changedInstance decides, and with neither the term is false.
            boolean conditionalDraw = thisFlags == 131072 | $composer_.changed(animatedVolume)
                    | (volumeStateFlags == 4 || (i3 & 8) != 0 && $composer_.changedInstance(volumeState)) | (i3 & 112) == 32 | $composer_.changed(corner)
                    | $composer_.changed(trackInset);
            Object rememberedValue2 = $composer_.rememberedValue();
            if (conditionalDraw || rememberedValue2 == empty) {
                // The draw block receives both volumeState itself and the animated State, plus the
                // computed corner and inset.
                rememberedValue2 = new SingleStreamDrawBlock(this, volumeState, config, corner, trackInset, animatedVolume);
                $composer_.updateRememberedValue(rememberedValue2);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) rememberedValue2, $composer_, 0);
            // Closes the track box. The column stays open for the spacer and the mute button.
            $composer_.endNode();
            SpacerKt.Spacer(SizeModifiers.r(modifierCompanion, spacing), $composer_, 6);
            // i3 >> 9 & 14 moves the onMuteToggle slot (bits 10–12) into IconButton's first slot,
            // the click callback. The icon content is built from volumeState and config.
            androidx.compose.material3.IconButtonKt.IconButton(onMuteToggle, SizeModifiers.m(modifierCompanion, buttonSize), false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(185859897, true, new MuteIconContent(volumeState, config, 2), $composer_, 54), $composer_,
                    i3 >> 9 & 14 | 1572864, 60);
            // Closes the column opened at the top of the body.
            $composer_.endNode();
        } else {
            $composer_.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer_.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new SingleStreamLayoutRetainer(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, $changed, 0));
        }
    }

    /**
     * Content of the settings button: an ic_settings icon at 24 × sizeMultiplier, tinted primary.
     * (it & 3) == 2 means the force bit is clear and the unchanged bit is set, so only that case
     * may skip the drawing.
     */
    private static final Unit SingleStreamLayout$lambda$3$1(SkinConfig config, Composer $composer, int it) {
        boolean shouldRender = (it & 3) != 2;
        int skipFlag = it & 1;
        Composer $composer_ = (Composer) $composer;
        if ($composer_.shouldExecute(shouldRender, skipFlag)) {
            Painter painterResource = PainterResources_androidKt.painterResource(ResourceIds.ic_settings, $composer_, 0);
            long tint = config.theme.primary;
            float size = 24 * config.sizeMultiplier;
            IconUtils.Icon_ww6aTOc_3(painterResource, "System Volume Settings", SizeModifiers.m(Modifier.Companion, size), tint, $composer_, 56, 0);
        } else {
            $composer_.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the mute button. The description names the action a tap performs ("Unmute" while
     * muted). The painter is ic_mute while muted and ic_unmute otherwise. The skip test is the
     * same as for the settings icon.
     */
    private static final Unit SingleStreamLayout$lambda$3$4(VolumeState volumeState, SkinConfig config, Composer $composer, int it) {
        boolean shouldRender = (it & 3) != 2;
        int skipFlag = it & 1;
        Composer $composer_ = (Composer) $composer;
        if ($composer_.shouldExecute(shouldRender, skipFlag)) {
            Painter painterResource = PainterResources_androidKt.painterResource(volumeState.isMuted ? ResourceIds.ic_mute : ResourceIds.ic_unmute, $composer_, 0);
            String contentDescription = volumeState.isMuted ? "Unmute" : "Mute";
            long tint = config.theme.primary;
            float size = 24 * config.sizeMultiplier;
            IconUtils.Icon_ww6aTOc_3(painterResource, contentDescription, SizeModifiers.m(Modifier.Companion, size), tint, $composer_, 8, 0);
        } else {
            $composer_.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry points used by the recompose and content lambda classes
    public static void restartMultiStreamLayout(VolumeStreamsLayout layout, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, Modifier modifier, int changed, Composer composer) {
        // OR-ing 1 sets the force bit before updateChangedFlags, so the restarted call runs its
        // body instead of skipping.
        layout.MultiStreamLayout(volumeState, config, onStreamVolumeChange, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void restartSingleStreamLayout(VolumeStreamsLayout layout, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, int changed, Composer composer) {
        // Same forced restart for the single-slider layout, with the captured arguments.
        layout.SingleStreamLayout(volumeState, config, onVolumeChange, onMuteToggle, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static Unit settingsIconContent(SkinConfig config, Composer composer, int changed) {
        // Lets code outside this class reach the private settings-icon body.
        return SingleStreamLayout$lambda$3$1(config, composer, changed);
    }

    public static Unit muteIconContent(VolumeState volumeState, SkinConfig config, Composer composer, int changed) {
        // Lets code outside this class reach the private mute-icon body, which reads isMuted at
        // the moment of composition.
        return SingleStreamLayout$lambda$3$4(volumeState, config, composer, changed);
    }

    public static void restartRingerColumn(VolumeStreamsLayout layout, int volume, SkinConfig config, Function2 onStreamVolumeChange, int changed, Composer composer) {
        // Forced restart for the ringer column, with the captured volume and callback.
        layout.RingerColumn(volume, config, onStreamVolumeChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    @Override // VolumePanelRenderable
    public final float getSliderHeight(SkinConfig config) {
        ab0.r(config, "config");
        float sizeMult = config.sizeMultiplier;
        int size = config.enabledStreams.size();
        // No stream gives the single-slider track height, 60 × sizeMult.
        if (size == 0) {
            return sizeMult * 60.0F;
        }
        return ((size - 1) * 14.0F + (size * 35.0F + 20.0F)) * sizeMult;
    }

    @Override // VolumePanelRenderable
    public final float getTrackWidth(SkinConfig config) {
        ab0.r(config, "config");
        return 320 * config.sizeMultiplier;
    }
}
