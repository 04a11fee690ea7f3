/*
 * Declares the Retrofit calls for cards under /v1/cards: list, fetch one, create, replace and
 * delete. Each takes a header map, the id fills the {id} path segment, and create and replace send
 * a BssCreateCard as the request body. The writes and the delete return Void, so callers see only
 * whether the call succeeded.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssCreateCard
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BssCardInterface {

    @DELETE("/v1/cards/{id}")
    fun delete(@Path("id") id: String, @HeaderMap headers: Map<String, String>): ApiCall2<Void>

    /**
     * Retrofit leaves a null extensionPoint out of the query string, while retailerSummaryRequired
     * is always sent.
     */
    @GET("/v1/cards/{id}")
    fun get(@Path("id") id: String, @Query("retailerSummaryRequired") retailerSummaryRequired: Boolean, @Query("extensionPoint") extensionPoint: String?, @HeaderMap headers: Map<String, String>): ApiCall2<BssCard>

    @GET("/v1/cards")
    fun getList(@Query("retailerSummaryRequired") retailerSummaryRequired: Boolean, @Query("extensionPoint") extensionPoint: String?, @HeaderMap headers: Map<String, String>): ApiCall2<ArrayList<BssCard>>

    @PUT("/v1/cards/{id}")
    fun put(@Path("id") id: String, @Body card: BssCreateCard, @HeaderMap headers: Map<String, String>): ApiCall2<Void>

    @POST("/v1/cards")
    fun send(@Body card: BssCreateCard, @HeaderMap headers: Map<String, String>): ApiCall2<Void>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
