/*
 * Chains several EscaperBase instances. For a character sequence, an index and a Writer, it asks
 * each escaper in array order and returns the first nonzero result, or zero if every escaper
 * returns zero. All other selectors fall through to EscaperBase.
 */
package app.core;

import java.io.Writer;

@Deprecated
public class CompositeEscaper extends EscaperBase {
    public final EscaperBase[] escapers;

    public CompositeEscaper(EscaperBase... escapers) {
        this.escapers = (EscaperBase[]) ArrayUtil.copyOf(escapers);
    }

    private Object dispatch2(int i, Object... args) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                CharSequence charSequence = (CharSequence) args[0];
                int intValue = ((Integer) args[1]).intValue();
                Writer writer = (Writer) args[2];
                EscaperBase[] escaperBaseArr = this.escapers;
                int length = escaperBaseArr.length;
                for (int i2 = 0; i2 < length; i2 = CoreUtils.sumInts(i2, 1)) {
                    int intValue2 = ((Integer) escaperBaseArr[i2].dispatch(434729, charSequence, Integer.valueOf(intValue), writer)).intValue();
                    // Earlier escapers take priority: with results 0 and then 2, the second
                    // escaper's 2 is returned and the escapers after it are never asked.
                    if (intValue2 != 0) {
                        return Integer.valueOf(intValue2);
                    }
                }
                return 0;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }
}
