/*
 * Mobile-client registration. POST creates a BssMobileClient record and returns a String. PUT
 * sends the same body type to the same path and returns no body.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssMobileClient
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT

interface BssMobileClientInterface {
    /**
     * Despite the parameter name, the body is a BssMobileClient object that the converter
     * serializes.
     */
    @POST("/v1/mobileclients")
    fun send(@Body mobileClientJsonString: BssMobileClient, @HeaderMap headers: MutableMap<String, String>): ApiCall2<String>

    /**
     * The method is PUT on the same path as send, and Void discards the response body.
     */
    @PUT("/v1/mobileclients")
    fun put(@Body mobileClientJsonString: BssMobileClient, @HeaderMap headers: MutableMap<String, String>): ApiCall2<Void>
}
