/*
 * Declares a Retrofit POST to /v1/cards/requestable that sends a BssCreateCardContainer as the
 * body and expects no response body.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssCreateCardContainer
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface BssCreateCardContainerInterface {

    @POST("/v1/cards/requestable")
    fun send(@Body container: BssCreateCardContainer, @HeaderMap headers: Map<String, String>): ApiCall2<Void>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
