/*
 * An EventListener that receives FocusProperties through attach.
 */
package app.ui;

import androidx.compose.ui.focus.FocusProperties;

public interface StateListener extends java.util.EventListener {
    void attach(FocusProperties host);
}
