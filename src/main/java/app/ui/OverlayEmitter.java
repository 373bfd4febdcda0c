/*
 * Collects a flow of edge gesture configs for the volume overlay service. Each emitted config is
 * pushed to the window manager and then set as new content on the edge gesture ComposeView, where
 * the service's buildEdgeGestureContent renders it. emit does this work at once and returns Unit
 * without suspending.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import com.ixrelor.synedge.service.overlay.VolumeOverlayService;

public final class OverlayEmitter implements FlowCollector {
    public final VolumeOverlayService service;

    public OverlayEmitter(VolumeOverlayService volumeOverlayService) {
        this.service = volumeOverlayService;
    }

    /**
     * A static entry point, so the lambda built in invoke$emitContent can reach the private body
     * with the captured service and config.
     */
    public static Unit renderContent(VolumeOverlayService volumeOverlayService, EdgeGestureConfig edgeGestureConfig, Composer composer, int changed) {
        return emit$lambda$0(volumeOverlayService, edgeGestureConfig, composer, changed);
    }

    private static final Unit emit$lambda$0(VolumeOverlayService volumeOverlayService, EdgeGestureConfig edgeGestureConfig, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            // Passes 0 as the change mask, so buildEdgeGestureContent receives no information
            // about which of its inputs changed.
            volumeOverlayService.buildEdgeGestureContent(edgeGestureConfig, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object emittedState, Continuation continuation) {
        // Each emitted value must be an EdgeGestureConfig, or the cast throws ClassCastException.
        return invoke$emitContent((EdgeGestureConfig) emittedState, continuation);
    }

    private Object invoke$emitContent(EdgeGestureConfig config, Continuation continuation) {
        VolumeOverlayService volumeOverlayService = this.service;
        // Emissions that arrive while the zone is not attached are dropped, not replayed later.
        if (volumeOverlayService.getEdgeGestureWindowManager().attached) {
            volumeOverlayService.getEdgeGestureWindowManager().updateZone(volumeOverlayService, config);
            ComposeView composeContainer = volumeOverlayService.getEdgeGestureView();
            // If the view is null, the window manager still receives config through updateZone, but no
            // content is set.
            if (composeContainer != null) {
                Function2 edgeZoneContent = (c, changed) -> renderContent(volumeOverlayService, config, (Composer) c, ((Number) changed).intValue());
                // Each emission replaces the whole content with a fresh lambda that captures the
                // new config.
                composeContainer.setContent((Function2) new ComposableLambdaImpl(1073047500, true, edgeZoneContent));
            }
        }
        return Unit.INSTANCE;
    }
}
