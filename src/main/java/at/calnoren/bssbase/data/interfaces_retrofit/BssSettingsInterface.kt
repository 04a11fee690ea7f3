/*
 * Settings endpoints. One call reads all settings, one reads a single setting by key, and one
 * writes a single setting by key. The key is URL-encoded into the path.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssSetting
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

interface BssSettingsInterface {
    /**
     * Returns every setting in one list, without any key filter.
     */
    @GET("/v1/settings")
    fun getSettings(@HeaderMap headers: MutableMap<String, String>): ApiCall2<ArrayList<BssSetting>>


    /**
     * The key fills the {key} segment, and the reply is one BssSetting.
     */
    @GET("/v1/settings/{key}")
    fun getSetting(@HeaderMap headers: MutableMap<String, String>, @Path("key") key: String): ApiCall2<BssSetting>


    /**
     * The key appears in the path while a BssSetting object carries the new value in the body.
     * Void means only success or failure is reported.
     */
    @PUT("/v1/settings/{key}")
    fun setSetting(@HeaderMap headers: MutableMap<String, String>, @Path("key") key: String, @Body valueJsonString: BssSetting): ApiCall2<Void>
}
