package at.calnoren.bssbase.webservice.glide

import android.content.Context
import at.calnoren.bssbase.BssBase
import at.calnoren.com.bumptech.glide.load.data.DataFetcher
import at.calnoren.com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import java.io.IOException
import java.io.InputStream

internal class BssModelLoader(context: Context) : BaseGlideUrlLoader<String>(context) {
    override fun getUrl(model: String,width: Int, height: Int): String {
        return model
    }
    override fun getResourceFetcher(model: String, width: Int, height: Int): DataFetcher<InputStream?>? {
        var resultingStream: BssHttpStreamFetcher? = null
        try {
            resultingStream = BssHttpStreamFetcher(model)
        } catch (ex: IOException) {
            BssBase.bssLogger.logException(ex, true)
        }
        return resultingStream
    }
}
