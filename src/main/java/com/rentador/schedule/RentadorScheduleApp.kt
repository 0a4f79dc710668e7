/*
 * Keeps one lazily created database, preferences and CourseRepository for the whole app;
 * repository just returns container, so both names give the same instance.
 */
package com.rentador.schedule

import android.app.Application
import data.CourseDatabase
import app.schedule.course.CourseRepository
import data.SchedulePreferences

class RentadorScheduleApp : Application() {
  val database by lazy { CourseDatabase.create(this) }
  val preferences by lazy { SchedulePreferences(this) }
  val container: CourseRepository by lazy { CourseRepository(database, preferences) }
  val repository: CourseRepository get() = container
}
