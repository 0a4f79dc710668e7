/*
 * Persists one course. The mapper flattens its week set to text first, so null weeks are stored as
 * an empty string.
 */
package app.schedule

import app.schedule.mapper.CourseEntityMapper
import course.schedule.Course

/**
 * Maps the course to an entity and inserts it. saveCourseCoroutine does the same.
 */
internal suspend fun insertCourseCoroutine(owner: ScheduleViewModel, course: Course) {
    val repository = owner.repository
    val entity = CourseEntityMapper.toEntity(course)
    repository.courseDao.insert(entity)
}
