package app.ui;

import androidx.activity.result.contract.ActivityResultContract;

public final class ContractHolder {

    public final ResultDescriptor result;
    public final ActivityResultContract contract;

    /**
     * The parameter order is the reverse of the field order, and onCancel is stored in the field
     * named result.
     */
    public ContractHolder(ActivityResultContract contract, ResultDescriptor onCancel) {
        this.result = onCancel;
        this.contract = contract;
    }
}
