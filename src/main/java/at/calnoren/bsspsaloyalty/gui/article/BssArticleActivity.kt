/*
 * Shows one card's articles by hosting a single fragment fed from the intent's card name.
 */
package at.calnoren.bsspsaloyalty.gui.article

import android.app.Activity
import android.os.Bundle
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.base.BssBaseActivity

class BssArticleActivity: BssBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Callers see a cancelled result unless one is set later.
        setResult(Activity.RESULT_CANCELED)

        val cardName = intent.getStringExtra(PARAM_CARD_NAME)
        val title = getString(R.string.bss_menu_offers_title)

        initializeActivity(R.layout.bss_activity_article, title, true)

        // A missing extra falls back to an empty id.
        val cardId = cardName ?: ""

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.activity_article_frame_layout,
                    BssArticlesFragment(BssBaseArticleFragment.ArticleSource.Card, cardId)
                )
                .commit()
        }
    }

    companion object {
        const val PARAM_CARD_NAME = ""
        const val PARAM_CARD_ID = ""
    }
}
