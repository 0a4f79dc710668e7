package snapshot

// androidx.compose.runtime.snapshots.SnapshotStateList.
typealias SnapshotStateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

// androidx.compose.runtime.snapshots.StateListIterator (internal to the runtime; the interface it
// implements stands here).
typealias StateListIterator = MutableListIterator<Any?>
