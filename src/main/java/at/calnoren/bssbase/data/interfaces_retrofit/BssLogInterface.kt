/*
 * Posts a batch of BssLog entries to the logs endpoint as one serialized list.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssLog
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface BssLogInterface {
    /**
     * The response type Void discards the body, so only the call's outcome matters.
     */
    @POST("/v1/logs")
    fun send(@Body bssLog:ArrayList<BssLog>, @HeaderMap headers: MutableMap<String, String>): ApiCall2<Void>
}
