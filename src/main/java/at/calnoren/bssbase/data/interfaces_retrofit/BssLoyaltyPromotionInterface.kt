/*
 * Fetches loyalty promotions as a suspending call, so it must run inside a coroutine.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import at.calnoren.bssbase.data.entities.BssLoyaltyPromotion
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface BssLoyaltyPromotionInterface
{
    // Retrofit returns the parsed list directly and throws an HttpException on a non-2xx status.
    @GET("/v1/loyalty/promotions")
    suspend fun getLoyaltyPromotions(@QueryMap queryMap: MutableMap<String, String>,  @HeaderMap headers: MutableMap<String, String>): List<BssLoyaltyPromotion>
}
