/*
 * Fetches a BssVoucher from a full address that the caller supplies.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssVoucher
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface BssVoucherInterface {
    @GET
    fun getCallAction(@Url url: String, @HeaderMap headers: MutableMap<String, String>): ApiCall2<BssVoucher>
}
