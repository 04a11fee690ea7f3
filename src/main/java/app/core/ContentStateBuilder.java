/*
 * A builder that collects a request node, navigator, label, subtitle, callback and optional hint
 * through setter actions that reject null, store the argument and return this builder for
 * chaining. A build action checks the five required fields and creates a TaskDescriptor from them.
 * All of this goes through the private handle switch, which picks a case from the remainder of the
 * action code. The hint is the only field left unchecked, because it starts as Optional.absent().
 */
package app.core;

import com.google.common.base.Optional;

public final class ContentStateBuilder
    extends BaseDispatchable {

    /**
     * The public fields can also be assigned directly, which skips the setters' null checks; the
     * build step still detects a null left in any required one.
     */
    public BaseNode request;
    public Settings2 callback;
    public DocumentType navigator;
    public String label;
    public String subtitle;
    public Optional<String> hint = Optional.absent();

    private Object handle(int action, Object... args) {
        switch (action % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            // 检查必填字段，缺失的字段拼接到异常消息中，然后创建结果对象
            case 1: {
BaseNode request = this.request;
// Gathers one fragment per missing field, in the order request, navigator, label, subtitle,
// callback, and the exception message keeps that order.
String missing = "";
if (request == null) {
StringBuilder sb = new StringBuilder().append("");
short key = (short) (RandomSource2.nextInt() ^ 0x2449);
short offset = (short) (RandomSource2.nextInt() ^ 0x6262);
int[] data = new int["".length()];
CharReader charReader = new CharReader("");
int idx = 0;
while (charReader.hasNext()) {
int codePoint = charReader.next();
CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
int charCount = handler.lengthOf(codePoint);
data[idx] = handler.encode(IntegrityChecker.addInts(BitOps3.add(key, idx), charCount) - offset);
int temp = 1;
// Adds one to idx by carry propagation: with idx 2 and temp 1, the first pass gives sum 3 and
// carry (2 & 1) << 1 = 0, so the loop ends with idx 3.
while (temp != 0) {
int sum = idx ^ temp;
temp = (idx & temp) << 1;
idx = sum;
}
}
// Only the first idx entries of data become text, so idx must equal the number of code points
// written.
missing = sb.append(new String(data, 0, idx)).toString();
}
if (navigator == null) {
StringBuilder sb = new StringBuilder().append(missing);
short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21536);
int[] data = new int["".length()];
CharReader charReader = new CharReader("");
int idx = 0;
while (charReader.hasNext()) {
int codePoint = charReader.next();
CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
int charCount = handler.lengthOf(codePoint);
data[idx] = handler.encode(BitOps3.add(BitOps3.add(key, idx), charCount));
idx = CoreUtils.sumInts(idx, 1);
}
missing = sb.append(new String(data, 0, idx)).toString();
}
if (label == null) {
StringBuilder sb = new StringBuilder().append(missing);
short key = (short) BitOps3.xor(RandomSource2.nextInt(), 30983);
int[] data = new int["".length()];
CharReader charReader = new CharReader("");
int idx = 0;
while (charReader.hasNext()) {
int codePoint = charReader.next();
CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
// (key & key) + (key | key) reduces to key + key, so this term is twice the key before idx is
// combined with it.
data[idx] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add((key & key) + (key | key), idx));
idx = CoreUtils.sumInts(idx, 1);
}
missing = sb.append(new String(data, 0, idx)).toString();
}
if (subtitle == null) {
short key = (short) BitOps3.xor(RandomSource2.nextInt(), 13560);
int seed = RandomSource2.nextInt();
// (seed | 0xf1e) & (~seed | ~3870) equals seed XOR 0xf1e, since 3870 is 0xf1e; the later masks
// follow the same pattern.
missing = missing + IntegrityChecker.decodeString("", key, (short) ((seed | 0xf1e) & (~seed | ~3870)));
}
if (callback == null) {
int seed = SeedState.nextInt();
missing = missing + IntegrityChecker.decodeStringAlt("", (short) ((seed | 0x64cf) & (~seed | ~25807)),
        (short) BitOps3.xor(SeedState.nextInt(), 27140));
}
// Runs only after every field has been checked, so one exception reports all missing fields
// together.
if (!missing.isEmpty()) {
int seed = RandomSource.nextInt();
String message = CipherUtils.decodeString("",
        (short) ((seed | 0x4b4b) & (~seed | ~19275)), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13320))
        + missing;
throw new IllegalStateException(message);
}
// The fields are passed in the order request, navigator, label, hint, subtitle, callback, then
// null, which must match the TaskDescriptor parameter order.
BaseNode var29 = this.request;
DocumentType var28 = this.navigator;
String var27 = this.label;
Optional<String> var24 = this.hint;
String var25 = this.subtitle;
Settings2 var26 = this.callback;
TaskDescriptor var23 = new TaskDescriptor(var29, var28, var27, var24, var25, var26, null);
return var23;
}

