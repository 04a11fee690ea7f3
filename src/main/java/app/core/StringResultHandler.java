/*
 * Writes a string into a shared AtomicReference, choosing how to build it from the incoming code.
 * One case resolves a device-info payload through SafeExecutor with a fixed argument string.
 * Another stores a fallback text built from code points, and a third builds a template and
 * resolves it with a wrapper's payload. invoke forwards to dispatch, so Invoker20 callers reach
 * the same cases, and each case overwrites the reference without reading it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class StringResultHandler implements Invoker20 {
    public final AtomicReference result;
    public final SafeExecutor resolver;

    public StringResultHandler(SafeExecutor resolver, AtomicReference result) {
        this.resolver = resolver;
        this.result = result;
    }

    private Object dispatchResult(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8572: {
                BaseElement deviceInfo = (BaseElement) args[0];
                BaseNode payload = (BaseNode) deviceInfo.dispatch(443602);
                int seed = AltKeySeed.value();
                // The key for this argument string comes from AltKeySeed, not SeedGenerator. The
                // resolver's result is cast to String before it is stored.
                result.set((String) SafeExecutor.dispatchStatic(53236, resolver,
                        CodecKeys.decode("", (short) ((seed | 0xc73) & (~seed | ~3187))), payload));
                return null;
            }
            case 7849: {
                Node4 error = (Node4) args[0];
                // decode the fallback text
                int seed = SeedGenerator.seedValue();
                short key = (short) ((seed | 0xffffb31a) & (~seed | ~-19686));
                short offset = (short) CodecKeys.combine(SeedGenerator.seedValue(), -28557);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    // Each code point is lowered by key plus position, because (key & length) +
                    // (key | length) is key + length, and then lowered by offset. With key 7 at
                    // position 2 that first amount is 2 + 7 = 9.
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - ((key & length) + (key | length)) - offset);
                    // (length & 1) + (length | 1) is length + 1: at 4 it gives 0 + 5 = 5.
                    length = (length & 1) + (length | 1);
                }
                // Unlike the other two cases, this text is stored directly without going through
                // the resolver.
                result.set(new String(codes, 0, length));
                return null;
            }
            case 7509: {
                Wrapper8 wrapper = (Wrapper8) args[0];
                BaseNode payload = (BaseNode) wrapper.dispatch(186314);
                // decode the message template
                int seed = SeedGenerator.seedValue();
                short key = (short) (~25785 & seed | ~seed & 0x64b9);
                short mask = (short) CodecBits.mix(SeedGenerator.seedValue(), 19178);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    // Each code point is raised by key plus position and then passed through
                    // CodecMix with mask, which is also seed-derived.
                    codes[length] = mapper.fromValue(CodecMix.apply((key & length) + (key | length) + mapper.toValue(codePoint), mask));
                    length++;
                }
                // The built template and the wrapper's payload go to the same SafeExecutor entry
                // as the device-info case.
                result.set((String) SafeExecutor.dispatchStatic(53236, resolver, new String(codes, 0, length), payload));
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchResult(i, args);
    }

    @Override
    public void invoke(int key, Object a) {
        dispatch(key, a);
    }
}
