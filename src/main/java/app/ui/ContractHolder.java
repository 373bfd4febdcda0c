package app.ui;

public final class ContractHolder {

    public final ResultDescriptor result;
    public final Contract contract;

    /**
     * The parameter order is the reverse of the field order, and onCancel is stored in the field
     * named result.
     */
    public ContractHolder(Contract contract, ResultDescriptor onCancel) {
        this.result = onCancel;
        this.contract = contract;
    }
}
