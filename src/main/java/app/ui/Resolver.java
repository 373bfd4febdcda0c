package app.ui;

public interface Resolver {
	/**
	 * Builds a Measurement from the previous entry and the next insert offset.
	 */
	Measurement create(MeasureInput previousEntry, long nextInsertOffset);
}
