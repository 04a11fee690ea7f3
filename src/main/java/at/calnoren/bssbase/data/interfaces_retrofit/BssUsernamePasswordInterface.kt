/*
 * Posts a BssUsernamePassword to an address the caller supplies and parses the reply as a BssCard.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssUsernamePassword
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface BssUsernamePasswordInterface {
    /**
     * The request is built from the url plus the query map, and the username-password object is
     * serialized as the body.
     */
    @POST()
    fun send(@Url url: String, @QueryMap params: Map<String, String>, @Body usernamePassword: BssUsernamePassword, @HeaderMap headers: MutableMap<String, String>): ApiCall2<BssCard>
}
