/*
 * Runs one database job per instance, chosen by the mode number given at construction. Case 0
 * turns the rows of a query into a list of CourseEntity. Case 1 writes every entity of a list
 * through one shared statement, and case 2 writes one entity and returns the Long from c(). Every
 * other mode binds a string to the statement of the owner's deleteBySourceDao and runs it. The
 * write cases take a statement from a CourseDao with acquire() and hand it back with release() on
 * both the normal and the failing path, so its in-use flag is cleared. finalize() returns the mode
 * 0 query to a shared pool under that pool's lock.
 */
package app.schedule.store;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;

import com.rentador.schedule.data.local.AppDatabase_Impl;
import com.rentador.schedule.data.local.CourseEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class CourseCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(). Values 0, 1 and 2 have their own cases,
     * and any other value takes the default branch.
     */
    public final int mode;
    /**
     * Its type depends on mode: a j2.u_2 query for 0, a List of CourseEntity for 1, one
     * CourseEntity for 2, and a String for the default branch. A wrong type fails with
     * ClassCastException when call() casts it.
     */
    public final Object argument;
    public final CourseStore owner;

    public CourseCallable(CourseStore courseStore, Object obj, int i) {
        this.mode = i;
        this.owner = courseStore;
        this.argument = obj;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.owner.database;
                Cursor cursor = database.k((j2.u_2) this.argument, null);
                try {
                    // Column positions are looked up by name once before the loop, so the per-row
                    // reads below use fixed indexes whatever order the query returns its columns
                    // in.
                    int idIndex = y.c_2.L(cursor, "id");
                    int nameIndex = y.c_2.L(cursor, "name");
                    int teacherIndex = y.c_2.L(cursor, "teacher");
                    int locationIndex = y.c_2.L(cursor, "location");
                    int dayOfWeekIndex = y.c_2.L(cursor, "dayOfWeek");
                    int startSectionIndex = y.c_2.L(cursor, "startSection");
                    int endSectionIndex = y.c_2.L(cursor, "endSection");
                    int weeksIndex = y.c_2.L(cursor, "weeks");
                    int weekDescriptionIndex = y.c_2.L(cursor, "weekDescription");
                    int sourceIndex = y.c_2.L(cursor, "source");
                    // Sized from getCount() so the list needs no growth; an empty result gives an
                    // empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new CourseEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(teacherIndex), cursor.getString(locationIndex), cursor.getInt(dayOfWeekIndex), cursor.getInt(startSectionIndex), cursor.getInt(endSectionIndex), cursor.getString(weeksIndex), cursor.getString(weekDescriptionIndex), cursor.getString(sourceIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when building an entity throws
                    // partway through the rows.
                    cursor.close();
                }
            }
            case 1: {
                CourseStore courseStore = this.owner;
                AppDatabase_Impl database = (AppDatabase_Impl) courseStore.database;
                // b() here is balanced by j() in the finally below, which runs whether l() was
                // reached or an exception escaped.
                database.b();
                try {
                    CourseDao courseDao = (CourseDao) courseStore.courseDao;
                    Iterable iterable = (List) this.argument;
                    courseDao.getClass();
                    // A null list fails here, before any statement is acquired.
                    Intrinsics.checkNotNullParameter(iterable, "entities");
                    n2.j_2 statement = courseDao.acquire();
                    try {
                        Iterator it = iterable.iterator();
                        // All entities share the one acquired statement: each pass rebinds all ten
                        // parameters in bind() and then runs c(). A list of three entities
                        // therefore runs it three times, and an empty list runs it never but still
                        // reaches l().
                        while (it.hasNext()) {
                            CourseDao.bind(statement, it.next());
                            statement.c();
                        }
                        // Released before l() on success and in the catch on failure, so the
                        // statement goes back exactly once on either path.
                        courseDao.release(statement);
                        database.l();
                        return H2.p_2.a;
                    } catch (Throwable th) {
                        courseDao.release(statement);
                        throw th;
                    }
                } finally {
                    database.j();
                }
            }
            case 2: {
                CourseStore courseStore = this.owner;
                AppDatabase_Impl database = (AppDatabase_Impl) courseStore.database;
                database.b();
                try {
                    CourseDao courseDao = (CourseDao) courseStore.courseDao;
                    CourseEntity courseEntity = (CourseEntity) this.argument;
                    n2.j_2 statement = courseDao.acquire();
                    try {
                        CourseDao.bind(statement, courseEntity);
                        // The value of c() is boxed and becomes the callable's result, returned
                        // only after release() and l() have run.
                        Long insertedId = Long.valueOf(statement.c());
                        courseDao.release(statement);
                        database.l();
                        return insertedId;
                    } catch (Throwable th) {
                        courseDao.release(statement);
                        throw th;
                    }
                } finally {
                    database.j();
                }
            }
            default: {
                CourseDao courseDao = (CourseDao) this.owner.deleteBySourceDao;
                AppDatabase_Impl database = (AppDatabase_Impl) this.owner.database;
                n2.j_2 statement = courseDao.acquire();
                // The String argument fills parameter 1 of the acquired statement.
                statement.n(1, (String) this.argument);
                try {
                    database.b();
                    try {
                        // d() runs inside the b()/j() pair, and the outer finally releases the
                        // statement only after j() has run.
                        statement.d();
                        database.l();
                        return H2.p_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    courseDao.release(statement);
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 0:
                // Puts the query back into the shared pool, trimming it down to 10 entries once it holds more than 15.
                j2.u_2 roomSQLiteQuery = (j2.u_2) this.argument;
                TreeMap treeMap = j2.u_2.L;
                // Locking the shared TreeMap makes the put and the trim one step for any other
                // thread using the same pool.
                synchronized (treeMap) {
                    treeMap.put(0, roomSQLiteQuery);
                    if (treeMap.size() > 15) {
                        Iterator descendingIterator = treeMap.descendingKeySet().iterator();
                        Intrinsics.checkNotNullExpressionValue(descendingIterator, "queryPool.descendingKeySet().iterator()");
                        // The loop removes size - 10 keys, starting from the largest. With 16
                        // entries it removes the 6 highest keys and leaves 10.
                        int size = treeMap.size() - 10;
                        while (true) {
                            int i = size - 1;
                            if (size <= 0) {
                                break;
                            }
                            descendingIterator.next();
                            descendingIterator.remove();
                            size = i;
                        }
                    }
                }
                return;
            default:
                // Modes other than 0 hold no pooled query and go to the normal finalize.
                super.finalize();
                return;
        }
    }
}
