/*
 * Declares a Retrofit GET to /v1/configurations that returns the configuration list, with callers
 * passing only headers.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssConfiguration
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface BssConfigurationInterface {

    @GET("/v1/configurations")
    fun getConfigurationArrayList(@HeaderMap headers: Map<String, String>): ApiCall2<ArrayList<BssConfiguration>>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
