/*
 * Posts a participant resource to the participations path of one offline lottery.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssLotteryParticipantResource
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface BssOfflineLotteriesInterface
{
    // Retrofit URL-encodes the id before inserting it into the path, so a slash in it becomes %2F
    // instead of a new segment.
    @POST("/v1/offlinelotteries/{id}/participations")
    fun participateOfflineLotteries(@HeaderMap headers: MutableMap<String, String>, @Path("id") id: String,@Body body: BssLotteryParticipantResource): ApiCall2<Void>
}
