/*
 * Adds a header to each outgoing OkHttp request when the token provider yields a token, and
 * otherwise forwards the request unchanged. The header value is a prefix decoded at runtime
 * followed by the token, and the header name is decoded the same way on each call.
 */
package app.core

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Attaches the access token to each request when available.
 */
class AuthInterceptor(
    val tokenProvider: TokenProvider2?
) : Interceptor {
    private fun interceptChain(i: Int, vararg args: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> tokenProvider
            2971 -> {
                val chain = args[0] as Interceptor.Chain
                // A null provider and a null token both lead to the else branch, because the safe
                // call yields null.
                val token = tokenProvider?.accessToken()
                if (token != null) {
                    val builder = chain.request().newBuilder()
                    // The header value prefix is decoded at runtime
                    val s2 = AssetUnpacker.combine(RandomSource.nextInt(), 16288).toShort()
                    val s3 = KeyMath.mask(RandomSource.nextInt(), 13741).toShort()
                    // The array is sized by the source string's length, which bounds how many code
                    // points the reader can return, so the writes below stay in range.
                    val prefixCodes = IntArray("".length)
                    val prefixReader = CodePointReader("")
                    var prefixLength = 0
                    while (prefixReader.hasMore()) {
                        val codePoint = prefixReader.nextCodePoint()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        // Each code point is turned into a value by its codec, combined with s2
                        // plus the current position, reduced by s3 and mapped back to a code point
                        // by the same codec.
                        prefixCodes[prefixLength] = codec.fromValue(ShiftMath.combine(s2 + prefixLength, codec.toValue(codePoint)) - s3)
                        prefixLength = IndexMath.sum(prefixLength, 1)
                    }
                    // Only the first prefixLength entries form the prefix, and the token is
                    // appended after them.
                    val headerValue = StringBuilder().append(String(prefixCodes, 0, prefixLength)).append(token).toString()
                    // OkHttp's header() replaces any existing value for that name instead of
                    // adding a second one.
                    val request = builder
                        .header(IndexMath.decode("", SeedMath.combine(SeedGenerator.seedValue(), -29899).toShort()), headerValue)
                        .build()
                    // OkHttp requests are immutable, so the rebuilt copy is what goes on down the
                    // chain.
                    chain.proceed(request)
                } else {
                    // Proceed without auth header
                    chain.proceed(chain.request())
                }
            }
            else -> null
        }
    }
    override fun intercept(chain: Interceptor.Chain): Response = interceptChain(810323, chain) as Response
    fun dispatch(i: Int, vararg args: Any?): Any? = interceptChain(i, *args)
}
