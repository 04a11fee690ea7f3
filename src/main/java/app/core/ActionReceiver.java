/*
 * Receives broadcasts and, when an intent's action equals a string rebuilt at run time, asks the
 * CardEmulationController for a boolean through dispatch. It then notifies that controller's
 * observers with the value wrapped in a BooleanNotifier. onReceive reaches handleAction through a
 * numeric selector, and the public dispatch exposes the same path. sendBroadcastAction sends an
 * intent with a separately rebuilt action from a given Context. ACTION is assembled once, when the
 * class loads.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ActionReceiver extends BroadcastReceiver {
    /**
     * Assigned once in the static block below and read-only afterwards.
     */
    public static final String ACTION;

    static {
        int seed = RandomSource2.nextInt();
        // (a | k) & (~a | ~k) equals a ^ k, so shift is the random value XORed with 0x7c23 and cut
        // to 16 bits.
        short shift = (short) ((seed | 0x7c23) & (~seed | ~31779));
        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22253);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            int code = handler.lengthOf(c);
            int base = BitOps3.add(shift, index);
            // (base & code) + (base | code) equals base + code, so each code point becomes code +
            // shift + index - offset; for example code 100, shift 5, index 2 and offset 7 give
            // 100.
            codes[index] = handler.encode((base & code) + (base | code) - offset);
            index++;
        }
        ACTION = new String(codes, 0, index);
    }

    public final CardEmulationController observable;

    public ActionReceiver(CardEmulationController observable) {
        this.observable = observable;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handleAction(4, context, intent);
    }

    public static Object sendBroadcastAction(int arg0, Object... arg_variable_args) {
        // Case 3 runs only when arg0 modulo the seed-mixed constant is 3, and then
        // arg_variable_args[0] must be a Context; any other remainder sends nothing and returns
        // null.
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Context context = (Context) arg_variable_args[0];
                Intent intent = new Intent();
                int seed = RandomSource2.nextInt();
                // decryptString adds its key plus the character index to each code point; the key
                // here is a random value XORed with 0x7192.
                intent.setAction(CoreUtils.decryptString("",
                        (short) ((seed | 0x7192) & (~seed | ~29074))));
                context.sendBroadcast(intent);
                return null;
            default:
                return null;
        }
    }

    private Object handleAction(int arg0, Object... arg_variable_args) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                Context context = (Context) arg_variable_args[0];
                Intent intent = (Intent) arg_variable_args[1];
                String action = intent.getAction();
                int seed = RandomSource2.nextInt();
                // Same XOR pattern: shift is seed ^ 0x4273 cut to a short, and below each code
                // point drops by 2 * shift + index.
                short shift = (short) (~17011 & seed | ~seed & 0x4273);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(c);
                    codes[index] = handler.encode(handler.lengthOf(c) - CoreUtils.sumInts(shift + shift, index));
                    index++;
                }
                // Only an intent whose action equals the rebuilt string reaches the controller; a
                // null action does not match, because String.equals returns false for null.
                if (new String(codes, 0, index).equals(action)) {
                    CardEmulationController cardEmulationController = observable;
                    // dispatch must return a Boolean here; a null would throw NullPointerException
                    // on unboxing.
                    boolean booleanValue = (Boolean) cardEmulationController.dispatch(247654);
                    cardEmulationController.notifyObservers(new BooleanNotifier(booleanValue));
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int arg0, Object... arg_variable_args) {
        return handleAction(arg0, arg_variable_args);
    }
}
