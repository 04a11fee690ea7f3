/*
 * Converts the bodies Retrofit hands it with the Gson from JsonConverter, using an adapter looked
 * up for the exact declared type. Responses are read as a character stream and closed afterwards.
 * Requests are written as JSON with a UTF-8 content type.
 */
package at.calnoren.bssbase.webservice.retrofit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Reads and writes the loyalty server's JSON bodies with the module's Gson. */
class BssGsonConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit):
            Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        // use closes the body even when parsing throws.
        return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.charStream()) } }
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>,
                                      methodAnnotations: Array<Annotation>, retrofit: Retrofit):
            Converter<*, RequestBody> {
        // The cast lets any value of the declared type be written without a typed converter per
        // call.
        val adapter = gson.getAdapter(TypeToken.get(type)) as com.google.gson.TypeAdapter<Any?>
        return Converter<Any?, RequestBody> { value -> RequestBody.create(JSON, adapter.toJson(value)) }
    }

    companion object {
        private val JSON: MediaType? = MediaType.parse("application/json; charset=UTF-8")
    }
}
