/*
 * Receives a list of suggestion strings from a search task and passes it to updateSuggestions on
 * the task's searchSuggestionView. invoke and dispatch both go through a handler that reduces the
 * id by a divisor derived from the seed. Unmatched remainders go to LambdaBase.dispatch.
 */
package at.calnoren.bsspsaloyalty.gui.hofer.receiptlist

import app.core.LambdaBase
import app.core.SeedGenerator

class SuggestionsCallback(private val task: BssReceiptSearchSuggestionView.SearchTask) :
    LambdaBase(1), Function1<List<String>, Unit> {
    // Routes a call by its id; unknown ids go to the base class with the reduced id.
    private fun handleSuggestions(id: Int, vararg args: Any?): Any? {
        val reducedId = id % (SeedGenerator.seedValue() xor 0x7ad0b383)
        when (reducedId) {
            1 -> {
                // The cast to List<String> is unchecked, so the element types are not verified
                // here.
                val suggestions = args[0] as List<String>
                task.searchSuggestionView.updateSuggestions(suggestions)
                return null
            }

            2986 -> {
                // Calls invoke again and returns Unit, as Function1 requires.
                invoke(args[0] as List<String>)
                return Unit
            }
        }
        return super.dispatch(reducedId, *args)
    }

    override fun invoke(suggestions: List<String>) {
        handleSuggestions(558937, suggestions)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return handleSuggestions(id, *args)
    }
}
