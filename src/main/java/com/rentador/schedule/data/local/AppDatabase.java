package com.rentador.schedule.data.local;

import androidx.room.RoomDatabase;

/**
 * The app's Room database; Room.databaseBuilder finds its implementation as AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {
}
