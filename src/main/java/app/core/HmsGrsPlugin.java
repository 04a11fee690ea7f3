/*
 * Supplies a GRS URL interceptor to the HMS network client's plugin mechanism and records the GRS
 * configuration the app registers. A static initializer derives three string constants when the
 * class loads, each built from a reader using keys taken from seed and random values.
 * getInterceptor and initGrs both pass through the seed-reduced handleCall switch. The interceptor
 * is created on first request and then reused. initGrs replaces the stored configuration only when
 * it differs in some field, and then hands ConfigStore a copy with a tag filled in.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.network.restclient.hwhttp.plugin.BasePlugin;
import com.huawei.hms.framework.network.restclient.hwhttp.plugin.PluginInterceptor;

public class HmsGrsPlugin implements BasePlugin {
    private static final String defaultTag;
    private static final String serviceKey;
    /**
     * volatile makes a write to this field from one thread visible to readers on other threads.
     */
    public static volatile HmsGrsPlugin instance;
    private static final int MODE_NONE = 0;
    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;
    private static final int MODE_THREE = 3;

    private static final String appId;

    static {
        short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13966);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int next = reader.next();
            CodePointHandler character = CodePointHandler.forCodePoint(next);
            int code = character.lengthOf(next);
            // AND and OR of a value with itself both return that value, so this is key plus key.
            // The carry loop then adds key once more, so 5 becomes 15.
            int shift = (key & key) + (key | key);
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each output code is the input character's code minus a mix of the tripled key and
            // the character's position.
            codes[i] = character.encode(code - KeyMixer.mix(shift, i));
            i++;
        }
        defaultTag = new String(codes, 0, i);

        int seed = SeedGenerator.seedValue();
        short key2 = (short) (~-24299 & seed | ~seed & ~0x5eea);
        int[] codes2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int i2 = 0;
        while (reader2.hasNext()) {
            int next = reader2.next();
            CodePointHandler character = CodePointHandler.forCodePoint(next);
            int code = character.lengthOf(next);
            // Each output code depends on the key, on the position i2 and on the input character's
            // code.
            codes2[i2] = character.encode(KeyMixer.mix(BitOps3.offset(BitOps3.offset(key2, key2), key2) + i2, code));
            i2 = IntMath.sum(i2, 1);
        }
        serviceKey = new String(codes2, 0, i2);

        short key3 = (short) AssetUnpacker.mixKey(SeedGenerator.seedValue(), -31228);
        int seed3 = SeedGenerator.seedValue();
        // The third constant comes from BitOps3.decodeText, using two keys derived from the seed.
        appId = BitOps3.decodeText("", key3, (short) (~-3119 & seed3 | ~seed3 & ~0xc2e));
    }

    public GrsUrlInterceptor grsHelper;
    /**
     * The last configuration initGrs accepted; each later call compares against it.
     */
    public ConfigSource3 config;

    /**
     * Case 5 tests whether the given string starts with a prefix built from the reader. A null
     * string yields false rather than an exception, and other opcodes return null.
     */
    public static Object staticDispatch(int arg15, Object... args) {
        switch (arg15 % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 5:
                String str = (String) args[0];
                if (str != null) {
                    short seed = (short) BitOps3.combine(SeedState.nextInt(), 29477);
                    int[] characters = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CodePointHandler characters2 = CodePointHandler.forCodePoint(next);
                        int code = characters2.lengthOf(next);
                        // The carry loop adds the character's code to the seed offset for position
                        // i.
                        int sum = BitOps3.offset(seed, i);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        characters[i] = characters2.encode(sum);
                        // This increments i by one with the same carry technique; for i of 3 it
                        // passes through 2 with carry 2, then 0 with carry 4, and ends at 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = i ^ carry;
                            carry = (i & carry) << 1;
                            i = partial;
                        }
                    }
                    return str.startsWith(new String(characters, 0, i));
                }
                return false;
            default:
                return null;
        }
    }

    private Object handleCall(int opcode, Object... args) {
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                // Created on the first request; the same instance is returned afterwards.
                if (this.grsHelper == null) {
                    this.grsHelper = new GrsUrlInterceptor();
                }
                return this.grsHelper;
            case 2:
                {
                    Context context = (Context) args[0];
                    ConfigSource3 textFields = (ConfigSource3) args[1];
                    ConfigSource3 current = this.config;
                    // The block runs when there is no stored config, when the new one is null, or
                    // when any of the seven fields differs under EqualsHelper. An identical config
                    // skips both the store and the push.
                    if (current == null || !(textFields != null
                            && ((Boolean) EqualsHelper.dispatch(665410, current.appId, textFields.appId)).booleanValue()
                            && ((Boolean) EqualsHelper.dispatch(665410, current.serviceKey, textFields.serviceKey)).booleanValue()
                            && ((Boolean) EqualsHelper.dispatch(665410, current.subArea, textFields.subArea)).booleanValue()
                            && ((Boolean) EqualsHelper.dispatch(665410, current.service, textFields.service)).booleanValue()
                            && ((Boolean) EqualsHelper.dispatch(665410, current.area, textFields.area)).booleanValue()
                            && ((Boolean) EqualsHelper.dispatch(665410, current.tag, textFields.tag)).booleanValue()
                            && ((Boolean) EqualsHelper.dispatch(665410, current.preset, textFields.preset)).booleanValue())) {
                        this.config = textFields;
                        // A null context stays null and is passed on that way.
                        Context applicationContext = context != null ? context.getApplicationContext() : context;
                        ConfigSource3 textFields2 = this.config;
                        // When the new config is null, null is what reaches ConfigStore.
                        ConfigSource3 configSource3 = null;
                        if (textFields2 != null) {
                            // A separate copy is built, so the tag substitution does not alter the
                            // caller's object now held in config.
                            configSource3 = new ConfigSource3();
                            configSource3.serviceKey = textFields2.serviceKey;
                            // TextUtils.isEmpty covers both null and "", and either one makes the
                            // tag come from ConfigPreferences for this context.
                            configSource3.tag = TextUtils.isEmpty(textFields2.tag) ? (String) ConfigPreferences.dispatch(301651, applicationContext) : textFields2.tag;
                            configSource3.appId = textFields2.appId;
                            configSource3.area = textFields2.area;
                            configSource3.subArea = textFields2.subArea;
                            configSource3.service = textFields2.service;
                            configSource3.preset = textFields2.preset;
                        }
                        ((Integer) ConfigStore.dispatch(283912, applicationContext, configSource3)).intValue();
                    }
                    // Returns true whether or not the configuration changed.
                    return true;
                }
            default:
                return null;
        }
    }

    @Override
    public PluginInterceptor getInterceptor() {
        // Returns null unless the opcode reduces to the interceptor case.
        return (PluginInterceptor) handleCall(248417);
    }

    public boolean initGrs(Context context, ConfigSource3 textFields) {
        return (Boolean) handleCall(70978, context, textFields);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleCall(opcode, args);
    }
}
