/*
 * Terms-and-conditions endpoints. The app fetches the current BssTermsAndConditions, then accepts
 * or revokes them by posting a BssTermsAndConditionsInfo. Accept and revoke take identical
 * parameters and differ only in their path.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssTermsAndConditions
import at.calnoren.bssbase.data.entities.BssTermsAndConditionsInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface BssTermsAndConditionsInterface {
    /**
     * A plain GET with only headers returns the current terms.
     */
    @GET("/v1/termsandconditions")
    fun getTermsAndConditions(@HeaderMap headers: MutableMap<String, String>): ApiCall2<BssTermsAndConditions>

    /**
     * Posts the info object to the accept path, with no response body expected.
     */
    @POST("/v1/termsandconditions/accept")
    fun acceptTermsAndConditions(@Body body: BssTermsAndConditionsInfo, @HeaderMap headers: MutableMap<String, String>): ApiCall2<Void>

    /**
     * This mirrors accept and sends the same body type to the revoke path.
     */
    @POST("/v1/termsandconditions/revoke")
    fun revokeTermsAndConditions(@Body body: BssTermsAndConditionsInfo, @HeaderMap headers: MutableMap<String, String>): ApiCall2<Void>
}
