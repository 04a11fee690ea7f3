/*
 * Reacts to an incoming intent for an UpdateActivity. Route reduces each op code modulo a
 * seed-derived value. Its one local case first asks the IntentReader whether to proceed. It then
 * updates the host's alternate dialog and state. If the intent's action and the tail of its data
 * string match the host's package, it passes a host-built Intent to EventNotifier2, logs, and runs
 * further host steps. Every other code goes to HandlerBase.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public class IntentHandler extends HandlerBase {
    public final UpdateActivity host;

    private IntentHandler(UpdateActivity activity) {
        host = activity;
    }

    public IntentHandler(UpdateActivity activity, BundleResultTask task) {
        this(activity);
    }

    private Object route(int op, Object... args) {
        // Every op is reduced by the same modulus, so the switch only sees the remainder. Codes
        // that don't land on case 1 reach the superclass as that remainder, not as the raw op.
        int index = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 1: // handle
                {
                    Context ctx = (Context) args[0];
                    IntentReader reader = (IntentReader) args[1];
                    if ((Boolean) reader.dispatch(212934)) {
                        if (host.altDialog != null) {
                            host.altDialog.dispatch(585557);
                        }
                        UpdateActivity.dispatchStatic(443612, host);
                        boolean readAction = (Boolean) reader.dispatch(416990);
                        // The action starts as the empty string so the equals check below never
                        // receives null. It stays empty when the reader says not to read the
                        // action, and when the intent carries no action.
                        String action = "";
                        if (readAction) {
                            String intentAction = reader.intent.getAction();
                            if (intentAction != null) {
                                action = intentAction;
                            }
                        }
                        String data = reader.intent.getDataString();
                        // At least 9 characters are required so that substring(8) leaves one or
                        // more. For example, a 12-character data string yields its last 4
                        // characters as pkg.
                        if (data != null && data.length() >= 9) {
                            String pkg = data.substring(8);
                            if (TextCodec.decode("",
                                    (short) TextCodec.mix(SaltProvider.current(), 22642)).equals(action)
                                    && host.packageName.equals(pkg)) {
                                ((EventNotifier2) EventNotifier2.getInstance(168574))
                                    .dispatch(807354, (Intent) UpdateActivity.dispatchStatic(
                                        434730, host, 6, 0, -1));
                                LogHelper.dispatch(585555, pkg, 1);
                                UpdateActivity.dispatchStatic(186315, host,
                                    host.info.author, host.info.source);
                                // The extra host call with info runs only when keepAlive is set,
                                // and only after the author and source call.
                                if (host.keepAlive) {
                                    UpdateActivity.dispatchStatic(186325, host, host.info);
                                }
                            }
                        }
                    }
                    return null;
                }
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return route(op, args);
    }
}
