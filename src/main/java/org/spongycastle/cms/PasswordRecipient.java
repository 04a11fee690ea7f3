/*
 * Extends Recipient with a password accessor and a selector-based dispatch method, and nests PRF,
 * a closed set of five pseudo-random-function choices. Each PRF pairs a name string with an
 * AlgorithmIdentifier for HMAC over SHA-1, SHA-224, SHA-256, SHA-384 or SHA-512, with DER NULL
 * parameters. PRF's static initialiser builds them once. Four names come from decoding helpers
 * keyed by 16-bit values derived from seed sources, and the SHA-512 name comes from an inline
 * per-code-point rewrite.
 */
package org.spongycastle.cms;

import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.IntMixer;
import app.core.IntegrityChecker;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.TextDecoder;

public interface PasswordRecipient
    extends Recipient
{

    /**
     * Its constructor is private, so the five static constants are the only instances, each
     * created once in the static block.
     */
    final class PRF
    {
        public static final PRF 乊;
        public static final PRF Ū;
        public static final PRF इ;
        public static final PRF К;
        public static final PRF ด;

        static {
            AlgorithmIdentifier firstAlgorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_hmacWithSHA1, DERNull.INSTANCE);
            乊 = new PRF(CipherUtil.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -31422)),
                    firstAlgorithm);
            AlgorithmIdentifier secondAlgorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_hmacWithSHA224, DERNull.INSTANCE);
            Ū = new PRF(IntegrityChecker.decode("", (short) IntMixer.mix(SeedState.nextInt(), 7392),
                    (short) CipherUtil.combine(SeedState.nextInt(), 11466)), secondAlgorithm);
            AlgorithmIdentifier thirdAlgorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_hmacWithSHA256, DERNull.INSTANCE);
            इ = new PRF(IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x334c),
                    (short) IntMixer.mix(RandomSource2.nextInt(), 22696)), thirdAlgorithm);
            AlgorithmIdentifier fourthAlgorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_hmacWithSHA384, DERNull.INSTANCE);
            К = new PRF(TextDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x6ee2),
                    (short) (RandomSource2.nextInt() ^ 0x68d7)), fourthAlgorithm);
            AlgorithmIdentifier fifthAlgorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_hmacWithSHA512, DERNull.INSTANCE);

            String source = "";
            // The offset is the low 16 bits of the seed value XOR -5572, shared by every position
            // of the loop.
            short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -5572);

            int[] codePoints = new int[source.length()];
            CharReader reader = new CharReader(source);

            int index = 0;

            // shift each code point back by an index-dependent offset
            for (; reader.hasNext(); index++) {
                int codePoint = reader.next();

                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                codePoint = handler.lengthOf(codePoint);

                // Each later position is lowered by a larger amount, because index is combined
                // with the same offset on every pass.
                codePoint = codePoint - CoreUtils.sumInts(offset, index);
                codePoint = handler.encode(codePoint);
                codePoints[index] = codePoint;
            }

            // Only the index slots actually written are used, so unused tail slots of the array
            // are dropped.
            source = new String(codePoints, 0, index);
            ด = new PRF(source, fifthAlgorithm);
        }

        /**
         * ο holds the HMAC algorithm identifier and 之 holds the name; both are fixed by the
         * constructor.
         */
        public final AlgorithmIdentifier ο;
        public final String 之;

        private PRF(
            String name,
            AlgorithmIdentifier algorithm)
        {
            this.之 = name;
            this.ο = algorithm;
        }

        private Object ח亭ǖ(int selector, Object... args) {
            final int mask = 0x7ad0b383;
            final int seed = SeedGenerator.seedValue();
            final int key = mask ^ seed;
            // key is 0x7ad0b383 XOR a seed value. Selector 1 returns the name whenever the
            // absolute value of key exceeds 1, since 1 % key is then 1; any other remainder
            // returns null. Java's remainder takes the selector's sign, so a negative selector
            // never reaches case 1.
            switch (selector % key) {
                case 1:
                    return this.之;
                default:
                    return null;
            }
        }

        /**
         * Public entry that forwards to the private dispatcher, so callers get the same selector
         * rule.
         */
        public Object Э乌ǖ(int selector, Object... args) {
            return ח亭ǖ(selector, args);
        }
    }

    public static final int ο = 1;
    public static final int 之 = 0;

    Object Э乌ǖ(int selector, Object... args);

    /**
     * Supplies the password as a char array for the recipient.
     */
    char[] getPassword();
}
