/*
 * Reads and updates the auto-subscribe setting of a card's bank cards at
 * /v1/cards/{cardId}/secure/bankCards/autoSubscribe, with GET to read it and PUT to write it.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.receipt.BssHoferBankCardAutoSubscribe
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

interface BssHoferBankCardAutoSubscribeInterface {
    @GET("/v1/cards/{cardId}/secure/bankCards/autoSubscribe")
    fun getAutoSubscribe(@HeaderMap headers: Map<String, String>, @Path("cardId") cardId: String): ApiCall2<BssHoferBankCardAutoSubscribe>

    /**
     * Sends the whole BssHoferBankCardAutoSubscribe object as the body; the reply is Void, so
     * reading the stored value back takes a separate getAutoSubscribe call.
     */
    @PUT("/v1/cards/{cardId}/secure/bankCards/autoSubscribe")
    fun updateAutoSubscribe(@HeaderMap headers: Map<String, String>, @Path("cardId") cardId: String, @Body bssHoferBankCardAutoSubscribe: BssHoferBankCardAutoSubscribe): ApiCall2<Void>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
