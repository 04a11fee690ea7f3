/*
 * Extends DialogHelper's int-coded dispatch: the code is reduced modulo 0x7AD0B383 XOR
 * SeedGenerator.seedValue(), and a switch handles four results. One returns an AlertDialog
 * obtained from the parent, three build a String and unbox the Integer that
 * ResourceDispatcher2.dispatch(665408, ...) returns, and any other result goes to the parent.
 */
package app.core;

import android.app.AlertDialog;

public class DialogDispatcher extends DialogHelper
{
    @Override
    public Object dispatch(int code, Object... args) {
    return (Object)dispatchDialog(code, args);
    }
private Object dispatchDialog(int c, Object... args) {

Object tmp = null;
int reduced = c%(0x7AD0B383 ^ SeedGenerator.seedValue());
switch (reduced) {
case 1: tmp = (AlertDialog) super.dispatch(487961);return tmp;
case 8: int seed = SeedGenerator.seedValue();
       	tmp = ((Integer) ResourceDispatcher2.dispatch(665408, KeyedStringDecoder.decode("", (short) (~-3705 & seed | ~seed & ~0xE78), (short) KeyedStringDecoder.mixInts(SeedGenerator.seedValue(), -15581)))).intValue();return tmp;
case 9: short k = (short) AssetUnpacker.xorInt(SeedState.nextInt(),17387);
       	// Sized by the source's char count, which is never below its code-point count, so every
       	// encoded point fits; only the first length entries form the String.
       	int[] codePoints = new int["".length()];
       	CharReader reader = new CharReader("");
       	    int length = 0;
       		while(reader.hasNext()) {
       		int codePoint = reader.next();
       		CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
       		// By the identity (a & b) + (a | b) == a + b, the first argument to addInts is k plus
       		// the current index.
       		codePoints[length] = handler.encode(IntegrityChecker.addInts((k & length) + (k | length), handler.lengthOf(codePoint)));
       		// adds one to length through carry propagation
       			int carry = 1;
       		// For example, length 3 becomes 2 with carry 2, then 0 with carry 4, then 4 with carry
       		// 0, which ends the loop.
       		while (carry != 0) {
       		int previous = length;
       		length = length ^ carry;
       		carry = (previous&carry) <<1;
       		}
       		}
       		tmp = ((Integer) ResourceDispatcher2.dispatch(665408, new String(codePoints,0,length))).intValue();return tmp;
case 10: tmp = ((Integer) ResourceDispatcher2.dispatch(665408, StringDecoder.decode("", (short) KeyedStringDecoder.mixInts(SeedState.nextInt(), 3318)))).intValue();return tmp;
// The parent receives the reduced code, not the original one.
default: return super.dispatch(reduced, args);
}
}
public DialogDispatcher() { super(null); }
}
