package app.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class StringDecryptor {
    private static ArrayList<Transformer> primaryDecoders;
    private static ArrayList<CharShifter> secondaryDecoders;
    public static boolean initialized = true;
    private static int shuffleSeed = 5;

    private static String decodeWithPrimary(String encoded, char key, char decoderIndex) {
        ensureInitialized();

        try {
            return primaryDecoders.get(decoderIndex).transform(encoded, key);
        } catch (Exception ex) {
            return "";
        }
    }

    public static void setShuffleSeed(int seed) {
        shuffleSeed = seed <= 128 && seed >= 0 ? seed : 0;
    }

    private static String decodeWithSecondary(String encoded, char key1, char key2, char decoderIndex) {
        ensureInitialized();

        try {
            return secondaryDecoders.get(decoderIndex).shiftChars(encoded, key1, key2);
        } catch (Exception ex) {
            return "";
        }
    }

    public static String decodeString(String encoded, char key, char decoderIndex) {
        return decodeWithPrimary(encoded, key, decoderIndex).intern();
    }

    private static synchronized void ensureInitialized() {
        // the flag is true until the decoder lists have been built
        if (initialized) {
            initialized = false;

            primaryDecoders = new ArrayList<>(7);
            secondaryDecoders = new ArrayList<>(4);
            primaryDecoders.add(new FirstTransform());
            primaryDecoders.add(new SubtractingTransform());
            primaryDecoders.add(new ThirdTransform());
            primaryDecoders.add(new FourthTransform());
            primaryDecoders.add(new FifthTransform());
            primaryDecoders.add(new AddingTransform());
            secondaryDecoders.add(new FirstDualKeyTransform());
            secondaryDecoders.add(new SecondDualKeyTransform());
            secondaryDecoders.add(new ThirdDualKeyTransform());
            secondaryDecoders.add(new FourthDualKeyTransform());

            // the decoder order depends on the shuffle seed
            Collections.shuffle(primaryDecoders, new Random(shuffleSeed));
            Collections.shuffle(secondaryDecoders, new Random(shuffleSeed));
        }
    }

    public static String decodeStringSecondary(String data, char key1, char key2, char decoderIndex) {
        return decodeWithSecondary(data, key1, key2, decoderIndex).intern();
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, int b, int c, int d) {
        return a;
    }

    public static String decodeText(String a, int b, int c, int d, int e) {
        return a;
    }

    public static String decodeTextPair(String a, int b, int c) {
        return a;
    }
}
