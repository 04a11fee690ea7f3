/*
 * Declares Retrofit GETs for cashback data: the balances under /v1/cashback/balance and the
 * transactions for one account under /v1/cashback/transaction/{ibanId}.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaBalance
import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaTransaction
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface BssCashbackInterface {

    @GET("/v1/cashback/balance")
    fun getCashbackBalanceList(@HeaderMap headers: Map<String, String>): ApiCall2
            <ArrayList<BssBankAustriaBalance>>

    /**
     * The ibanId argument fills the {ibanId} segment, and Retrofit URL-encodes it by default.
     */
    @GET("/v1/cashback/transaction/{ibanId}")
    fun getCashbackTransactionList(@HeaderMap headers: Map<String, String>, @Path("ibanId") ibanId: String):
            ApiCall2<ArrayList<BssBankAustriaTransaction>>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
