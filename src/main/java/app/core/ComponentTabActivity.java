/*
 * Tab activity base that creates a component when the activity is created and drops it when the
 * activity is destroyed, recording both events in volatile flags. onCreate builds the component
 * through ComponentHelper before it calls the framework's onCreate. onDestroy runs the framework
 * teardown first, then clears the component and sets destroyed. The accessor case returns the
 * component's own invoke result, and it throws IllegalStateException when no component exists,
 * with a separate message for each of three situations.
 */
package app.core;

import android.app.TabActivity;
import android.os.Bundle;

public abstract class ComponentTabActivity<H extends ActivityComponent> extends TabActivity {

    /**
     * created is set only when this class builds the component. destroyed is set at teardown and
     * never reset. Together they let the accessor tell "too early" apart from "too late".
     */
    public volatile boolean created = false;
    public volatile boolean destroyed = false;

    /**
     * Null before onCreate and after onDestroy. It is volatile, so a read on another thread sees
     * the latest assignment.
     */
    public volatile H component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handle(576683, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        handle(736380);
    }

    @SuppressWarnings("unchecked")
    private Object handle(int type, Object... params) {
        ActivityComponent result = null;
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The checks run in order, and "not created" wins over "destroyed". The third
                // message covers a null component while created is true and destroyed is false.
                if (component == null) {
                    if (!created) {
                        short key = (short) (RandomSource2.nextInt() ^ 0x7ca5);
                        int seed = RandomSource2.nextInt();
                        String message = IntegrityChecker.decodeString("",
                                key, (short) ((seed | 0x110c) & (~seed | ~4364)));
                        throw new IllegalStateException(message);
                    }

                    if (destroyed) {
                        short key = (short) (RandomSource.nextInt() ^ 0x271f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.encode(CodeMath.combine((key & index) + (key | index), codec.decode(ch)));
                            index = IntMath.add(index, 1);
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalStateException(message);
                    }

                    int seed = RandomSource3.nextInt();
                    short key = (short) ((seed | 0x7fe7) & (~seed | ~32743));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[index] = codec.encode(codec.decode(ch) - IntMath.add(key + key, index));
                        index = (index & 1) + (index | 1);
                    }
                    String message = new String(codes, 0, index);
                    throw new IllegalStateException(message);
                }

                result = (ActivityComponent) component.invoke(266161);
                break;

            case 3:
                {
                    Bundle savedInstanceState = (Bundle) params[0];

                    // An existing component is kept as it is. created is marked only when a new
                    // component is built here.
                    if (component == null) {
                        component = (H) ComponentHelper.createComponent(this);
                        created = true;
                    }

                    // The component is in place before the framework's onCreate runs, so code that
                    // runs from within it can already use the component.
                    super.onCreate(savedInstanceState);

                    break;
                }

            case 4:
                {
                    // The framework teardown runs first, while the component is still set.
                    super.onDestroy();

                    H current = component;
                    ComponentHelper.destroyComponent(558945);
                    // After this, accessor calls throw instead of returning a component from the
                    // ended lifecycle.
                    component = null;
                    destroyed = true;

                    break;
                }

            default:
                return null;
        }
        return result;
    }

    public Object invoke(int type, Object... params) {
        return handle(type, params);
    }
}
