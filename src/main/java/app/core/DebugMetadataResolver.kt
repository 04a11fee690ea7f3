/*
 * Looks up, by reflection, a chain of three no-argument methods that turns a continuation's class
 * into a String, and keeps the looked-up methods in one shared holder. One branch of dispatchCore
 * finds the three Method objects, loading classes through the continuation's class loader, and
 * stores either a filled ModuleMethods or the EMPTY marker in cachedMethods. The other branch
 * checks its argument, reads that cache or falls back to another dispatchCore selector, then runs
 * the chain. The public dispatch forwards to dispatchCore, so reflection exceptions reach its
 * caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object DebugMetadataResolver {
    @JvmField
    var cachedMethods: ModuleMethods? = null

    @JvmField
    val EMPTY = ModuleMethods(null, null, null)

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    private fun dispatchCore(arg0: Int, vararg args: Any?): Any? = when (arg0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            val continuation = args[0] as BaseContinuationImpl
            // decodes the parameter name used by the null check
            val key = KeyCipher.mask(SeedGenerator.seedValue(), -24326).toShort().toInt()
            // Sized by the string's UTF-16 length, which is never below its code point count, so
            // every decoded code point fits.
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codePoints[count] = codec.fromValue(ShiftCipher.mix(key + count, codec.toValue(codePoint)))
                count = TextCipher.offset(count, 1)
            }
            Checks2.dispatch(70993, continuation, String(codePoints, 0, count))
            val methods = cachedMethods ?: dispatchCore(239548, continuation) as ModuleMethods
            // Each step is a null-safe invoke: the first runs on the continuation's class, the
            // second on its result, the third on that, and a null anywhere or a non-String end
            // value gives null.
            if (methods === EMPTY) null else methods.moduleMethod?.invoke(continuation.javaClass)?.let { moduleInfo ->
                methods.descriptorMethod?.invoke(moduleInfo)?.let { descriptor ->
                    methods.nameMethod?.invoke(descriptor).let {
                        if (it is String) it else null
                    }
                }
            }
        }
        4 -> {
            val continuation = args[0] as BaseContinuationImpl
            // toShort().toInt() keeps only the low 16 bits, sign-extended; for example 0x18000
            // becomes -32768.
            val key = (SeedGenerator.seedValue() xor 0xffffa01c.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (key + count))
                count++
            }
            val getModuleName = String(codePoints, 0, count)
            // any reflection failure caches the empty marker
            val methods = run {
                val getModuleMethod: Method
                val classLoader: ClassLoader
                try {
                    getModuleMethod = Class::class.java.getDeclaredMethod(getModuleName)
                    // A null class loader fails this non-null assignment inside the try, which
                    // also ends in EMPTY.
                    classLoader = continuation.javaClass.classLoader
                } catch (e: Exception) {
                    return@run EMPTY
                }
                val moduleClassName = BlockCipher.decode("", KeyCipher.mask(RandomSource2.nextInt(), 25776).toShort())
                val moduleClass = try {
                    classLoader.loadClass(moduleClassName)
                } catch (e: Exception) {
                    return@run EMPTY
                }
                val getDescriptorName = RotCipher.decode("", (RandomSource.nextInt() xor 0x3c0).toShort())
                val getDescriptorMethod: Method
                val descriptorClassLoader: ClassLoader
                try {
                    getDescriptorMethod = moduleClass.getDeclaredMethod(getDescriptorName)
                    descriptorClassLoader = continuation.javaClass.classLoader
                } catch (e: Exception) {
                    return@run EMPTY
                }
                val descriptorClassName = KeyCipher.decode("", (SeedState.nextInt() xor 0x4e14).toShort())
                val descriptorClass = try {
                    descriptorClassLoader.loadClass(descriptorClassName)
                } catch (e: Exception) {
                    return@run EMPTY
                }
                val getNameName = TextCipher.decode("", KeyCipher.mask(SeedState.nextInt(), 8093).toShort(),
                    (SeedState.nextInt() xor 0x729).toShort())
                try {
                    val getNameMethod = descriptorClass.getDeclaredMethod(getNameName)
                    ModuleMethods(getModuleMethod, getDescriptorMethod, getNameMethod)
                } catch (e: Exception) {
                    EMPTY
                }
            }
            cachedMethods = methods
            methods
        }
        else -> null
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun dispatch(arg0: Int, vararg args: Any?): Any? {
        return dispatchCore(arg0, *args)
    }
}
