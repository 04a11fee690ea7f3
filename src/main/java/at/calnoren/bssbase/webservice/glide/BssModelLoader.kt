/*
 * Maps any string model to a cache key and a fetcher: the key is the model string as given, and
 * the fetcher receives the same string to turn into a request. Width and height are passed along
 * but never change the result.
 */
package at.calnoren.bssbase.webservice.glide

import android.content.Context
import at.calnoren.bssbase.BssBase
import at.calnoren.com.bumptech.glide.load.Options
import at.calnoren.com.bumptech.glide.load.model.ModelLoader
import at.calnoren.com.bumptech.glide.signature.ObjectKey
import java.io.IOException
import java.io.InputStream

internal class BssModelLoader(context: Context) : ModelLoader<String, InputStream?> {
    fun getUrl(model: String, width: Int, height: Int): String {
        return model
    }

    fun getResourceFetcher(model: String, width: Int, height: Int): BssHttpStreamFetcher? {
        var resultingStream: BssHttpStreamFetcher? = null
        try {
            resultingStream = BssHttpStreamFetcher(model)
        } catch (ex: IOException) {
            BssBase.bssLogger.logException(ex, true)
        }
        return resultingStream
    }

    /**
     * If creating the fetcher throws an IOException, getResourceFetcher logs it and yields null,
     * and returning null here tells the loader this model cannot be loaded.
     */
    override fun buildLoadData(model: String, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream?>? {
        val fetcher = getResourceFetcher(model, width, height) ?: return null
        return ModelLoader.LoadData(ObjectKey(getUrl(model, width, height)), fetcher)
    }

    override fun handles(model: String): Boolean = true
}
