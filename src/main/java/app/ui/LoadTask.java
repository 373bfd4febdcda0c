/*
 * Callable that runs ResourceLoader.load with a fixed name, context and count. The kind chosen at
 * construction decides how the input object is read.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final int kind;
    public final Context context;
    public final int count;
    public final Object input;
    public final String name;

    public LoadTask(String name, Context context, Object input, int count, int kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.input = input;
        this.count = count;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a single LoadEntry and wraps it in an immutable one-element list;
                // any failure here propagates out of call().
                List mutableList = List.of((LoadEntry) this.input);
                int i = this.count;
                return ResourceLoader.load(this.name, this.context, mutableList, i);
            default:
                // Every other kind expects an ArrayList; any Throwable, including a failed cast,
                // becomes LoadResult(-3).
                try {
                    LoadResult res = ResourceLoader.load(this.name, this.context, (ArrayList) this.input, this.count);
                    return res;
                } catch (Throwable th) {
                    return new LoadResult(-3);
                }
        }
    }
}
