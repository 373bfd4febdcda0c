package app.ui;

// DeviceQuirkProvider kinds 0, 1, 4, 5 and 26-28, moved unchanged from DeviceQuirkProvider.java (class renamed *Kinds so the two do not clash) (which keeps kinds 2, 3, 6-25 and the default, kind 29 of VolumePanel8).

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Build;

import com.ixrelor.synedge.presentation.MainActivity;

/**
 * Returns one value per kind, and the result type differs by kind: null, Boolean, Integer, Long, a
 * state, Unit or another object. Callers must cast to the type that matches their kind.
 */
final class DeviceQuirkProviderKinds implements Function0 {
    public final int kind;

    public DeviceQuirkProviderKinds(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean anyMatch = true;
        switch (this.kind) {
            case 0: {
                // reading the holder makes sure its class is initialized
                ViewModelStoreHolder holder = ViewModelStoreHolder.INSTANCE;
                return null;
            }
            // Nothing is cached; each get() builds this content anew.
            case 1:
                return MainActivity.buildRootContent();
            case 4: {
                // reading the store makes sure its class is initialized
                FeatureStore store = FeatureState.STORE;
                return Boolean.FALSE;
            }
            case 5:
                return DefaultValueHolder.VALUE;
            case 26: {
                // reading the table makes sure its class is initialized
                String[] entries = StringTable.ENTRIES;
                return Unit.INSTANCE;
            }
            case 27:
                return new DefaultEntry();
            case 28: {
                // reading the default makes sure its class is initialized
                TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
                return FlowDefaults.g;
            }
            // Any kind above 28, or below 0, returns ShapeDefaults.a.
            default:
                return ShapeDefaults.a;
        }
    }
}
