/*
 * Declares a Retrofit GET on a caller-supplied URL that sends the query map and headers and parses
 * the reply as a list of dynamic barcodes.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssDynamicBarcode
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface BssDynamicBarcodeInterface {

    @GET
    fun getDynamicBarcodeArrayList(@Url url: String, @QueryMap queryMap: Map<String, String>, @HeaderMap headers: Map<String, String>): ApiCall2<ArrayList<BssDynamicBarcode>>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
