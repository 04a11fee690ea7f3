/*
 * Registers new credentials at the registration endpoint and parses the reply into a
 * BssAuthResponse.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssAuthResponse
import at.calnoren.bssbase.data.entities.BssRegisterCredentials
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface BssRegisterCredentialsInterface {
    /**
     * The body is a serialized BssRegisterCredentials, and the headers come from the caller's map.
     */
    @POST("/v1/authentication/mobilePocket/registration")
    fun send(@Body registerCredentials: BssRegisterCredentials, @HeaderMap headers: MutableMap<String, String>): ApiCall2<BssAuthResponse>
}
