/*
 * Drives an android.widget.Magnifier from a Compose node. onAttach calls observeSourceLayout,
 * creates updateChannel and launches a coroutine block for this node, and each draw signals that
 * channel. showMagnifier places the magnifier at the source center combined with the
 * positionProvider offset, or dismisses it when either is unspecified. It builds the magnifier on
 * demand through recreateMagnifier and then calls updateSize, which reports size changes to
 * sizeCallback. density and anchorView are resolved once and cached, while onDetach dismisses and
 * drops the magnifier so the next show builds a new one.
 */
package app.ui;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.Magnifier;

// Modifier node that shows a platform magnifier at the source position plus the pointer offset.
public final class MagnifierNode extends Узел implements PointerInputModifierNode, Attachable, GlobalPositionAwareNode, PointerPositionSink {

    /**
     * Called with the node's density; an unspecified Offset result makes showMagnifier reset
     * lastCenter and hide the magnifier.
     */
    public Function1 positionProvider;
    /**
     * Receives the magnifier size converted to dp, wrapped in an OffsetChange; when null, sizes
     * are still tracked but nothing is reported.
     */
    public Function1 sizeCallback;
    /**
     * NaN zoom, cornerRadius and elevation, and the unspecified magnifierSize, leave the matching
     * Builder setting at its platform default. These styling fields only take effect when
     * usePlatformMagnifier is false, except zoom, which showMagnifier also applies on every show.
     */
    public float zoom;
    public boolean usePlatformMagnifier;
    public long magnifierSize;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public AppUtils magnifierSpec;

    /**
     * Resolved from the node on first need and reused afterwards, including by recreateMagnifier
     * after a detach.
     */
    public Density density;
    public View anchorView;

    /**
     * Null before the first show and after onDetach; showMagnifier builds it through
     * recreateMagnifier when it finds null.
     */
    public MagnifierWrapper magnifier;

    public MessageChannel updateChannel;

    /**
     * Snapshot state holding the latest PointerState, written by setPointerPosition with
     * AppUtils.STATE_POLICY as its mutation policy.
     */
    public final MutableState pointerState;
    // 9205357640488583168L (0x7FC000007FC00000) is the packed "unspecified" value
    public long lastCenter;
    public State sourceCenter;

    /**
     * Last magnifier pixel size seen by updateSize; while null, the first check that has both a
     * magnifier and a density treats the size as changed.
     */
    public IntSize lastSize;

    public MagnifierNode(Function1 positionProvider, Function1 sizeCallback, AppUtils magnifierSpec) {
        this.positionProvider = positionProvider;
        this.sizeCallback = sizeCallback;
        this.zoom = Float.NaN;
        this.usePlatformMagnifier = true;
        this.magnifierSize = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.magnifierSpec = magnifierSpec;

        AppUtils policy = AppUtils.STATE_POLICY;
        this.pointerState = SnapshotStateKt.mutableStateOf(null, (SnapshotMutationPolicy) (Object) policy);
        this.lastCenter = 9205357640488583168L;
    }

