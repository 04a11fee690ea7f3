/*
 * Builder whose setters store a limit, an enabled flag, an optional tag and an optional timeout
 * and return the builder for chaining. The build branch checks that enabled and limit were set and
 * creates a BindingState2 from all four values, while tag and timeout may stay absent.
 */
package app.core;

import com.google.common.base.Optional;

public class RequestBuilder23 extends DispatchBase87 {
    /**
     * Boxed types let an unset value be told apart from zero or false; both limit and enabled must
     * be set before building.
     */
    public Integer limit;
    public Boolean enabled;
    public Optional<String> tag = Optional.absent();
    public Optional<Integer> timeout = Optional.absent();

    private Object dispatchBuild(int op, Object... params) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Boolean flag = enabled;
                // missing collects a decoded label for each required value that is null, enabled's
                // first and then limit's.
                String missing = "";
                if (flag == null) {
                    StringBuilder sb = new StringBuilder().append("");
                    short offset = (short) BitOps3.mix(SeedState.nextInt(), 2883);
                    int[] buffer = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharHandler handler = CharHandler.forCodePoint(codePoint);
                        buffer[index] = handler.encode(handler.lengthOf(codePoint)
                                - (BitOps3.add(BitOps3.add(offset, offset), offset) + index));
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    missing = sb.append(new String(buffer, 0, index)).toString();
                }
                if (limit == null) {
                    missing = missing + CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x4f4e));
                }
                // Report every required value that was not set.
                if (!missing.isEmpty()) {
                    // The message is a decoded prefix followed by the labels gathered above, and
                    // no BindingState2 is created.
                    short firstKey = (short) BitOps3.mix(SeedState.nextInt(), 23793);
                    int seed = SeedState.nextInt();
                    throw new IllegalStateException(BitOps3.decodeString("", firstKey,
                            (short) (~27616 & seed | ~seed & 0x6be0)) + missing);
                }
                // Example: with enabled true, limit 10 and no tag or timeout set, the state
                // receives true, 10 and two absent Optionals.
                return new BindingState2(enabled, limit, tag, timeout);
            }
            case 2: {
                // Unboxing a null argument throws NullPointerException before the timeout changes.
                int time = (Integer) params[0];
                timeout = Optional.of(time);
                return this;
            }
            case 3: {
                boolean flagValue = (Boolean) params[0];
                enabled = flagValue;
                return this;
            }
            case 4: {
                String tagValue = (String) params[0];
                // Guava's Optional.of rejects null, so a null tag cannot be stored and absent
                // remains only the starting value.
                tag = Optional.of(tagValue);
                return this;
            }
            case 5: {
                int limitValue = (Integer) params[0];
                limit = limitValue;
                return this;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchBuild(code, args);
    }
}
