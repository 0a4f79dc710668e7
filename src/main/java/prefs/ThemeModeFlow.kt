package prefs

// The theme-mode preference flow is PreferenceFlow variant 6 (Preferences.themeModeFlow).
typealias ThemeModeFlow = app.schedule.store.PreferenceFlow
