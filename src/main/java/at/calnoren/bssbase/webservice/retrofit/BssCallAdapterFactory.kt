/*
 * Lets interface methods declare ApiCall2<X> as their return type. It reports X as the type the
 * converter must parse and wraps each Call in a BssApiCall. It returns null for any other return
 * type, leaving that type to Retrofit's other adapters.
 */
package at.calnoren.bssbase.webservice.retrofit

import app.core.ApiCall2
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Lets the module's Retrofit interfaces return [ApiCall2]. */
class BssCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != ApiCall2::class.java) {
            return null
        }
        // Assumes ApiCall2 is written with its type argument. A raw ApiCall2 return type fails
        // this cast.
        val responseType = getParameterUpperBound(0, returnType as java.lang.reflect.ParameterizedType)
        return object : CallAdapter<Any?, ApiCall2<Any?>> {
            override fun responseType(): Type = responseType
            override fun adapt(call: Call<Any?>): ApiCall2<Any?> = BssApiCall(call)
        }
    }
}
