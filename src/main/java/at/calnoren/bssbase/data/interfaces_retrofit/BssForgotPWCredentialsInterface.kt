/*
 * Declares a Retrofit POST to /v1/authentication/mobilePocket/forgotPassword that sends the
 * forgot-password credentials as the body and expects no response body.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssForgotPWCredentials
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface BssForgotPWCredentialsInterface {

    @POST("/v1/authentication/mobilePocket/forgotPassword")
    fun send(@Body credentials: BssForgotPWCredentials, @HeaderMap headers: Map<String, String>): ApiCall2<Void>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
