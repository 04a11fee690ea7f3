/*
 * Handles a Boolean "empty" result for the article fragment. It sets the visibility of the
 * no-items label and, for card articles, reports success to the hosting activity. onResult
 * forwards the flag to dispatch with a fixed code.
 */
package at.calnoren.bsspsaloyalty.gui.article

import android.app.Activity
import android.view.View

import at.calnoren.bssbase.webservice.BssResultHandler

import app.core.SeedGenerator

class BssBaseArticleFragmentOnCreateView1(val fragment: BssBaseArticleFragment) : BssResultHandler<Boolean>() {
    // Operation codes are reduced by a runtime seed before being routed to their handler.
    override fun dispatch(op: Int, vararg args: Any?): Any? {
        var opCtx = op % (0x7ad0b383 xor SeedGenerator.seedValue())

        when (opCtx) {
            0x1 -> {
                val empty = args[0] as Boolean?
                if (fragment.mArticleSource == BssBaseArticleFragment.ArticleSource.Card
                        || fragment.mArticleSource == BssBaseArticleFragment.ArticleSource.Specials) {
                    fragment.mTxtNoItems?.run {
                        visibility = if (empty == true) View.VISIBLE else View.GONE
                    }
                }
                // isAdded is checked first because activity!! throws once the fragment is
                // detached. For a Card source a null flag throws at empty!!, and the activity gets
                // RESULT_OK only when items exist.
                if (fragment.isAdded && fragment.mArticleSource == BssBaseArticleFragment.ArticleSource.Card && !empty!!) {
                    fragment.activity!!.setResult(Activity.RESULT_OK)
                }
            }
            0x5 -> {
                onResult(args[0] as Boolean?)
            }
            else -> return super.dispatch(opCtx, *args)
        }

        return null
    }
    override fun onResult(empty: Boolean?) {
        var opCtx = 266161

        dispatch(opCtx, empty)
    }

}
