/*
 * Runs one of two steps on an UpdateActivity, chosen by opcode. One step sets resultCode 4 and
 * exitCode 100, then either starts a NetworkProbe or finishes, depending on keepAlive. The other
 * sets exitCode 101. If the network check fails, it shows a toast, sets resultCode 2 and finishes.
 * Otherwise it either prepares AppContextHolder4 and NameLookup for the package, or hands the
 * info's author and source to UpdateActivity.dispatchStatic.
 */
package app.core;

import android.widget.Toast;

public class StartupStepTask implements Invokable12 {
    public final UpdateActivity activity;

    public StartupStepTask(UpdateActivity activity) {
        this.activity = activity;
    }

    private Object runStep(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6325:
                this.activity.dialog.dispatch(53237);
                this.activity.resultCode = 4;
                this.activity.exitCode = 100;
                // The probe runs only when keepAlive is false; with keepAlive true the activity
                // simply finishes.
                if (!this.activity.keepAlive) {
                    new NetworkProbe().dispatch(745249, this.activity, new ActivityLauncher4(this.activity));
                } else {
                    this.activity.finish();
                }
                return null;
            case 8520:
                this.activity.exitCode = 101;
                if (!((Boolean) NetworkStateHelper.invoke(8874, this.activity))) {
                    UpdateActivity act = this.activity;
                    int seed = SeedState.nextInt();
                    // key1 is the seed XOR 30836, since 0x7874 is 30836.
                    short key1 = (short) ((~30836 & seed) | (~seed & 0x7874));
                    short key2 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19848);
                    StringBuilder sb = new StringBuilder();
                    CharReader iter = new CharReader("");
                    int i = 0;
                    while (iter.hasNext()) {
                        int ch = iter.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int len = handler.lengthOf(ch);
                        int idx = (key1 & i) + (key1 | i);
                        // Each code point becomes its handler length minus key1, minus its index
                        // i, minus key2.
                        int newLen = len - idx - key2;
                        int encoded = handler.encode(newLen);
                        sb.appendCodePoint(encoded);
                        i = BitOps3.add(i, 1);
                    }
                    // The resource id is found by name, using the decoded string as the name.
                    int resId = ((Integer) ResourceLookup2.getResourceId(550068, act, sb.toString())).intValue();
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(act, resId, 0).show();
                    this.activity.resultCode = 2;
                    this.activity.finish();
                } else {
                    UpdateActivity act2 = this.activity;
                    if (!((Boolean) PackageUtils.dispatch(683149, act2, act2.packageName))) {
                        // AppContextHolder4 is created with this activity only if no instance
                        // exists, so an earlier holder is kept.
                        if (((AppContextHolder4) AppContextHolder4.getInstance(842844)) == null) {
                            AppContextHolder4.getInstance(479093, act2);
                        }
                        // current is set before the package name is dispatched, so the lookup can
                        // use this activity.
                        NameLookup.current = act2;
                        NameLookup.dispatch(736378, act2.packageName);
                        act2.dialog.dispatch(514581);
                    } else {
                        UpdateActivity.dispatchStatic(186315, act2, act2.info.author, act2.info.source);
                    }
                }
                // fall through
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return runStep(opcode, args);
    }
}
