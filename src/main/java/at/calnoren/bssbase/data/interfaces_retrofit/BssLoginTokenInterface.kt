/*
 * Login-token endpoints. One call fetches a BssMobilePocketLoginToken for an app type. The other
 * posts credentials to the merge-login path and expects no response body.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssLoginCredentials
import at.calnoren.bssbase.data.entities.BssMobilePocketLoginToken
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface BssLoginTokenInterface
{
    // If appType is null, Retrofit leaves the query parameter out entirely rather than sending an
    // empty value.
    @GET("/v1/authentication/loginToken")
    fun get(@Query("appType") appType: String?, @HeaderMap headers: MutableMap<String, String>): ApiCall2<BssMobilePocketLoginToken>

    // With Void, the body is dropped and only success or failure is reported.
    @POST("/v1/authentication/mergeLogin")
    fun mergeLogin(@Body loginCredentials: BssLoginCredentials, @HeaderMap headers: MutableMap<String, String>):ApiCall2<Void>
}
