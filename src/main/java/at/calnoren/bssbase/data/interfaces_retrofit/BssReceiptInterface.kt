/*
 * Receipt endpoints, all scoped to one card under /v1/cards/{cardId}/receipts. Every method takes
 * the header map first and the card id second. Retrofit URL-encodes both path ids. The methods
 * cover creating and deleting receipts, listing them page by page, reading details, searching with
 * suggestions, and reading or changing favorites. Methods that return Void report only success or
 * failure.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.receipt.BssReceipt
import at.calnoren.bssbase.data.entities.receipt.BssReceiptDetail
import at.calnoren.bssbase.data.entities.receipt.BssReceiptFavorite
import at.calnoren.bssbase.data.entities.receipt.BssReceiptStub
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BssReceiptInterface {
    /**
     * Posts a BssReceiptStub as the body, and the card comes from the path.
     */
    @POST("/v1/cards/{cardId}/receipts")
    fun createReceipt(
        @HeaderMap headers: MutableMap<String, String>,
        @Path("cardId") cardId: String,
        @Body bssReceiptStub: BssReceiptStub
    ): ApiCall2<Void>

    /**
     * Both ids are inserted into the path, and no body is sent.
     */
    @DELETE("/v1/cards/{cardId}/receipts/{receiptId}")
    fun deleteReceipt(
        @HeaderMap headers: MutableMap<String, String>,
        @Path("cardId") cardId: String,
        @Path("receiptId") receiptId: String
    ): ApiCall2<Void>

    /**
     * This path shares its prefix with the single-receipt path, and the fixed favorites segment
     * takes the receiptId slot.
     */
    @GET("/v1/cards/{cardId}/receipts/favorites")
    fun getFavoriteReceiptList(@HeaderMap headers: MutableMap<String, String>, @Path("cardId") cardId: String): ApiCall2<ArrayList<BssReceiptDetail>>

    /**
     * Returns the full BssReceiptDetail for one receipt, unlike the list calls, which return
     * BssReceipt.
     */
    @GET("/v1/cards/{cardId}/receipts/{receiptId}")
    fun getReceiptDetail(@HeaderMap headers: MutableMap<String, String>, @Path("cardId") cardId: String, @Path("receiptId") receiptId: String): ApiCall2<BssReceiptDetail>

    /**
     * Paging goes through limit and startId. The Int limit is sent as its decimal text, so 20
     * becomes limit=20. startId is a non-null String, so it is sent on every call.
     */
    @GET("/v1/cards/{cardId}/receipts")
    fun getReceiptList(@HeaderMap headers: MutableMap<String, String>, @Path("cardId") cardId: String, @Query("limit") limit:Int, @Query("startId") startId:String): ApiCall2<ArrayList<BssReceipt>>

    /**
     * searchString is URL-encoded into the query, and the reply is a plain list of suggestion
     * strings.
     */
    @GET("/v1/cards/{cardId}/receipts/search/suggest")
    fun getSearchSuggestions(@HeaderMap headers: MutableMap<String, String>, @Path("cardId") cardId: String, @Query("searchString") searchString:String): ApiCall2<ArrayList<String>>

    /**
     * It takes the same searchString parameter as the suggestions call, but returns matching
     * BssReceipt entries.
     */
    @GET("/v1/cards/{cardId}/receipts/search")
    fun searchReceipts(@HeaderMap headers: MutableMap<String, String>, @Path("cardId") cardId: String, @Query("searchString") searchString:String): ApiCall2<ArrayList<BssReceipt>>

    /**
     * PUT sends a BssReceiptFavorite for one receipt, and the reply is a list of BssReceiptDetail
     * rather than a single receipt.
     */
    @PUT("/v1/cards/{cardId}/receipts/{receiptId}/favorite")
    fun updateFavoriteStatus(@HeaderMap headers: MutableMap<String, String>, @Path("cardId") cardId: String, @Path("receiptId") receiptId: String, @Body receiptFavorite: BssReceiptFavorite): ApiCall2<ArrayList<BssReceiptDetail>>
}
