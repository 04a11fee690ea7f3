/*
 * Declares two Retrofit GETs on a caller-supplied URL that parse the reply as a single
 * BssCardType, one wrapped in ApiCall2 and one in Observable3.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import app.core.Observable3
import at.calnoren.bssbase.data.entities.BssCardType
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface BssCardTypeInterface {

    @GET
    fun getBssCardTypeArrayList(@Url url: String, @HeaderMap headers: Map<String, String>): ApiCall2<BssCardType>

    @GET
    fun getBssCardTypeArrayListObservable(@Url url: String, @HeaderMap headers: Map<String, String>): Observable3<BssCardType>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
