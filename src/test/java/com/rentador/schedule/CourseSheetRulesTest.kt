/*
 * Drives the course edit sheet on its own and checks what its save callback receives. show builds
 * a bare ComponentActivity, sets the sheet as its content with one callback that counts dismissals
 * and one that collects each saved Course, then drains the main looper and Compose so the sheet's
 * nodes exist before a test types. Each test fills or edits fields through fillCourseSheet, clicks
 * 添加, 保存 or 取消, waits for idle and inspects saved or dismissed. JUnit makes a new instance for
 * every test, so both start empty each time.
 */
package com.rentador.schedule

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import course.schedule.Course
import editor.ComparableUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The rules the course sheet's save rests on: each of the seven fields reaches its own Course
 * field (CourseEditScreen → FormSubmitter), a new course is "manual" with id 0, an edited one keeps
 * its id and source, and an empty name or a day that is not a number hands nothing over.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = RentadorScheduleApp::class)
class CourseSheetRulesTest {
    /**
     * Holds no activity of its own: show launches one, and the rule is used only to find nodes,
     * type, click and wait for idle.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Every Course the sheet hands to its save callback, in order; the tests expect exactly one
     * through single(), or none at all.
     */
    private val saved = mutableListOf<Course>()
    /**
     * Counts calls of the sheet's dismiss callback; cancelDismissesWithoutSaving expects exactly
     * 1.
     */
    private var dismissed = 0

    /**
     * With null the tests meet the add title 手动添加课程 and the 添加 button; with a course they meet
     * 编辑课程, fields prefilled from it, and 保存.
     */
    private fun show(course: Course?) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ComparableUtils.editCourse(
                course,
                T2.a_2 { dismissed++; kotlin.Unit },
                T2.c_2 { saved.add(it as Course); kotlin.Unit },
                r0.p_2.wrap(currentComposer) as r0.p_2,
                0,
                if (course == null) 1 else 0,
            )
        }
        // Runs the work setContent left on the main looper, then lets Compose settle, so a test
        // never searches before the sheet is composed.
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    private fun fill(name: String, teacher: String, room: String, day: String, start: String, end: String, weeks: String) =
        compose.fillCourseSheet(name, teacher, room, day, start, end, weeks)

    @Test
    fun eachFieldReachesItsOwnCourseField() {
        show(null)
        compose.onNodeWithText("手动添加课程").assertExists()
        // Worked example: the day "2" and the sections "3" and "4" must come back as the Ints 2, 3
        // and 4, and "1-16周" both as the week set 1..16 and unchanged as the description.
        fill("高等数学", "张老师", "A101", "2", "3", "4", "1-16周")
        // The filled sheet, to look at: target/screenshots/course-edit-sheet.png.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Drawing the dialog's decor view into a bitmap relies on the class running with native
        // graphics; the PNG is only for a person to look at, and nothing asserts on it.
        val picture = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888)
        sheet.draw(Canvas(picture))
        File("target/screenshots").mkdirs()
        File("target/screenshots/course-edit-sheet.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        compose.onNodeWithText("添加").performClick()
        compose.waitForIdle()

        val course = saved.single()
        // A sheet opened with null always yields id 0 and source manual, whatever is typed.
        assertEquals(0L, course.courseId)
        assertEquals("高等数学", course.name)
        assertEquals("张老师", course.teacher)
        assertEquals("A101", course.location)
        assertEquals(2, course.dayOfWeek)
        assertEquals(3, course.startSection)
        assertEquals(4, course.endSection)
        assertEquals((1..16).toSet(), course.weeks)
        assertEquals("1-16周", course.weekDescription)
        assertEquals("manual", course.source)
    }

    @Test
    fun anEditedCourseStartsFromItsValuesAndKeepsItsIdAndSource() {
        // Positional Course arguments: id 7, name, teacher, location, day 2, sections 3 to 4,
        // weeks, week text and source urp; the id and the source must survive a save.
        show(Course(7L, "高等数学", "张老师", "A101", 2, 3, 4, (1..16).toSet(), "1-16周", "urp"))
        compose.onNodeWithText("编辑课程").assertExists()
        // hasSetTextAction limits the match to editable fields, so these prove the fields were
        // prefilled, not just that the text appears somewhere such as a title.
        compose.onNode(hasSetTextAction() and hasText("高等数学")).assertExists()
        compose.onNode(hasSetTextAction() and hasText("A101")).assertExists()
        compose.onNode(hasSetTextAction() and hasText("1-16周")).assertExists()
        // Only the location changes; the untouched day and sections must come back as they were.
        compose.onNodeWithText("地点").performTextReplacement("B202")
        compose.onNodeWithText("保存").performClick()
        compose.waitForIdle()

        val course = saved.single()
        assertEquals(7L, course.courseId)
        assertEquals("urp", course.source)
        assertEquals("B202", course.location)
        assertEquals(2, course.dayOfWeek)
        assertEquals(3, course.startSection)
        assertEquals(4, course.endSection)
    }

    @Test
    fun anEmptyNameOrALetterForTheDayHandsNothingOver() {
        show(null)
        // Each step clicks 添加 on the same sheet and expects saved to stay empty, so the state one
        // step leaves is the input of the next.
        fill("", "张老师", "A101", "2", "3", "4", "1-16周")
        compose.onNodeWithText("添加").performClick()
        compose.waitForIdle()
        assertTrue(saved.isEmpty())

        // Input is added to the empty name, giving three spaces: a blank name is refused like an
        // empty one.
        compose.onNodeWithText("课程名称").performTextInput("   ")
        compose.onNodeWithText("添加").performClick()
        compose.waitForIdle()
        assertTrue(saved.isEmpty())

        // Replacement rather than input, so the name is exactly 高等数学 and the spaces are gone.
        compose.onNodeWithText("课程名称").performTextReplacement("高等数学")
        // A day that is not a number is refused even with a valid name.
        compose.onNodeWithText("星期(1-7)").performTextReplacement("x")
        compose.onNodeWithText("添加").performClick()
        compose.waitForIdle()
        assertTrue(saved.isEmpty())

        // Once the day is a number again the same sheet saves, so the refusals left it open and
        // usable.
        compose.onNodeWithText("星期(1-7)").performTextReplacement("2")
        compose.onNodeWithText("添加").performClick()
        compose.waitForIdle()
        assertEquals("高等数学", saved.single().name)
    }

    @Test
    fun cancelDismissesWithoutSaving() {
        show(null)
        // 取消 calls dismiss once and never the save callback.
        compose.onNodeWithText("取消").performClick()
        compose.waitForIdle()
        assertEquals(1, dismissed)
        assertTrue(saved.isEmpty())
    }
}

/** Types into the course sheet's seven fields, in the order of the sheet (used by CourseEditTest too). */
internal fun ComposeTestRule.fillCourseSheet(name: String, teacher: String, room: String, day: String, start: String, end: String, weeks: String) {
    // Each field is found by its label and typed into; on a fresh sheet the fields are empty, so
    // each ends up holding exactly the text passed.
    onNodeWithText("课程名称").performTextInput(name)
    onNodeWithText("教师").performTextInput(teacher)
    onNodeWithText("地点").performTextInput(room)
    onNodeWithText("星期(1-7)").performTextInput(day)
    onNodeWithText("开始节次").performTextInput(start)
    onNodeWithText("结束节次").performTextInput(end)
    onNodeWithText("周次描述").performTextInput(weeks)
}
