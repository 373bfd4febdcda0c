/*
 * A lifecycle callback: when f is called with an owner, it posts an s41 to the main looper through
 * lj0.a with a 500 ms delay, then hands itself to registry.b.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements ft0 {
    public final Lifecycle registry;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, Lifecycle registry) {
        this.registry = registry;
    }

    @Override
    public final void f(LifecycleOwner owner) {
        lj0.a(Looper.getMainLooper()).postDelayed(new s41(), 500L);
        this.registry.b(this);
    }
}
