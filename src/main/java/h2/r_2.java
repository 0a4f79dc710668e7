/*
 * Runs one no-argument action chosen by id on a captured object. Id 5 asks the captured CourseDao
 * for its statement through createStatement. Any other id throws IllegalStateException with the id
 * in its message.
 */
package h2;

/**
 * R8-merged Function0 lambdas, picked by id. 5: Room SharedSQLiteStatement's lazy statement,
 * CourseDao.createStatement().
 */
public final class r_2 implements T2.a_2 {
    public final int id;
    public final Object captured;

    public r_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 5:
                return ((app.schedule.store.CourseDao) this.captured).createStatement();
            default:
                throw new IllegalStateException("h2.r_2 id " + this.id);
        }
    }
}
