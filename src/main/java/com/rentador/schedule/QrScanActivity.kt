package com.rentador.schedule

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.schedule.ui.QrScanScreen

class QrScanActivity : b.n_2() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val app = application as RentadorScheduleApp
    setContent {
      // A finished import and back both just close this activity.
      QrScanScreen(
        container = app.container,
        onImported = { finish() },
        onBack = { finish() }
      )
    }
  }
}
