/*
 * Builds four fixed elliptic-curve parameter sets over prime fields once, when the class is
 * initialized, and maps between them and CurveType constants. The static initializer decodes
 * string literals, either inline or through helper calls, into text. That text is parsed as
 * base-10 BigInteger values for each prime, coefficient, generator coordinate and order. It then
 * assembles ECFieldFp, EllipticCurve, ECPoint and ECParameterSpec objects with cofactor 1 into the
 * four public fields. dispatch reads those fields afterwards: one branch finds which stored spec
 * an incoming spec matches, the other returns the stored spec for a CurveType, and toSpec forwards
 * to dispatch.
 */
package app.core;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * Holds only static state: each field is assigned exactly once in the static initializer, in the
 * order A, B, C, D, and dispatch only reads them.
 */
public class EcCurveParams {
    /**
     * Parameter set that dispatch pairs with CurveType.NONE_TYPE in both directions.
     */
    public static final ECParameterSpec curveSpecA;
    /**
     * Parameter set that dispatch pairs with CurveType.TYPE_ALPHA.
     */
    public static final ECParameterSpec curveSpecB;
    /**
     * Parameter set that dispatch pairs with CurveType.TYPE_BETA.
     */
    public static final ECParameterSpec curveSpecC;
    /**
     * Parameter set that dispatch pairs with CurveType.TYPE_GAMMA.
     */
    public static final ECParameterSpec curveSpecD;

    /**
     * Private so the class cannot be instantiated; all access goes through the static fields and
     * methods.
     */
    private EcCurveParams() {
    }

