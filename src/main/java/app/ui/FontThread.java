/*
 * Thread named fonts-androidx that sets its own priority to 10, Android's background level, before
 * running the given runnable.
 */
package app.ui;

public final class FontThread extends Thread {
    public final int priority;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}
