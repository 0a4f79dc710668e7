/*
 * Drives the course repository against a database from CourseDatabase.create and the preferences
 * DataStore under Robolectric. The first test writes, replaces, shares, deletes and clears
 * courses, reading the rows back after each step; the second checks the default settings, stores
 * new ones, including values that are not taken, and reads them through a second repository over
 * the same stores.
 */
package app.schedule.course

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.schedule.store.DataStoreProvider
import app.schedule.store.Preferences
import course.schedule.Course
import data.CourseDatabase
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Every test course has sections 1 to 2 and weeks 1 to 3; only name, source and day vary.
     */
    private fun course(name: String, source: String, day: Int = 1) =
        Course(0L, name, "老师", "教室", day, 1, 2, setOf(1, 2, 3), "1-3周", source)

    /**
     * The current rows are the first emission of the courses flow.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CourseRepository.rows() = (courses.first() as List<Course>)

    @Test
    fun coursesComeBackAsWritten() = runBlocking {
        val repository = CourseRepository(CourseDatabase.create(context), Preferences(context))
        assertEquals(emptyList<Course>(), repository.rows())

        val id = repository.insert(course("手动课", "manual", 2))
        repository.saveCourses(listOf(course("教务课A", "urp"), course("教务课B", "urp")), false)
        // The two day-1 school courses come before the day-2 manual one.
        assertEquals(listOf("教务课A", "教务课B", "手动课"), repository.rows().map { it.name })
        assertEquals(setOf(1, 2, 3), repository.rows().last().weeks)
        // The id returned by insert is the one stored on the row.
        assertEquals(id, repository.rows().last().courseId)

        // A second school import replaces only the school courses.
        repository.saveCourses(listOf(course("教务课C", "urp")), false)
        assertEquals(listOf("教务课C", "手动课"), repository.rows().map { it.name })

        // Shared courses come in with id 0 replaced and source "share".
        repository.insertCourses(listOf(course("分享课", "urp", 3))).getOrThrow()
        assertEquals("share", repository.rows().single { it.name == "分享课" }.source)

        repository.deleteById(id)
        assertEquals(listOf("教务课C", "分享课"), repository.rows().map { it.name })

        // With true, every row is replaced whatever its source, the shared one included.
        repository.saveCourses(listOf(course("全部替换", "share")), true)
        assertEquals(listOf("全部替换"), repository.rows().map { it.name })

        repository.clearAll()
        assertEquals(emptyList<Course>(), repository.rows())
    }

    @Test
    fun settingsSurviveANewRepository() = runBlocking {
        // The preferences DataStore is one per process: start from an empty one.
        DataStoreProvider.getDataStore(context).edit { it.clear() }
        val store = CourseDatabase.create(context)
        val repository = CourseRepository(store, Preferences(context))
        assertEquals(1, repository.currentWeek.first())
        assertEquals("current", repository.displayMode.first())
        assertEquals("system", repository.themeMode.first())
        assertEquals(false, repository.importGuideState.first())
        assertEquals(true, repository.usesSystemReferenceDate.first())
        assertEquals(LocalDate.now(), repository.effectiveToday.first())
        assertNull(repository.syncedTermStartEpochDay.first())

        val termStart = LocalDate.of(2024, 9, 2)
        val today = LocalDate.of(2024, 9, 20)
        repository.setTermStart(termStart.toEpochDay())
        repository.setReferenceDate(today)
        repository.setTermWeek(3)
        // Each setter runs twice, the second time with weekly or Dark; the values read back below
        // are all and dark, so those second values are not stored.
        repository.setWeekDisplayMode("all")
        repository.setWeekDisplayMode("weekly")
        repository.setThemeMode("dark")
        repository.setThemeMode("Dark")
        repository.completeImportGuide()
        repository.markTermSynced(termStart.toEpochDay())

        // A new repository over the same database and a new Preferences reads every value back, so
        // the settings live in the stores, not in the repository object.
        val again = CourseRepository(store, Preferences(context))
        assertEquals(termStart, again.termStartDate.first())
        assertEquals(today, again.effectiveToday.first())
        assertEquals(false, again.usesSystemReferenceDate.first())
        assertEquals(3, again.currentWeek.first())
        assertEquals("all", again.displayMode.first())
        assertEquals("dark", again.themeMode.first())
        assertEquals(true, again.importGuideState.first())
        assertEquals(termStart.toEpochDay(), again.syncedTermStartEpochDay.first())
        // 18 days after the term start is week 3; before it, week 0.
        assertEquals(3, CourseRepository.computeCurrentWeek(termStart, today))
        assertEquals(0, CourseRepository.computeCurrentWeek(termStart, termStart.minusDays(1)))

        // Clearing through the second repository shows in the first, since both read the same
        // store; effectiveToday then no longer returns the stored date.
        again.clearReferenceDate()
        assertTrue(repository.usesSystemReferenceDate.first() as Boolean)
        assertFalse(repository.effectiveToday.first() == today)
    }
}
