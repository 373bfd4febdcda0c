/*
 * A Modifier node that passes itself to owner.a_3.c when attached and to owner.a_3.k when
 * detached; owner must be set before attach.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier.Node;
import app.ui.jf1;
public final class LifecycleBinder extends Node implements jf1 {
    public FocusRequester owner;

    @Override
    public final void onAttach() {
        this.owner.a_3.c(this);
    }

    @Override
    public final void onDetach() {
        this.owner.a_3.k(this);
    }
}
