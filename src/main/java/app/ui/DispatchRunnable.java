/*
 * Runs one deferred UI or background action on a target object, with the action chosen by the kind
 * code given at construction. Posting code creates an instance with a kind and a target, and run
 * casts the target to the type that kind expects before doing one step. The steps include
 * re-sending a stored pointer event, driving auto-scroll frames for a list, finishing a
 * bottom-sheet settle, starting a RecyclerView's pending item animations, rebuilding an action-bar
 * menu, and resolving a future when its timer fires. Some branches post this same instance again,
 * so one object can run across several frames. A target of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.ui;

import androidx.appcompat.view.menu.MenuBuilder;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.datatransport.runtime.logging.Logging;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import app.ui.*;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Because it is final, an instance always repeats the same action
     * each time it is posted.
     */
    public final int kind;
    /**
     * Not final, because the default branch sets it to null. A second run of that instance then
     * hits the null check and does nothing.
     */
    public Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchRunnable(cj5 connection, a6 task) {
        this.kind = 18;
        this.target = task;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.platform.AndroidComposeView androidOwnerView = (androidx.compose.ui.platform.AndroidComposeView) this.target;
                // Removes any other pending post of this same runnable first, so the stored event
                // is sent at most once for each run.
                androidOwnerView.removeCallbacks(this);
                MotionEvent motionEvent = androidOwnerView.x0;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. Mouse and touch events use
                    // different rules for when to stop re-sending.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (!isMouse) {
                        // For touch input, action 1 (ACTION_UP) means the gesture is over, so
                        // nothing is sent.
                        if (actionMasked != 1) {
                            int newAction = 2;
                            // Hover actions 7 (HOVER_MOVE) and 9 (HOVER_ENTER) are re-sent as 7,
                            // and anything else as 2 (ACTION_MOVE). For example, a stored
                            // ACTION_DOWN (0) goes out as a move.
                            if (actionMasked == 7 || actionMasked == 9) {
                                newAction = 7;
                            }
                            androidx.compose.ui.platform.AndroidComposeView androidOwnerView2 = (androidx.compose.ui.platform.AndroidComposeView) this.target;
                            androidOwnerView2.I(motionEvent, newAction, androidOwnerView2.y0, false);
                            return;
                        }
                        return;
                    } else if (!(actionMasked == 10 || actionMasked == 1)) {
                        // For a mouse, hover exit (10) and up (1) end the re-send. Otherwise the
                        // same mapping applies, so a stored hover enter (9) goes out as hover move
                        // (7).
                        int newAction = (actionMasked == 7 || actionMasked == 9) ? 7 : 2;
                        androidx.compose.ui.platform.AndroidComposeView androidOwnerView3 = (androidx.compose.ui.platform.AndroidComposeView) this.target;
                        androidOwnerView3.I(motionEvent, newAction, androidOwnerView3.y0, false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                od2 autoScroller = (od2) this.target;
                a11 listViewWrapper = autoScroller.g;
                ar envelope = autoScroller.e;
                // When s is false the frame loop ends here, without posting again.
                if (!autoScroller.s) {
                    return;
                }
                // On the first run after q is set, the envelope clock restarts at the current
                // animation time. Elapsed time is then measured from this frame.
                if (autoScroller.q) {
                    autoScroller.q = false;
                    envelope.e = AnimationUtils.currentAnimationTimeMillis();
                    envelope.g = -1;
                    envelope.f = envelope.e;
                    envelope.h = 0.5f;
                }
                // Scrolling continues only while the envelope has not expired and autoScroller.e()
                // returns true. The envelope has expired when g is positive and the current time
                // is past i + g. In every other case s is cleared and the loop stops.
                if (!(envelope.g > 0 && AnimationUtils.currentAnimationTimeMillis() > envelope.i + envelope.g) && autoScroller.e()) {
                    // While r is set, a single synthetic ACTION_CANCEL (action 3) at 0,0 is sent
                    // to the list, and r is then cleared. This cancels the list's own touch
                    // gesture before scrolling starts.
                    if (autoScroller.r) {
                        autoScroller.r = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        listViewWrapper.onTouchEvent(obtain);
                        // The obtained event goes back to the MotionEvent pool after dispatch and
                        // must not be touched afterwards.
                        obtain.recycle();
                    }
                    // f is zero only when the clock was never started. In that case the code
                    // throws instead of measuring elapsed time from zero.
                    if (envelope.f != 0) {
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = envelope.a(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - envelope.f;
                        envelope.f = currentAnimationTimeMillis;
                        // The delta is (4v − 4v²) × elapsed ms × d, where v is the envelope value.
                        // For example, v = 0.5, elapsed = 16 and d = 2 gives (2 − 1) × 16 × 2 = 32
                        // px.
                        autoScroller.u.scrollListBy((int) ((((4.0f * value) + (-4.0f * value * value)) * ((float) elapsed)) * envelope.d));
                        WeakHashMap viewMap = r85.a_3;
                        // Posting this same instance for the next animation frame continues the
                        // loop until one of the checks above stops it.
                        listViewWrapper.postOnAnimation(this);
                        return;
                    }
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                autoScroller.s = false;
                return;
            case 2:
                my sheetDragHelper = (my) this.target;
                sheetDragHelper.c = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetDragHelper.e;
                v85 dragHelper = bottomSheetBehavior.O;
                // While the drag helper still reports work, settling toward b continues. Otherwise
                // b is applied only if the state is still 2 (settling).
                if (dragHelper != null && dragHelper.f()) {
                    sheetDragHelper.a(sheetDragHelper.b);
                    return;
                } else if (bottomSheetBehavior.getState() == 2) {
                    bottomSheetBehavior.C(sheetDragHelper.b);
                    return;
                } else {
                    return;
                }
            case 3:
                zt0 transitionEnd = (zt0) this.target;
                // endViewTransition lets parent b finally release view c, which it was holding
                // during the transition. Only after that does d.c() run.
                transitionEnd.b.endViewTransition(transitionEnd.c);
                transitionEnd.d.c();
                return;
            case 4:
                xv0 dialogFragment = (xv0) this.target;
                dialogFragment.Z.onDismiss(dialogFragment.h0);
                return;
            case 5:
                a11 listViewWrapper2 = (a11) this.target;
                // p is cleared before drawableStateChanged, so the refreshed drawable state is
                // computed without it.
                listViewWrapper2.p = null;
                listViewWrapper2.drawableStateChanged();
                return;
            case 6:
                f91 fastScroller = (f91) this.target;
                ValueAnimator valueAnimator = fastScroller.z;
                int animationState = fastScroller.A;
                // State 1 cancels the running animator before restarting it, and state 2 restarts
                // it directly. Any other state returns without changes.
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                fastScroller.A = 3;
                // Restarts from the current animated value down to 0 over 500 ms, so an
                // interrupted animation continues from where it was. For example, 0.6 runs down to
                // 0.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 7:
                ((androidx.fragment.app.g) this.target).y(true);
                return;
            case 8: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                // With no item animator, only n0 is cleared.
                if (itemAnimator != null) {
                    bt0 animator = (bt0) itemAnimator;
                    long removeDuration = animator.d;
                    ArrayList removals = animator.h;
                    boolean removalsEmpty = removals.isEmpty();
                    ArrayList moves = animator.j;
                    boolean movesEmpty = moves.isEmpty();
                    ArrayList changes = animator.k;
                    boolean changesEmpty = changes.isEmpty();
                    ArrayList additions = animator.i;
                    boolean additionsEmpty = additions.isEmpty();
                    // Work happens only if any of the four pending lists has entries. All removals
                    // start at once, while moves, changes and additions are copied into batches
                    // and started after them.
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        Iterator it = removals.iterator();
                        while (it.hasNext()) {
                            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it.next();
                            View view = holder.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            // Each removed holder is added to q before its alpha animation to 0
                            // starts. The animation lasts d ms and is given a ws0 listener.
                            animator.q.add(holder);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new ws0(animator, holder, animate, view)).start();
                        }
                        removals.clear();
                        if (!movesEmpty) {
                            // Pending items are copied and the source list cleared, so items
                            // queued later form a new batch instead of joining one already
                            // scheduled.
                            ArrayList movesBatch = new ArrayList();
                            movesBatch.addAll(moves);
                            animator.m.add(movesBatch);
                            moves.clear();
                            vs0 moveRunner = new vs0(animator, movesBatch, 0);
                            // Moves start immediately when there were no removals. Otherwise they
                            // are posted on the first moved view with a delay of removeDuration,
                            // so they begin once the removals finish.
                            if (removalsEmpty) {
                                moveRunner.run();
                            } else {
                                View firstView = ((at0) movesBatch.get(0)).a.a_3;
                                WeakHashMap viewMap = r85.a_3;
                                firstView.postOnAnimationDelayed(moveRunner, removeDuration);
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changesBatch = new ArrayList();
                            changesBatch.addAll(changes);
                            animator.n.add(changesBatch);
                            changes.clear();
                            vs0 changeRunner = new vs0(animator, changesBatch, 1);
                            // Changes follow the same rule as moves: they run immediately without
                            // removals, and wait removeDuration otherwise.
                            if (removalsEmpty) {
                                changeRunner.run();
                            } else {
                                View firstView = ((zs0) changesBatch.get(0)).a_3.a_3;
                                WeakHashMap viewMap = r85.a_3;
                                firstView.postOnAnimationDelayed(changeRunner, removeDuration);
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additionsBatch = new ArrayList();
                            additionsBatch.addAll(additions);
                            animator.l.add(additionsBatch);
                            additions.clear();
                            vs0 additionRunner = new vs0(animator, additionsBatch, 2);
                            // Additions start immediately only when no removals, moves or changes
                            // were pending.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionRunner.run();
                            } else {
                                long removeDelay = removalsEmpty ? 0L : removeDuration;
                                // The delay is the removal time plus the longer of the move and
                                // change durations that apply. For example, removals with d = 120,
                                // moves with e = 250 and no changes give 120 + max(250, 0) = 370
                                // ms.
                                long max = Math.max(!movesEmpty ? animator.e : 0L, !changesEmpty ? animator.f : 0L) + removeDelay;
                                View firstView = ((RecyclerView.ViewHolder) additionsBatch.get(0)).itemView;
                                WeakHashMap viewMap = r85.a_3;
                                firstView.postOnAnimationDelayed(additionRunner, max);
                            }
                        }
                    }
                }
                // n0 is cleared whether or not any animation was started.
                recyclerView.n0 = false;
                return;
            }
            case 9:
                // An Exception from the wrapped task is logged under tag Executor and then
                // swallowed, so it does not reach the thread that runs it. An Error still
                // propagates.
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Exception exception) {
                    Logging.e("Executor", "Background execution failure.", exception);
                    return;
                }
            case 10: {
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
                // The soft keyboard is requested only while j is set, and j is then cleared. A
                // later run therefore does not show it again.
                if (autoComplete.j) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.j = false;
                }
                return;
            }
            case 11:
                ((StaggeredGridLayoutManager) this.target).B0();
                return;
            case 12: {
                View endIconView = ((TextInputLayout) this.target).g.k;
                // Performs a click on the end icon view, then jumpDrawablesToCurrentState finishes
                // any drawable state animation at once.
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            }
            case 13:
                ((Toolbar) this.target).u();
                return;
            case 14: {
                px4 actionBar = (px4) this.target;
                Window.Callback windowCallback = actionBar.b;
                // Rebuilds the panel menu. stopDispatchingItemsChanged() before and
                // startDispatchingItemsChanged() in finally bracket the rebuild, so
                // the restart runs even if a callback throws.
                Menu menu = actionBar.p();
                MenuBuilder menuBuilder;
                // Only a MenuBuilder can pause item-change dispatch. Any other Menu is rebuilt
                // without pausing.
                if (menu instanceof MenuBuilder) {
                    menuBuilder = (MenuBuilder) menu;
                } else {
                    menuBuilder = null;
                }
                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // If onCreatePanelMenu or onPreparePanel returns false, the menu is cleared
                    // again and left empty.
                    if (!windowCallback.onCreatePanelMenu(0, menu) || !windowCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                }
                return;
            }
            case 15:
                ((v85) this.target).n(0);
                return;
            case 16:
                ((fj5) this.target).h();
                return;
            case 17: {
                dj client = ((fj5) ((lf4) this.target).f).d;
                // The message starts with the client's runtime class name, followed by the fixed
                // sign-out text.
                client.d(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 18:
                throw null;
            default: {
                // Runs when a timer for the ln5 future fires. If the delegate l is already done,
                // its outcome is carried into the future. If not, the future fails with a timeout
                // exception and the delegate is cancelled.
                ln5 timeoutFuture = (ln5) this.target;
                if (timeoutFuture != null) {
                    jn5 delegate = timeoutFuture.l;
                    if (delegate != null) {
                        // target is cleared before any outcome is applied, so only the first run
                        // that finds a delegate acts.
                        this.target = null;
                        // If the delegate has already finished, its outcome is used instead of a
                        // timeout.
                        if (delegate.isDone()) {
                            Object current = timeoutFuture.e;
                            if (current == null) {
                                if (delegate.isDone()) {
                                    // The delegate's outcome, obtained from ln5.g, is offered to
                                    // the future. ln5.i then runs only when xm5.k.k returns true
                                    // for an expected value of null.
                                    Object result = ln5.g(delegate);
                                    if (xm5.k.k(timeoutFuture, null, result)) {
                                        ln5.i(timeoutFuture);
                                    }
                                    return;
                                }
                                om5 setFuture = new om5(timeoutFuture, delegate);
                                if (xm5.k.k(timeoutFuture, null, setFuture)) {
                                    try {
                                        delegate.a(setFuture, bn5.INSTANCE);
                                        return;
                                    } catch (Throwable listenerError) {
                                        qm5 failure;
                                        try {
                                            failure = new qm5(listenerError);
                                        } catch (Exception | Error failureError) {
                                            failure = qm5.b;
                                        }
                                        xm5.k.k(timeoutFuture, setFuture, failure);
                                        return;
                                    }
                                }
                                current = timeoutFuture.e;
                            }
                            // If the future already holds an nm5, its a_3 value is passed to
                            // delegate.cancel.
                            if (current instanceof nm5) {
                                delegate.cancel(((nm5) current).a_3);
                            }
                        } else {
                            try {
                                // The timer is read and m cleared before the message is built, and
                                // delegate.cancel(true) in finally runs even if building the
                                // message throws.
                                Delayed timer = timeoutFuture.m;
                                timeoutFuture.m = null;
                                String message = "Timed out";
                                String fullMessage;
                                try {
                                    if (timer != null) {
                                        // A timer that has fired reports a delay of zero or less,
                                        // and its magnitude is how late it ran. For example, −25
                                        // ms gives an overrun of 25, which exceeds 10, so the
                                        // message names the 25 ms delay. A value of −5 keeps the
                                        // plain "Timed out".
                                        long overrun = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                        if (overrun > 10L) {
                                            message = "Timed out (timeout delayed by " + overrun + " ms after scheduled time)";
                                        }
                                    }
                                    // delegate.toString() can throw. The catch then still fails
                                    // the future with the shorter message and rethrows the error.
                                    fullMessage = message + ": " + delegate.toString();
                                } catch (Throwable messageError) {
                                    kn5 timeoutException = new kn5(message);
                                    qm5 failure = new qm5(timeoutException);
                                    if (xm5.k.k(timeoutFuture, null, failure)) {
                                        ln5.i(timeoutFuture);
                                    }
                                    throw messageError;
                                }
                                kn5 timeoutException = new kn5(fullMessage);
                                qm5 failure = new qm5(timeoutException);
                                if (xm5.k.k(timeoutFuture, null, failure)) {
                                    ln5.i(timeoutFuture);
                                }
                            } finally {
                                delegate.cancel(true);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Leaves target null, so run takes the default branch and returns at its null check.
     */
    public DispatchRunnable() {
        this.kind = 19;
    }
}
