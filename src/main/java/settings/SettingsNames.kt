package settings

import course.ui.ScheduleButtonLambdas

// Titles and texts of the clear-data and contact dialogs.
object SettingsTexts {
    @JvmField
    val CLEAR_TITLE = ScheduleButtonLambdas.ClearAllCoursesLabelLambda

    @JvmField
    val CLEAR_TEXT = ScheduleButtonLambdas.ClearAllWarningLambda

    @JvmField
    val ABOUT_TITLE = ScheduleButtonLambdas.ContactDeveloperLabelLambda

    @JvmField
    val ABOUT_TEXT = ScheduleButtonLambdas.DeveloperInfoLambda
}
