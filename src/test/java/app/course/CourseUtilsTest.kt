/*
 * Feeds the school import parser one JSON object whose schedule, experiment and internship parts
 * are themselves JSON strings, and checks the flat list it returns. The expected list shows the
 * rules: names get the sequence number appended, locations join campus, building and room, the end
 * section is start plus count minus one, and the course repeated in dateList appears once.
 */
package app.course

import course.schedule.Course
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseUtilsTest {
    /**
     * One time-and-place entry: day, first session, session count and week text, plus the three
     * location parts that are joined into one string.
     */
    private fun place(day: Int, start: Int, count: Int, weeks: String) = JSONObject()
        .put("classDay", day).put("classSessions", start).put("continuingSession", count)
        .put("weekDescription", weeks).put("campusName", "主校区").put("teachingBuildingName", "教学楼").put("classroomName", "101")

    /**
     * The sequence number sits in a nested id object and becomes the suffix after an underscore in
     * the course name.
     */
    private fun course(name: String, teacher: String, seq: String, vararg places: JSONObject) = JSONObject()
        .put("courseName", name).put("attendClassTeacher", teacher).put("id", JSONObject().put("coureSequenceNumber", seq))
        .put("timeAndPlaceList", JSONArray(places.toList()))

    @Test
    fun schoolJsonWithAllThreeParts() {
        val math = course("高等数学", "张三", "01", place(1, 1, 2, "1-16周"))
        // The second English entry has day 9 and produces no course, and the odd-week mark thins 1
        // to 8 down to 1, 3, 5, 7.
        val english = course("大学英语", "李四", "02", place(3, 3, 2, "1-8周(单)"), place(9, 1, 2, "1-8周"))
        // dateList repeats the maths course: it is kept once.
        val schedule = JSONObject().put("xkxx", JSONArray().put(math).put(english))
            .put("dateList", JSONArray().put(JSONObject().put("selectCourseList", JSONArray().put(math))))
        // By position: 1 sequence, 2 name, 3 group, 6 room, 7 weeks, 8 day, 9 sections, 10
        // teacher; the group joins the name after a dot and the teacher's trailing star is
        // dropped.
        val row = JSONArray(listOf("", "01", "物理实验", "A组", "", "", "实验楼305", "1-8周", "星期三", "5-6节", "王老师*"))
        // The three-item row is too short and yields no course.
        val experiment = JSONObject().put("data", JSONArray().put(row).put(JSONArray(listOf("", "", "短行"))))
        // The sxap text gives weeks, day and sections first, then an activity name that joins the
        // course name after a dot.
        val internship = JSONObject().put("rows", JSONArray().put(JSONObject()
            .put("kcm", "生产实习").put("kxh", "03").put("sxap", "9-12周星期二3-4节-金工实习-实训楼A101").put("zdjs", "赵老师*")))
        val json = JSONObject().put("termPlan", "2024-2025-1-1")
            .put("schedule", schedule.toString()).put("experiment", experiment.toString()).put("internship", internship.toString())

        val courses = CourseUtils.parseCourses(json.toString())

        assertEquals(listOf(
            Course(0L, "高等数学_01", "张三", "主校区教学楼101", 1, 1, 2, (1..16).toSet(), "1-16周", "urp"),
            Course(0L, "大学英语_02", "李四", "主校区教学楼101", 3, 3, 4, setOf(1, 3, 5, 7), "1-8周(单)", "urp"),
            Course(0L, "物理实验_01·A组", "王老师", "实验楼305", 3, 5, 6, (1..8).toSet(), "1-8周", "urp"),
            Course(0L, "生产实习_03·金工实习", "实训楼A101", "金工实习", 2, 3, 4, (9..12).toSet(), "9-12周", "urp")
        ), courses)
    }

    @Test
    fun blankAndBareInput() {
        assertEquals(emptyList<Course>(), CourseUtils.parseCourseList(""))
        assertEquals(1, CourseUtils.parseCourses(JSONObject().put("xkxx", JSONArray().put(course("线性代数", "钱", "", place(2, 1, 1, "1-4周")))).toString()).size)
        // xkxx may hold arrays of courses.
        assertEquals(1, CourseUtils.parseCourses(JSONObject().put("xkxx", JSONArray().put(JSONArray().put(course("线性代数", "钱", "", place(2, 1, 1, "1-4周"))))).toString()).size)
    }
}
