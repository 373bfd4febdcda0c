package app.ui;

/**
 * What ServiceLocator.getService returns for a class; no member is read.
 */
public interface ServiceEntry {
}
