/*
 * Declares a Retrofit GET to /v1/cards/{id}/transactions that puts the card id into the path, adds
 * the query map as parameters and returns the transaction position model.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssChaChingTransactionPositionModel
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface BssChaChingTransactionPositionModelInterface {

    @GET("/v1/cards/{id}/transactions")
    fun getChaChingTransactionPositionModel(@Path("id") id: String, @QueryMap queryMap: Map<String, String>, @HeaderMap headers: Map<String, String>): ApiCall2<BssChaChingTransactionPositionModel>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
