/*
 * Shows a help page in a WebView. The page text is joined from strings decoded at run time, two
 * colour hex strings taken from the black and primary colour resources, and a help text passed in
 * the starting intent. The MIME type and encoding given to the WebView are decoded the same way.
 * Each decoding loop maps code points with keys derived from seed sources.
 */
package at.calnoren.bsspsaloyalty.gui.card.pincell

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.content.ContextCompat
import app.core.ArithmeticOps
import app.core.AssetUnpacker
import app.core.BitOps3
import app.core.CharReader
import app.core.CipherUtil
import app.core.CodePointHandler
import app.core.IntegrityChecker
import app.core.RandomSource
import app.core.RandomSource2
import app.core.SeedGenerator
import app.core.SeedState
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.base.BssBaseActivity

class SecExtPinInfoActivity : BssBaseActivity() {

    override

    /**
     * The layout and the title string go to initializeActivity first, so the WebView lookup after
     * it can find its view.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bssActivitySecExtPinInfo = R.layout.bss_activity_sec_ext_pin_info

        val titleResource = R.string.bss_securityExtension_more_information
        val titleText = getString(titleResource)
        initializeActivity(
                bssActivitySecExtPinInfo,
                titleText, true)

        val wvEula = findViewById<View>(R.id.bss_activity_secextpininfo_text) as WebView
        val intent = intent
        // The extra key is decoded at run time and must equal the key the caller used. If the
        // intent lacks this extra, getStringExtra returns null.
        val paramHelptext = AssetUnpacker.decodeStringSum("", (RandomSource.nextInt() xor 0x47f8).toShort())
        val TEXT_COLOR: String? = intent.getStringExtra(paramHelptext)


        val prefixTemplate = AssetUnpacker.decodeString("", (RandomSource.nextInt() xor 0x2dcb).toShort())
        // Masking with 0xFFFFFF drops the alpha byte, and toHexString does not pad. For example,
        // 0xFF00FF00 becomes ff00, which is four digits rather than six.
        val textColorHex = prefixTemplate +
                Integer.toHexString(ContextCompat.getColor(this, R.color.bss_black) and 0xFFFFFF)
        val linkColorString = prefixTemplate +
                Integer.toHexString(ContextCompat.getColor(
                        this, R.color.bss_colorPrimary) and 0xFFFFFF)

        // the page is put together from decoded parts, the colours and the help text
        val builder = StringBuilder()
        // Each key is truncated to 16 bits and sign-extended, so 0x18000 becomes -32768.
        val key1 = BitOps3.xor(SeedState.nextInt(), 11562).toShort().toInt()
        val codes1 = IntArray("".length)
        val reader1 = CharReader("")
        var index1 = 0
        // Each code point is reduced by 3·key1 + index; with key1 = 2, the entry at index 1 loses
        // 7. Since index1 counts written slots, String(codes1, 0, index1) takes only filled
        // entries.
        while (reader1.hasNext()) {
            val codePoint = reader1.next()
            val handler = CodePointHandler.of(codePoint)
            codes1[index1] = handler.encode(handler.decode(codePoint)
                    - IntegrityChecker.add(ArithmeticOps.add(IntegrityChecker.add(key1, key1), key1), index1))
            index1 = ArithmeticOps.add(index1, 1)
        }
        val builder1 = builder.append(String(codes1, 0, index1)).append(linkColorString)

        val key2 = BitOps3.xor(RandomSource.nextInt(), 3126).toShort().toInt()
        val codes2 = IntArray("".length)
        val reader2 = CharReader("")
        var index2 = 0
        // This loop is the inverse direction of the first: it adds 3·key2 + index to each decoded
        // value.
        while (reader2.hasNext()) {
            val codePoint = reader2.next()
            val handler = CodePointHandler.of(codePoint)
            val value = handler.decode(codePoint)
            val offset = IntegrityChecker.add(key2, key2) + key2 + index2
            codes2[index2] = handler.encode(ArithmeticOps.add(offset, value))
            index2 += 1
        }
        val separator = String(codes2, 0, index2)
        // The separator is appended on both sides of the text colour, and again after it.
        val builder2 = builder1.append(separator)
                .append(BitOps3.decodeString("",
                        AssetUnpacker.xor(RandomSource2.nextInt(), 31500).toShort(),
                        (RandomSource2.nextInt() xor 0x3c57).toShort()))
                .append(textColorHex).append(separator)

        val key3 = CipherUtil.xor(SeedState.nextInt(), 17185).toShort().toInt()
        val codes3 = IntArray("".length)
        val reader3 = CharReader("")
        var index3 = 0
        // Here the shift is only key3 + index, added to each value.
        while (reader3.hasNext()) {
            val codePoint = reader3.next()
            val handler = CodePointHandler.of(codePoint)
            val value = handler.decode(codePoint)
            val offset = ArithmeticOps.add(key3, index3)
            codes3[index3] = handler.encode(offset + value)
            index3 = BitOps3.add(index3, 1)
        }
        // A null TEXT_COLOR goes through StringBuilder.append, which writes the four characters
        // null into the page.
        val helptext = builder2.append(String(codes3, 0, index3)).append(TEXT_COLOR)
                .append(CipherUtil.decodeText("",
                        AssetUnpacker.xor(SeedGenerator.seedValue(), -16443).toShort())).toString()

        val key4 = (RandomSource2.nextInt() xor 0x57e0).toShort().toInt()
        val key5 = (RandomSource2.nextInt() xor 0x4be3).toShort().toInt()
        val codes4 = IntArray("".length)
        val reader4 = CharReader("")
        var index4 = 0
        // The loop subtracts key4 + index and then adds key5. With key4 = 1 and key5 = 4, the
        // entry at index 2 rises by 1.
        while (reader4.hasNext()) {
            val codePoint = reader4.next()
            val handler = CodePointHandler.of(codePoint)
            codes4[index4] = handler.encode(IntegrityChecker.add(
                    handler.decode(codePoint) - ArithmeticOps.add(key4, index4), key5))
            index4 += 1
        }
        val mimeType = String(codes4, 0, index4)

        val key6 = (RandomSource.nextInt() xor 0x69d3).toShort().toInt()
        val key7 = CipherUtil.xor(RandomSource.nextInt(), 15708).toShort().toInt()
        val codes5 = IntArray("".length)
        val reader5 = CharReader("")
        var index5 = 0
        // This loop adds key6 + index and then key7 to each value.
        while (reader5.hasNext()) {
            val codePoint = reader5.next()
            val handler = CodePointHandler.of(codePoint)
            val value = handler.decode(codePoint)
            val offset = key6 + index5
            codes5[index5] = handler.encode(ArithmeticOps.add(IntegrityChecker.add(offset, value), key7))
            index5 += 1
        }
        val encoding = String(codes5, 0, index5)
        val historyUrl = null
        // A null base URL and history URL are passed, so the page gets no base for relative links.
        wvEula.loadDataWithBaseURL(historyUrl, helptext, mimeType, encoding, historyUrl)
    }

    companion object {
        @JvmField
        val PARAM_HELPTEXT: String = IntegrityChecker.decodeStringAlt("", (RandomSource.nextInt() xor 0x2dd1).toShort(), CipherUtil.xor(RandomSource.nextInt(), 12031).toShort())
    }
}
