package a;

public interface zn0 {
    /**
     * Scope values cast to zn0 in AppScanContinuation.g carry this method.
     */
    pn0 g();
}
