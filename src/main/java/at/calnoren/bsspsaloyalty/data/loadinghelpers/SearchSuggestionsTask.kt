/*
 * Fetches search suggestion strings for a card and some search text, waiting until the function
 * object is invoked.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase

class SearchSuggestionsTask(private val cardId: String, private val searchString: String) : () -> ArrayList<String>? {

    override fun invoke(): ArrayList<String>? {
        return BssBase.bssWebservice.getSearchSuggestions(cardId, searchString).dispatch()
    }

}