    /**
     * Any existing magnifier is dismissed before its replacement is built, so the old window does
     * not stay on screen. With usePlatformMagnifier set, a default Magnifier is made for the
     * anchor, ignoring size, corner radius, elevation, zoom and clipping. Otherwise a Builder is
     * configured with dp values converted to pixels through the density. updateSize runs last so
     * the new size gets reported.
     */
    public final void recreateMagnifier() {
        MagnifierWrapper magnifier = this.magnifier;
        if (magnifier != null) {
            ((Magnifier) magnifier.instance).dismiss();
        }

        View anchor = this.anchorView;
        if (anchor == null) anchor = CommonUtils.requireView(this);

        this.anchorView = anchor;
        Density density = this.density;
        if (density == null) density = DelegatableNodeKt.requireDensity(this);
        this.density = density;

        boolean usePlatformMagnifier = this.usePlatformMagnifier;
        long magnifierSize = this.magnifierSize;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean clippingEnabled = this.clippingEnabled;
        float zoom = this.zoom;
        MagnifierWrapper created;
        if (usePlatformMagnifier) {
            created = new MagnifierWrapper(new Magnifier(anchor));
        } else {
            long sizePx = density.toSize(magnifierSize);
            float cornerRadiusPx = density.toPx(cornerRadius);
            float elevationPx = density.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(anchor);
            // The packed size holds width as float bits in the high 32 bits and height in the low
            // 32. For example, 120f and 48f give setSize(120, 48) after rounding; the call is
            // skipped when the value equals the unspecified sentinel.
            if (sizePx != 9205357640488583168L) {
                builder.setSize(ColorUtils.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                        ColorUtils.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier built = builder.build();
            created = new MagnifierWrapper(built);
        }
        this.magnifier = created;
        updateSize();
    }

    public final void showMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = DelegatableNodeKt.requireDensity(this);
            this.density = density;
        }
        long offs = ((Offset) positionProvider.invoke(density)).getPackedValue();
        // The mask clears the sign bit of each 32-bit half, so the unspecified pattern matches
        // whatever sign its halves carry. The magnifier is dismissed but kept, so a later valid
        // position reuses it without rebuilding.
        if ((offs & 0x7fffffff7fffffffL) == 9205357640488583168L || (0x7fffffff7fffffffL & getSourceCenter()) == 9205357640488583168L) {
            this.lastCenter = 9205357640488583168L;
            MagnifierWrapper gone = this.magnifier;
            if (gone != null) ((Magnifier) gone.instance).dismiss();
            return;
        }
        long packed = PackedOffset.plus(getSourceCenter(), offs);
        this.lastCenter = packed;

        if (this.magnifier == null) {
            recreateMagnifier();
        }

        MagnifierWrapper magnifier = this.magnifier;
        if (magnifier != null) {
            // x is read from the high 32 bits and y from the low 32 bits of lastCenter, each as
            // float bits.
            long input = this.lastCenter;
            float zoom = this.zoom;
            Magnifier platformMagnifier = (Magnifier) magnifier.instance;
            // A set zoom is reapplied on every show, including on magnifiers built with the
            // default constructor.
            if (Float.isNaN(zoom) == false) platformMagnifier.setZoom(zoom);
            if ((0x7fffffff7fffffffL & 0x7fc000007fc00000L) != 9205357640488583168L) {
                platformMagnifier.show(Float.intBitsToFloat((int) (input >> 32)), Float.intBitsToFloat((int) (input & 0xffffffffL)),
                        Float.intBitsToFloat((int) (9205357640488583168L >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & 0x7fc000007fc00000L)));
            } else {
                platformMagnifier.show(Float.intBitsToFloat((int) (input >> 32)), Float.intBitsToFloat((int) (input & 0xffffffffL)));
            }
        }
        updateSize();
    }

    // Reports the magnifier size to the size callback whenever it changes.
    public final void updateSize() {
        MagnifierWrapper magnifier = this.magnifier;
        // Without a magnifier or a density nothing is recorded, so the report waits for the next
        // call that has both.
        if (magnifier == null) return;
        Density density = this.density;
        if (density == null) return;

        long currentSize = magnifier.getSize();
        IntSize lastSize = this.lastSize;
        // Sizes are compared as packed pixel values. lastSize is updated even when there is no
        // callback, so a callback attached later only hears of later changes.
        if (lastSize == null || currentSize != lastSize.value) {
            Function1 cb = this.sizeCallback;
            if (cb != null) {
                long packedDp = density.toDpSize(LazyFactory.toSize(magnifier.getSize()));
                cb.invoke(new OffsetChange(packedDp));
            }
            this.lastSize = PackedSize.box(magnifier.getSize());
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsConfiguration) {
        semanticsConfiguration.set(MagnifierDefaults.MagnifierPositionKey, new ValueSupplier(this, 1));
    }

    @Override
    public final void setPointerPosition(PointerState pointerPosition) {
        // A snapshot write, so snapshot readers of pointerState see the new position.
        this.pointerState.setValue(pointerPosition);
    }

    @Override
    public final void observeSourceLayout() {
        Geometry.observeReads(this, new ValueSupplier(this, 0));
    }

    @Override
    public final void bind(DrawScope contentDrawScope) {
        // Content is drawn first. The signal uses trySend, which does not suspend, and is skipped
        // until onAttach has created the channel.
        contentDrawScope.drawContent();
        SendChannel ch = this.updateChannel;
        if (ch != null) ch.trySend(Unit.INSTANCE);
    }

    @Override
    public final void onAttach() {
        observeSourceLayout();
        // The channel exists before the coroutine is launched, so bind can signal as soon as
        // drawing starts.
        this.updateChannel = Channels.create(0, 7, null);
        CoroutineScope scope = getCoroutineScope();
        CoroutineStart mode = CoroutineStart.DEFAULT;
        ColorUtils.launch(scope, null, new ContinuationBlock(this, null, 10), 1);
    }

    @Override
    public final void onDetach() {
        MagnifierWrapper magnifier = this.magnifier;
        if (magnifier != null) {
            ((Magnifier) magnifier.instance).dismiss();
        }
        // Dropping the reference makes the next showMagnifier build a fresh one; density and
        // anchorView stay cached.
        this.magnifier = null;
    }

    public final long getSourceCenter() {
        if (this.sourceCenter == null) {
            this.sourceCenter = StateFactory.derivedStateOf(new ValueSupplier(this, 2));
        }
        State sc = this.sourceCenter;
        if (sc != null) {
            return ((Offset) sc.getValue()).getPackedValue();
        }
        return 9205357640488583168L;
    }
}
