/*
 * Android TextWatcher that sends every text callback, with a fixed operation code, into a single
 * switch in handleTextEvent. One branch regroups the Editable into blocks of four joined by the
 * separator. Another cleans the text, tests it against a pattern and reports the outcome to the
 * MatchListener. Both call back into the cleaning branch recursively, so that branch must keep no
 * state between calls.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

public class GroupedInputWatcher implements TextWatcher {
    /**
     * Receives each (matches, cleaned) result through dispatch, called synchronously inside the
     * text callback that produced it.
     */
    public final MatchListener listener;
    public final char separator;
    public GroupedInputWatcher(char separator, MatchListener listener) {
        this.separator = separator;
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.handleTextEvent(586030, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        this.handleTextEvent(355941, sequence, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        this.handleTextEvent(403124, sequence, start, before, count);
    }

    public Object dispatch(int op, Object... args) {
        return handleTextEvent(op, args);
    }

    private Object handleTextEvent(int op, Object... args) {
        String result = null;
        // The branch is chosen by op modulo (0x7ad0b383 ^ SeedGenerator.seedValue()), so the case
        // labels match remainders, not the codes passed in. A remainder with no label returns
        // null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // Strips the decoded pattern from the input and keeps at most 16 characters
                String input = (String) args[0];
                result = "";
                if (input == null) {
                    break;
                }
                int seed = RandomSource.nextInt();
                // (seed | 0x374c) & (~seed | ~0x374c) equals seed ^ 0x374c, so the mask follows
                // whatever RandomSource returns.
                short mask = (short) ((seed | 0x374c) & (~seed | ~14156));
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int doubled = mask;
                    int carry = mask;
                    // adds mask to itself without the + operator
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    // Each output code point is 2 * mask + index + the handler's value for the
                    // input code point, so the same character gives a different result at each
                    // position.
                    codePoints[index] = handler.encode(IntOps.add(IntOps.add(doubled, index), value));
                    index = IntegrityChecker.add(index, 1);
                }
                // The built text is used as a regular expression, so every match anywhere in the
                // input is removed before the cap. For example, a 20-character remainder keeps
                // only its first 16.
                result = input.replaceAll(new String(codePoints, 0, index), "");
                if (result.length() > 16) {
                    result = result.substring(0, 16);
                }
                break;
            }
            case 478: {
                // Rewrites the text in blocks of four, joined by the separator
                Editable editable = (Editable) args[0];
                String original = editable.toString();
                String cleaned = (String) handleTextEvent(79850, original);
                StringBuilder builder = new StringBuilder();
                int lastIndex = IntMath.add(cleaned.length(), -1);
                int index = 0;
                while (index <= lastIndex) {
                    builder.append(cleaned.charAt(index));
                    // Example: cleaned "123456789" with ' ' gives "1234 5678 9". The index !=
                    // lastIndex test stops a trailing separator, so "12345678" gives "1234 5678".
                    // Empty text leaves lastIndex at -1 and yields "".
                    if (index % 4 == 3 && index != lastIndex) {
                        builder.append(this.separator);
                    }
                    int carry = 1;
                    // increments index without the + operator
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String formatted = builder.toString();
                // Replacing the Editable fires the watcher again. This check ends that second
                // pass; without it the text would be rewritten without end.
                if (original.equals(formatted)) {
                    break;
                }
                editable.replace(0, editable.length(), formatted);
                break;
            }
            case 1061: {
                CharSequence sequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                break;
            }
            case 3884: {
                CharSequence sequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                String cleaned = (String) handleTextEvent(79850, sequence.toString());
                // Pattern.matches needs the whole cleaned text to match, not just a substring.
                boolean matches = Pattern.matches(CipherUtils.decodeShifted("",
                        (short) CipherUtil.combine(SeedGenerator.seedValue(), -26184)), cleaned);
                this.listener.dispatch(690615, matches, cleaned);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
