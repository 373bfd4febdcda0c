/*
 * Binds one result callback, stored under key in a ResultRegistry, to a lifecycle. On ON_START it
 * puts a ContractHolder of contract and callback into registry.callbacks, then hands the callback
 * any result for key that was parked earlier, either already parsed in parsedPendingResults or raw
 * in the pendingResults bundle. On ON_STOP the holder is removed again, and on ON_DESTROY the key
 * goes to registry.unregister; every other event is ignored.
 */
package app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle.Event;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultObserver(ResultRegistry activityResultRegistry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = activityResultRegistry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        ResultRegistry registry = this.registry;
        Map callbacks = registry.callbacks;
        String key = this.key;
        if (Event.ON_START == event) {
            Bundle bundle = registry.pendingResults;
            LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
            ActivityResultContract activityResultContract = this.contract;
            ActivityResultCallback activityResultCallback = this.callback;
            // put replaces any holder already stored under key, so the holder from the latest
            // start is the one kept.
            callbacks.put(key, new ContractHolder(activityResultContract, activityResultCallback));
            // Deliver results that arrived while no callback was registered
            if (parsedPendingResults.containsKey(key)) {
                Object parsedResult = parsedPendingResults.get(key);
                // Removed before the callback runs so the same result is not delivered again on
                // the next ON_START.
                parsedPendingResults.remove(key);
                activityResultCallback.onActivityResult(parsedResult);
            }
            // The raw store is checked even after a parsed result was delivered, so if both held
            // key the callback runs twice in this start, the parsed result first.
            PendingResult pendingResult = (PendingResult) AnimationDefaults.readParcelable(key, bundle);
            if (pendingResult != null) {
                // The bundle entry is also removed before delivery, and its resultCode and data go
                // through contract.parseResult first.
                bundle.remove(key);
                activityResultCallback.onActivityResult(activityResultContract.parseResult(pendingResult.resultCode, pendingResult.data));
                return;
            }
            return;
        }
        if (Event.ON_STOP == event) {
            callbacks.remove(key);
        } else if (Event.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}
