/*
 * Image endpoints. One method uploads a ready-made request body to the images path and gets back
 * the stored BssImage. The other fetches the raw response of any address the caller names.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssImage
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface BssImageInterface {
    /**
     * The RequestBody is sent as it is, with no converter, so the caller sets its content type.
     * The leading slash resolves the path against the host root of the base URL.
     */
    @POST("/v1/images")
    fun send(@Body imageJsonString: RequestBody, @HeaderMap headers: MutableMap<String, String>): ApiCall2<BssImage>

    /**
     * ResponseBody skips the response converter, so the caller reads and closes the raw bytes.
     */
    @GET
    fun getCallAction(@Url url: String, @HeaderMap headers: MutableMap<String, String>): ApiCall2<ResponseBody>
}
