package com.rentador.schedule

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.schedule.ui.ScreenLambda

class QrScanActivity : b.n_2() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val app = application as RentadorScheduleApp
    setContent {
      // The scan screen (ScreenLambda's default kind): a scanned code is returned as qr_result,
      // and both it and back close this activity.
      ScreenLambda(7, this@QrScanActivity, app, false).invoke(currentComposer, 0)
    }
  }
}
