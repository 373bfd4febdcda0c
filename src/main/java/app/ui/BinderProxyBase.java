package app.ui;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a binder interface: keeps the remote binder and its interface descriptor.
 */
public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
