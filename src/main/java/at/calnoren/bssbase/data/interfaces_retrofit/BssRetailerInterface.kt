/*
 * Retailer lookups by full address the caller supplies. One call returns a single BssRetailer, and
 * the other returns that retailer's store list with extra query parameters.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssRetailer
import at.calnoren.bssbase.data.entities.BssRetailerStore
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface BssRetailerInterface
{
    // @Url replaces the path, so the caller builds the whole retailer address.
    @GET
    fun getRetailer(@Url url:String, @HeaderMap headers: MutableMap<String, String>): ApiCall2<BssRetailer>

    // The map types allow null values, but Retrofit rejects a null value in a query or header map,
    // so callers must leave those entries out.
    @GET
    fun getRetailerStores(@Url url:String, @QueryMap query: MutableMap<String, String?>, @HeaderMap headers: MutableMap<String, String?>): ApiCall2<ArrayList<BssRetailerStore>>
}
