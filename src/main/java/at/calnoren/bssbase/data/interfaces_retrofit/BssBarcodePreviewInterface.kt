/*
 * Declares a Retrofit GET to /v1/barcodes/preview that sends the given query parameters and
 * headers and parses the reply as a list of barcode previews.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssBarcodePreview
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface BssBarcodePreviewInterface {

    @GET("/v1/barcodes/preview")
    fun getBarcodePreviewArrayList(@QueryMap queryMap: Map<String, String>, @HeaderMap headers: Map<String, String>): ApiCall2<ArrayList<BssBarcodePreview>>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
