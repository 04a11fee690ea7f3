/*
 * Deletes a card on the webservice synchronously when invoked, returning nothing.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase

class DeleteCardTask(private val cardId: String) : () -> Unit {
    override fun invoke() {
        BssBase.bssWebservice.deleteCardSync(cardId)
    }
}
