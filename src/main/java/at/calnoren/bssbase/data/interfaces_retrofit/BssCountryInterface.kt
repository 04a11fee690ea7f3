/*
 * Declares a Retrofit GET to /v1/countries that returns the list of countries, sending only the
 * given headers.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssCountry
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface BssCountryInterface {

    @GET("/v1/countries")
    fun getBssCountryArrayList(@HeaderMap headers: Map<String, String>): ApiCall2<ArrayList<BssCountry>>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
