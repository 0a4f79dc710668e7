package share

// The share export (link, text, QR image, course count) under the name ScheduleUi.kt gives it.
typealias ShareBundle = app.schedule.ShareExportBundle
