/*
 * Shared singleton subclass of StrategyBase that adds no members.
 */
package app.ui;

public final class DefaultStrategy extends StrategyBase {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();
}
