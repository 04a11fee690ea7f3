/*
 * Gives names short one-letter symbols and writes name and symbol pairs to a TextBuilder. The
 * names map remembers each assignment, so a repeated name keeps its symbol. nextSymbol hands out
 * letters from 'a' upward. Three writing cases all get their symbols from the lookup case before
 * calling TextBuilder through invoke ids. The case for plain names also records the stripped name
 * in the seen set.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SymbolPool {

    public final Map<String, String> names;
    public final Set<String> seen;
    /**
     * This is the next letter to hand out. It only grows, and once it passes 'z' no new name can
     * be added.
     */
    public char nextSymbol;

    /**
     * A new pool starts with no names and gives its first new name the symbol "a".
     */
    private SymbolPool() {
        names = new HashMap<String, String>();
        seen = new HashSet<String>();
        nextSymbol = 'a';
    }

    public SymbolPool(TemplateBuilder owner) {
        this();
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
            {
                TextBuilder sw = (TextBuilder) args[0];
                String name = (String) args[1];
                short key = (short) BitOps3.xor(RandomSource2.nextInt(), 2721);
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.toValue(codePoint);
                    codePoints[count] = codec.toCodePoint(CoreUtils.sumInts(key, count) + decoded);
                    count++;
                }
                // replaceAll reads its first argument as a regular expression. The symbol is then
                // looked up under the stripped name, while the original name is what gets written.
                String stripped = name.replaceAll(new String(codePoints, 0, count), "");
                String symbol = (String) dispatch(647662, stripped);
                ((TextBuilder) sw.invoke(763008, name)).invoke(319410, symbol);
                // The set records the stripped form, not the name as given.
                seen.add(stripped);
            }
                break;
            case 2:
            {
                TextBuilder sw = (TextBuilder) args[0];
                ObservableProperty attribute = (ObservableProperty) args[1];
                sw.invoke(88721, (String) dispatch(647662, ((AttributeHolder) attribute.dispatch(168321)).getName()),
                        attribute);
            }
                break;
            case 3:
            {
                TextBuilder sw = (TextBuilder) args[0];
                Named toAppend = (Named) args[1];
                Named next = toAppend;
                // When toAppend reports a non-null result here, the name and mode are taken from
                // the object returned by the next call instead of from toAppend itself.
                if ((Named) next.invoke(583771) != null) {
                    next = (Named) next.invoke(317611);
                }
                ModeEnum2 mode = (ModeEnum2) next.invoke(68949);
                short key = (short) BitOps3.xor(SeedState.nextInt(), 21636);
                int[] codePoints = new int[";".length()];
                CodePointCursor cursor = new CodePointCursor(";");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codePoints[count] = codec.toCodePoint(
                            codec.toValue(codePoint) - ArithUtils.add(BitOps3.add(key, key), count));
                    count++;
                }
                // This separator is placed between the symbol and toAppend's name in the text
                // written below.
                String appendTextWith = new String(codePoints, 0, count);
                if (mode == ModeEnum2.ATTRIBUTE) {
                    ObservableProperty attribute = (ObservableProperty) next;
                    // A nested attribute is written as its holder's symbol, the separator and
                    // toAppend's name. Any other attribute is handed back through invoke with the
                    // sw and attribute arguments.
                    if ((ModeEnum2) toAppend.invoke(627885) == ModeEnum2.NESTED) {
                        String name = (String) dispatch(647662, ((AttributeHolder) attribute.dispatch(159449)).getName());
                        ((TextBuilder) sw.invoke(851714, name + appendTextWith + toAppend.getName())).invoke(221815);
                    } else {
                        invoke(798482, sw, attribute);
                    }
                } else {
                    String name = (String) dispatch(647662, next.getName());
                    ((TextBuilder) sw.invoke(842842, name + appendTextWith + toAppend.getName())).invoke(461359);
                }
            }
                break;
            case 6:
            {
                // one-letter symbol per name, assigned in order from 'a' to 'z'
                String name = (String) args[0];
                String symbol = names.get(name);
                if (symbol == null) {
                    // Symbols are single letters from 'a' to 'z', so the 27th distinct name throws
                    // IllegalStateException.
                    if (nextSymbol > 'z') {
                        throw new IllegalStateException();
                    }
                    // The first new name gets "a" and the second gets "b". Asking again for the
                    // first name returns "a" from the map without using up a letter.
                    names.put(name, symbol = String.valueOf(nextSymbol));
                    nextSymbol += 1;
                }
                return symbol;
            }
        }
        return null;
    }

    public Object invoke(int callSite, Object... args) {
        return dispatch(callSite, args);
    }
}
