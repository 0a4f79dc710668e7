/*
 * Hosts the schedule import screen and holds the Compose state passed to ImportScreen: loading,
 * importing and success flags, parsed courses and a status message, plus the fetched JSON, term
 * label and a WebView. The message starts by asking the user to log in to the academic system and
 * then tap "获取课表".
 */
package com.rentador.schedule

import I2.v_2
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.schedule.importer.ImportScreen

class ImportActivity : ComponentActivity() {
  var scheduleJson: String? = null
  var termLabel: String? = null
  @JvmField var webView: WebView? = null

  val loading = mutableStateOf(false)
  val importing = mutableStateOf(false)
  val succeeded = mutableStateOf(false)
  val parsedCourses = mutableStateOf(v_2.A_3)
  val message =
    mutableStateOf("请先登录教务系统，登录后点击「获取课表」")

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      ImportScreen(this, 1).invoke(r0.p_2.wrap(currentComposer), 0)
    }
  }

  /**
   * Changes only the text; parsedCourses keeps its current value.
   */
  fun setMessage(value: String) {
    message.value = value
  }

  override fun onDestroy() {
    webView?.destroy()
    // Cleared after destroy so the activity keeps no reference to a destroyed WebView.
    webView = null
    super.onDestroy()
  }
}
