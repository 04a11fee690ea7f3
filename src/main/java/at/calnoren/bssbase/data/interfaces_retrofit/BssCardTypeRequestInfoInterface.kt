/*
 * Declares a Retrofit GET that fetches the request information for a card type from a
 * caller-supplied URL.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssCardTypeRequestInfo
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface BssCardTypeRequestInfoInterface {

    @GET
    fun getBssCardTypeRequestInfo(@Url url: String, @HeaderMap headers: Map<String, String>): ApiCall2<BssCardTypeRequestInfo>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
