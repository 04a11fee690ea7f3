/*
 * Exposes the shared CharsetDecoder stored on DecoderHolder as a readable and writable property
 * reference. get and set send fixed codes to accessDecoder. It reduces each code modulo a value
 * mixed from SeedGenerator.seedValue() and then either reads or replaces
 * DecoderHolder.charsetDecoder. Selectors that match neither branch go to the parent's invoke5.
 */
package app.core

import java.nio.charset.CharsetDecoder

internal class DecoderReference(holder: DecoderHolder):
	FieldAccessor4(holder, DecoderHolder::class.java, run {
		// Decodes the property name at runtime.
		val key = BitOps3.xor(RandomSource2.nextInt(), 12936).toShort()
		val seed = RandomSource2.nextInt()
		/**
		 * Same as seed xor 5005, since (not a and s) or (not s and a) is xor and 0x138d equals
		 * 5005.
		 */
		val offset = ((5005.inv() and seed) or (seed.inv() and 0x138d)).toShort()
		val codes = IntArray("".length)
		val cursor = StringCursor("")
		var count = 0
		while(cursor.hasMore()) {
			val code = cursor.nextCode()
			val mapper = CharMapper.of(code)
			val value = mapper.toValue(code)
			codes[count] = mapper.fromValue(CoreUtils.add(BitOps3.add(key.toInt(), count), value) - offset)
			count = CoreUtils.add(count, 1)
		}
		String(codes, 0, count)
	}, CoreUtils.decryptString("", CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -2450).toShort()), 0) {
	private fun accessDecoder(code: Int, vararg args: Any?): Any? {
		val selector = code % (0x7ad0b383 xor SeedGenerator.seedValue())
		when(selector) {
			1878 -> {
				// The cast only checks the receiver's type; the value itself lives on
				// DecoderHolder, not on this instance.
				receiver as DecoderHolder
				
				return DecoderHolder.charsetDecoder
			}
			
			4449 -> {
				val value = args[0]
				receiver as DecoderHolder
				
				// A value that is not a CharsetDecoder throws ClassCastException here, and the
				// field is left unchanged.
				DecoderHolder.charsetDecoder = value as CharsetDecoder
				return null
			}
		}
		// The parent gets the reduced selector, not the original code.
		return super.invoke5(selector, *args)
	}
	
	override fun get(): Any? =
		accessDecoder(427734)
	
	override fun set(value: Any?) {
		accessDecoder(687593, value)
	}
	
	override fun invoke5(code: Int, vararg args: Any?): Any? =
		accessDecoder(code, *args)
}
