/*
 * Empty abstract root type for UI events, declaring no members.
 */
package app.ui;

public abstract class BaseEvent {}
