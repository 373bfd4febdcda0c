/*
 * Runnable that drives a KeyboardPreviewView by reposting itself on the view. Mode 0 removes the
 * last character of typedText every 60 ms while a DELETE key is among the pressed keys and text
 * remains. Any other mode runs a ten-step autoplay cycle. Steps 0 to 3 press the LETTER keys k, y,
 * n and g, step 4 waits, steps 5 to 8 press DELETE, and step 9 waits. The cycle stops when
 * autoplay is off or the user is touching.
 */
package app.ui;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TypingAnimator implements Runnable {
    public final int mode;
    public final KeyboardPreviewView view;

    public TypingAnimator(KeyboardPreviewView view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LabelGeometry labelGeometry;
        long uptimeMillis;
        switch (this.mode) {
            case 0: {
                KeyboardPreviewView view = this.view;
                Collection geometryValues = view.pressedKeys.values();
                ab0.q(geometryValues, "<get-values>(...)");
                // Returning without posting ends the repeat chain.
                if (geometryValues.isEmpty()) {
                    return;
                }
                // Keeps removing the last typed character while a delete key is among the pressed keys
                Iterator it = geometryValues.iterator();
                do {
                    if (!it.hasNext()) {
                        return;
                    }
                } while (((LabelGeometry) it.next()).style != KeyKind.DELETE);
                // Empty text also ends the chain, so setLength never receives -1.
                if (view.typedText.length() == 0) {
                    return;
                }
                StringBuilder sb = view.typedText;
                sb.setLength(sb.length() - 1);
                view.invalidate();
                view.postDelayed(this, 60L);
                return;
            }
            default: {
                KeyboardPreviewView view = this.view;
                ArrayList arrayList2 = view.keys;
                // Returns without reposting, so the loop stays stopped until this runnable is
                // posted again.
                if (!view.getAutoplay() || view.userTouching) {
                    return;
                }
                int i2 = view.autoplayStep;
                // z2 covers steps 0 to 3 and z3 steps 5 to 8; steps 4 and 9 press nothing and only
                // wait.
                boolean z2 = i2 < 4;
                boolean z3 = 5 <= i2 && i2 < 9;
                int i3 = -1;
                if (z2) {
                    Iterator it4 = arrayList2.iterator();
                    int i4 = 0;
                    while (true) {
                        if (!it4.hasNext()) {
                            i4 = -1;
                            break;
                        }
                        labelGeometry = (LabelGeometry) it4.next();
                        LabelGeometry labelGeometry2 = labelGeometry;
                        // Step n looks for the LETTER key labelled with character n of the word;
                        // for example, step 1 searches for "y".
                        if (labelGeometry2.style == KeyKind.LETTER && ab0.g(labelGeometry2.label, String.valueOf("kyng".charAt(view.autoplayStep)))) {
                            break;
                        }
                        i4++;
                    }
                    // With no matching key, i3 stays -1, so nothing is pressed but the step still
                    // advances.
                    if (i4 >= 0) {
                        i3 = i4;
                    }
                } else if (z3) {
                    Iterator it5 = arrayList2.iterator();
                    int i5 = 0;
                    while (true) {
                        if (!it5.hasNext()) {
                            i5 = -1;
                            break;
                        }
                        labelGeometry = (LabelGeometry) it5.next();
                        if (labelGeometry.style == KeyKind.DELETE) {
                            break;
                        }
                        i5++;
                    }
                    if (i5 >= 0) {
                        i3 = i5;
                    }
                }
                if (i3 >= 0) {
                    view.pressKey(i3, false);
                    // The highlight lasts 110 ms from now on the uptime clock.
                    view.highlightedKey = (LabelGeometry) arrayList2.get(i3);
                    view.highlightUntil = SystemClock.uptimeMillis() + 110;
                }
                // Delays are 260 ms after a letter step, 140 ms after a delete step, and 1400 ms
                // on steps 4 and 9.
                if (z2) {
                    uptimeMillis = 260;
                } else {
                    uptimeMillis = z3 ? 140 : 1400;
                }
                // Wraps from 9 back to 0, so the cycle repeats for as long as autoplay stays on.
                view.autoplayStep = (view.autoplayStep + 1) % 10;
                view.invalidate();
                view.postDelayed(this, uptimeMillis);
                return;
            }
        }
    }
}
