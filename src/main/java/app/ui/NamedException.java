package app.ui;

public final class NamedException extends MessageException {
    public NamedException(String str) {
        super(str);
    }
}
