package listbuilder

// kotlin.collections.builders.ListBuilder (internal to the stdlib; its public base class stands here).
typealias ListBuilder = kotlin.collections.AbstractMutableList<Any?>
