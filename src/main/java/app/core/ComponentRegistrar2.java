/*
 * Registers services with the AGConnect framework through a selector switch with two real
 * branches. One branch takes a Context, builds a tag and a message, logs them, reads a preference,
 * installs an exception handler and obtains an event tracker with that context. The other branch
 * returns a fixed two-entry list of type pairs, and only the second pair is marked singleton. Each
 * branch casts os[0] to Context, and unmatched selectors return null.
 */
package app.core;

import android.content.Context;

import com.huawei.agconnect.core.ServiceRegistrar;

import java.util.Arrays;
import java.util.List;

public class ComponentRegistrar2 implements ServiceRegistrar {
    // The selector is reduced by a runtime key to choose the operation.
    private Object invoke(int i, Object... os) {
        List list = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7129:
                {
                    Context context = (Context) os[0];
                    String tag = CipherUtils.decodeWithKey("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27139));
                    short s = (short) (SeedState.nextInt() ^ 0x5662);
                    int[] iArray = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int n = 0;
                    while (charReader.hasNext()) {
                        int n2 = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n2);
                        int n3 = codePointHandler.lengthOf(n2);
                        // Each code point from the reader is re-encoded with an offset derived
                        // from s, its position n and the handler's length for that code point.
                        iArray[n] = codePointHandler.encode(IntegrityChecker.addInts(
                                IntegrityChecker.addInts(IntegrityChecker.addInts(s + s, s), n), n3));
                        // (n & 1) + (n | 1) equals n + 1, because a + b == (a & b) + (a | b), so n
                        // counts the code points written and bounds the String below.
                        n = (n & 1) + (n | 1);
                    }
                    LogUtil2.log(177443, tag, new String(iArray, 0, n));
                    PreferenceStore5.readPreference(44364, context);
                    ExceptionHandler.install(195197, context);
                    EventTracker.getInstance(257295, context);
                    // This branch leaves list null, so invoke returns null once the side effects
                    // are done.
                    break;
                }
            case 7832:
                {
                    Context context = (Context) os[0];
                    TypePair[] services = new TypePair[2];
                    services[0] = (TypePair) TypePair.ofClasses(Dispatchable.class, TokenManager3.class).dispatch(133081);
                    ServiceDescriptor builder = TypePair.ofClasses(ConfigProvider.class, ConfigFactory2.class);
                    // The singleton flag is set on the descriptor before it is dispatched into the
                    // TypePair stored in services[1]; the first pair gets no such flag.
                    builder.singleton = true;
                    services[1] = (TypePair) builder.dispatch(736377);
                    // Arrays.asList gives a fixed-size list backed by the array, so callers can
                    // replace elements but cannot add or remove services.
                    list = Arrays.asList(services);
                    break;
                }
            default:
                return null;
        }
        return list;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return invoke(i, os);
    }
}
