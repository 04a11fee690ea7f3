/*
 * Declares a Retrofit GET to a caller-supplied URL whose response body is typed as Void, so only
 * the call's outcome matters.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface BssCallActionInterface {

    @GET
    fun getCallAction(@Url url: String, @HeaderMap headers: Map<String, String>): ApiCall2<Void>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
