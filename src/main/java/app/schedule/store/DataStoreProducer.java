/*
 * Adapts a CourseStore and a list into a one-argument callback whose argument is treated as a
 * continuation. l() forwards to SuspendFunctions and returns whatever that call returns. Mode 0
 * uses queryItemsWithKey with the fixed key "urp", and every other mode uses queryItems.
 */
package app.schedule.store;

import java.util.ArrayList;

import dao.SuspendFunctions;

public final class DataStoreProducer implements T2.c_2 {
    public final CourseStore database;
    public final int mode;
    public final ArrayList list;

    public DataStoreProducer(CourseStore courseStore, ArrayList arrayList, int i) {
        this.mode = i;
        this.database = courseStore;
        this.list = arrayList;
    }

    @Override
    public final Object l(Object obj) {
        CourseStore courseStore;
        int i = this.mode;
        L2.d_2 continuation = (L2.d_2) obj;
        ArrayList arrayList = this.list;
        CourseStore store = this.database;
        switch (i) {
            case 0:
                courseStore = store;
                // getClass() throws NullPointerException here if the store is null, before any
                // query call is made.
                courseStore.getClass();
                return SuspendFunctions.queryItemsWithKey(courseStore, "urp", arrayList, continuation);
            default:
                courseStore = store;
                courseStore.getClass();
                return SuspendFunctions.queryItems(courseStore, arrayList, continuation);
        }
    }
}
