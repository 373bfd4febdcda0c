/*
 * Tints an animated drawable from the host's DrawableState. When the animation starts, the
 * drawable gets the single color that the tint list gives for the current drawable state, or the
 * default color if no state matches. When it ends, the whole tint list is set back. With a null
 * tint list, both callbacks leave the drawable unchanged.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final ComponentHolder host;

    public TintAnimationCallback(ComponentHolder componentHolder) {
        this.host = componentHolder;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        ComponentHolder componentHolder = this.host;
        ColorStateList colorStateList = componentHolder.factory.tintList;
        if (colorStateList != null) {
            // Restores the full list so that later state changes can pick colors again.
            drawable.setTintList(colorStateList);
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        ComponentHolder componentHolder = this.host;
        DrawableState drawableState = componentHolder.factory;
        ColorStateList colorStateList = drawableState.tintList;
        if (colorStateList == null) {
            return;
        }
        drawable.setTint(colorStateList.getColorForState(drawableState.drawableState, colorStateList.getDefaultColor()));
    }
}
