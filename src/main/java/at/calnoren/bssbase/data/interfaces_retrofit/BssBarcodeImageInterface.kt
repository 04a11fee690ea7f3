/*
 * Declares two Retrofit GET calls that fetch a barcode image from a full URL given at call time
 * and return the raw response body; the second overload also appends query parameters.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface BssBarcodeImageInterface {

    @GET
    fun getBarcodeImageAsByteArray(@Url url: String, @HeaderMap headers: Map<String, String>): ApiCall2<ResponseBody>

    @GET
    fun getBarcodeImageAsByteArray(@Url url: String, @QueryMap queryMap: Map<String, String>, @HeaderMap headers: Map<String, String>): ApiCall2<ResponseBody>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
