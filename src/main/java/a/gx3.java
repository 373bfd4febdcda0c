/*
 * Declares an interface with no members, so implementing it adds a type but no behaviour.
 */
package a;

public interface gx3 {}
