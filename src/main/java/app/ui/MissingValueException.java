/*
 * Unsupported-operation exception that carries the missing RolloutInfo.
 */
package app.ui;

public final class MissingValueException extends UnsupportedOperationException {
    public final RolloutInfo missing;

    public MissingValueException(RolloutInfo key) {
        this.missing = key;
    }

    @Override
    public final String getMessage() {
        // The message is built on each call from the string form of missing.
        return "Missing " + missing;
    }
}
