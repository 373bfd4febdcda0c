/*
 * Keeps a view's background tint in step with three sources and reapplies it whenever one of them
 * changes. The sources are a tint looked up for the background resource (internalBackgroundTint),
 * a tint set through the support setters (backgroundTint), and the view's own background tint read
 * through ViewTintCompat. applySupportBackgroundTint picks one source and passes it, with the
 * current drawable state, to DrawableTintManager.tintDrawable. loadFromAttributes seeds the state
 * from XML, and the onSetBackground methods reset the resource tint when the background changes.
 * Each set and onSet method ends by reapplying, so callers need no separate apply step.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.collection.MutableScatterSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
   // The no-argument constructor reuses these slots as plain array storage.
   public Object view;
   public Object drawableManager;
   public Object internalBackgroundTint;
   public Object backgroundTint;
   public Object tintInfo;
   /**
    * -1 marks that no background resource is known. It is set from XML or from
    * onSetBackgroundResource, and reset to -1 when a drawable is set directly.
    */
   public int backgroundResId;

   /**
    * Only instances built by this constructor can use the tint methods. Those methods cast view to
    * View, drawableManager to DrawableTintManager and the three tint slots to TintState.
    */
   public BackgroundTintHelper(View view) {
      this.backgroundResId = -1;
      this.view = view;
      this.drawableManager = DrawableTintManager.get();
   }

   /**
    * Gives the array-storage layout: 32-slot StateEntry, float and byte arrays plus two
    * MutableScatterSets. The tint methods must not be called on an instance built this way.
    */
   public BackgroundTintHelper() {
      this.view = new StateEntry[32];
      this.drawableManager = new float[32];
      this.internalBackgroundTint = new byte[32];
      MutableScatterSet empty = Defaults3.empty;
      this.backgroundTint = new MutableScatterSet();
      this.tintInfo = new MutableScatterSet();
   }

   /**
    * Does nothing when there is no background. The view's own tint is consulted only while a
    * resource tint exists, and if it has a list or a mode it wins outright. Otherwise the support
    * tint beats the resource tint; with neither, the drawable is left untouched.
    */
   public void applySupportBackgroundTint() {
      View target = (View)this.view;
      Drawable background = target.getBackground();
      if (background != null) {
         if ((TintState)this.internalBackgroundTint != null) {
            if ((TintState)this.tintInfo == null) {
               this.tintInfo = new TintState();
            }

            // tintInfo is reused across calls, so all four of its fields are cleared first.
            // Without this, a list or mode from an earlier call would survive when the view now
            // reports none.
            TintState info = (TintState)this.tintInfo;
            info.tintList = null;
            info.hasTintList = false;
            info.tintMode = null;
            info.hasTintMode = false;
            WeakHashMap cache = ViewPropertyCache.cache;
            ColorStateList tintList = ViewTintCompat.getBackgroundTintList(target);
            if (tintList != null) {
               info.hasTintList = true;
               info.tintList = tintList;
            }

            PorterDuff.Mode mode = ViewTintCompat.getBackgroundTintMode(target);
            if (mode != null) {
               info.hasTintMode = true;
               info.tintMode = mode;
            }

            // Example: the view reports a mode but no list. Only hasTintMode is true, so this
            // branch tints with a null list and that mode and skips both stored tints.
            if (info.hasTintList || info.hasTintMode) {
               DrawableTintManager.tintDrawable(background, info, target.getDrawableState());
               return;
            }
         }

         TintState tint = (TintState)this.backgroundTint;
         if (tint != null) {
            DrawableTintManager.tintDrawable(background, tint, target.getDrawableState());
         } else {
            TintState internalTint = (TintState)this.internalBackgroundTint;
            if (internalTint != null) {
               DrawableTintManager.tintDrawable(background, internalTint, target.getDrawableState());
            }
         }

      }
   }

   /**
    * Returns null until a support tint list or mode has been set; the resource tint and the
    * view-level tint are not reported here.
    */
   public ColorStateList getSupportBackgroundTintList() {
      TintState tint = (TintState)this.backgroundTint;
      ColorStateList result;
      if (tint != null) {
         result = tint.tintList;
      } else {
         result = null;
      }

      return result;
   }

   public PorterDuff.Mode getSupportBackgroundTintMode() {
      TintState tint = (TintState)this.backgroundTint;
      PorterDuff.Mode result;
      if (tint != null) {
         result = tint.tintMode;
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Reads the background, backgroundTint and backgroundTintMode entries of
    * StyleableIds.ViewBackgroundHelper. The attributes are recycled in the finally block even if a
    * read throws.
    */
   public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      View source = (View)this.view;
      DrawContext attributes = DrawContext.obtainStyledAttributes(source.getContext(), attrs, StyleableIds.ViewBackgroundHelper, defStyleAttr);
      TypedArray array = (TypedArray)attributes.typedArray;
      View target = (View)this.view;
      Context context = target.getContext();
      int[] styleable = StyleableIds.ViewBackgroundHelper;
      TypedArray savedArray = (TypedArray)attributes.typedArray;
      WeakHashMap cache = ViewPropertyCache.cache;
      ViewAttributeCompat.saveAttributeDataForStyleable(target, context, styleable, attrs, savedArray, defStyleAttr, 0);
      try {
         if (array.hasValue(StyleableIds.ViewBackgroundHelper_android_background)) {
            // The id is stored before the lookup, so backgroundResId reflects the XML value even
            // when the manager finds no tint for it.
            this.backgroundResId = array.getResourceId(StyleableIds.ViewBackgroundHelper_android_background, -1);
            DrawableTintManager manager = (DrawableTintManager)this.drawableManager;
            Context viewContext = source.getContext();
            int resId = this.backgroundResId;
            ColorStateList tintList;
            // Locks the manager during the lookup, the same lock onSetBackgroundResource takes.
            synchronized (manager) {
               tintList = manager.resourceManager.getTintList(viewContext, resId);
            }

            if (tintList != null) {
               this.setInternalBackgroundTint(tintList);
            }
         }

         if (array.hasValue(StyleableIds.ViewBackgroundHelper_backgroundTint)) {
            // The XML tint and mode go to the view through ViewTintCompat, not into
            // backgroundTint. They therefore reach applySupportBackgroundTint only through its
            // view-level branch.
            ViewTintCompat.setBackgroundTintList(source, attributes.getColorStateList(StyleableIds.ViewBackgroundHelper_backgroundTint));
         }

         if (array.hasValue(StyleableIds.ViewBackgroundHelper_backgroundTintMode)) {
            // The raw integer is turned into a mode by TintModes.parse, with null as the fallback
            // result.
            ViewTintCompat.setBackgroundTintMode(source, TintModes.parse(array.getInt(StyleableIds.ViewBackgroundHelper_backgroundTintMode, -1), (PorterDuff.Mode)null));
         }
      } finally {
         attributes.recycle();
      }
   }

   /**
    * A drawable set directly has no resource id, so the id and the resource tint are both cleared
    * before the tint is reapplied.
    */
   public void onSetBackgroundDrawable() {
      this.backgroundResId = -1;
      this.setInternalBackgroundTint((ColorStateList)null);
      this.applySupportBackgroundTint();
   }

   public void onSetBackgroundResource(int resId) {
      this.backgroundResId = resId;
      DrawableTintManager manager = (DrawableTintManager)this.drawableManager;
      ColorStateList tintList;
      // With a null manager tintList stays null, which clears the resource tint below.
      if (manager != null) {
         Context context = ((View)this.view).getContext();
         synchronized (manager) {
            tintList = manager.resourceManager.getTintList(context, resId);
         }
      } else {
         tintList = null;
      }

      this.setInternalBackgroundTint(tintList);
      this.applySupportBackgroundTint();
   }

   /**
    * A null list discards the whole state object, not only its list, so applySupportBackgroundTint
    * stops consulting it and also skips its view-level branch. A non-null list reuses any existing
    * object and leaves its mode unchanged.
    */
   public void setInternalBackgroundTint(ColorStateList tintList) {
      if (tintList != null) {
         if ((TintState)this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintState();
         }

         TintState internalTint = (TintState)this.internalBackgroundTint;
         internalTint.tintList = tintList;
         internalTint.hasTintList = true;
      } else {
         this.internalBackgroundTint = null;
      }

      this.applySupportBackgroundTint();
   }

   /**
    * hasTintList becomes true even for a null list, and backgroundTint becomes non-null. After
    * this call the support tint therefore takes precedence over the resource tint.
    */
   public void setSupportBackgroundTintList(ColorStateList tintList) {
      if ((TintState)this.backgroundTint == null) {
         this.backgroundTint = new TintState();
      }

      TintState tint = (TintState)this.backgroundTint;
      tint.tintList = tintList;
      tint.hasTintList = true;
      this.applySupportBackgroundTint();
   }

   /**
    * Creates the shared state on first use, as the list setter does. A list and a mode set in
    * either order end up on the same TintState.
    */
   public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
      if ((TintState)this.backgroundTint == null) {
         this.backgroundTint = new TintState();
      }

      TintState tint = (TintState)this.backgroundTint;
      tint.tintMode = mode;
      tint.hasTintMode = true;
      this.applySupportBackgroundTint();
   }
}
