/*
 * Adapts a Retrofit Call to the module's ApiCall2 interface by delegating each member to the
 * wrapped call. execute() hands back Retrofit's own Response, which BssWebservice wraps in
 * BssWebserviceResponse, while dispatch turns the response into an HttpResult instead. Like the
 * Call it wraps, each instance can run only once.
 */
package at.calnoren.bssbase.webservice.retrofit

import app.core.ApiCall2
import app.core.HttpResult
import app.core.SeedGenerator
import okhttp3.Request
import retrofit2.Call
import retrofit2.Response

/** An [ApiCall2] over a Retrofit call of the loyalty server. */
class BssApiCall<T>(private val call: Call<T>) : ApiCall2<T> {

    /**
     * Blocks the calling thread. It throws on network failure, not on an HTTP error status.
     */
    @Throws(java.io.IOException::class)
    fun execute(): Response<T> = call.execute()

    /**
     * The op is reduced modulo the constant xored with SeedGenerator.seedValue(). The remainder
     * selects the operation, and any other remainder yields null.
     */
    override fun dispatch(op: Int, vararg args: Any?): Any? =
        when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // execute
            6136 -> execute().let {
                // A non-success answer must carry an error body; otherwise !! throws a
                // NullPointerException.
                if (it.isSuccessful) HttpResult.success(it.body(), it.raw())
                else HttpResult.errorResponse<T>(it.errorBody()!!, it.raw())
            }
            // clone
            6331 -> BssApiCall(call.clone())
            else -> null
        }

    override fun isExecuted(): Boolean = call.isExecuted

    override fun request(): Request = call.request()

    override fun isCanceled(): Boolean = call.isCanceled

    override fun cancel() = call.cancel()

    /**
     * Wraps a cloned Call that has not run yet, so a call can be retried.
     */
    public override fun clone(): BssApiCall<T> = BssApiCall(call.clone())
}
