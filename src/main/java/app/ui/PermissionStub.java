/*
 * Binder stub that handles incoming calls for PermissionService. It answers the standard
 * interface-descriptor query and, for transaction 1, turns the supplied binder into a
 * PermissionListener and asks the service whether permission revocation is enabled, passing a
 * Result wrapping that listener. Every other code goes to Binder's own handling.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PermissionStub extends Binder implements PermissionService {

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = PermissionService.DESCRIPTOR;
      // Only user transaction codes, 1 to 0xFFFFFF, must carry the interface token; system codes
      // such as the descriptor query skip the check.
      if(code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      if(code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      } else if(code == 1) {
         IBinder binder = data.readStrongBinder();
         PermissionListener listener;
         if(binder == null) {
            listener = null;
         } else {
            // A binder living in this process returns its local object, so calls stay direct;
            // otherwise a proxy forwards calls over the remote binder.
            IInterface local = binder.queryLocalInterface(PermissionListener.DESCRIPTOR);
            if(local != null && local instanceof PermissionListener) {
               listener = (PermissionListener)local;
            } else {
               PermissionListenerProxy proxy = new PermissionListenerProxy();
               proxy.remote = binder;
               listener = proxy;
            }
         }

         // The cast throws ClassCastException unless the concrete stub is an Impl.
         Impl impl = (Impl)this;
         // A null listener binder is accepted, but nothing is called; the transaction still
         // reports handled and writes no reply.
         if(listener != null) {
            Result result = new Result(listener);
            impl.service.isPermissionRevocationEnabled(result);
         }

         return true;
      } else {
         return super.onTransact(code, data, reply, flags);
      }
   }
}
