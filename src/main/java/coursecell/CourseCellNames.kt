/*
 * Gives shorter names to several app.schedule.ui classes and republishes two lambdas from
 * DayLabelLambdas as Java fields; each name is an alias of, or a reference to, an existing object,
 * so nothing new is built.
 */
package coursecell

import app.schedule.ui.DayLabelLambdas

// The names ScheduleUi.kt gives the course-cell and import-guide pieces whose bodies are the
// app.schedule.ui classes (one class per piece, the same constructor order).
typealias LocationLines = app.schedule.ui.FirstVisibleIndexProvider
typealias TextSizes = app.schedule.ui.CardTextLayout
typealias TitleLayoutCallback = app.schedule.ui.WeekResultHandler

// Title and text of the first-run import guide (ScheduleTextLambda kinds 0 and 1).
object ImportDialogTexts {
    @JvmField
    val TITLE = DayLabelLambdas.dayCellLambda

    @JvmField
    val TEXT = DayLabelLambdas.dayFooterLambda
}
