/*
 * Empty marker interface with no methods; implementers get only the type.
 */
package app.ui;

public interface Placeholder2 {}