// A null Optional is rejected rather than stored, so an absent hint must be given as
// Optional.absent().
case 6027: {
                    Optional hint = (Optional) args[0];
                    if (hint == null) {
                        String s = CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 18190));
                        NullPointerException ex = new NullPointerException(s);
                        throw ex;
                    }
                    this.hint = hint;
                    return this;
                }

            // Same contract as the other setters: a null argument throws NullPointerException, and
            // any other value overwrites the field, so a later call replaces an earlier one.
            case 6822: {
                    BaseNode node = (BaseNode) args[0];
                    if (node == null) {
                        String s = CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4376));
                        NullPointerException ex = new NullPointerException(s);
                        throw ex;
                    }
                    this.request = node;
                    return this;
                }

            case 7203: {
                    String label = (String) args[0];
                    if (label == null) {
                        short key = (short) (RandomSource.nextInt() ^ 0xA75);
                        int ai = RandomSource.nextInt();
                        String decoded = BitOps3.decodeText("", key, (short) (~5124 & ai | ~ai & 0x1404));
                        NullPointerException ex = new NullPointerException(decoded);
                        throw ex;
                    }
                    this.label = label;
                    return this;
                }

            case 7708: {
                    // 回调参数为空时抛出空指针异常，附带异常消息
                    Settings2 callback = (Settings2) args[0];
                    if (callback == null) {
                        short key = (short) (RandomSource2.nextInt() ^ 0x7AF2);
                        int[] buffer = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int len = handler.lengthOf(cp);
                            // (key & key) + (key | key) is 2 * key, so adding key gives three
                            // times the key; the inner loop then adds pos bit by bit, for example
                            // 6 and 1 give 7.
                            int result = CoreUtils.sumInts((key & key) + (key | key), key);
                            int loopVar = pos;
                            while (loopVar != 0) {
                                int sum = result ^ loopVar;
                                loopVar = (result & loopVar) << 1;
                                result = sum;
                            }
                            buffer[pos] = handler.encode(IntegrityChecker.addInts(result, len));
                            // (pos & 1) + (pos | 1) equals pos + 1: for pos 2 it is 0 + 3 = 3, and
                            // for pos 3 it is 1 + 3 = 4.
                            pos = (pos & 1) + (pos | 1);
                        }
                        String ansers = new String(buffer, 0, pos);
                        NullPointerException ex = new NullPointerException(ansers);
                        throw ex;
                    }
                    this.callback = callback;
                    return this;
                }

            case 8296: {
                    DocumentType navigator = (DocumentType) args[0];
                    if (navigator == null) {
                        int ai = RandomSource2.nextInt();
                        short selection = (short) ((ai | 0x35a7) & (~ai | ~13735));
                        String derived = AssetUnpacker.decodeString("", selection);
                        NullPointerException ex = new NullPointerException(derived);
                        throw ex;
                    }
                    this.navigator = navigator;
                    return this;
                }

            case 8789: {
                    String subtitle = (String) args[0];
                    if (subtitle == null) {
                        String myResolver = AssetUnpacker.decodeWithKey("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 675));
                        NullPointerException ex = new NullPointerException(myResolver);
                        throw ex;
                    }
                    this.subtitle = subtitle;
                    return this;
                }
}
// An action whose remainder matches no case returns null instead of failing.
return null;
}
@Override
public Object dispatch(int action, java.lang.Object... args) {
return handle(action, args);
}
                }
