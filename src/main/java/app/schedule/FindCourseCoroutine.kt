package app.schedule

import app.schedule.mapper.CourseEntityMapper
import course.schedule.Course

/**
 * Maps the course to an entity and inserts it. fetchCourseCoroutine does the same.
 */
internal suspend fun findCourseCoroutine(owner: ScheduleViewModel, course: Course) {
    val repository = owner.repository
    val entity = CourseEntityMapper.toEntity(course)
    repository.courseDao.insert(entity)
}
