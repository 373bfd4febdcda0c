/*
 * Binds RemoteServiceInterface to a binder and descriptor, passing both unchanged to
 * BinderProxyBase.
 */
package app.ui;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteServiceInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
