/*
 * Builder for a settings object. Setters store a title, an enabled flag, a listener, an optional
 * parent and a list of entries in public fields and return this, so calls can be chained. The
 * title, listener and entries setters reject null with a NullPointerException. enabled is a
 * Boolean, so an unset flag stays null and can be detected. The build case gathers a label for
 * every missing required field and throws one IllegalStateException listing them all, so callers
 * see every gap at once. Codes not handled here go to ChoiceSettingBuilder.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class ConfigBuilder20 extends ChoiceSettingBuilder {

    public String title;

    public Boolean enabled;

    public KeyType2 listener;

    /**
     * Starts as absent, which makes the parent the one field that build never requires.
     */
    public Optional<AbstractFactory6> optionalParent = Optional.absent();

    /**
     * Has no default, so build fails until a list has been set.
     */
    public List<AbstractFactory6> entries;

    private Object handle(int n, Object... objectArray) {
        int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1: {
                // Collects the label of each missing field in field order: title, enabled,
                // listener, entries.
                String missing = "";

                if (this.title == null) {
                    short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 6354);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        codes[count] = mapper.fromCode(CoreUtils.add(BitOps3.combine(key, key), count) + code);
                        count = IntegrityChecker.add(count, 1);
                    }
                    missing = new StringBuilder().append(missing).append(new String(codes, 0, count)).toString();
                }
                if (this.enabled == null) {
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 10851);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[count] = mapper.fromCode(mapper.toCode(ch)
                                - (CoreUtils.add(IntegrityChecker.add(key, key), key) + count));
                        count = CoreUtils.add(count, 1);
                    }
                    missing = new StringBuilder().append(missing).append(new String(codes, 0, count)).toString();
                }
                if (this.listener == null) {
                    int seed = SeedGenerator.seedValue();
                    missing = missing + CipherUtil.decodeString("", (short) ((seed | 0xffff99ac) & (~seed | ~-26196)));
                }
                if (this.entries == null) {
                    int seed = RandomSource2.nextInt();
                    short key = (short) (~19452 & seed | ~seed & 0x4bfc);
                    short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17904);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[count] = mapper.fromCode(CoreUtils.add(key + count, mapper.toCode(ch)) - offset);
                        count = (count & 1) + (count | 1);
                    }
                    missing = new StringBuilder().append(missing).append(new String(codes, 0, count)).toString();
                }
                // An empty accumulator means all four required fields were set. Otherwise a prefix
                // goes before the collected labels; for example, with only enabled and entries
                // unset, the message is the prefix followed by those two labels.
                if (!missing.isEmpty()) {
                    missing = new StringBuilder().append(CoreUtils.decryptString("", (short) (AssetUnpacker.xorInt(RandomSource.nextInt(), 23494)))).append(missing).toString();
                    throw new IllegalStateException(missing);
                }
                // 这个是给 构造函数 ZoinSettings(...) 准备参数
                String name = this.title;
                // Unboxing happens only after the null check above has passed, so enabled cannot
                // throw a NullPointerException here.
                boolean isEnabled = this.enabled;
                KeyType2 keyType2 = this.listener;
                Optional<AbstractFactory6> optional = this.optionalParent;
                List<AbstractFactory6> list = this.entries;
                // 构造函数 ZoinSettings(...)
                return new ZoinSettings(name, isEnabled, keyType2, optional, list, null);
            }
            case 2: {
                // Unboxes the argument, so passing null throws a NullPointerException before the
                // field changes.
                boolean value = (Boolean) objectArray[0];
                // 给成员变量 enabled 赋值
                this.enabled = value;
                return this;
            }
            case 3: {
                String value = (String) objectArray[0];
                // Null is rejected before the assignment, so a failed call leaves any earlier
                // title in place.
                if (value == null) {
                    throw new NullPointerException(
                            CipherUtil.decodeText("", (short) (AssetUnpacker.xorInt(SeedState.nextInt(), 6077))));
                }
                // 给成员变量 title 赋值
                this.title = value;
                return this;
            }
            case 5: {
                // The caller's list reference is stored as it is, so build uses that same list
                // object.
                List<AbstractFactory6> list = (List<AbstractFactory6>) objectArray[0];
                if (list != null) {
                    this.entries = list;
                    return this;
                }
                short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -19795);
                int seed = SeedGenerator.seedValue();
                throw new NullPointerException(
                        IntegrityChecker.decodeString("", key,
                                (short) (~-31035 & seed | ~seed & ~0x793a)));
            }
            case 6: {
                KeyType2 keyType2 = (KeyType2) objectArray[0];
                if (keyType2 != null) {
                    this.listener = keyType2;
                    return this;
                }
                short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11734);
                int seed = SeedState.nextInt();
                short mask = (short) (~9305 & seed | ~seed & 0x2459);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    int sum = BitOps3.combine(key, count);
                    // adds code to sum bit by bit
                    while (code != 0) {
                        // Carry loop example with sum 5 and code 3: partial 6 and carry 2, then
                        // partial 4 and carry 4, then partial 0 and carry 8, ending with sum 8 = 5
                        // + 3.
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[count] = mapper.fromCode(BitOps3.combine(sum, mask));
                    count = CoreUtils.add(count, 1);
                }
                throw new NullPointerException(new String(codes, 0, count));
            }
            case 7: {
                AbstractFactory6 parent = (AbstractFactory6) objectArray[0];
                // Guava's Optional.of throws a NullPointerException for a null parent, so an
                // absent parent can only be expressed by leaving the default.
                this.optionalParent = Optional.of(parent);
                return this;
            }

        }
        // 其他控制流： 跳转到另一个 dispatch
        return super.dispatch(op, objectArray);
    }

    @Override
    public Object dispatch(int n, Object... objectArray) {
        return handle(n, objectArray);
    }
}
