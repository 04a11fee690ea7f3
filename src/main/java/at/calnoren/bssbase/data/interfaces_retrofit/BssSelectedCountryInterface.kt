/*
 * Reads the user's selected countries as a list and replaces them with a PUT of a whole list.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssSelectedCountry
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT

/**
 * Both methods use the same path and differ only in the HTTP verb.
 */
interface BssSelectedCountryInterface {
    /**
     * The header map type allows null values, yet Retrofit rejects a null header value when it
     * builds the request.
     */
    @GET("/v1/selectedCountries")
    fun getBssSelectedCountryArrayList(@HeaderMap headers: MutableMap<String, String?>):ApiCall2<ArrayList<BssSelectedCountry>>

    /* Update Selected Countries */
    @PUT("/v1/selectedCountries")
    fun put(@Body selectedCountriesJsonString: List<BssSelectedCountry>, @HeaderMap headers: MutableMap<String, String>): ApiCall2<Void>
}
