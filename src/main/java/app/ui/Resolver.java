package app.ui;

import androidx.compose.ui.layout.MeasureResult;

public interface Resolver {
	/**
	 * Builds a MeasureResult from the previous entry and the next insert offset.
	 */
	MeasureResult create(MeasureInput previousEntry, long nextInsertOffset);
}
