/*
 * An exception carrying ModuleInfo records, with its message built from them inside the super
 * call. For each module, buildMessage appends the version, a computed separator, the name, the
 * separator again, the path and a trailing computed string. It then cuts the last two characters.
 * dispatch returns the items for one key and passes every other key on to ZoinException.
 */
package app.core;

public class CompositeException2 extends ZoinException {
    private static final long serialVersionUID59 = 1L;
    /**
     * Modules described in the message, kept so callers can read them back through dispatch.
     */
    public final Iterable<ModuleInfo> items;

    private Object dispatch426(final int n, Object... array) {
        final int key = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2: {
                return this.items;
            }
            default: {
                return super.dispatch(key, array);
            }
        }
    }

    // Joins version, name and path of every module; an empty result is rejected.
    private static String buildMessage(final Iterable<ModuleInfo> iterable) {
        final StringBuilder sb = new StringBuilder();
        for (final ModuleInfo moduleInfo : iterable) {
            sb.append((String)moduleInfo.version.invoke(824719));
            final int seedValue = SeedGenerator.seedValue();
            final short n = (short)(~-21066 & seedValue | ~seedValue & ~0x5249);
            final int[] array = new int["".length()];
            final CharReader charReader = new CharReader("");
            int n3 = 0;
            while (charReader.hasNext()) {
                final int next = charReader.next();
                final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                array[n3] = forCodePoint.encode(forCodePoint.lengthOf(next) - IntegrityChecker.combine(n + n, n3));
                ++n3;
            }
            final String s2 = new String(array, 0, n3);
            // The same computed string sits between version and name and between name and path.
            sb.append(s2).append(moduleInfo.name).append(s2).append(moduleInfo.path);
            final short n4 = (short)KeyMixer.mix(RandomSource.nextInt(), 29592);
            final int nextInt = RandomSource.nextInt();
            final short n5 = (short)(~3229 & nextInt | ~nextInt & 0xc9d);
            final int[] array2 = new int["".length()];
            final CharReader charReader2 = new CharReader("");
            int n6 = 0;
            while (charReader2.hasNext()) {
                final int next2 = charReader2.next();
                final CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                int sum = forCodePoint2.lengthOf(next2) - IntArithmetic.add(n4, n6);
                // adds n5 bit by bit through carries
                int carry = n5;
                while (carry != 0) {
                    final int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                array2[n6] = forCodePoint2.encode(sum);
                // (n6 & 1) + (n6 | 1) equals n6 + 1, so this is a plain increment.
                n6 = (n6 & 1) + (n6 | 1);
            }
            sb.append(new String(array2, 0, n6));
        }
        if (sb.length() == 0) {
            // The message comes from IntegrityChecker and is thrown when the iterable is empty or
            // every appended piece is empty.
            throw new WrapperException(IntegrityChecker.decodeStringAlt("", (short)(SeedGenerator.seedValue() ^ 0xFFFFCDD1), (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29019)));
        }
        final int length = sb.length();
        // Since (a & b) + (a | b) equals a + b, this sets the length to length - 2. For example, a
        // length of 10 becomes 8.
        sb.setLength((length & ~1) + (length | 0xFFFFFFFE));
        return sb.toString();
    }

    public CompositeException2(final Iterable<ModuleInfo> items) {
        // The iterable is walked here before the field is set, so it must be non-null.
        super(buildMessage(items), null);
        this.items = items;
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatch426(n, array);
    }
}
