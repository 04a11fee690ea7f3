/*
 * Holds one Retrofit instance tied to the base URL it was built with, together with the module's
 * call adapter and Gson converter. getClient reads BssBase.baseurl on every call and builds a new
 * client when that URL differs from the cached one.
 */
package at.calnoren.bssbase.webservice.retrofit

import app.core.SeedGenerator
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.json.JsonConverter
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The loyalty server's Retrofit client, rebuilt when the base URL changes.
 */
class RetrofitClient private constructor(val baseUrl: String) {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addCallAdapterFactory(BssCallAdapterFactory())
        .addConverterFactory(BssGsonConverterFactory(JsonConverter.getGSON()))
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    fun invoke(key: Int, vararg args: Any?): Any? =
        when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // args[0] must be a Class. The divisor is built the same way as in
            // BssApiCall.dispatch.
            5 -> create(args[0] as Class<*>)
            else -> null
        }

    companion object {
        private var client: RetrofitClient? = null

        @JvmStatic
        @Synchronized
        fun getClient(): RetrofitClient {
            val baseUrl = BssBase.baseurl!!.let { if (it.endsWith("/")) it else "$it/" }
            if (client?.baseUrl != baseUrl) {
                // Services already created from an older client keep its URL. getClient is
                // synchronized, so two threads never swap the client at the same time.
                client = RetrofitClient(baseUrl)
            }
            return client!!
        }
    }
}
