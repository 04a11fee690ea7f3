/*
 * Exchanges refresh-token credentials for a new BssAuthResponse at the token-update endpoint.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssAuthResponse
import at.calnoren.bssbase.data.entities.BssRefreshTokenCredentials
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface BssRefreshTokenCredentialsInterface {
    /**
     * The credentials go in the body, and the reply is parsed the same way as a login response.
     */
    @POST("/v1/authentication/updateAccessToken")
    fun send(@Body refreshTokenCredentials: BssRefreshTokenCredentials, @HeaderMap headers: MutableMap<String, String>): ApiCall2<BssAuthResponse>
}
