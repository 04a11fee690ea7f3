package at.calnoren.bssbase.webservice

import app.core.SeedGenerator
import at.calnoren.bssbase.data.entities.BssRestException
import okhttp3.Headers
import retrofit2.Response
import java.io.IOException

/**
 * A finished call to the loyalty server. A failed call throws an IOException whose cause is the
 * server's [BssRestException].
 */
class BssWebserviceResponse<T>(private val response: Response<T>) {

    init {
        if (!response.isSuccessful) {
            throw IOException(BssRestException(response.errorBody()?.string(), response.code()))
        }
    }

    fun body(): T? = response.body()

    fun headers(): Headers = response.headers()

    fun code(): Int = response.code()

    /** The body; null only for calls without one. */
    fun dispatch(): T? = response.body()

    fun dispatch(key: Int, vararg args: Any?): Any? =
        when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> response.body()
            2 -> response.code()
            3 -> response.headers()
            else -> null
        }

    /** The body, which must be there. */
    operator fun invoke(): T = response.body() ?: throw IOException(BssRestException(null, response.code()))
}
