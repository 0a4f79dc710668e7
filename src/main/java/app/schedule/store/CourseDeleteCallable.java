/*
 * Binds one course id and runs the statement of the owner's deleteByIdDao. It pairs b() with j()
 * around the run and releases the statement in the outer finally.
 */
package app.schedule.store;

import com.rentador.schedule.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class CourseDeleteCallable implements Callable {
    public final long id;
    public final CourseStore owner;

    public CourseDeleteCallable(CourseStore courseStore, long j) {
        this.owner = courseStore;
        this.id = j;
    }

    @Override
    public final Object call() {
        CourseDao courseDao = (CourseDao) this.owner.deleteByIdDao;
        AppDatabase_Impl database = (AppDatabase_Impl) this.owner.database;
        n2.j_2 statement = courseDao.acquire();
        // t() takes the value first and the position second, so this fills parameter 1 with the
        // id.
        statement.t(this.id, 1);
        try {
            database.b();
            try {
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
