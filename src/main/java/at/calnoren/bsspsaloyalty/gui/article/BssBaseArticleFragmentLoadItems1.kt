/*
 * Adapts the fragment's item-loading callback, a function taking a nullable item list, so that a
 * delivered list reaches the fragment's afterItemsLoaded step. Calling the object passes the list
 * to dispatch with a fixed code, and dispatch hands codes it does not handle to the base class.
 */
package at.calnoren.bsspsaloyalty.gui.article

import at.calnoren.bssbase.data.entities.BssItem

import app.core.LambdaBase
import app.core.SeedGenerator

class BssBaseArticleFragmentLoadItems1(val fragment: BssBaseArticleFragment) : LambdaBase(1), (ArrayList<BssItem>?) -> Unit {
    // Operation codes are reduced by a runtime seed before being routed to their handler.
    override fun dispatch(op: Int, vararg args: Any?): Any? {
        var opCtx = op % (0x7ad0b383 xor SeedGenerator.seedValue())

        when (opCtx) {
            0x1 -> {
                val list = args[0] as ArrayList<BssItem>?
                if (list != null) {
                    fragment.afterItemsLoaded(list)
                }
            }
            2986 -> {
                invoke(args[0] as ArrayList<BssItem>?)
                return Unit
            }
            else -> return super.dispatch(opCtx, *args)
        }

        return null
    }
    override operator fun invoke(list: ArrayList<BssItem>?) {
        var opCtx = 754121

        dispatch(opCtx, list)
    }

}
