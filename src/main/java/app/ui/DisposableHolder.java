/*
 * MenuBase whose refresh runs the job callback. job starts out null, so it must be assigned before
 * refresh is called.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DisposableHolder extends MenuBase {
    public Function0 job;

    public DisposableHolder(LazyFactory scope) {
        super(scope);
    }

    @Override
    public final void refresh() {
        this.job.invoke();
    }
}
