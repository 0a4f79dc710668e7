package data

// The app's preferences are app.schedule.store.Preferences.
typealias SchedulePreferences = app.schedule.store.Preferences
