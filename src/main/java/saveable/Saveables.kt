/*
 * Gathers the runtime-saveable types and objects the files use under plain names. The two objects
 * expose the real registry local and the default saver as fields that Java can read.
 */
package saveable

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

// androidx.compose.runtime.saveable.SaveableStateRegistry.
typealias SaveableStateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry

// androidx.compose.runtime.saveable.SaveableStateHolder.
typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder

// androidx.compose.runtime.saveable.LocalSaveableStateRegistry.
object RegistryLocals {
    @JvmField
    val LOCAL_REGISTRY = LocalSaveableStateRegistry
}

// androidx.compose.runtime.saveable.autoSaver(): DEFAULT is rememberSaveable's default saver.
object AutoSavers {
    /**
     * autoSaver hands each value to the registry unchanged.
     */
    @JvmField
    val DEFAULT: androidx.compose.runtime.saveable.Saver<Any?, Any> = androidx.compose.runtime.saveable.autoSaver()
}
