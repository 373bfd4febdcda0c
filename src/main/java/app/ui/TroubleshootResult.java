/*
 * Pairs a troubleshooting check with its pass flag in final fields, with value equality, hashing
 * and a readable string. Equality compares check by reference and passed by value.
 */
package app.ui;

import app.ui.ab0;

/**
 * A troubleshooting check result: which [check] was run and whether it passed.
 */
public final class TroubleshootResult {
    public final TroubleshootCheck check;
    public final boolean passed;

    public TroubleshootResult(TroubleshootCheck check, boolean passed) {
        ab0.r(check, "check");
        this.check = check;
        this.passed = passed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TroubleshootResult)) {
            return false;
        }
        TroubleshootResult troubleshootResult = (TroubleshootResult)object;
        if (this.check != troubleshootResult.check) {
            return false;
        }
        return this.passed == troubleshootResult.passed;
    }

    @Override
    public final int hashCode() {
        int n = this.check.hashCode();
        // Worked example: a check that hashes to 7 with passed true gives 7 * 31 + 1231 = 1448;
        // with passed false it gives 7 * 31 + 1237 = 1454.
        return n * 31 + Boolean.hashCode(this.passed);
    }

    @Override
    public final String toString() {
        return "TroubleshootResult(check=" + this.check + ", passed=" + this.passed + ")";
    }
}
