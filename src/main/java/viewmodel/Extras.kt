package viewmodel

/** lifecycle-viewmodel CreationExtras. */
typealias Extras = androidx.lifecycle.viewmodel.CreationExtras
