/*
 * Posts to an address the caller supplies, with query parameters and no body, and parses the reply
 * as a BssVoucherResult.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssVoucherResult
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface BssUrlParamsInterface {
    /**
     * The map entries are appended to the url as query parameters, and no body is sent.
     */
    @POST()
    fun send(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: MutableMap<String, String>): ApiCall2<BssVoucherResult>
}
