/*
 * Wraps a RoomSQLiteQuery as a SupportSQLiteQuery. acquire takes a query from Room for the given
 * SQL and argument count, and getSql, bindTo and getArgCount pass straight to the wrapped query.
 * Arguments must already be bound on that query before bindTo copies them to a statement. L is one
 * static TreeMap shared by all instances.
 */
package j2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

/**
 * androidx.room.RoomSQLiteQuery under the name the DAO code uses. L is the pool the DAO's
 * finalizer returns these queries to; Room's own queryPool holds only RoomSQLiteQuery objects.
 */
public final class u_2 implements SupportSQLiteQuery {
    public static final TreeMap L = new TreeMap();

    public final RoomSQLiteQuery query;

    public u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static u_2 acquire(String sql, int argumentCount) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }
}
