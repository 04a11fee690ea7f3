package at.calnoren.bsspsaloyalty.gui.article

import at.calnoren.bsspsaloyalty.gui.base.BssBaseActivity

/**
 * The detail screen of an offer item, opened from the item grid with the item as extra. Its layout
 * is not part of the project.
 */
class BssArticleDetailActivity : BssBaseActivity()
