package app.schedule.course

import app.schedule.mapper.toEntity
import app.schedule.store.CourseDao
import app.schedule.store.Preferences
import course.schedule.Course
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow

class CourseRepository(
    val courseDao: CourseDao,
    val preferences: Preferences
) {
    val courses: Flow<List<Course>> = courseDao.getCourses()

    val currentWeek: Flow<Int> = preferences.currentWeekFlow
    val termStart: Flow<Long> = preferences.termStartFlow
    val totalWeeks: Flow<Int> = preferences.totalWeeksFlow
    val timeSlots: Flow<List<TimeSlot>> = preferences.timeSlotsFlow
    val firstDayOfWeek: Flow<Int> = preferences.firstDayOfWeekFlow
    val showWeekends: Flow<Boolean> = preferences.showWeekendsFlow
    val isDarkTheme: Flow<Boolean> = preferences.isDarkThemeFlow
    val useDynamicColor: Flow<Boolean> = preferences.useDynamicColorFlow
    val reminderMinutes: Flow<Int> = preferences.reminderMinutesFlow

    /**
     * Any exception from mapping or the DAO is returned as a failed Result instead of being thrown
     * to the caller.
     */
    suspend fun insertCourses(courses: List<Course>): Result<Unit> = runCatching {
        courseDao.insertAll(courses.map { Course.copyOf(it).toEntity() })
    }

    /**
     * replaceExisting chooses between replaceAll and mergeAll. A failure comes back as a failed
     * Result.
     */
    suspend fun saveCourses(courses: List<Course>, replaceExisting: Boolean): Result<Unit> = runCatching {
        val entities = courses.map { it.toEntity() }
        if (replaceExisting) {
            courseDao.replaceAll(entities)
        } else {
            courseDao.mergeAll(entities)
        }
    }

    suspend fun setCurrentWeek(week: Int) = preferences.setCurrentWeek(week)

    suspend fun setTermStart(epochDay: Long) = preferences.updateTermStart(epochDay)

    companion object {
        // Week 1 starts on the term start day; dates before the term give 0.
        @JvmStatic
        fun computeCurrentWeek(termStart: LocalDate, today: LocalDate): Int {
            if (today.isBefore(termStart)) return 0

            val daysBetween = ChronoUnit.DAYS.between(termStart, today)
            // Integer division rounds down, so days 0 to 6 after the term start are week 1. For
            // example, 13 days after the start gives 13 / 7 = 1, which makes it week 2.
            val weeksPassed = (daysBetween / 7).toInt()

            return weeksPassed + 1
        }
    }
}
