/*
 * Stores one course by mapping it to a CourseEntity and inserting it through the repository.
 */
package app.schedule

import app.schedule.mapper.CourseEntityMapper
import course.schedule.Course

internal suspend fun saveCourseCoroutine(owner: ScheduleViewModel, course: Course) {
    val repository = owner.repository
    val entity = CourseEntityMapper.toEntity(course)
    repository.courseDao.insert(entity)
}
