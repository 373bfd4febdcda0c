/*
 * Ties a Composition shown in an AndroidComposeView to a lifecycle. Setting content is deferred
 * until the view reports that its tree owners are available. Lifecycle events then drive the
 * composition: ON_CREATE applies the stored content again unless the observer is disposed, and
 * ON_DESTROY disposes it.
 */
package app.ui;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import app.ui.fk3;
import app.ui.pi0;
public final class ComposeViewLifecycleObserver implements pi0, LifecycleEventObserver {
    public Lifecycle composition;
    public boolean disposed;
    public Function2 content = EmptyContent.DEFAULT;
    public final AndroidComposeView view;
    public final Composition wrapped;

    public ComposeViewLifecycleObserver(AndroidComposeView androidOwnerView, Composition compositionImpl) {
        this.view = androidOwnerView;
        this.wrapped = compositionImpl;
    }

    @Override
    public final void a() {
        // Only the first dispose clears the view tag and removes this observer from the lifecycle
        // held in composition. Every call, including repeated ones, still forwards to wrapped.a().
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(fk3.wrapped_composition_tag, null);
            Lifecycle emojiCompatRef = this.composition;
            if (emojiCompatRef != null) {
                emojiCompatRef.removeObserver(this);
            }
        }
        this.wrapped.a();
    }

    @Override
    public final boolean d() {
        return this.wrapped.d();
    }

    @Override
    public final void e(Function2 suspendFunction2) {
        // The content is not set directly here. A CacheAction carrying this observer and the
        // content is registered on the view instead.
        this.view.setOnViewTreeOwnersAvailable(new CacheAction(13, this, suspendFunction2));
    }

    @Override
    public final void h(LifecycleOwner lifecycleOwner, Event lifecycleEvent) {
        if (lifecycleEvent == Event.ON_DESTROY) {
            a();
        } else {
            if (lifecycleEvent == Event.ON_CREATE) {
                if (this.disposed) {
                    return;
                }
                e(this.content);
            }
        }
    }
}
