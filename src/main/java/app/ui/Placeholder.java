/*
 * Empty interface declaring no methods or constants.
 */
package app.ui;

public interface Placeholder {

}
