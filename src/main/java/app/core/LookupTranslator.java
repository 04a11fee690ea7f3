/*
 * Translates text at a given position by finding the longest matching key and writing its
 * replacement to a Writer. The constructor loads pairs of CharSequences into a map. It also
 * records each key's first character and the shortest and longest key lengths. The translate case
 * uses those values to try lengths from longest down to shortest. Other opcodes go to
 * BaseTranslator's dispatch, and any Throwable is rethrown as is.
 */
package app.core;

import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;

@Deprecated
public class LookupTranslator extends BaseTranslator {

    public final HashMap<String, String> lookup;
    public final HashSet<Character> prefixSet;
    public final int minLength;
    public final int maxLength;

    public LookupTranslator(final CharSequence[]... lookup) {
        this.lookup = new HashMap<String, String>();
        this.prefixSet = new HashSet<Character>();
        int highest = 0;
        int lowest = Integer.MAX_VALUE;
        // A null table leaves the map and prefix set empty, with minLength at Integer.MAX_VALUE
        // and maxLength at 0. In that case no prefix matches and the translate case returns 0.
        if (lookup != null) {
        for (final CharSequence[] seq : lookup) {
            // Each row needs at least two elements and a non-empty key, since charAt(0) is read. A
            // duplicate key keeps the later replacement.
            this.lookup.put(seq[0].toString(), seq[1].toString());
            this.prefixSet.add(seq[0].charAt(0));
            final int sz = seq[0].length();
            if (sz < lowest) {
                lowest = sz;
            }
            if (sz > highest) {
                highest = sz;
            }
        }
        }
        this.minLength = lowest;
        this.maxLength = highest;
    }

    private Object handle(final int opcode, final Object... args) {
	try {
	final int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
	switch (reduced) {
	    case 1:
		final CharSequence input = (CharSequence) args[0];
		final int index = (Integer) args[1];
		final Writer out = (Writer) args[2];
                // The first-character check rejects positions before any substring is built.
                if (prefixSet.contains(input.charAt(index))) {
                    int max = maxLength;
                    // max is clipped so the substring never runs past the end. With input length
                    // 10, index 8 and maxLength 4, max becomes 2.
                    if (CoreUtils.sumInts(index, max) > input.length()) {
                        max = input.length() - index;
                    }
        // implement greedy algorithm by trying maxLength to (at least)
        // minLength
                    for (int i = max; i >= minLength; --i) {
                        final CharSequence subSeq = input.subSequence(index, CoreUtils.sumInts(index, i));
                        final String result = lookup.get(subSeq.toString());
                        if (result != null) {
                            out.write(result);
                            // Returns how many input characters were consumed. A result of 0 means
                            // no key matched and nothing was written.
                            return i;
                        }
                    }
                }
            return 0;
        }
	return super.dispatch(reduced, args);
	} catch (Throwable thrown) {
	    // A checked IOException from the Writer propagates as itself, not wrapped in another
	    // exception.
	    throw rethrow(thrown);
	}
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
	return handle(opcode, args);
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
	// The cast to T is erased, so the original throwable is thrown. The declared return type only
	// lets callers write throw rethrow(...).
	throw (T) thrown;
    }
}
