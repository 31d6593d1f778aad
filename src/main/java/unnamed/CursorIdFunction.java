/*
 * Reads the first column of the cursor's next row as a long id and pairs it with the second value
 * fixed at construction.
 */
package unnamed;

import android.database.Cursor;

public final class CursorIdFunction implements RowMapper {
	public final long second;

	public CursorIdFunction(long second) {
		this.second = second;
	}

	@Override
	public final Object apply(Object obj) {
		Cursor cursor = (Cursor) obj;
		cursor.moveToNext();
		long id = cursor.getLong(0);
		return new LongPair(id, this.second);
	}
}
