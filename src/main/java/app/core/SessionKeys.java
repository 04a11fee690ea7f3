/*
 * Splits a master key's encoded bytes into two equal halves: the first becomes the encryption key
 * and the second the MAC key. keyLength is set to the length of one half in bytes. Only 32-, 48-
 * and 64-byte keys are accepted, and any other length throws SyncException. The MAC algorithm name
 * is decoded once and shared by all sizes, while each size decodes its own encryption algorithm
 * name.
 */
package app.core;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.Immutable;

@Immutable
public final class SessionKeys
{
    public final SecretKey masterKey;
    public final SecretKey encryptionKey;
    public final SecretKey macKey;
    public final int       keyLength;

    public SessionKeys( final SecretKey masterKey ) throws SyncException
    {
        // masterKey is stored before getEncoded() is called on it, so a null key fails on the next
        // line with NullPointerException.
        this.masterKey = masterKey;
        byte[] keyBytes = masterKey.getEncoded();
        int len = keyBytes.length;
        short macBase = (short) (EntropySource.nextInt() ^ 0x2f35);
        int macSeed = EntropySource.nextInt();
        // This works out to macSeed XOR 9784, by the identity (~b & a) | (~a & b) = a ^ b.
        short macOffset = (short) (~9784 & macSeed | ~macSeed & 0x2638);
        // decodes the algorithm name of the second key part
        int[] macChars = new int["".length()];
        CharStream macReader = new CharStream("");
        int macCount = 0;
        while (macReader.hasNext())
        {
            int codePoint = macReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toCode(codePoint);
            // adds macCount to macBase through carries
            int sum = macBase;
            int carry = macCount;
            while (carry != 0)
            {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            macChars[macCount] = codec.fromCode(BitOps3.add(value - sum, macOffset));
            macCount = BitOps3.add(macCount, 1);
        }
        // This name is built before the length check, so it is decoded even for a key that is
        // rejected below.
        String macAlgorithm = new String(macChars, 0, macCount);
        // A 32-byte key gives two 16-byte keys: bytes 0 to 15 for encryption and bytes 16 to 31
        // for the MAC.
        if (len == 32)
        {
            this.keyLength = 16;
            final String algo = IntOps.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffcf26), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1886));
            this.encryptionKey = new SecretKeySpec( keyBytes, 0, 16, algo );
            this.macKey        = new SecretKeySpec( keyBytes, 16, 16, macAlgorithm );
        }
        else if( keyBytes.length == 48 )
        {
            this.keyLength     = 24;
            int seed = SeedState.nextInt();
            // shift equals seed XOR 19729 (0x4d11), by the identity (a | b) & (~a | ~b) = a ^ b.
            // The split here is 24 bytes for each half.
            short shift = (short) ((seed | 0x4d11) & (~seed | ~19729));
            short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 3668);
            int[] chars = new int["".length()];
            CharStream reader = new CharStream("");
            int count = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each character is its code value minus (shift + index) minus offset.
                chars[count] = codec.fromCode(codec.toCode(codePoint) - IntOps.add(shift, count) - offset);
                int carry = 1;
                while (carry != 0)
                {
                    int partial = count ^ carry;
                    carry = (count & carry) << 1;
                    count = partial;
                }
            }
            final String algo = new String(chars, 0, count);
            this.encryptionKey = new SecretKeySpec( keyBytes, 0, 24, algo );
            this.macKey        = new SecretKeySpec( keyBytes, 24, 24, macAlgorithm );
        }
        else if( keyBytes.length == 64 )
        {
            this.keyLength     = 32;
            short shift = (short) BitOps3.combine(RandomSource.nextInt(), 31372);
            int[] chars = new int["".length()];
            CharStream reader = new CharStream("");
            int count = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts shift + count, written as (shift & count) + (shift | count).
                chars[count] = codec.fromCode(codec.toCode(codePoint) - ((shift & count) + (shift | count)));
                count = (count & 1) + (count | 1);
            }
            final String algo = new String(chars, 0, count);
            this.encryptionKey = new SecretKeySpec( keyBytes, 0, 32, algo );
            this.macKey        = new SecretKeySpec( keyBytes, 32, 32, macAlgorithm );
        }
        else
        {
            // Any other encoded length, including zero, throws a SyncException with a decoded
            // message. Only masterKey has been assigned at that point.
            short shift = (short) (SeedState.nextInt() ^ 0x53a4);
            int[] chars = new int["".length()];
            CharStream reader = new CharStream("");
            int count = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toCode(codePoint);
                int sum = StringCipher.combine(shift, shift);
                int carry = count;
                while (carry != 0)
                {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[count] = codec.fromCode(StringCipher.combine(sum, value));
                count++;
            }
            throw new SyncException( new String(chars, 0, count) );
        }
    }

    private Object dispatchInternal(int m, Object... a) {
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only the master key is returned through dispatch; the derived keys are read from the
            // fields.
            case 1:
                return masterKey;
            default:
                return null;
        }
    }

    public Object dispatch(int m, Object... a) {
        return dispatchInternal(m, a);
    }
}
