/*
 * Draws an ActionBarContainer's background by passing each call on to whichever of the container's
 * own background drawables applies at that moment. In split mode only the split background is
 * drawn and outlined. Otherwise the main background is drawn, and then the stacked background is
 * drawn over it while the container is stacked. The container's fields are read on every call, so
 * a change to its mode or drawables shows on the next draw without updating this object.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {

    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.mIsSplit) {
            Drawable drawable = actionBarContainer.mSplitBackground;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.mBackground;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        Drawable drawable3 = actionBarContainer.mStackedBackground;
        if (drawable3 != null && actionBarContainer.mIsStacked) {
            drawable3.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    /**
     * Only the split background or the main background supplies the outline. The stacked
     * background is never consulted here, and in split mode with no split drawable the outline is
     * left untouched.
     */
    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground != null) {
                actionBarContainer.mSplitBackground.getOutline(outline);
                return;
            }
            return;
        }
        Drawable drawable = actionBarContainer.mBackground;
        if (drawable != null) {
            drawable.getOutline(outline);
        }
    }

    /**
     * Alpha and color filter requests are not forwarded to the container's drawables.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
