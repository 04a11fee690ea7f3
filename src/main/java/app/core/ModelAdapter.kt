/*
 * Adds a replaceable model value to ItemBase: one branch stores a new model, one returns the
 * current model, and every other key goes to the superclass dispatch.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

abstract class ModelAdapter<Model, VH : RecyclerView.ViewHolder> (
    @JvmField var model: Model,
) : ItemBase<VH>(), ModelItem<Model, VH> {

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(_caseIndex: Int, vararg _args: Any?): Any? {
            val index = _caseIndex % (0x7ad0b383 xor SeedGenerator.seedValue())
            when (index) {
                7273 -> {
                    model = _args[0] as Model
                }

                8422 -> {
                    return model
                }

                else -> {
                    // Passes the index after it has been reduced, not the raw key.
                    return super.dispatch(index, *_args)
                }
            }
            return null
        }

}
