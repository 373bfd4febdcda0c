/*
 * Picks which cross-promotion to show, if any, as a four-argument suspend lambda: promo inputs, a
 * promo event holding dismissal times and overrides, a flag, and a continuation. invoke binds the
 * first two to a fresh instance and runs invokeSuspend at once. invokeSuspend combines them with
 * install state read from the view model and applies a fixed priority order to return a Promo or
 * null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.util.Log;

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

public final class CrossPromoResolver extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public PromoInputs input;
    public PromoEvent config;
    public final VolumeControlViewModel viewModel;

    public CrossPromoResolver(Continuation continuation,VolumeControlViewModel volumeControlViewModel) {
        super(4, continuation);
        this.viewModel = volumeControlViewModel;
    }

    @Override
    public final Object invoke(Object inputArg, Object eventArg, Object flagArg, Object continuationArg) {
        PromoInputs input = (PromoInputs) inputArg;
        PromoEvent promoEvent = (PromoEvent) eventArg;
        ((Boolean) flagArg).booleanValue();
        // A fresh instance per call keeps each evaluation's arguments apart. The third argument is
        // only unboxed, and its value never affects the result.
        CrossPromoResolver resolver = new CrossPromoResolver((Continuation) continuationArg, viewModel);
        resolver.input = input;
        resolver.config = promoEvent;
        return resolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final PromoInputs input = this.input;
        final PromoEvent config = this.config;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        final long now = System.currentTimeMillis();
        final long kyngDismissedAt = config.kyngDismissedAt;
        final long trmnlDismissedAt = config.trmnlDismissedAt;
        final boolean kyngDismissed = kyngDismissedAt > 0L;
        boolean kyngDue = input.onboardingCompleted;
        final boolean kyngInstalled = viewModel.getKyngInstalled();
        final long synEdgeInstalledAt = viewModel.getSynEdgeInstalledAt();
        // Without the override, Kyng is only due a day after install while neither dismissed nor installed
        if (!config.kyngOverride) {
            // Example: an install 25 hours ago gives 90,000,000 ms, which meets the 86,400,000 ms
            // day. With the override set, only onboarding decides.
            kyngDue = !kyngDismissed && kyngDue && !kyngInstalled && now - synEdgeInstalledAt >= 86400000L;
        }
        final boolean trmnlDue = Utils.isDue(trmnlDismissedAt > 0L,input.onboardingCompleted,viewModel.getTrmnlInstalled(),input.tier,input.visits,config.trmnlForced);
        // NavEdge passes its shown flag where Trmnl passes its dismissal, and it is never forced,
        // which matches the navEdgeForce=false logged below.
        final boolean navEdgeDue = Utils.isDue(config.navEdgeShown,input.onboardingCompleted,viewModel.getNavEdgeInstalled(),input.tier,input.visits,false);
        // 3 days is 259,200,000 ms. A dismissal time of 0 or less counts as not dismissed.
        final boolean kyngCleared = viewModel.getKyngInstalled() || (kyngDismissedAt > 0L && now - kyngDismissedAt >= 3L * 24L * 3600L * 1000L);
        final boolean navEdgeUnlocked = viewModel.getTrmnlInstalled() || (trmnlDismissedAt > 0L && now - trmnlDismissedAt >= 3L * 24L * 3600L * 1000L);
        // The first match wins. Example: Trmnl is due and not forced, Kyng is not due, and Kyng
        // was dismissed two days ago and is not installed. Kyng is then not cleared, so both later
        // branches fail and the result is null.
        final Promo promo = config.trmnlForced&&trmnlDue ? Promo.TRMNL : kyngDue ? Promo.KYNG : trmnlDue&&kyngCleared ? Promo.TRMNL : navEdgeDue&&navEdgeUnlocked&&kyngCleared ? Promo.NAVEDGE : null;
        Log.d("CrossPromo",input + " " + config + " navEdgeForce=false installed(kyng=" + viewModel.getKyngInstalled() + " trmnl=" + viewModel.getTrmnlInstalled() + " navEdge=" + viewModel.getNavEdgeInstalled() + ") synEdgeInstalledAt=" + viewModel.getSynEdgeInstalledAt() + " due(kyng=" + kyngDue + " trmnl=" + trmnlDue + " navEdge=" + navEdgeDue + ") kyngCleared=" + kyngCleared + " navEdgeUnlocked=" + navEdgeUnlocked + " -> " + promo);
        return promo;
    }
}
