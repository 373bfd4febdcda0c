/*
 * A clickable text span that, when tapped, asks its host node to perform the stored accessibility
 * action, putting its own span id into the argument Bundle under a fixed key.
 */
package app.ui;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int actionId;
    public final int spanId;
    public final NodeInfoCompat host;

    public AccessibleClickableSpan(int spanId, NodeInfoCompat host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.info.performAction(this.actionId, bundle);
    }
}
