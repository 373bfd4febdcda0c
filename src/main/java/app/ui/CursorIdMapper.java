/*
 * Reads one row from a cursor and pairs its first column, read as a long, with the owner id fixed
 * at construction.
 */
package app.ui;

import android.database.Cursor;

public final class CursorIdMapper implements RowMapper {
    public final long ownerId;

    public CursorIdMapper(long ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        QueryTable table = CursorQueries.TABLE;
        // The cursor is advanced before reading, so a cursor still before its first row yields
        // that first row.
        cursor.moveToNext();
        return new RowIds(cursor.getLong(0), ownerId);
    }
}
