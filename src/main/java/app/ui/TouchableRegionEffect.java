/*
 * A Function1 with two modes that share one View and one Rect. Mode 0 is a DisposableEffect body:
 * it wraps the view in an InsetsHost whose callback yields the rect, or null when the rect is
 * empty. It registers a reflective proxy as the view tree's internal-insets listener and returns a
 * DisposeAction built from the host and rect. Mode 1 takes layout coordinates, rounds the node's
 * bounds outward into the rect, and posts a ViewActionRunnable when they changed. Because the rect
 * is shared, mode 1 writes what mode 0's callback reads.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class TouchableRegionEffect implements Function1 {
    public final int mode;
    public final View view;
    public final Rect rect;

    /**
     * Constructor argument order alone selects the mode: (view, rect) gives 0 and (rect, view)
     * gives 1.
     */
    public TouchableRegionEffect(View view, Rect rect) {
        this.mode = 0;
        this.view = view;
        this.rect = rect;
    }

    public TouchableRegionEffect(Rect rect, View view) {
        this.mode = 1;
        this.rect = rect;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        View view = this.view;
        Rect rect = this.rect;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Intrinsics.checkNotNullParameter(view, "view");
                InsetsHost insetsHost = new InsetsHost();
                insetsHost.view = view;
                // The rect is read on every callback, so later changes from mode 1 are seen
                // without re-registering the listener.
                insetsHost.callback = (kotlin.jvm.functions.Function0) () -> rect.isEmpty() ? null : rect;
                // The insets listener is a hidden API, so it is registered through reflection;
                // on any failure the listener stays unset.
                try {
                    Class<?> insetsInfoClass = Class.forName("android.view.ViewTreeObserver$InternalInsetsInfo");
                    Field field = insetsInfoClass.getField("touchableRegion");
                    Method method = insetsInfoClass.getMethod("setTouchableInsets", Integer.TYPE);
                    Class[] proxyInterfaces = new Class[1];
                    Class[] removeParams = new Class[1];
                    Class[] addParams = new Class[1];
                    // The add and remove methods each take the listener interface as their only
                    // parameter, so one class fills both parameter arrays and the proxy interface
                    // array.
                    Class<?> listenerClass = Class.forName("android.view.ViewTreeObserver$OnComputeInternalInsetsListener");
                    addParams[0] = listenerClass;
                    removeParams[0] = listenerClass;
                    Method addMethod = ViewTreeObserver.class.getMethod("addOnComputeInternalInsetsListener", addParams);
                    proxyInterfaces[0] = listenerClass;
                    // removeMethod is stored on the host before the listener is added.
                    insetsHost.removeMethod = ViewTreeObserver.class.getMethod("removeOnComputeInternalInsetsListener", removeParams);
                    // Every call made on the proxy goes to TouchableRegionHandler, which gets the
                    // host, the reflected touchableRegion field and the setTouchableInsets method.
                    Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), proxyInterfaces, new TouchableRegionHandler(insetsHost, field, method));
                    addMethod.invoke(view.getViewTreeObserver(), listener);
                    // listener is set only after addMethod returns, so a non-null listener means
                    // registration succeeded.
                    insetsHost.listener = listener;
                } catch (Throwable unused) {
                    insetsHost.listener = null;
                }
                return new DisposeAction(12, insetsHost, rect);
            default:
                androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coords, "coords");
                androidx.compose.ui.geometry.Rect bounds = MathUtils.boundsOf(coords, true);
                // Left and top are floored and right and bottom are ceiled, so the integer rect
                // covers the fractional bounds; for example, 10.4 to 20.6 becomes 10 to 21.
                int left = (int) ((float) Math.floor(bounds.getLeft()));
                int top = (int) ((float) Math.floor(bounds.getTop()));
                int right = (int) ((float) Math.ceil(bounds.getRight()));
                int bottom = (int) ((float) Math.ceil(bounds.getBottom()));
                // The rect is rewritten and a runnable posted only when at least one side differs,
                // so unchanged bounds post nothing.
                if (rect.left != left || rect.top != top || rect.right != right || rect.bottom != bottom) {
                    rect.set(left, top, right, bottom);
                    // post queues the runnable on the view's message queue instead of running it
                    // inside this layout callback.
                    view.post(new ViewActionRunnable(view, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
