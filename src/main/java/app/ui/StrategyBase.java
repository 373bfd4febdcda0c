package app.ui;

/** Base of {@link DefaultStrategy}; its only caller adds nothing to it. */
public abstract class StrategyBase {
}
