package at.calnoren.bsspsaloyalty.gui.card.userscards

import at.calnoren.bssbase.webservice.BssResultHandler

/**
 * Result handler for the authentication request: reports errors to the view model
 * and runs the matching callback.
 */
class AuthenticationResultHandler(private val model: BssLoyaltySectionAndViewViewModel,
                                  private val onAuthReady: () -> Unit,
                                  private val onError: (() -> Unit)?): BssResultHandler<Void>() {

    /**
     * The view model reports the error first; a null onError callback leaves that report as the
     * only handling.
     */
    override fun onError(ex: Throwable?) {
        model.handleWebServiceError(ex)
        onError?.invoke()
    }

    /**
     * The Void result carries nothing, so success only triggers onAuthReady.
     */
    override fun onResult(`result`: Void?) {
        onAuthReady()
    }

}
