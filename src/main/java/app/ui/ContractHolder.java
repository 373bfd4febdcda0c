/*
 * Immutable pairing of an activity result contract with a result callback; the constructor's
 * second argument is what the result field stores.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class ContractHolder {

    public final ActivityResultCallback result;
    public final ActivityResultContract contract;

    public ContractHolder(ActivityResultContract contract, ActivityResultCallback onCancel) {
        this.result = onCancel;
        this.contract = contract;
    }
}
