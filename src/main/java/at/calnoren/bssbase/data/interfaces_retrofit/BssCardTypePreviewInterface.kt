/*
 * Declares Retrofit GETs on a caller-supplied URL that send query parameters and headers and parse
 * the reply as a list of card type previews.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import app.core.Observable3
import at.calnoren.bssbase.data.entities.BssCardTypePreview
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface BssCardTypePreviewInterface {

    @GET
    fun getBssCardTypePreviewArrayList(@Url url: String, @QueryMap queryMap: Map<String, String>, @HeaderMap headers: Map<String, String>): ApiCall2<ArrayList<BssCardTypePreview>>

    /**
     * Makes the same request as the method above but returns it as an Observable3 instead of an
     * ApiCall2.
     */
    @GET
    fun getBssCardTypePreviewArrayListObservable(@Url url: String, @QueryMap queryMap: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable3<ArrayList<BssCardTypePreview>>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