    static {
        // Curve A prime: the key expression (seed | c) & (~seed | ~c) equals seed XOR c, so the
        // short key is the low 16 bits of seedA ^ 5173.
        int seedA = RandomSource.nextInt();
        BigInteger primeA = new BigInteger(AssetUnpacker.decodeString("", (short) ((seedA | 5173) & ((~seedA) | (~5173)))));
        // Any exception here or below, such as a NumberFormatException from BigInteger or an
        // IllegalArgumentException from the spec constructors, fails class initialization with
        // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
        ECFieldFp fieldA = new ECFieldFp(primeA);
        short aCoeffAKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27824);
        // Inline decode pattern repeated below: each value read from the CharReader produces one
        // int code, and the count both indexes the array and feeds the per-position arithmetic.
        // Only the first count entries become the String, whose int[] constructor rejects invalid
        // code points with IllegalArgumentException.
        int[] aCoeffACodes = new int["".length()];
        CharReader aCoeffAReader = new CharReader("");
        int aCoeffACount = 0;
        while (aCoeffAReader.hasNext()) {
            int codePoint = aCoeffAReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // The value encoded is handler.lengthOf of the value minus a term built from
            // aCoeffAKey, used three times, and the running index, so each position is shifted by
            // a different amount.
            aCoeffACodes[aCoeffACount] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(CoreUtils.sumInts(IntegrityChecker.addInts(aCoeffAKey, aCoeffAKey), aCoeffAKey), aCoeffACount));
            aCoeffACount = IntegrityChecker.addInts(aCoeffACount, 1);
        }
        // BigInteger(String) parses base 10 with an optional leading minus sign; any other
        // character throws NumberFormatException.
        BigInteger aCoeffA = new BigInteger(new String(aCoeffACodes, 0, aCoeffACount));
        // Narrowing to short keeps the low 16 bits, so the key can be negative and is
        // sign-extended when it takes part in int arithmetic.
        short bCoeffAKey = (short) (RandomSource.nextInt() ^ 24748);
        int[] bCoeffACodes = new int["".length()];
        CharReader bCoeffAReader = new CharReader("");
        int bCoeffACount = 0;
        while (bCoeffAReader.hasNext()) {
            int codePoint = bCoeffAReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            // The key is tripled with plain int addition, then the index and the length are added
            // through IntegrityChecker.addInts.
            bCoeffACodes[bCoeffACount] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(bCoeffAKey + bCoeffAKey + bCoeffAKey, bCoeffACount), length));
            // Carry loop that adds 1 without the + operator: from 3 it goes 3→2 (carry 2), 2→0
            // (carry 4), 0→4 (carry 0), giving 4.
            int incremented = bCoeffACount;
            int carry = 1;
            while (carry != 0) {
                int next = incremented ^ carry;
                carry = (incremented & carry) << 1;
                incremented = next;
            }
            bCoeffACount = incremented;
        }
        BigInteger bCoeffA = new BigInteger(new String(bCoeffACodes, 0, bCoeffACount));
        // EllipticCurve throws IllegalArgumentException if a or b is not an element of the field,
        // so the decoded coefficients must lie in [0, prime).
        EllipticCurve curveA = new EllipticCurve(fieldA, aCoeffA, bCoeffA);
        short genXAOffset = (short) (RandomSource.nextInt() ^ 2367);
        short genXAKey = (short) BitOps3.xor(RandomSource.nextInt(), 6535);
        int[] genXACodes = new int["".length()];
        CharReader genXAReader = new CharReader("");
        int genXACount = 0;
        while (genXAReader.hasNext()) {
            int codePoint = genXAReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            // bitwise addition: offset + index + length
            int sum = genXAOffset;
            int addend = genXACount;
            // XOR gives the sum without carries and AND shifted left gives the carries, repeated
            // until no carry remains. For example, 5+3 goes through (6,2), (4,4), (0,8) and ends
            // at (8,0).
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            // This second loop consumes length, leaving it 0, so length cannot be read again after
            // this point in the iteration.
            while (length != 0) {
                int next = sum ^ length;
                length = (sum & length) << 1;
                sum = next;
            }
            // The key is subtracted last, so each code is offset + index + length − key, with int
            // wraparound on overflow.
            genXACodes[genXACount] = handler.encode(sum - genXAKey);
            int incremented = genXACount;
            int carry = 1;
            while (carry != 0) {
                int next = incremented ^ carry;
                carry = (incremented & carry) << 1;
                incremented = next;
            }
            genXACount = incremented;
        }
        BigInteger genXA = new BigInteger(new String(genXACodes, 0, genXACount));
        int seedGenYA = SeedGenerator.seedValue();
        // Same XOR identity as the prime key: the key is the low 16 bits of seedGenYA ^ -14497.
        short genYAKey = (short) ((seedGenYA | (-14497)) & ((~seedGenYA) | (~(-14497))));
        int[] genYACodes = new int["".length()];
        CharReader genYAReader = new CharReader("");
        int genYACount = 0;
        while (genYAReader.hasNext()) {
            int codePoint = genYAReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // (k & i) + (k | i) equals k + i; with k=6 and i=3 it gives 2 + 7 = 9, and the length
            // is then added.
            genYACodes[genYACount] = handler.encode(IntegrityChecker.addInts((genYAKey & genYACount) + (genYAKey | genYACount), handler.lengthOf(codePoint)));
            genYACount = IntegrityChecker.addInts(genYACount, 1);
        }
        BigInteger genYA = new BigInteger(new String(genYACodes, 0, genYACount));
        // Spec A is complete once its order is decoded through CipherUtil.decodeText.
        // ECParameterSpec throws IllegalArgumentException unless both the order and the cofactor 1
        // are positive.
        curveSpecA = new ECParameterSpec(curveA, new ECPoint(genXA, genYA), new BigInteger(CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ (-8287)))), 1);
        // Curve B prime comes from IntegrityChecker.decodeString, which takes two separately
        // derived short keys.
        BigInteger primeB = new BigInteger(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4310), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24450)));
        ECFieldFp fieldB = new ECFieldFp(primeB);
        int seedACoeffB = SeedGenerator.seedValue();
        // Because ~(-4254) is 4253 and ~4253 is -4254, this expression equals seedACoeffB ^ -4254.
        short aCoeffBOffset = (short) (((~(-4254)) & seedACoeffB) | ((~seedACoeffB) & (~4253)));
        short aCoeffBKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -19318);
        int[] aCoeffBCodes = new int["".length()];
        CharReader aCoeffBReader = new CharReader("");
        int aCoeffBCount = 0;
        while (aCoeffBReader.hasNext()) {
            int codePoint = aCoeffBReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            int sum = aCoeffBOffset;
            int addend = aCoeffBCount;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            // (sum & length) + (sum | length) equals sum + length, so each code is offset + index
            // + length + key.
            aCoeffBCodes[aCoeffBCount] = handler.encode((sum & length) + (sum | length) + aCoeffBKey);
            aCoeffBCount = BitOps3.add(aCoeffBCount, 1);
        }
        BigInteger aCoeffB = new BigInteger(new String(aCoeffBCodes, 0, aCoeffBCount));
        // This coefficient is decoded from a one-character literal by CipherUtils, a separate
        // class from CipherUtil, with two keys from RandomSource3.
        BigInteger bCoeffB = new BigInteger(CipherUtils.decodeString("\f", (short) BitOps3.xor(RandomSource3.nextInt(), 5224), (short) AssetUnpacker.xorInt(RandomSource3.nextInt(), 29991)));
        EllipticCurve curveB = new EllipticCurve(fieldB, aCoeffB, bCoeffB);
        int seedGenXB = RandomSource.nextInt();
        // Uses the decodeStringSum variant; the key expression again reduces to seedGenXB ^ 16599.
        BigInteger genXB = new BigInteger(AssetUnpacker.decodeStringSum("", (short) ((16599 | seedGenXB) & ((~seedGenXB) | (~16599)))));
        BigInteger genYB = new BigInteger(AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -29130)));
        ECPoint generatorB = new ECPoint(genXB, genYB);
        int seedOrderB = RandomSource2.nextInt();
        short orderBKey = (short) ((seedOrderB | 17093) & ((~seedOrderB) | (~17093)));
        int[] orderBCodes = new int["".length()];
        CharReader orderBReader = new CharReader("");
        int orderBCount = 0;
        while (orderBReader.hasNext()) {
            int codePoint = orderBReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Same shape as the curve A coefficient loop: the length minus a term built from the
            // key used three times and the index, with the helpers from BitOps3 and CoreUtils.
            orderBCodes[orderBCount] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(BitOps3.add(CoreUtils.sumInts(orderBKey, orderBKey), orderBKey), orderBCount));
            orderBCount = CoreUtils.sumInts(orderBCount, 1);
        }
        BigInteger orderB = new BigInteger(new String(orderBCodes, 0, orderBCount));
        // Spec B is built from the curve, the generator, the inline-decoded order and cofactor 1.
        curveSpecB = new ECParameterSpec(curveB, generatorB, orderB, 1);
        int seedPrimeC = RandomSource3.nextInt();
        // ((~c) & s) | ((~s) & c) is s ^ c, so this key is the low 16 bits of seedPrimeC ^ 24162.
        BigInteger primeC = new BigInteger(CipherUtil.decodeString("", (short) (((~24162) & seedPrimeC) | ((~seedPrimeC) & 24162))));
        ECFieldFp fieldC = new ECFieldFp(primeC);
        short aCoeffCOffset = (short) (RandomSource3.nextInt() ^ 4802);
        int seedACoeffC = RandomSource3.nextInt();
        short aCoeffCKey = (short) ((seedACoeffC | 30895) & ((~seedACoeffC) | (~30895)));
        int[] aCoeffCCodes = new int["".length()];
        CharReader aCoeffCReader = new CharReader("");
        int aCoeffCCount = 0;
        while (aCoeffCReader.hasNext()) {
            int codePoint = aCoeffCReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Plain int arithmetic: offset + index + length − key, which wraps silently on
            // overflow.
            aCoeffCCodes[aCoeffCCount] = handler.encode(aCoeffCOffset + aCoeffCCount + handler.lengthOf(codePoint) - aCoeffCKey);
            aCoeffCCount++;
        }
        BigInteger aCoeffC = new BigInteger(new String(aCoeffCCodes, 0, aCoeffCCount));
        short bCoeffCKey = (short) (RandomSource.nextInt() ^ 25183);
        int[] bCoeffCCodes = new int["".length()];
        CharReader bCoeffCReader = new CharReader("");
        int bCoeffCCount = 0;
        while (bCoeffCReader.hasNext()) {
            int codePoint = bCoeffCReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            // Key plus index plus length, combined through CoreUtils.sumInts and BitOps3.add.
            bCoeffCCodes[bCoeffCCount] = handler.encode(BitOps3.add(CoreUtils.sumInts(bCoeffCKey, bCoeffCCount), length));
            int incremented = bCoeffCCount;
            int carry = 1;
            while (carry != 0) {
                int next = incremented ^ carry;
                carry = (incremented & carry) << 1;
                incremented = next;
            }
            bCoeffCCount = incremented;
        }
        BigInteger bCoeffC = new BigInteger(new String(bCoeffCCodes, 0, bCoeffCCount));
        EllipticCurve curveC = new EllipticCurve(fieldC, aCoeffC, bCoeffC);
        BigInteger genXC = new BigInteger(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12014)));
        int seedGenYC = RandomSource2.nextInt();
        // Reduces to seedGenYC ^ 20242 by the same XOR identity.
        short genYCOffset = (short) (((~20242) & seedGenYC) | ((~seedGenYC) & 20242));
        short genYCKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7753);
        int[] genYCCodes = new int["".length()];
        CharReader genYCReader = new CharReader("");
        int genYCCount = 0;
        while (genYCReader.hasNext()) {
            int codePoint = genYCReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            // Splitting into AND and OR and then adding them with the carry loop yields offset +
            // index: with 6 and 3, low=2 and high=7, then (5,4), (1,8), (9,0), giving 9.
            int low = genYCOffset & genYCCount;
            int high = genYCOffset | genYCCount;
            int carry = (low & high) << 1;
            int sum = low ^ high;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // The encoded value combines length − (offset + index) with the key.
            genYCCodes[genYCCount] = handler.encode(CoreUtils.sumInts(length - sum, genYCKey));
            genYCCount = BitOps3.add(genYCCount, 1);
        }
        BigInteger genYC = new BigInteger(new String(genYCCodes, 0, genYCCount));
        ECPoint generatorC = new ECPoint(genXC, genYC);
        int seedOrderC = SeedGenerator.seedValue();
        // Since ~(-31330) is 31329 and ~31329 is -31330, this offset equals seedOrderC ^ -31330.
        short orderCOffset = (short) (((~(-31330)) & seedOrderC) | ((~seedOrderC) & (~31329)));
        short orderCKey = (short) (SeedGenerator.seedValue() ^ (-29718));
        int[] orderCCodes = new int["".length()];
        CharReader orderCReader = new CharReader("");
        int orderCCount = 0;
        while (orderCReader.hasNext()) {
            int codePoint = orderCReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            int sum = CoreUtils.sumInts(orderCOffset, orderCCount);
            // Adds the length into sum through the carry loop and leaves length at 0.
            while (length != 0) {
                int next = sum ^ length;
                length = (sum & length) << 1;
                sum = next;
            }
            orderCCodes[orderCCount] = handler.encode(IntegrityChecker.addInts(sum, orderCKey));
            orderCCount = CoreUtils.sumInts(orderCCount, 1);
        }
        BigInteger orderC = new BigInteger(new String(orderCCodes, 0, orderCCount));
        // Spec C assembled; spec D below follows the same steps.
        curveSpecC = new ECParameterSpec(curveC, generatorC, orderC, 1);
        short primeDOffset = (short) BitOps3.xor(RandomSource3.nextInt(), 24433);
        short primeDKey = (short) BitOps3.xor(RandomSource3.nextInt(), 22233);
        int[] primeDCodes = new int["".length()];
        CharReader primeDReader = new CharReader("");
        int primeDCount = 0;
        while (primeDReader.hasNext()) {
            int codePoint = primeDReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each code is length − (offset + index) − key.
            primeDCodes[primeDCount] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(primeDOffset, primeDCount) - primeDKey);
            primeDCount = IntegrityChecker.addInts(primeDCount, 1);
        }
        BigInteger primeD = new BigInteger(new String(primeDCodes, 0, primeDCount));
        ECFieldFp fieldD = new ECFieldFp(primeD);
        int seedACoeffD = RandomSource.nextInt();
        // Curve D coefficient a uses decodeStringSum with a key reducing to seedACoeffD ^ 13795.
        BigInteger aCoeffD = new BigInteger(AssetUnpacker.decodeStringSum("", (short) (((~13795) & seedACoeffD) | ((~seedACoeffD) & 13795))));
        short bCoeffDKey = (short) (RandomSource2.nextInt() ^ 30783);
        int[] bCoeffDCodes = new int["".length()];
        CharReader bCoeffDReader = new CharReader("");
        int bCoeffDCount = 0;
        while (bCoeffDReader.hasNext()) {
            int codePoint = bCoeffDReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            // The key is doubled with +, then the index and the length are added through helpers.
            bCoeffDCodes[bCoeffDCount] = handler.encode(IntegrityChecker.addInts(BitOps3.add(bCoeffDKey + bCoeffDKey, bCoeffDCount), length));
            bCoeffDCount = BitOps3.add(bCoeffDCount, 1);
        }
        BigInteger bCoeffD = new BigInteger(new String(bCoeffDCodes, 0, bCoeffDCount));
        EllipticCurve curveD = new EllipticCurve(fieldD, aCoeffD, bCoeffD);
        // The generator x coordinate uses CipherUtils.decodeShifted, with a key built by
        // CipherUtil.bitwiseOrInt.
        BigInteger genXD = new BigInteger(CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -4759)));
        int seedGenYD = RandomSource.nextInt();
        short genYDKey = (short) (((~1074) & seedGenYD) | ((~seedGenYD) & 1074));
        int[] genYDCodes = new int["".length()];
        CharReader genYDReader = new CharReader("");
        int genYDCount = 0;
        while (genYDReader.hasNext()) {
            int codePoint = genYDReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            // Starting with both sum and addend equal to the key, the carry loop doubles it; a key
            // of 5 ends with sum 10.
            int sum = genYDKey;
            int addend = genYDKey;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            int total = CoreUtils.sumInts(sum, genYDKey);
            // The total is then offset by the index and the length before encoding.
            genYDCodes[genYDCount] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(total, genYDCount), length));
            genYDCount = CoreUtils.sumInts(genYDCount, 1);
        }
        BigInteger genYD = new BigInteger(new String(genYDCodes, 0, genYDCount));
        ECPoint generatorD = new ECPoint(genXD, genYD);
        short orderDOffset = (short) (RandomSource3.nextInt() ^ 6781);
        short orderDKey = (short) AssetUnpacker.xorInt(RandomSource3.nextInt(), 12497);
        int[] orderDCodes = new int["".length()];
        CharReader orderDReader = new CharReader("");
        int orderDCount = 0;
        while (orderDReader.hasNext()) {
            int codePoint = orderDReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each code is offset + index + length − key.
            orderDCodes[orderDCount] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(orderDOffset, orderDCount), handler.lengthOf(codePoint)) - orderDKey);
            orderDCount++;
        }
        BigInteger orderD = new BigInteger(new String(orderDCodes, 0, orderDCount));
        // Last final field assigned; from here on, all four specs are available to dispatch.
        curveSpecD = new ECParameterSpec(curveD, generatorD, orderD, 1);
    }

    // Selector 3 maps an ECParameterSpec to its CurveType, selector 4 maps a CurveType back to its spec.
    public static Object dispatch(int selector, Object... args) {
        // The case is the remainder of selector modulo (2060497795 ^ SeedGenerator.seedValue()).
        // Java's % keeps the sign of the dividend, so a negative selector never reaches cases 3 or
        // 4, and a zero modulus throws ArithmeticException.
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 3:
                // args must have at least one element, and args[0] must be an ECParameterSpec or
                // null; otherwise the access or the cast throws.
                ECParameterSpec spec = (ECParameterSpec) args[0];
                if (spec == null) {
                    return null;
                }
                // Compares the field only by getFieldSize, which for ECFieldFp is the prime's bit
                // length, plus a, b, generator x and y, order and cofactor. The stored specs are
                // tried in order A, B, C, D and the first match wins.
                if ((spec.getCurve().getField().getFieldSize() == curveSpecA.getCurve().getField().getFieldSize()) && spec.getCurve().getA().equals(curveSpecA.getCurve().getA()) && spec.getCurve().getB().equals(curveSpecA.getCurve().getB()) && spec.getGenerator().getAffineX().equals(curveSpecA.getGenerator().getAffineX()) && spec.getGenerator().getAffineY().equals(curveSpecA.getGenerator().getAffineY()) && spec.getOrder().equals(curveSpecA.getOrder()) && spec.getCofactor() == curveSpecA.getCofactor()) {
                    return CurveType.NONE_TYPE;
                }
                if ((spec.getCurve().getField().getFieldSize() == curveSpecB.getCurve().getField().getFieldSize()) && spec.getCurve().getA().equals(curveSpecB.getCurve().getA()) && spec.getCurve().getB().equals(curveSpecB.getCurve().getB()) && spec.getGenerator().getAffineX().equals(curveSpecB.getGenerator().getAffineX()) && spec.getGenerator().getAffineY().equals(curveSpecB.getGenerator().getAffineY()) && spec.getOrder().equals(curveSpecB.getOrder()) && spec.getCofactor() == curveSpecB.getCofactor()) {
                    return CurveType.TYPE_ALPHA;
                }
                if ((spec.getCurve().getField().getFieldSize() == curveSpecC.getCurve().getField().getFieldSize()) && spec.getCurve().getA().equals(curveSpecC.getCurve().getA()) && spec.getCurve().getB().equals(curveSpecC.getCurve().getB()) && spec.getGenerator().getAffineX().equals(curveSpecC.getGenerator().getAffineX()) && spec.getGenerator().getAffineY().equals(curveSpecC.getGenerator().getAffineY()) && spec.getOrder().equals(curveSpecC.getOrder()) && spec.getCofactor() == curveSpecC.getCofactor()) {
                    return CurveType.TYPE_BETA;
                }
                if ((spec.getCurve().getField().getFieldSize() == curveSpecD.getCurve().getField().getFieldSize()) && spec.getCurve().getA().equals(curveSpecD.getCurve().getA()) && spec.getCurve().getB().equals(curveSpecD.getCurve().getB()) && spec.getGenerator().getAffineX().equals(curveSpecD.getGenerator().getAffineX()) && spec.getGenerator().getAffineY().equals(curveSpecD.getGenerator().getAffineY()) && spec.getOrder().equals(curveSpecD.getOrder()) && spec.getCofactor() == curveSpecD.getCofactor()) {
                    return CurveType.TYPE_GAMMA;
                }
                // No stored spec matched on every compared property.
                return null;
            case 4:
                // Calling equals on the constants means a null CurveType does not throw; it
                // matches nothing and ends at the final null.
                CurveType curveType = (CurveType) args[0];
                if (CurveType.NONE_TYPE.equals(curveType)) {
                    return curveSpecA;
                }
                if (CurveType.TYPE_ALPHA.equals(curveType)) {
                    return curveSpecB;
                }
                if (CurveType.TYPE_BETA.equals(curveType)) {
                    return curveSpecC;
                }
                // Any CurveType other than the four handled constants yields null.
                return CurveType.TYPE_GAMMA.equals(curveType) ? curveSpecD : null;
            default:
                return null;
        }
    }

    /**
     * Passes the key and the same args array straight to dispatch, so the result is either an
     * ECParameterSpec, a CurveType or null, depending on the branch reached.
     */
    public static Object toSpec(int key, Object... args) {
        return dispatch(key, args);
    }
}
