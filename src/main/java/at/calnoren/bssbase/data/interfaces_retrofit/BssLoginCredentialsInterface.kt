/*
 * Sends login credentials to the login endpoint and parses the reply into a BssAuthResponse, both
 * through the configured converter.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssAuthResponse
import at.calnoren.bssbase.data.entities.BssLoginCredentials
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface BssLoginCredentialsInterface {
    /**
     * The credentials travel in the request body, not in the query string.
     */
    @POST("/v1/authentication/login")
    fun send(@Body loginCredentials: BssLoginCredentials, @HeaderMap headers: MutableMap<String, String>):ApiCall2<BssAuthResponse>
}
