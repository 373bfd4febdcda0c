/*
 * ContentObserver that turns every change, whatever its uri, into a Unit offered to the channel.
 * The offer result is not checked, so a signal the channel cannot take at once is not kept.
 */
package app.ui;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final SendChannel listener;

    public SettingsObserver(SendChannel channelSender, Handler handler) {
        super(handler);
        this.listener = channelSender;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.listener.offer(Unit.INSTANCE);
    }
}
