/*
 * Inserts the courses through the view model's repository and reports the outcome: on success the
 * result carries the size of the list passed in, on failure the failure passes through.
 */
package course.model

import app.schedule.ScheduleViewModel
import course.schedule.Course

/**
 * Saves the courses of a share link, code or QR as new rows with source "share" and hands the
 * number imported (or the failure) to onResult, as ResultCallback kind 0 reads it.
 */
internal suspend fun importSharedCoroutine(owner: ScheduleViewModel, courses: List<*>, onResult: (Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val result = owner.repository.insertCourses(courses as List<Course>).map { courses.size }
    onResult(result)
}
