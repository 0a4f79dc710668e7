/*
 * Keeps one remembered value registered with a saveable state registry under a key, so the
 * registry can save it. The composition calls onRemembered first, which registers the provider.
 * SaveableHolderUpdate later pushes fresh arguments through update, which re-registers only when
 * the registry instance or the key changed. onForgotten and onAbandoned drop the entry.
 */
package saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaverScope
import savers.Saver

// rememberSaveable's SaveableHolder (private in runtime-saveable): keeps the value registered in
// the SaveableStateRegistry under key while it is remembered.
class SaveableHolder(
    private var saver: Saver,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: Any?,
    var inputs: Array<Any?>,
) : RememberObserver, SaverScope {
    private var entry: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry? = null
    /**
     * Reads value when the registry asks, so the latest value is the one saved; a null value makes
     * requireNotNull throw.
     */
    private val valueProvider = { with(saver) { save(requireNotNull(value)) } }

    fun update(saver: Saver, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var entryIsOutdated = false
        if (this.registry !== registry) {
            this.registry = registry
            entryIsOutdated = true
        }
        if (this.key != key) {
            this.key = key
            entryIsOutdated = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        // Re-registers only if already registered; before onRemembered, entry is null and nothing
        // registers here.
        if (entry != null && entryIsOutdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        entry = registry?.registerProvider(key, valueProvider)
    }

    /**
     * With no registry, any value counts as saveable.
     */
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}

// rememberSaveable's SideEffect: hands the latest saver, registry, key, value and inputs to holder.
class SaveableHolderUpdate(
    private val holder: SaveableHolder,
    private val saver: Saver,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : () -> Unit {
    override fun invoke() {
        holder.update(saver, registry, key, value, inputs)
    }
}
