/*
 * Keeps one shared set of nullable animation slots (helper, layout controller, transform,
 * listener, factory, view provider, text styler, item animator) in a single object, so every
 * caller reads and writes the same values. Three of them can also be reached through dispatch,
 * which routes an operation number to a read of layoutController or a write of itemAnimator or
 * textStyler.
 */
package app.core

import android.view.animation.LayoutAnimationController
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

object AnimationRegistry {
    var primaryHelper: AnimationHelper? = null
    var layoutController: LayoutAnimationController? = null

    @JvmField
    var transform: Callable2<in DetailsViewModel, in AdapterOptions, out ViewTypeItem<*>>? = null

    var listener: AnimationListener? = null

    @JvmField
    var factory: Invoker66? = null

    var provider: ViewProvider? = null

    var textStyler: Callable1<in TextView, UnitValue>? = null

    var itemAnimator: RecyclerView.ItemAnimator? = null


    // Operation codes are reduced by a runtime key before they are matched
    private fun dispatchAccessor(operation: Int, vararg args: Any?): Any? {
        // The remainder of the operation against a seed-derived divisor picks the branch.
        // Remainders other than 1, 2 or 3 return null and change no slot.
        when (operation % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> return layoutController
            // Writes take the value from args[0] and return null. A null argument clears the slot,
            // and a value of another type throws ClassCastException.
            2 -> itemAnimator = args[0] as RecyclerView.ItemAnimator?
            @Suppress("UNCHECKED_CAST")
            3 -> textStyler = args[0] as Callable1<in TextView, UnitValue>?
            else -> return null
        }
        return null
    }

    fun dispatch(operation: Int, vararg args: Any?): Any? = dispatchAccessor(operation, *args)
}
