/*
 * Adapts AtomicBoolean to m15: b wraps jsonReader.o() in a new AtomicBoolean, and c hands the held
 * value to jsonWriter.u.
 */
package app.ui;

import app.ui.c02;
import app.ui.m15;
import app.ui.xz1;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends m15 {
    @Override
    public final Object b(xz1 jsonReader) {
        return new AtomicBoolean(jsonReader.o());
    }

    @Override
    public final void c(c02 jsonWriter, Object obj) throws IOException {
        jsonWriter.u(((AtomicBoolean) obj).get());
    }
}
