package com.rentador.schedule

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.schedule.importer.ScreenContent
import b.G_2
import b.H_2
import b.p_2
import b.q_2
import b.r_2
import b.s_2
import b.t_2

class MainActivity : ComponentActivity() {
  @JvmField val payload = mutableStateOf<String?>(null)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val detectDarkMode = G_2.C
    val statusBarStyle = H_2(0, 0, detectDarkMode)
    val navigationBarStyle = H_2(p_2.a, p_2.b, detectDarkMode)
    val view = window.decorView
    // Both dark flags come from the same call with the same resources.
    val statusBarIsDark = detectDarkMode.invoke(view.resources) as Boolean
    val navigationBarIsDark = detectDarkMode.invoke(view.resources) as Boolean
    // Pick the system bar handler for the running API level
    val impl: q_2 = when {
      Build.VERSION.SDK_INT >= 30 -> t_2()
      Build.VERSION.SDK_INT >= 29 -> s_2()
      Build.VERSION.SDK_INT >= 28 -> r_2()
      else -> q_2()
    }
    impl.b(
      statusBarStyle,
      navigationBarStyle,
      window,
      view,
      statusBarIsDark,
      navigationBarIsDark
    )
    impl.a(window)

    // At launch this may set the payload to null when the intent carries neither a matching link
    // nor the extra.
    payload.value = intent.extractPayload()

    val app = application as RentadorScheduleApp
    setContent {
      ScreenContent(app, this, 1).invoke(currentComposer, 0)
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // After this, getIntent returns the new intent instead of the launching one.
    setIntent(intent)
    // A new intent without a payload leaves the previous payload unchanged.
    intent.extractPayload()?.let { payload.value = it }
  }

  private fun Intent?.extractPayload(): String? {
    val data = this?.data
    // Only data with scheme rentador and host schedule is returned whole; otherwise the
    // share_payload extra is used, which may be null.
    if (data != null && data.scheme == "rentador" && data.host == "schedule") {
      return data.toString()
    }
    return this?.getStringExtra("share_payload")
  }
}
