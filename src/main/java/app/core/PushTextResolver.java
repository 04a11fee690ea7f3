/*
 * Decodes push notification text in one of three ways. Two cases load a key string through
 * KeyProvider2 from the Context and pass text and key to different StringDecoder selectors. The
 * third builds a byte key from two string resources and a generated part before decoding. Every
 * case returns an empty string for null or empty text before any key work. An unmatched selector
 * returns null.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

public class PushTextResolver {

    public static Object resolveText(int selector, Object... args) {
        int key = SeedGenerator.seedValue();
        switch (selector % (0x7ad0b383 ^ key)) {
            case 3:
                Context context = (Context) args[0];
                String text = (String) args[1];
                if (TextUtils.isEmpty(text)) {
                    return "";
                }
                // The key is loaded from the Context on every call; this class does not cache it.
                String catKey = (String) KeyProvider2.loadKeys(798482, context);
                text = (String) StringDecoder.dispatch(567810, text, catKey);
                return text;
            case 2:
                context = (Context) args[0];
                text = (String) args[1];
                if (TextUtils.isEmpty(text)) {
                    return "";
                }
                catKey = (String) KeyProvider2.loadKeys(798482, context);
                text = (String) StringDecoder.dispatch(718639, text, catKey);
                return text;
            case 4:
                context = (Context) args[0];
                text = (String) args[1];
                if (TextUtils.isEmpty(text)) {
                    return "";
                }
                // The head and body parts come from string resources and are turned into bytes by
                // HexCodec2.
                byte[] headArray = (byte [])HexCodec2.convert(629915,context.getString(StringIds.push_cat_head));
                byte[] bodyArray = (byte [])HexCodec2.convert(629915,context.getString(StringIds.push_cat_body));

                short seedC = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -6303);
                short seedD = (short) (SeedGenerator.seedValue() ^ 0xffff9d88);
                int[] decryptChars = new int["".length()];
                CharReader decryptReader = new CharReader("");
                int decryptIndex = 0;
                while (decryptReader.hasNext()) {
                    int codePoint = decryptReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int rawIndex = handler.lengthOf(codePoint);

                    decryptChars[decryptIndex] = handler.encode(seedC + decryptIndex + rawIndex - seedD);
                    decryptIndex++;
                }
                String catKey2 = new String(decryptChars, 0, decryptIndex);
                // The generated string goes through the same HexCodec2 selector, so all three
                // parts reach KeyProvider2 as byte arrays.
                byte[] keyArray = (byte[]) HexCodec2.convert(629915,catKey2);
                // The key is built from the head, body and embedded parts
                byte[] headBody = (byte[])KeyProvider2.loadKeys(53236,headArray,bodyArray);
                byte[] combined = (byte[])KeyProvider2.loadKeys(53236,headBody,keyArray);
                // The combined bytes go through one more KeyProvider2 step, and its output is the
                // key given to the decoder.
                byte[] finals = (byte[])KeyProvider2.loadKeys(70979, new Object[]{combined});
                // This case passes a byte-array key, while cases 3 and 2 pass a String.
                text = (String) StringDecoder.dispatch(79851, text, finals);
                return text;
        }

        return null;
    }
}
