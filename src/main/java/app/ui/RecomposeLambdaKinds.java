package app.ui;

// RecomposeLambda kinds 7, 8, 10, 12 (with its constructor), 13, 14, 15, 19, 21 and the default, moved unchanged from RecomposeLambda.java (class renamed *Kinds so the two do not clash); the other kinds are in RecomposeLambda.

import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;

import com.ixrelor.synedge.service.overlay.VolumeOverlayService;

import java.util.List;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;

/**
 * One class serves many composable restart calls. The kind field picks the target and decides how
 * receiver and argument are cast, so each kind must always be built with matching object types.
 */
final class RecomposeLambdaKinds
        implements Function2 {

    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int changedFlags;

    /**
     * This constructor always sets kind 12, so the receiver is a LazyLayoutItemProvider and invoke
     * passes p2 through as an Integer.
     */
    public RecomposeLambdaKinds(int changedFlags, LazyLayoutItemProvider receiver, Object argument) {
        this.kind = 12;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
        this.argument = argument;
    }

    /**
     * The caller chooses the kind here. Any value other than 0 to 26 falls to the default branch,
     * which casts the receiver to VolumeOverlayService.
     */
    public RecomposeLambdaKinds(Object receiver, Object argument, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 7:
                ((FoundationContent) this.receiver).Content$foundation((ContentState) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                ((AlertDialogHost) this.receiver).BasicAlertDialog((DialogSlot) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                ContentRenderer.render((RenderTarget) this.receiver, (RenderOptions) this.argument, (Composer) p1, this.changedFlags);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 returns the callee's own result instead of Unit, with the stored flags
                // placed before the argument.
                return LazyItemContent.SkippableItemContent((LazyLayoutItemProvider) this.receiver, this.changedFlags, this.argument, (Composer) p1, (Integer) p2);
            case 13:
                RetainedValuesHost.LocalRetainedValuesStoreProvider((AnimationControl) this.receiver, (Function2) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                SynEdgeScreensKt.TierBadge((Tier) this.receiver, (Function0) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                ItemRows.itemRow((RowItem) this.receiver, (Function0) this.argument, (Composer) p1, this.changedFlags);
                return Unit.INSTANCE;
            case 19:
                PurchaseCelebration.PurchaseCelebrationOverlay((CelebrationState) this.receiver, (Function0) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                IconOwner.iconContent((IconOwner) this.receiver, (Drawable) this.argument, this.changedFlags, (Composer) p1);
                return Unit.INSTANCE;
            default:
                // Like kind 12, the default branch returns the callee's result rather than Unit.
                return VolumeOverlayService.rebuildEdgeGestureContent((VolumeOverlayService) this.receiver, (EdgeGestureConfig) this.argument, this.changedFlags, (Composer) p1, (Integer) p2);
        }
    }
}
