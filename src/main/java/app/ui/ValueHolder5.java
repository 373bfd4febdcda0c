/*
 * Two public mutable fields, an int count and a long timestamp, with no methods.
 */
package app.ui;

public final class ValueHolder5 {
   public int count;
   public long timestamp;
}
