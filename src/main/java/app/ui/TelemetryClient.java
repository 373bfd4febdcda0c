/*
 * Connects a Play services client to the client telemetry service. GmsClient drives the
 * connection, and these overrides supply the service descriptor, the start action, the minimum APK
 * version and the feature list. The options object is stored at construction, and no extra
 * arguments are added to service requests.
 */
package app.ui;

import com.google.android.gms.common.internal.ClientSettings;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.GmsClient;

public final class TelemetryClient extends GmsClient {
   public final TelemetryOptions options;

   public TelemetryClient(Context context, Looper looper, ClientSettings settings, TelemetryOptions options, ConnectionListener connectedListener, ConnectionListener failedListener) {
      super(context, looper, 270, settings, connectedListener, failedListener);
      this.options = options;
   }

   @Override
   public final int getMinApkVersion() {
      return 203400000;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      // A null binder yields no interface. A same-process proxy found for the descriptor is
      // returned as it is; any other binder is wrapped in a new proxy.
      if (binder == null) {
         return null;
      }

      IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      if (local instanceof TelemetryServiceProxy) {
         return (TelemetryServiceProxy)local;
      }

      return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
   }

   @Override
   public final RolloutInfo[] getApiFeatures() {
      return NodeUtils.TELEMETRY_FEATURES;
   }

   @Override
   public final Bundle getGetServiceRequestExtraArgs() {
      TelemetryOptions current = this.options;
      // Dereferences options, so a null options object fails here with NullPointerException. The
      // returned Bundle is always empty.
      current.getClass();
      return new Bundle();
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean getUseDynamicLookup() {
      return true;
   }
}
