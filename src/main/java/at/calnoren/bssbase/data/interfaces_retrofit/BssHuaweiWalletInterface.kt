/*
 * Builds a Retrofit GET request for a Huawei wallet link at an address the caller supplies, and
 * returns the parsed BssWalletLink inside ApiCall2.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssWalletLink
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface BssHuaweiWalletInterface {
    @GET
    fun getHuaweiWalletLink(@Url url:String, @HeaderMap headers: MutableMap<String, String>): ApiCall2<BssWalletLink>
}
