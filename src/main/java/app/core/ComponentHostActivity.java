/*
 * An ActivityGroup base that owns a component of type H for the activity's lifetime. onCreate and
 * onDestroy both route through one code-switched dispatcher, which creates the component through
 * ComponentHelper before super.onCreate and releases it after super.onDestroy. The created and
 * destroyed flags record which lifecycle steps have run, so a later read that finds no component
 * can tell "never created" apart from "already destroyed". The fields are volatile so that other
 * threads see the latest lifecycle state.
 */
package app.core;

import android.app.ActivityGroup;
import android.os.Bundle;

public abstract class ComponentHostActivity<H extends ActivityComponent> extends ActivityGroup {
    public volatile H component;
    public volatile boolean created = false;
    public volatile boolean destroyed = false;

    private Object invokeSwitch(int n, Object... extra) {
        // The operation code is reduced modulo a value derived from SeedGenerator.seedValue(), and
        // the remainder selects the case.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Case 1 returns the component's ConnectionHolder. With no component it throws
                // IllegalStateException, choosing one of three messages: creation never ran,
                // creation ran with no destroy, or the activity was already destroyed.
                if (this.component == null) {
                    if (!this.created) {
                        short key = (short) BlendOps.blend(SeedProvider.seed(), 8494);
                        int seed = SeedProvider.seed();
                        throw new IllegalStateException(LiteralDecoder.decode("",
                                key,
                                (short) (~18472 & seed | ~seed & 0x4828)));
                    } else if (!this.destroyed) {
                        throw new IllegalStateException(LiteralDecoder.decodeSecondary("",
                                (short) (SeedGenerator.seedValue() ^ 0xffffe1ff),
                                (short) MixOps.mix(SeedGenerator.seedValue(), -1444)));
                    } else {
                        // Builds the message one code point at a time, subtracting an offset
                        // derived from the key and the position.
                        short key = (short) BlendOps.blend(SeedHolder.seed(), 32558);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[length] = codec.fromValue(codec.toValue(codePoint)
                                    - LiteralDecoder.sum(BlendOps.fold(key, key), length));
                            length++;
                        }
                        throw new IllegalStateException(new String(codes, 0, length));
                    }
                }

                return (ConnectionHolder) this.component.dispatch(204057);
            case 3:
                // Case 3 creates a component only when none exists, so a repeated create keeps the
                // existing one; the component is set before super.onCreate runs.
                Bundle savedInstanceState = (Bundle) extra[0];
                if (this.component == null) {
                    this.component = (H) ComponentHelper.createComponent(this);
                    this.created = true;
                }

                super.onCreate(savedInstanceState);
                return null;
            case 4:
                // Case 4 tears down in reverse order: the base class first, then the component is
                // released and cleared, and destroyed is set so later reads report the destroyed
                // state.
                super.onDestroy();
                H c = this.component;
                ComponentHelper.destroyComponent(558945);
                this.component = null;
                this.destroyed = true;
                return null;
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) { invokeSwitch(372627, savedInstanceState); }

    @Override
    protected void onDestroy() { invokeSwitch(461348); }

    /**
     * Gives other callers the same dispatcher; codes that match no case return null.
     */
    public Object dispatch(int n, Object... extra) { return invokeSwitch(n, extra); }
}
