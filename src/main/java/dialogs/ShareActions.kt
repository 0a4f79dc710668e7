package dialogs

// The share dialogs' actions under the names ScheduleUi.kt gives them.
// Switch from the share-QR dialog to the link dialog: StatePairAction kind 1.
typealias ShareDialogAction = app.scan.StatePairAction

// Parse the pasted link or code: ActionCallback kind 1.
typealias PayloadParseAction = app.scan.ActionCallback
