/*
 * Handles a Boolean "loading started" result for the article fragment. It adds or removes the
 * loading placeholder row in the adapter, keeps isLoading in step with that row, and then switches
 * between the list and the no-items label based on network connectivity. onResult forwards the
 * flag to dispatch.
 */
package at.calnoren.bsspsaloyalty.gui.article

import android.view.View

import at.calnoren.bssbase.webservice.BssResultHandler
import at.calnoren.bsspsaloyalty.utils.WebserviceHandler

import app.core.SeedGenerator

class BssBaseArticleFragmentOnCreateView2(val fragment: BssBaseArticleFragment) : BssResultHandler<Boolean>() {
    // Operation codes are reduced by a runtime seed before being routed to their handler.
    override fun dispatch(op: Int, vararg args: Any?): Any? {
        var opCtx = op % (0x7ad0b383 xor SeedGenerator.seedValue())

        when (opCtx) {
            0x1 -> {
                val started = args[0] as Boolean?
                if (!started!!) {
                    fragment.isLoading = false
                    fragment.mAdapter?.remove(fragment.loadingItem)
                } else if (!fragment.isLoading && (fragment.mAdapter == null || fragment.mAdapter!!.itemCount != 0)) {
                    fragment.isLoading = true
                    fragment.mAdapter?.add(fragment.loadingItem)
                }

                // Visibility follows connectivity, not the flag. Offline, the no-items label
                // replaces the list even if items were already loaded.
                if (!WebserviceHandler.hasInternetConnection(fragment.activity!!)) {
                    fragment.mTxtNoItems?.run {
                        visibility = View.VISIBLE
                    }
                    fragment.mListView?.run {
                        visibility = View.GONE
                    }
                } else {
                    fragment.mTxtNoItems?.run {
                        visibility = View.GONE
                    }
                    fragment.mListView?.run {
                        visibility = View.VISIBLE
                    }
                }
            }
            0x5 -> {
                onResult(args[0] as Boolean?)
            }
            else -> return super.dispatch(opCtx, *args)
        }

        return null
    }
    override fun onResult(started: Boolean?) {
        var opCtx = 106465

        dispatch(opCtx, started)
    }

}
