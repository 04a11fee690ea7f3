/*
 * Feeds image bytes to the image loader from the network. The constructor derives the request
 * headers and the request url from the incoming path. loadData fetches the response body through
 * the Retrofit client and returns its byte stream, and cleanup closes that stream afterwards. The
 * stream field is the only state shared between loading and cleanup.
 */
package at.calnoren.bssbase.webservice.glide

import app.core.BitOps3
import app.core.CharReader
import app.core.CipherUtil
import app.core.CodePointHandler
import app.core.HttpResult
import app.core.IntegrityChecker
import app.core.SeedState
import app.core.StringOps
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.interfaces_retrofit.BssImageInterface
import at.calnoren.bssbase.webservice.BssWebservice
import at.calnoren.bssbase.webservice.retrofit.RetrofitClient
import at.calnoren.com.bumptech.glide.Priority
import at.calnoren.com.bumptech.glide.load.DataSource
import at.calnoren.com.bumptech.glide.load.data.DataFetcher
import okhttp3.ResponseBody
import java.io.IOException
import java.io.InputStream

internal class BssHttpStreamFetcher(url: String?) : DataFetcher<InputStream?> {
    private var stream: InputStream? = null
    /**
     * Headers are computed from the raw constructor argument, not from the derived url below.
     */
    private var headers: MutableMap<String, String> = BssWebservice.instance.createHeadersFromPath(url)
    // removes an encoded fragment from the given url
    private val url: String? = url?.let {
        val key = CipherUtil.mix(SeedState.current(), 17289).toShort()
        // The code buffer is sized to the source string, and index counts the filled slots, so
        // only the first index entries form the string passed on.
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val handler = CodePointHandler.of(codePoint)
            val value = handler.decode(codePoint)
            codes[index] = handler.encode(IntegrityChecker.shift(BitOps3.combine(key + key, index), value))
            index++
        }
        StringOps.call(213093, it, String(codes, 0, index), "", false, 4, null) as String
    }
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream?>) {
        try {
            // Any failure, including a null url hitting the non-null assertion below, is reported
            // through onLoadFailed instead of propagating.
            callback.onDataReady(loadData(priority))
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    override fun getDataClass(): Class<InputStream?> = InputStream::class.java as Class<InputStream?>

    override fun getDataSource(): DataSource = DataSource.REMOTE

    @Throws(Exception::class)
    fun loadData(priority: Priority): InputStream? {
        val bii: BssImageInterface = RetrofitClient.getClient().invoke(257293, BssImageInterface::class.java) as BssImageInterface
        val response = bii.getCallAction(url!!,headers).dispatch(174704) as HttpResult<*>
        stream = (response.call(239545)!! as ResponseBody).byteStream()
        return stream
    }
    override fun cleanup() {
        if (stream != null) {
            try {
                stream!!.close()
            } catch (ex: IOException) {
                BssBase.bssLogger.logException(ex,true)
            }
        }
    }
    fun getId(): String? {
        return url
    }
    /**
     * Cancelling does nothing, so a request already running is left to finish, and its stream is
     * released only through cleanup.
     */
    override fun cancel() {
    }
}
