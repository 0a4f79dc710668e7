/*
 * Wraps a SQLite statement so callers bind parameters and run it through short methods; the
 * wrapper never closes the statement.
 */
package n2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite SupportSQLiteStatement: t = bindLong (value first), n = bindString (null binds
 * NULL), c = executeInsert, d = executeUpdateDelete.
 */
public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Value comes before index here, the reverse of n; SQLite bind indexes start at 1, and a
     * binding stays until it is replaced or cleared.
     */
    public void t(long value, int index) {
        this.statement.bindLong(index, value);
    }

    public void n(int index, String value) {
        if (value == null) {
            this.statement.bindNull(index);
        } else {
            this.statement.bindString(index, value);
        }
    }

    /**
     * Returns the new row's ID, or -1 when the insert fails.
     */
    public long c() {
        return this.statement.executeInsert();
    }

    /**
     * Returns how many rows the update or delete changed.
     */
    public int d() {
        return this.statement.executeUpdateDelete();
    }
}
