/*
 * Declares a Retrofit GET that loads one card bonus program from a caller-supplied URL, sending
 * the given headers.
 */
package at.calnoren.bssbase.data.interfaces_retrofit

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssCardBonusProgram
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface BssCardBonusProgramInterface {

    @GET
    fun getCardBonusProgram(@Url url: String, @HeaderMap headers: Map<String, String>): ApiCall2<BssCardBonusProgram>

    fun dispatch(action: Int, vararg args: Any?): Any?
}
