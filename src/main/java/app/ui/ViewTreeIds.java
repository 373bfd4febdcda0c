/*
 * Holds one integer id constant as a non-final static field.
 */
package app.ui;

public abstract class ViewTreeIds {
   public static int view_tree_view_model_store_owner = 2131296793;
}
