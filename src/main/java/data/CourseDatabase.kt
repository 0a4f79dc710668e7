/*
 * Builds a new Room database on every create call and wraps it in a CourseStore; using the
 * application context keeps the database from holding on to an Activity that is passed in.
 */
package data

import android.content.Context
import androidx.room.Room
import app.schedule.store.CourseStore
import com.rentador.schedule.data.local.AppDatabase
import com.rentador.schedule.data.local.AppDatabase_Impl

/**
 * Opens the app's Room database (file rentador_schedule.db) and hands out its course DAO.
 */
object CourseDatabase {
    @JvmStatic
    fun create(context: Context): CourseStore =
        CourseStore(Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "rentador_schedule.db").build() as AppDatabase_Impl)
}
