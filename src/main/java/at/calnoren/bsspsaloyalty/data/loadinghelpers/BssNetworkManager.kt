/*
 * Builds a request URL from the configured base URL, a filled-in path and query values, then sends
 * it with OkHttp on the calling thread and reads the JSON reply as the caller's type. The inline
 * executeCall merges the optional location and paging arguments into one ordered query map. It
 * captures the full generic type of T with a Gson TypeToken and passes everything to execute,
 * which does the HTTP work. All calls share one client and one JSON media type. The call blocks
 * until the response body is read.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssRestException
import at.calnoren.bssbase.data.json.JsonConverter
import at.calnoren.bssbase.webservice.BssWebserviceUtils
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException
import java.lang.reflect.Type

/**
 * Makes one call of the loyalty server synchronously and reads its JSON answer as the type asked
 * for. A failed call throws an IOException whose cause is the server's [BssRestException].
 */
object BssNetworkManager {

    /**
     * One client serves every call, so its connection pool is reused across requests.
     */
    private val client = OkHttpClient()
    /**
     * MediaType.parse gives null for a string it cannot parse, hence the nullable type.
     */
    private val JSON: MediaType? = MediaType.parse("application/json; charset=UTF-8")

    /**
     * Reified T lets TypeToken keep the whole generic type, such as List<BssCard> rather than an
     * erased List. Every argument left null adds nothing to the query.
     */
    inline fun <reified T> executeCall(
        callClass: BssNetworkCallClass,
        fillerVals: Map<String, List<String>>? = null,
        queryVals: Map<String, List<String>>? = null,
        requestModel: Any? = null,
        latitude: Float? = null,
        longitude: Float? = null,
        radius: Int? = null,
        limit: Int? = null,
        size: Int? = null,
        page: Int? = null
    ): T {
        // Insertion order is kept, so queryVals come first in the URL, then the named values. A
        // named value replaces the same key from queryVals: {"page":["1"]} with page = 3 ends as
        // page=3.
        val query = LinkedHashMap<String, List<String>>()
        queryVals?.let { query.putAll(it) }
        latitude?.let { query["latitude"] = listOf(it.toString()) }
        longitude?.let { query["longitude"] = listOf(it.toString()) }
        radius?.let { query["radius"] = listOf(it.toString()) }
        limit?.let { query["limit"] = listOf(it.toString()) }
        size?.let { query["size"] = listOf(it.toString()) }
        page?.let { query["page"] = listOf(it.toString()) }
        @Suppress("UNCHECKED_CAST")
        return execute(callClass, callClass.fillPath(fillerVals), query, requestModel,
            object : TypeToken<T>() {}.type) as T
    }

    /**
     * Shorthand for a call that has only path values and a body, with no query.
     */
    inline fun <reified T> executeCall(
        callClass: BssNetworkCallClass,
        fillerVals: Map<String, List<String>>?,
        requestModel: Any?
    ): T = executeCall(callClass, fillerVals, null, requestModel)

    /** Sends the request and returns the body read as [type] (Unit and Void read as nothing). */
    @Throws(IOException::class)
    fun execute(callClass: BssNetworkCallClass, path: String, query: Map<String, List<String>>,
                requestModel: Any?, type: Type): Any? {
        // The base URL must already be set, or !! throws; HttpUrl.get throws for a malformed URL.
        val base = HttpUrl.get(BssBase.baseurl!!)
        val urlBuilder = base.resolve(path)!!.newBuilder()
        // Each list value becomes its own repeated parameter: {"id":["a","b"]} gives ?id=a&id=b,
        // and an empty list adds nothing.
        query.forEach { (name, values) -> values.forEach { urlBuilder.addQueryParameter(name, it) } }
        val url = urlBuilder.build()

        val gson = JsonConverter.getGSON()
        val body = requestModel?.let { RequestBody.create(JSON, gson.toJson(it)) }
        // OkHttp rejects a body on GET and a missing body on methods that need one, such as POST
        // or PUT. Without a model, those other methods therefore send an empty JSON body.
        val requestBuilder = Request.Builder().url(url)
            .method(callClass.method, body ?: if (callClass.method == "GET" || callClass.method == "DELETE") null
                else RequestBody.create(JSON, ""))
        // The headers are computed from the final URL and the model; header() replaces any earlier
        // value of the same name.
        BssWebserviceUtils.getInstance().createHeaders(url.toString(), requestModel)
            .forEach { (name, value) -> requestBuilder.header(name, value) }

        // use closes the response on every path, including the throw below.
        client.newCall(requestBuilder.build()).execute().use { response ->
            val text = response.body()?.string()
            if (!response.isSuccessful) {
                // Any non-2xx status, such as 404, ends here with the body text and code wrapped
                // as the cause.
                throw IOException(BssRestException(text, response.code()))
            }
            // Unit yields Unit and Void yields null without parsing. For any other type, an empty
            // or missing body yields null.
            return when (type) {
                Unit::class.java -> Unit
                Void::class.java -> null
                else -> if (text.isNullOrEmpty()) null else gson.fromJson<Any?>(text, type)
            }
        }
    }
}
