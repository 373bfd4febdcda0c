/*
 * Holds the animation state for a gauge node. The constructor sets up a size Animatable and
 * delegates drawing to a DrawingNode bound to this object. onStart launches one GaugeAnimationTask
 * and, on the first start only, builds a colour Animatable from the given spec or from one derived
 * from composition-local theme values. collectFlow clears finished and collects the source's flow
 * into a CollectorAdapter, and launchAnimations starts two more task variants.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;

public final class SpinnerGaugeState extends BaseUiNode implements ContentScope {
    public final DrawingNode flow;
    public boolean loop;
    public boolean reverse;
    public InteractionSource source;
    public ThemeColors3 spec;
    public StyleColors style;
    public float inactiveSize;
    public boolean finished;
    public float activeSize;
    public Animatable cachedAnimation;
    public final Animatable sizeAnimation;
    public LoggingExceptionHandler animationJob;

    @Override
    public final void onStart() {
        // The task with variant 2 runs for the node's lifetime and its handle is kept in
        // animationJob; variants 0 and 1 are started by launchAnimations.
        this.animationJob = ColorUtils.launch(this.getCoroutineScope(), null, new GaugeAnimationTask(this, null, 2), 3);
        // Only the first start builds the colour Animatable; later starts reuse it even if spec or
        // the flags have changed.
        if (this.cachedAnimation == null) {
            ThemeColors3 spec = this.spec;
            // Without an explicit spec, one is built from the theme palette and SnakeState read
            // through currentValueOf for this node.
            if (spec == null) {
                ThemeColorsFactory factory = ThemeColorsFactory.INSTANCE;
                ThemePalette theme = (ThemePalette) ColorUtils.currentValueOf(this, ThemePaletteLocal.KEY);
                SnakeState snakeState = (SnakeState) ColorUtils.currentValueOf(this, SnakeStateLocal.KEY);
                spec = ThemeColorsFactory.create(theme, snakeState);
            }
            // The starting surface colour depends on the reverse, loop and finished flags as
            // pickSurface combines them.
            long targetColor = spec.pickSurface(this.reverse, this.loop, this.finished);
            androidx.compose.ui.graphics.Color startColor = Color2.box(targetColor);
            ColorSpace2 colorSpace = Color2.colorSpaceOf(targetColor);
            ConverterFunctions animationSpec = ConverterFunctions.FORWARD;
            // The backward half of the converter carries the target colour's colour space, so
            // animated values convert back into that space.
            Callback2 backward = new Callback2(8, colorSpace);
            SelectionAffinityPair converter = new SelectionAffinityPair(animationSpec, backward);
            this.cachedAnimation = new Animatable(startColor, converter, null, null, 12, null);
        }
    }

    @Override
    public final boolean isInteractive() {
        // Always reports false, whatever the node's state.
        return false;
    }

    public SpinnerGaugeState(boolean reverse, boolean loop, InteractionSource dataSource, ThemeColors3 specArg, StyleColors eventFlow, float activeSize, float inactiveSize) {
        this.reverse = reverse;
        this.loop = loop;
        this.source = dataSource;
        this.activeSize = activeSize;
        this.inactiveSize = inactiveSize;
        this.spec = specArg;
        this.style = eventFlow;
        // finished still has its default false at this point, so the size animation always starts
        // at inactiveSize.
        float initialSize = (this.finished && reverse) ? activeSize : inactiveSize;
        Dimens startSize = new Dimens(initialSize);
        SelectionAffinityPair converter = VectorConverters.dimensConverter;
        this.sizeAnimation = new Animatable(startSize, converter, null, null, 12, null);
        IndexedCallback drawCallback = new IndexedCallback(18, this);
        DrawCache cache = new DrawCache();
        DrawingNode drawingNode = new DrawingNode(cache, drawCallback);
        // The drawing node is registered as a delegate, so it shares this node's lifecycle.
        delegate(drawingNode);
        this.flow = drawingNode;
    }

    public static final Object collectFlow(SpinnerGaugeState state, SuspendBlock continuation) {
        state.finished = false;
        ArrayList lastBufferHolder = new ArrayList();
        // The source must be a DataSourceReader; any other InteractionSource causes a
        // ClassCastException here.
        DataSourceReader dataSource = (DataSourceReader) state.source;
        // The collector receives a fresh list holder and this state. The method returns
        // COROUTINE_SUSPENDED whatever collect returns.
        dataSource.flow.collect(new CollectorAdapter(3, lastBufferHolder, state), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final void launchAnimations() {
        ColorUtils.launch(this.getCoroutineScope(), null, new GaugeAnimationTask(this, null, 0), 3);
        ColorUtils.launch(this.getCoroutineScope(), null, new GaugeAnimationTask(this, null, 1), 3);
    }
}
