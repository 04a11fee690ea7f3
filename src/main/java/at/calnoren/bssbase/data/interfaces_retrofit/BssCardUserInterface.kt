/*
 * Declares a Retrofit GET to /v1/cardUser that takes only headers and returns the card user.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssCardUser
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface BssCardUserInterface {

    @GET("/v1/cardUser")
    fun getCardUser(@HeaderMap headers: Map<String, String>): ApiCall2<BssCardUser>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
