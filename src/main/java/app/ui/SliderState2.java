/*
 * A plain mutable holder for view references, size, padding, state flags, menu objects and a saved
 * Bundle, with no behaviour of its own. Every field is public and starts at its Java default.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.content.Context;
import androidx.appcompat.view.menu.ListMenuPresenter;

import androidx.appcompat.view.menu.MenuBuilder;

public final class SliderState2 {
    public int height;
    public View thumbView;
    public View trackView;
    public MenuBuilder layoutState;
    public ListMenuPresenter colorSet;
    public Context animator;
    public boolean enabled;
    public boolean focused;
    public boolean pressed;
    public boolean selected;
    public boolean visible;
    public int width;
    public int paddingLeft;
    public int paddingTop;
    public ViewGroup controller;
    public Bundle savedState;
}
