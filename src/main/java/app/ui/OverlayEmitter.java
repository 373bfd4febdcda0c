package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.Continuation;
import com.ixrelor.synedge.service.overlay.VolumeOverlayService;

/**
 * Collects EdgeGestureConfig emissions and resets the edge-gesture view's content for each one.
 */
public final class OverlayEmitter implements ValueCollector {
    public final VolumeOverlayService service;

    public OverlayEmitter(VolumeOverlayService volumeOverlayService) {
        this.service = volumeOverlayService;
    }

    public static Unit renderContent(VolumeOverlayService volumeOverlayService, EdgeGestureConfig edgeGestureConfig, Composer composer, int changed) {
        return emit$lambda$0(volumeOverlayService, edgeGestureConfig, composer, changed);
    }

    private static final Unit emit$lambda$0(VolumeOverlayService volumeOverlayService, EdgeGestureConfig edgeGestureConfig, Composer composer, int changed) {
        // shouldRun is false only when changed & 3 equals 2.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            volumeOverlayService.buildEdgeGestureContent(edgeGestureConfig, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object emittedState, Continuation continuation) {
        return invoke$emitContent((EdgeGestureConfig) emittedState, continuation);
    }

    private Object invoke$emitContent(EdgeGestureConfig config, Continuation continuation) {
        VolumeOverlayService volumeOverlayService = this.service;
        // Emissions that arrive while d is false are dropped, not replayed later.
        if (volumeOverlayService.getEdgeGestureWindowManager().d) {
            volumeOverlayService.getEdgeGestureWindowManager().c(volumeOverlayService, config);
            ComposeContainer composeContainer = volumeOverlayService.edgeGestureView;
            // If the view is null, the window manager still receives config through c, but no
            // content is set.
            if (composeContainer != null) {
                EdgeZoneContent edgeZoneContent = new EdgeZoneContent(volumeOverlayService, config, 2);
                // Content is replaced on every emission with a new lambda bound to this config.
                composeContainer.setContent(new ComposableLambdaImpl(1073047500, true, edgeZoneContent));
            }
        }
        return Unit.INSTANCE;
    }
}
