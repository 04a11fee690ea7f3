/*
 * Item lookups. One method fetches a single BssItem from a full address the caller supplies. Two
 * methods hit the same filtered-items path, where each map entry becomes one query parameter or
 * header. Those two differ only in the wrapper they return, ApiCall2 or Observable3, and in
 * whether their map values may be null.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import app.core.Observable3
import at.calnoren.bssbase.data.entities.BssItem
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface BssItemInterface {
    @GET
    fun getItem(@Url url: String, @HeaderMap headers: MutableMap<String, String>): ApiCall2<BssItem>

    /**
     * The map types allow null values, but Retrofit rejects a null value in a query or header map
     * when it builds the request, so callers must leave such entries out.
     */
    @GET("/v1/items/filtered")
    fun getItemArrayList(@QueryMap query: MutableMap<String, String?>, @HeaderMap headers: MutableMap<String, String?>): ApiCall2<ArrayList<BssItem>>

    /**
     * This is the same request as the method above, returned as an Observable3.
     */
    @GET("/v1/items/filtered")
    fun getItemObservable(@QueryMap queryMap: MutableMap<String, String>, @HeaderMap headers: MutableMap<String, String>): Observable3<ArrayList<BssItem>>

}
