package app.schedule.course

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.schedule.mapper.toEntity
import app.schedule.store.CourseStore
import app.schedule.store.DataStoreProvider
import app.schedule.store.PreferenceFlow
import app.schedule.store.Preferences
import app.schedule.store.set
import course.schedule.Course
import course.schedule.SectionTime as TimeSlot
import course.schedule.SectionTimes
import flow.FlowSource
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The one source every screen reads and writes: the course table through the DAO, the settings
 * through the preferences DataStore.
 */
class CourseRepository(
    @JvmField val courseDao: CourseStore,
    @JvmField val preferences: Preferences
) {
    @JvmField
    val courses: FlowSource = object : FlowSource {
        private val rows = courseDao.getCourses()

        override suspend fun collect(collector: FlowCollector<Any?>) = rows.collect(collector)
    }

    @JvmField val termStartDate: PreferenceFlow = preferences.termStartFlow
    @JvmField val effectiveToday: PreferenceFlow = preferences.referenceDateFlow
    // Variant 7: true while no reference date is stored.
    @JvmField val usesSystemReferenceDate: PreferenceFlow = preferences.usesSystemDateFlow
    @JvmField val currentWeek: PreferenceFlow = preferences.currentWeekFlow
    @JvmField val syncedTermStartEpochDay: PreferenceFlow = preferences.termWeekSyncFlow
    @JvmField val displayMode: PreferenceFlow = preferences.weekDisplayFlow
    @JvmField val themeMode: PreferenceFlow = preferences.themeModeFlow
    @JvmField val importGuideState: PreferenceFlow = preferences.importGuideFlow

    // No setting stores these; they hold what the screens always show.
    val termStart: Flow<Long> = termStartDate.map { (it as LocalDate).toEpochDay() }
    val totalWeeks: Flow<Int> = flowOf(25)
    @Suppress("UNCHECKED_CAST")
    val timeSlots: Flow<List<TimeSlot>> = flowOf(SectionTimes.sectionTimes as List<TimeSlot>)
    val firstDayOfWeek: Flow<Int> = flowOf(1)
    @JvmField val showWeekends: Flow<Boolean> = flowOf(true)
    val isDarkTheme: Flow<Boolean> = themeMode.map { it == "dark" }
    val useDynamicColor: Flow<Boolean> = flowOf(false)
    val reminderMinutes: Flow<Int> = flowOf(0)

    /**
     * Any exception from mapping or the DAO is returned as a failed Result instead of being thrown
     * to the caller.
     */
    suspend fun insertCourses(courses: List<Course>): Result<Unit> = runCatching {
        courseDao.insertAll(courses.map { Course.copyForSharing(it).toEntity() })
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

    suspend fun insert(course: Course): Long = courseDao.insert(course.toEntity())

    suspend fun deleteById(id: Long) = courseDao.deleteById(id)

    suspend fun clearAll() = courseDao.deleteAll()

    suspend fun setTermWeek(week: Int) = edit { it[preferences.currentWeek] = week }

    suspend fun setCurrentWeek(week: Int) = setTermWeek(week)

    suspend fun setTermStart(epochDay: Long) = edit { it[preferences.termStartEpochDay] = epochDay }

    // Marks the term starting on epochDay as synced, so its week is not offered again.
    suspend fun markTermSynced(epochDay: Long) = edit { it[preferences.termWeekSyncEpochDay] = epochDay }

    suspend fun setReferenceDate(day: LocalDate) = edit { preferences.setReferenceDate(it, day) }

    suspend fun clearReferenceDate() = edit { preferences.clearReferenceDate(it) }

    suspend fun setWeekDisplayMode(mode: String) = edit { preferences.setWeekDisplayMode(it, mode == "current" || mode == "all", mode) }

    suspend fun setThemeMode(mode: String) = edit { preferences.setThemeMode(it, mode == "system" || mode == "light" || mode == "dark", mode) }

    suspend fun completeImportGuide() = edit { it[preferences.importGuideCompleted] = true }

    private suspend fun edit(block: (MutablePreferences) -> Unit) {
        DataStoreProvider.getDataStore(preferences.context).edit { block(it) }
    }

    companion object {
        // Week 1 is the Monday-to-Sunday week holding the term start day (the grid's weeks,
        // WeekCalendarKt.getWeekDays); dates before the term give 0.
        @JvmStatic
        fun computeCurrentWeek(termStart: LocalDate, today: LocalDate): Int {
            if (today.isBefore(termStart)) return 0

            val daysBetween = ChronoUnit.DAYS.between(termStart.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)), today)
            // Integer division rounds down, so days 0 to 6 after that Monday are week 1. For
            // example, 13 days after it gives 13 / 7 = 1, which makes it week 2.
            val weeksPassed = (daysBetween / 7).toInt()

            return weeksPassed + 1
        }
    }
}
