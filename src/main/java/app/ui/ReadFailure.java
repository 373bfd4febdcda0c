/*
 * A DataResult that carries the Throwable a read failed with. The Throwable is null-checked, and
 * the int is passed on to the superclass constructor.
 */
package app.ui;

public final class ReadFailure extends DataResult {
    public final Throwable readException;

    public ReadFailure(Throwable readException, int i) {
        super(i);
        KotlinSupport.checkNotNullParameter(readException, "readException");
        this.readException = readException;
    }
}
