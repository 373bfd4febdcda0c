/*
 * Declares a single-method interface whose a() supplies a long value.
 */
package a;

public interface gx2 {
    long a();
}
