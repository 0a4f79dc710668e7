/*
 * Owns one SQL statement on the courses table, picked by mode, and lends it out. acquire() hands
 * the cached statement to one caller at a time and builds a fresh one for anyone else. release()
 * marks the cached one free again, and bind() fills the ten insert parameters from a CourseEntity.
 */
package app.schedule.store;

import kotlin.jvm.internal.Intrinsics;
import com.rentador.schedule.data.local.AppDatabase_Impl;
import com.rentador.schedule.data.local.CourseEntity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CourseDao {
    public final H2.m_2 cachedStatement;
    public final AppDatabase_Impl database;
    /**
     * True while the cached statement is lent out; acquire() sets it with compareAndSet and
     * release() clears it.
     */
    public final AtomicBoolean inUse;
    public final int mode;

    public CourseDao(AppDatabase_Impl database, int i) {
        this.mode = i;
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        this.cachedStatement = W2.a_2.G(new h2.r_2(5, this));
    }

    /**
     * Positions follow the column order of the INSERT text in createStatement(). t() takes the
     * value first and the index second, while n() takes them the other way round.
     */
    public static void bind(n2.j_2 statement, Object obj) {
        CourseEntity courseEntity = (CourseEntity) obj;
        statement.t(courseEntity.id, 1);
        statement.n(2, courseEntity.name);
        statement.n(3, courseEntity.teacher);
        statement.n(4, courseEntity.location);
        statement.t(courseEntity.dayOfWeek, 5);
        statement.t(courseEntity.startSection, 6);
        statement.t(courseEntity.endSection, 7);
        statement.n(8, courseEntity.weeks);
        statement.n(9, courseEntity.weekDescription);
        statement.n(10, courseEntity.source);
    }

    public final n2.j_2 acquire() {
        AppDatabase_Impl database = this.database;
        database.a();
        // Only the caller that flips the flag from false to true gets the cached statement. A
        // concurrent caller gets its own new statement, which release() later ignores.
        if (this.inUse.compareAndSet(false, true)) {
            return (n2.j_2) this.cachedStatement.getValue();
        }
        return createStatement();
    }

    public final n2.j_2 createStatement() {
        // Mode 0 inserts a course, 1 deletes all courses, 2 deletes by id, any other deletes by source.
        String str;
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                str = i != 2 ? "DELETE FROM courses WHERE source = ?" : "DELETE FROM courses WHERE id = ?";
            } else {
                str = "DELETE FROM courses";
            }
        } else {
            // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is inserted
            // with a NULL id value rather than 0.
            str = "INSERT OR REPLACE INTO `courses` (`id`,`name`,`teacher`,`location`,`dayOfWeek`,`startSection`,`endSection`,`weeks`,`weekDescription`,`source`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }
        AppDatabase_Impl database = this.database;
        database.a();
        if (!database.g().q().i() && database.i.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        return database.g().q().f(str);
    }

    public final void release(n2.j_2 statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Only the cached statement clears the flag; any other statement passed in leaves inUse
        // untouched.
        if (statement == ((n2.j_2) this.cachedStatement.getValue())) {
            this.inUse.set(false);
        }
    }
}
