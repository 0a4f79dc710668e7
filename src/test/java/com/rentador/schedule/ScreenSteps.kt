/*
 * Extension helpers shared by the Robolectric activity tests, built on the application object and
 * a ComposeTestRule. They keep no state of their own, so every caller works directly against the
 * app's stored data and the current screen.
 */
package com.rentador.schedule

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.schedule.ScheduleShareBuilder
import app.schedule.ShareExportBundle
import app.schedule.store.DataStoreProvider
import course.schedule.Course
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

// The steps the activity tests share: start from no stored settings and no courses, run what is
// queued on the main thread and let Compose settle, ask whether a text is on screen, tap the first
// node showing a text; the courses stored; the link another phone's 导出分享链接 makes of some courses.

internal suspend fun RentadorScheduleApp.clearStoredData() {
    // Clears both stores, which erases settings as well as courses; callers must therefore set
    // anything they need afterwards.
    DataStoreProvider.getDataStore(this).edit { it.clear() }
    repository.clearAll()
}

/**
 * Drains the main looper first, then waits for Compose, so recompositions caused by posted work
 * are settled.
 */
internal fun ComposeTestRule.idle() {
    shadowOf(Looper.getMainLooper()).idle()
    waitForIdle()
}

/**
 * Matches on substrings, so a label is found inside longer text. It returns false instead of
 * throwing when nothing matches.
 */
internal fun ComposeTestRule.exists(text: String) = onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

internal fun ComposeTestRule.click(text: String) {
    // Unlike exists, matching here is exact. onFirst picks the first match, so a label shown twice
    // is not an error.
    onAllNodesWithText(text).onFirst().performClick()
    idle()
}

/**
 * Blocks on IO and takes the flow's first value, so a test thread can read the current rows
 * directly.
 */
@Suppress("UNCHECKED_CAST")
internal fun RentadorScheduleApp.rows() = runBlocking(Dispatchers.IO) { repository.courses.first() as List<Course> }

/**
 * Runs the same share encoder as QrScanTest's shareText but returns the link form. ShareTest feeds
 * this link to the paste and deep-link imports.
 */
internal fun shareLink(courses: List<Course>): String {
    @Suppress("UNCHECKED_CAST")
    val builder = ScheduleShareBuilder(courses, null) as suspend CoroutineScope.() -> Any?
    @Suppress("UNCHECKED_CAST")
    val bundle = (runBlocking(block = builder) as Result<Any?>).getOrThrow() as ShareExportBundle
    return bundle.shareUrl
}
