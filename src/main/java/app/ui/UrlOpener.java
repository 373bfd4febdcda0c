/*
 * Parses the string as a Uri and starts an activity for it from the held context.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.UriHandler;

// Opens URLs with an ACTION_VIEW intent.
public final class UrlOpener implements UriHandler {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    @Override
    public final void openUri(String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing handler activity surfaces as IllegalArgumentException, with the original
            // exception kept as the cause.
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }
}
