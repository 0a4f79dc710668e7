package app.schedule

// The settings coroutines' owner is the ScheduleViewModel the settings screen holds.
typealias SettingsViewModel = ScheduleViewModel
