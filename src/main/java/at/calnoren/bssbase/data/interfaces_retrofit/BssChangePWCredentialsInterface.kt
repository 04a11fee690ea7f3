/*
 * Declares a Retrofit PUT to /v1/authentication/mobilePocket/changePassword that sends the
 * credentials as the request body and expects no response body.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssChangePWCredentials
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT

interface BssChangePWCredentialsInterface {

    @PUT("/v1/authentication/mobilePocket/changePassword")
    fun put(@Body credentials: BssChangePWCredentials, @HeaderMap headers: Map<String, String>): ApiCall2<Void>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
