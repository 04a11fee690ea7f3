/*
 * Wraps Android runtime permission checks and requests behind one integer-keyed dispatcher. Each
 * helper at the bottom passes a fixed code and its Context or Activity to
 * dispatchPermissionAction. The dispatcher reduces that code modulo a value built from
 * SeedGenerator.seedValue() and runs the matching branch. Check branches build a permission name,
 * call ContextCompat.checkSelfPermission and return whether the result equals PERMISSION_GRANTED.
 * Request branches build a name, call ActivityCompat.requestPermissions with one of the three
 * request-code constants, and return null.
 */
package at.calnoren.bsspsaloyalty.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import kotlin.jvm.JvmStatic

import app.core.RandomSource
import app.core.RandomSource2
import app.core.CipherUtil
import app.core.AssetUnpacker
import app.core.SeedGenerator
import app.core.IntegrityChecker
import app.core.SeedState
import app.core.CodePointHandler
import app.core.BitOps3
import app.core.CoreUtils
import app.core.CharReader

internal object BssPermissionUtils {
    /**
     * Request codes handed to requestPermissions; the Activity's permission-result callback
     * receives the same value, so the three must stay distinct.
     */
    const val RC_HANDLE_LOCATION_PERM = 1
    const val RC_HANDLE_CAMERA_PERM = 2
    const val RC_HANDLE_STORAGE_PERM = 3

    // Picks the action by the remainder of the given code.
    @JvmStatic
    fun dispatchPermissionAction(action: Int, vararg args: Any?): Any? {
        // The divisor is 0x7ad0b383 XORed with the seed; any remainder matching no branch falls to
        // else and the call returns null, and a zero divisor would make % throw
        // ArithmeticException.
        when (action % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3 -> {
                // args[0] must be a Context: a wrong type throws ClassCastException and an empty
                // args array throws ArrayIndexOutOfBoundsException.
                val context = args[0] as Context
                // Both short arguments to IntegrityChecker.decode come from successive
                // RandomSource2.nextValue() calls, so they depend on that source's sequence and on
                // the order of these two calls.
                val seed = RandomSource2.nextValue()
                val permResult = ContextCompat.checkSelfPermission(
                    context,
                    IntegrityChecker.decode(
                        "",
                        (seed xor 0x7182).toShort(),
                        AssetUnpacker.mix(RandomSource2.nextValue(), 23027).toShort()
                    )
                )

                // The Boolean is returned boxed as Any?; the has... helpers cast it back.
                return permResult == PackageManager.PERMISSION_GRANTED
            }
            4 -> {
                val context = args[0] as Context
                // base and offset are truncated to Short here and promoted back to Int inside the
                // loop arithmetic.
                val base = (RandomSource.nextValue() xor 0x3bef).toShort()
                val offset = BitOps3.mix(RandomSource.nextValue(), 17674).toShort()
                // Decodes the string passed to the check below.
                val decoded = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val handler = CodePointHandler.of(codePoint)
                    // The amount subtracted grows by one per position; e.g. base 10, offset 3,
                    // index 2 turns an input value of 100 into 85.
                    decoded[index] = handler.fromValue(handler.toValue(codePoint) - (base + index) - offset)
                    // index both counts written entries and becomes the length used in
                    // String(decoded, 0, index).
                    index = BitOps3.combine(index, 1)
                }
                val permResult = ContextCompat.checkSelfPermission(context, String(decoded, 0, index))

                return permResult == PackageManager.PERMISSION_GRANTED
            }
            5 -> {
                val context = args[0] as Context
                val key = (RandomSource.nextValue() xor 0x2d11).toShort()
                // Decodes the string passed to the check below.
                val decoded = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val handler = CodePointHandler.of(codePoint)
                    // Each output mixes the key with itself, then with the position, then with the
                    // input value.
                    decoded[index] = handler.fromValue(
                        IntegrityChecker.mix(
                            CoreUtils.mix(IntegrityChecker.mix(key.toInt(), key.toInt()), index),
                            handler.toValue(codePoint)
                        )
                    )
                    index += 1
                }
                val permResult = ContextCompat.checkSelfPermission(context, String(decoded, 0, index))

                return permResult == PackageManager.PERMISSION_GRANTED
            }
            6 -> {
                val activity = args[0] as Activity
                val key = CipherUtil.combine(SeedState.nextValue(), 22959).toShort()
                // Decodes the string passed to the request below.
                val decoded = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val handler = CodePointHandler.of(codePoint)
                    val doubled = BitOps3.combine(key.toInt(), key.toInt())
                    // Output is doubled + key + index + input; e.g. doubled 40, key 20, index 1
                    // and input 65 give 126.
                    decoded[index] = handler.fromValue(doubled + key + index + handler.toValue(codePoint))
                    index = IntegrityChecker.mix(index, 1)
                }
                // The grant arrives later through the Activity's result callback tagged
                // RC_HANDLE_CAMERA_PERM; this branch falls through to return null.
                ActivityCompat
                    .requestPermissions(
                        activity,
                        arrayOf(String(decoded, 0, index)),
                        RC_HANDLE_CAMERA_PERM
                    )
            }
            7 -> {
                val activity = args[0] as Activity
                val key = (SeedState.nextValue() xor 0x564a).toShort()
                // Decodes the string passed to the request below.
                val decoded = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val handler = CodePointHandler.of(codePoint)
                    // e.g. key 5, index 3 and input 100 give 108.
                    decoded[index] = handler.fromValue(key + index + handler.toValue(codePoint))
                    index = CoreUtils.mix(index, 1)
                }
                ActivityCompat
                    .requestPermissions(
                        activity,
                        arrayOf(String(decoded, 0, index)),
                        RC_HANDLE_LOCATION_PERM
                    )
            }
            8 -> {
                val activity = args[0] as Activity
                // This branch builds the name inline with IntegrityChecker.decode and tags the
                // request RC_HANDLE_STORAGE_PERM.
                ActivityCompat
                    .requestPermissions(
                        activity,
                        arrayOf(
                            IntegrityChecker.decode(
                                "",
                                CipherUtil.combine(RandomSource.nextValue(), 21045).toShort(),
                                CipherUtil.combine(RandomSource.nextValue(), 24819).toShort()
                            )
                        ),
                        RC_HANDLE_STORAGE_PERM
                    )
            }
            else -> {
            }
        }

        // Reached by every request branch and by unmatched codes; the check branches return
        // earlier.
        return null
    }

    /**
     * If the fixed code does not land on a check branch, the null result makes the cast to Boolean
     * throw.
     */
    @JvmStatic
    internal fun hasLocationPermission(context: Context): Boolean =
        dispatchPermissionAction(665404, context) as Boolean


    @JvmStatic
    internal fun hasCameraPermission(context: Context): Boolean =
        dispatchPermissionAction(26619, context) as Boolean


    @JvmStatic
    internal fun hasStoragePermission(context: Context): Boolean =
        dispatchPermissionAction(141957, context) as Boolean

    /**
     * The request helpers ignore the dispatcher's return value.
     */
    @JvmStatic
    internal fun requestLocationPermission(activity: Activity) {
        dispatchPermissionAction(337143, activity)
    }

    @JvmStatic
    internal fun requestCameraPermission(activity: Activity) {
        dispatchPermissionAction(576686, activity)
    }

    @JvmStatic
    internal fun requestStoragePermission(activity: Activity) {
        dispatchPermissionAction(133088, activity)
    }
}
