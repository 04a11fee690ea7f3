/*
 * Base Android activity that owns a typed component for its whole lifetime. On creation it builds
 * and logs the component once, then runs the platform onCreate. On destruction it runs the
 * platform onDestroy, releases and logs the component, and clears it. toString reports the class
 * name and the superclass hash in hex. All lifecycle and accessor methods route through one
 * integer-coded dispatcher, and the created and destroyed flags let the accessor case pick an
 * error message when no component is present.
 */
package app.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity<H extends ActivityComponent> extends AppCompatActivity implements ScreenIdentifiable {

    public static Logger3 LOG = EnumResolver.forClass(BaseActivity.class);

    /**
     * Volatile so that a component set in onCreate or cleared in onDestroy is seen by other
     * threads that read it through the accessor case.
     */
    public volatile H component;

    /**
     * Set when the component is first built and left true after destroy; the accessor uses it,
     * with destroyed, to choose its error message.
     */
    public volatile boolean created = false;

    public volatile boolean destroyed = false;

    /**
     * The case is picked by the remainder of code divided by a value derived from
     * SeedGenerator.seedValue(); a code that matches no case returns null.
     */
    private Object dispatchImpl(int code, Object... args) {
        Object retval = null;
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
          case 1:
            // Any null component throws IllegalStateException; the three branches only choose the
            // message for the live, destroyed and never-created states.
            if (this.component == null) {
                if (this.created) {
                    if (!this.destroyed) {
                        String anotherString = AssetUnpacker.decodeString("",(short)( SeedGenerator.seedValue() ^ 0xffffF62A));
                        throw new IllegalStateException(anotherString);
                    }
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 12584);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.add(key, index));
                        index++;
                    }
                    String anotherString = new String(codes, 0, index);
                    throw new IllegalStateException(anotherString);
                }
                int seed = SeedGenerator.seedValue();
                short key = (short) (~-15350 & seed | ~seed & ~0x3bf5);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int width = handler.lengthOf(codePoint);
                    int shift = BitOps3.add(key + key, key);
                    codes[index] = handler.encode(width - ((shift & index) + (shift | index)));
                    // increments index with a carry loop
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String anotherString = new String(codes, 0, index);
                throw new IllegalStateException(anotherString);
            }
            // With a component present, the accessor asks it for its connection holder with a
            // fixed code and returns that object.
            retval =
            (ConnectionHolder) this.component.dispatch(789609);
            break;

          case 4:
            Bundle savedInstanceState = (Bundle) (args [0]);
            // The null guard stops a repeated create from replacing an existing component. The
            // component is built and logged before super.onCreate, so it already exists when the
            // platform creation runs.
            if (this.component == null) {
                ActivityComponent result = ComponentHelper.createComponent(this);
                LOG.dispatch(558985,
                CipherUtil.decodeString("",(short)( BitOps3.xor(SeedState.nextInt(), 20274))),
                this,
                result);
                this.component = (H) result;
                this.created = true;
            }
            super.onCreate(savedInstanceState);
            break;

          case 5:
            // Platform teardown runs first. Then the component is released and logged using the
            // reference captured beforehand, and cleared; after this the accessor case throws.
            super.onDestroy();
            ActivityComponent oldComponent = this.component;
            ComponentHelper.destroyComponent(558945);
            LOG.dispatch(816273,
            BitOps3.decodeText("",(short)( SeedGenerator.seedValue() ^ 0xffffED9F),(short)( BitOps3.xor(SeedGenerator.seedValue(), -11361))),
            this,
            oldComponent);
            this.component = null;
            this.destroyed = true;
            break;

          case 5115:
            // Joins the simple class name, a separator from CoreUtils.decryptString and the
            // superclass hashCode in hex; for example, a hash of 255 gives the suffix ff.
            retval = getClass().getSimpleName() + CoreUtils.decryptString("",(short)( AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15987))) +
            Integer.toHexString(super.hashCode());
        }
        return retval;
    }

    @Override()
    protected void onCreate(Bundle savedInstanceState) {
        dispatchImpl(585556,
        savedInstanceState);
    }

    @Override()
    protected void onDestroy() {
        dispatchImpl(692021);
    }

    @Override()
    public String toString() {
        return (String) dispatchImpl(129323);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

}
