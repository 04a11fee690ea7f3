/*
 * Handles a Throwable from a receipt search task by passing it, with the context of the task's
 * view, to BssHoferUtils.handleHoferException. invoke and dispatch share one handler that reduces
 * the id by a divisor derived from the seed. Remainders it does not know go to LambdaBase.dispatch
 * with the reduced id.
 */
package at.calnoren.bsspsaloyalty.gui.hofer.receiptlist

import android.app.Activity
import android.content.Context
import app.core.LambdaBase
import app.core.SeedGenerator
import at.calnoren.bsspsaloyalty.utils.BssHoferUtils

class ErrorCallback(private val task: BssReceiptSearchSuggestionView.SearchTask) :
    LambdaBase(1), Function1<Throwable, Unit> {
    // Routes a call by its id; unknown ids go to the base class with the reduced id.
    private fun handleError(id: Int, vararg args: Any?): Any? {
        val reducedId = id % (SeedGenerator.seedValue() xor 0x7ad0b383)
        when (reducedId) {
            1 -> {
                val t = args[0] as Throwable
                val context: Context? = task.view.context
                // The context is cast to Activity without a check, so the task's view must belong
                // to an Activity.
                BssHoferUtils.handleHoferException(t, context as Activity)
                return null
            }

            2986 -> {
                // This branch calls invoke again with the first argument and returns Unit, as
                // Function1 requires.
                invoke(args[0] as Throwable)
                return Unit
            }
        }
        return super.dispatch(reducedId, *args)
    }

    override fun invoke(t: Throwable) {
        handleError(470217, t)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return handleError(id, *args)
    }
}
