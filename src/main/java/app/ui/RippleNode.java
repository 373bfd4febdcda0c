/*
 * Draws press ripples for a Compose node on a platform Ripple taken from a shared RippleHostPool.
 * Press, release and cancel interactions add or remove the ripple. Ripple geometry depends on the
 * measured size and radius, so onRemeasured records them and then replays any interactions queued
 * in pendingInteractions. bind draws the background and the current ripple on each draw pass.
 * onDetach takes the node's ripple out of the pool's two maps, disposes it and returns it to the
 * pool's free list.
 */
package app.ui;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.PressInteraction.Release;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction.Cancel;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import app.ui.ql2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class RippleNode extends Modifier.Node implements RippleListener, ContentScope, Attachable, RemeasureListener {
    public final float configuredRadius;
    public final InteractionSource interactionSource;
    public BackgroundPainter background;
    public final boolean bounded;
    public final ColorProvider color;
    public RippleHostPool rippleHost;
    public Ripple ripple;
    public final AlphaProvider rippleAlpha;
    /**
     * Measured size, packed into a long; it stays 0 until the first remeasure.
     */
    public long size = 0;
    /**
     * Ripple radius in pixels, set in onRemeasured from either the configured radius or the
     * bounds.
     */
    public float radius = 0.0f;
    public boolean hasSized = false;
    /**
     * Interactions kept until a size is known. They are replayed in order and then cleared.
     */
    public final MutableObjectList pendingInteractions = new MutableObjectList();

    public RippleNode(InteractionSource serviceHolder, boolean z, float f, ColorProvider colorProvider, AlphaProvider alphaProvider) {
        this.interactionSource = serviceHolder;
        this.bounded = z;
        this.configuredRadius = f;
        this.color = colorProvider;
        this.rippleAlpha = alphaProvider;
    }

    /**
     * Only Press, Release and Cancel are handled; other interaction types are ignored.
     */
    public final void handleInteraction(Interaction interaction) {
        if (interaction instanceof Press) {
            Press press = (Press) interaction;
            long j = this.size;
            float f = this.radius;
            RippleHostPool rippleHost = this.rippleHost;
            // The host pool is looked up once from the current View and then cached. Later presses
            // reuse it.
            if (rippleHost == null) {
                rippleHost = GeometryUtils.obtainRippleHost(GeometryUtils.findHostView((View) ql2.t(this, AndroidCompositionLocals_androidKt.getLocalView())));
                this.rippleHost = rippleHost;
            }
            Ripple ripple = rippleHost.acquire(this);
            int roundedRadius = ql2.L(f);
            long value = this.color.getColor();
            this.rippleAlpha.getAlpha();
            TaskRunner taskRunner = new TaskRunner(1, this);
            // The press uses the size and radius captured above, so it depends on onRemeasured
            // having run.
            ripple.addRipple(press, this.bounded, j, roundedRadius, value, 0.1F, taskRunner);
            this.ripple = ripple;
            // Drawing is not automatic, so a redraw is requested here to show the new ripple.
            DrawModifierNodeKt.invalidateDraw(this);
        } else if (interaction instanceof Release) {
            // A release with no active ripple does nothing. Release and Cancel both remove the
            // ripple.
            Ripple ripple2 = this.ripple;
            if (ripple2 != null) {
                ripple2.removeRipple();
                return;
            }
        } else if (interaction instanceof Cancel) {
            Ripple ripple3 = this.ripple;
            if (ripple3 != null) {
                ripple3.removeRipple();
            }
        }
    }

    @Override
    public final void onRemeasured(long measuredSize) {
        this.hasSized = true;
        Density density = DelegatableNodeKt.requireDensity(this);
        this.size = LazyFactory.toSize(measuredSize);
        float f = this.configuredRadius;
        // A NaN configured radius means "derive it": RippleRadius.endRadius computes it from the
        // density, the bounded flag and the size. Otherwise the configured value goes through
        // density.J.
        this.radius = Float.isNaN(f) ? RippleRadius.endRadius(density, this.bounded, this.size) : density.J(f);
        MutableObjectList pendingInteractions = this.pendingInteractions;
        Object[] array = pendingInteractions.content;
        int i = pendingInteractions._size;

        // The loop runs over the list's first _size entries in its backing array, so only live
        // elements are replayed.
        for (int i2 = 0; i2 < i; i2++) {
            handleInteraction((Interaction) array[i2]);
        }
        // Clearing after the replay keeps any interaction from being applied twice on a later
        // remeasure.
        pendingInteractions.clear();
    }

    @Override
    public final void resetRippleHostView() {
        // Dropping the ripple and redrawing removes it from the screen on the next pass.
        this.ripple = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public final void bind(ContentDrawScope contentDrawScope) {
        // Order matters: b() is called first, then the background, then the ripple, so each is
        // painted over what came before.
        contentDrawScope.b();
        BackgroundPainter backgroundPainter = this.background;
        if (backgroundPainter != null) {
            backgroundPainter.draw(contentDrawScope, this.radius, this.color.getColor());
        }
        Canvas canvas = contentDrawScope.e.f.u();
        Ripple ripple = this.ripple;
        if (ripple != null) {
            long size = this.size;
            int roundedRadius = ql2.L(this.radius);
            long value = this.color.getColor();
            this.rippleAlpha.getAlpha();
            // Properties are set again on every draw, so changes in size, radius or colour since
            // the press still show.
            ripple.setRippleProperties(0.1F, roundedRadius, size, value);
            ripple.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Nothing redraws automatically; press and reset call DrawModifierNodeKt.invalidateDraw themselves.
        return false;
    }

    @Override
    public final void onAttach() {
        // Starts a coroutine in the node's scope when the node attaches. It runs
        // ViewModelActionLambda built with this node and 5.
        ql2.B(getCoroutineScope(), null, new ViewModelActionLambda(this, null, 5), 3);
    }

    @Override
    public final void onDetach() {
        // Without a host pool no ripple was acquired, so there is nothing to release.
        RippleHostPool rippleHost = this.rippleHost;
        if (rippleHost != null) {
            // The ripple is cleared from this node before the pool's copy is disposed.
            resetRippleHostView();
            NotificationStyle notificationStyle = rippleHost.rippleMap;
            Ripple ripple = (Ripple) ((LinkedHashMap<RippleNode, Ripple>) notificationStyle.nodeToRipple).get(this);
            if (ripple != null) {
                ripple.disposeRipple();
                LinkedHashMap<RippleNode, Ripple> linkedHashMap = (LinkedHashMap<RippleNode, Ripple>) notificationStyle.nodeToRipple;
                Ripple sink = linkedHashMap.get(this);
                if (sink != null) {
                    // The reverse entry is removed before the forward one so both maps stay
                    // consistent.
                    LinkedHashMap<Ripple, RippleListener> linkedHashMap2 = (LinkedHashMap<Ripple, RippleListener>) notificationStyle.rippleToNode;
                    RippleListener remove = linkedHashMap2.remove(sink);
                }
                linkedHashMap.remove(this);
                // The released ripple goes back to the pool for reuse.
                rippleHost.freeRipples.add(ripple);
            }
        }
    }
}
