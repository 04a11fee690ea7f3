/*
 * Builds seven string constants in one static initializer, each by running a source string through
 * a key made from a seed call and a fixed number. Two are built by helper decoders. The other five
 * use inline loops that read code points with CharReader, look up a CodePointHandler, combine the
 * handler's lengthOf value with the key and the index, and store the handler's encode result. Each
 * array is sized by the source length, and the string is made from the filled prefix only. Only
 * keyThree is visible outside the class.
 */
package app.core;

public class ResourceKeys {

    private static final String keyOne;
    static {
        int seedValue = SeedGenerator.seedValue();
        short keyOneA = (short) (seedValue ^ 45413);
        int seedOne = SeedGenerator.seedValue();
        // With -21254 being the complement of 21253, (s | -21254) & (~s | 21253) gives the
        // complement of s XOR 21253, kept in 16 bits.
        short keyOneB = (short) ((seedOne | -21254) & (~seedOne | 21253));
        keyOne = CipherUtils.decodeString("", keyOneA, keyOneB);

        // Assigning by simple name to a blank final declared after this block is legal in Java;
        // reading it here would not compile.
        keyTwo = DecodeUtils.decodeStringSum("", (short) CoreUtils.combineInts(RandomSource2.nextInt(), 22725));

        int seedThree = SeedState.nextInt();
        // (~k & s) | (~s & k) is s XOR 15143, then cast to short.
        short keyThreeA = (short) (~15143 & seedThree | ~seedThree & 15143);
        int[] keyThreeArray = new int["".length()];
        CharReader keyThreeReader = new CharReader("");
        int keyThreeIndex = 0;
        while (keyThreeReader.hasNext()) {
            int keyThreeC = keyThreeReader.next();
            CodePointHandler keyThreeHandler = CodePointHandler.forCodePoint(keyThreeC);
            int keyThreePosition = keyThreeHandler.lengthOf(keyThreeC);
            keyThreeArray[keyThreeIndex] = keyThreeHandler.encode(KeyMath.offset(BitOps3.mix(keyThreeA, keyThreeA), keyThreeIndex) + keyThreePosition);
            keyThreeIndex = CoreUtils.sumInts(keyThreeIndex, 1);
        }
        keyThree = new String(keyThreeArray, 0, keyThreeIndex);

        short keyFourA = (short) SeedMath.combine(SeedState.nextInt(), 25938);
        int[] keyFourArray = new int["".length()];
        CharReader keyFourReader = new CharReader("");
        int keyFourIndex = 0;
        while (keyFourReader.hasNext()) {
            int keyFourC = keyFourReader.next();
            CodePointHandler keyFourHandler = CodePointHandler.forCodePoint(keyFourC);
            int keyFourPosition = keyFourHandler.lengthOf(keyFourC);
            // adds keyFourA three times without the + operator
            int keyFourSum = keyFourA;
            int keyFourCarry = keyFourA;
            while (keyFourCarry != 0) {
                int keyFourD = keyFourSum ^ keyFourCarry;
                keyFourCarry = (keyFourSum & keyFourCarry) << 1;
                keyFourSum = keyFourD;
            }
            keyFourCarry = keyFourA;
            while (keyFourCarry != 0) {
                int keyFourD = keyFourSum ^ keyFourCarry;
                keyFourCarry = (keyFourSum & keyFourCarry) << 1;
                keyFourSum = keyFourD;
            }
            // With keyFourA = 4, the two carry loops give 4 + 4 = 8 and then 8 + 4 = 12, which is
            // mixed with the index and subtracted from the handler's length value.
            keyFourArray[keyFourIndex] = keyFourHandler.encode(keyFourPosition - BitOps3.mix(keyFourSum, keyFourIndex));
            int keyFourStep = 1;
            // Carry-propagating add of 1: for index 3, 3 ^ 1 = 2 with carry 2, then 2 ^ 2 = 0 with
            // carry 4, then 0 ^ 4 = 4 with carry 0, so the index becomes 4.
            while (keyFourStep != 0) {
                int keyFourD = keyFourIndex ^ keyFourStep;
                keyFourStep = (keyFourIndex & keyFourStep) << 1;
                keyFourIndex = keyFourD;
            }
        }
        keyFour = new String(keyFourArray, 0, keyFourIndex);

        short keyFiveA = (short) (SeedGenerator.seedValue() ^ 46613);
        int[] keyFiveArray = new int["".length()];
        CharReader keyFiveReader = new CharReader("");
        int keyFiveIndex = 0;
        while (keyFiveReader.hasNext()) {
            int keyFiveC = keyFiveReader.next();
            CodePointHandler keyFiveHandler = CodePointHandler.forCodePoint(keyFiveC);
            int keyFivePosition = keyFiveHandler.lengthOf(keyFiveC);
            int keyFiveSum = keyFiveA;
            int keyFiveCarry = keyFiveA;
            while (keyFiveCarry != 0) {
                int keyFiveD = keyFiveSum ^ keyFiveCarry;
                keyFiveCarry = (keyFiveSum & keyFiveCarry) << 1;
                keyFiveSum = keyFiveD;
            }
            // The carry loop doubles keyFiveA, so keyFiveSum + keyFiveA is three times the key
            // before the index offset and the mix with the length value.
            keyFiveArray[keyFiveIndex] = keyFiveHandler.encode(BitOps3.mix(KeyMath.offset(keyFiveSum + keyFiveA, keyFiveIndex), keyFivePosition));
            keyFiveIndex = CoreUtils.sumInts(keyFiveIndex, 1);
        }
        keyFive = new String(keyFiveArray, 0, keyFiveIndex);

        short keySixA = (short) (SeedState.nextInt() ^ 5517);
        short keySixB = (short) DecodeUtils.addInts(SeedState.nextInt(), 22662);
        int[] keySixArray = new int["".length()];
        CharReader keySixReader = new CharReader("");
        int keySixIndex = 0;
        while (keySixReader.hasNext()) {
            int keySixC = keySixReader.next();
            CodePointHandler keySixHandler = CodePointHandler.forCodePoint(keySixC);
            int keySixPosition = keySixHandler.lengthOf(keySixC);
            // (a & i) + (a | i) equals a + i, so each code point gets keySixA plus its index,
            // then, by the same identity, plus its length value, minus keySixB.
            int keySixCalc = (keySixA & keySixIndex) + (keySixA | keySixIndex);
            keySixArray[keySixIndex] = keySixHandler.encode((keySixCalc & keySixPosition) + (keySixCalc | keySixPosition) - keySixB);
            keySixIndex++;
        }
        keySix = new String(keySixArray, 0, keySixIndex);

        int seedSeven = RandomSource2.nextInt();
        short keySevenA = (short) (~3930 & seedSeven | ~seedSeven & 3930);
        int[] keySevenArray = new int["".length()];
        CharReader keySevenReader = new CharReader("");
        int keySevenIndex = 0;
        while (keySevenReader.hasNext()) {
            int keySevenC = keySevenReader.next();
            CodePointHandler keySevenHandler = CodePointHandler.forCodePoint(keySevenC);
            int keySevenPosition = keySevenHandler.lengthOf(keySevenC);
            int keySevenMagic = CoreUtils.sumInts(keySevenA, keySevenIndex);
            // Adds the length value into keySevenMagic by carry propagation, so the encoded value
            // is keySevenA plus the index plus the length value.
            while (keySevenPosition != 0) {
                int keySevenD = keySevenMagic ^ keySevenPosition;
                keySevenPosition = (keySevenMagic & keySevenPosition) << 1;
                keySevenMagic = keySevenD;
            }
            keySevenArray[keySevenIndex] = keySevenHandler.encode(keySevenMagic);
            keySevenIndex = (keySevenIndex & 1) + (keySevenIndex | 1);
        }
        keySeven = new String(keySevenArray, 0, keySevenIndex);
    }

    private static final String keyTwo;

    public static final String keyThree;

    private static final String keyFour;

    private static final String keyFive;

    private static final String keySix;

    private static final String keySeven;

}
