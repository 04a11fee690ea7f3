/*
 * Full-screen activity that runs a presenter over the safetyNet store and shows dialogs built from
 * the verify-apps resources. createIntent builds the launching Intent with a Host3 stored as a
 * Parcelable extra. onCreate, onDestroy and onResume each pass a fixed key to dispatchActivity.
 * Its cases read the Host3 back, create SettingsLoader3, and tie presenter teardown and dispatch
 * to the lifecycle. Other cases build button nodes and the check-failed, enable and harmful-apps
 * dialogs. Keys matching no case go to the superclass's invoke.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.Objects;

public class SafetyNetActivity extends FullscreenInfoActivity implements Dispatchable64 {
    /**
     * Filled from the launching Intent's extras in the create case.
     */
    public Host3 request;
    /**
     * Created in the create case. The destroy and resume cases call it with no null check, so they
     * rely on create having run first.
     */
    public AbstractDispatcher46 presenter;

    /**
     * The static block below fills these three names when the class first loads.
     */
    private static final String TAG;
    private static final String EXTRA_KEY;
    private static final String KEY_NAME;

    static {
        TAG = IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2056),
                (short) (RandomSource2.nextInt() ^ 0x544b));
        int seed = SeedState.nextInt();
        // 3952 is 0xf70, so s is seed ^ 0xf70 as a short.
        short s = (short) (~3952 & seed | ~seed & 0xf70);
        int seed2 = SeedState.nextInt();
        // 2083 is 0x823, and (n | b) & (~n | ~b) is n ^ b, so s1 is seed2 ^ 0x823 as a short.
        short s1 = (short) ((seed2 | 0x823) & (~seed2 | ~2083));
        int[] codePoints = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            int next = charReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(next);
            int value = handler.lengthOf(next);
            // Each code point becomes s + index + lengthOf + s1. The first loop adds index, (a &
            // b) + (a | b) adds value (5 and 3 give 1 + 7 = 8), and the second loop adds s1.
            int sum = s;
            int carry = index;
            // bitwise addition of index
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = (sum & value) + (sum | value);
            int carry2 = s1;
            // bitwise addition of s1
            while (carry2 != 0) {
                int partial = total ^ carry2;
                carry2 = (total & carry2) << 1;
                total = partial;
            }
            codePoints[index] = handler.encode(total);
            // Same as index + 1.
            index = (index & 1) + (index | 1);
        }
        EXTRA_KEY = new String(codePoints, 0, index);
        int seed3 = RandomSource2.nextInt();
        // 11087 is 0x2b4f, so the first key is seed3 ^ 0x2b4f as a short.
        KEY_NAME = CipherUtils.decodeString("",
                (short) (~11087 & seed3 | ~seed3 & 0x2b4f), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22905));
    }

    /**
     * Returns an Intent only for a key that lands on case 29; any other key gets null. os[0] must
     * be a Context, and os[1] a Host3 that is also Parcelable, or a cast throws
     * ClassCastException.
     */
    public static Object createIntent(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 29:
                Context context = (Context) os[0];
                Host3 host = (Host3) os[1];
                Intent intent = new Intent(context, SafetyNetActivity.class);
                short key = (short) (RandomSource2.nextInt() ^ 0x1738);
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    // Extra-key code point = lengthOf - (key + index).
                    codePoints[index] = handler.encode(handler.lengthOf(next) - CoreUtils.sumInts(key, index));
                    index = BitOps3.add(index, 1);
                }
                // The create case reads the Host3 back under its own decoded key, so both decodes
                // must yield the same name for request to be found.
                intent.putExtra(new String(codePoints, 0, index), (android.os.Parcelable) host);
                return intent;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        this.dispatchActivity(869487, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        this.dispatchActivity(239576);
    }

    @Override
    protected void onResume() {
        this.dispatchActivity(692049);
    }

    private Object dispatchActivity(int i, Object... os) {
        // The reduced value picks the case. An unmatched key goes to super.invoke as i1, the
        // reduced value, not the original i.
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 8:
                // Builds a button node with the close-app text and a ToggleCommand on this
                // activity. Case 30 builds the same shape with text from os[0] and a
                // StartActivityAction.
                return (NodeFactory2) ((TaskBase3) ((TaskBase3) ((TaskBase3) NodeFactory2.create(390372))
                        .dispatch(408115, (String) ProxyHolder.dispatch(159698, ErrorRes.general_action_closeApp)))
                        .dispatch(248418, new ToggleCommand(this)))
                        .dispatch(585553);
            case 30:
                return (NodeFactory2) ((TaskBase3) ((TaskBase3) ((TaskBase3) NodeFactory2.create(390372))
                        .dispatch(567811, (String) os[0]))
                        .dispatch(656530, new StartActivityAction(this)))
                        .dispatch(97593);
            case 31: {
                // requireNonNull makes an Intent without extras fail here with
                // NullPointerException, before any presenter exists.
                super.onCreate((Bundle) os[0]);
                Bundle bundle = Objects.requireNonNull(this.getIntent().getExtras());
                int seedValue = SeedGenerator.seedValue();
                this.request = (Host3) bundle
                        .get(AssetUnpacker.decodeString("", (short) (~-15321 & seedValue | ~seedValue & ~0x3bd8)));
                // The presenter is built over the safetyNet entry of the client's keyValueStore,
                // and this activity is passed to its create.
                EnabledCheck lifecycle = ((AppComponents) ClientHolder
                        .getClient(754123)).keyValueStore
                        .safetyNet;
                (this.presenter = new SettingsLoader3(lifecycle)).create(this);
                break;
            }
            case 32:
                // Presenter teardown runs before super.onDestroy.
                this.presenter.destroy();
                super.onDestroy();
                break;
            case 33:
                // super.onResume runs first, and only then does the presenter get its fixed
                // dispatch key.
                super.onResume();
                this.presenter.dispatch(62105);
                break;
            case 6974:
                this.invoke(541194);
                break;
            case 7361: {
                Dispatcher134 errorNode2 = (Dispatcher134) os[0];
                String s = (String) ProxyHolder.dispatch(159698,
                        ErrorRes.core_launch_safetyNetVerifyAppsCheckFailedTitle);
                String s1 = (String) ProxyHolder.dispatch(159698,
                        ErrorRes.core_launch_safetyNetVerifyAppsCheckFailedMessage);
                // The check-failed dialog uses two resource strings, the close-app button from a
                // recursive call, and a string read from os[0]'s dispatch.
                ObjectFactory17 node2 = (ObjectFactory17) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ObjectFactory17.create(97599))
                        .invoke(283910, s))
                        .invoke(762994, s1))
                        .invoke(62108, (NodeFactory2) this.dispatchActivity(283912)))
                        .invoke(381499, (String) errorNode2.dispatch(301063)))
                        .invoke(97593);
                this.invoke(727507, node2);
                break;
            }
            case 7977: {
                String s = (String) ProxyHolder.dispatch(159698, ErrorRes.core_launch_safetyNetVerifyAppsEnableTitle);
                String s1 = (String) ProxyHolder.dispatch(159698, ErrorRes.core_launch_safetyNetVerifyAppsEnableMessage);
                String s2 = (String) ProxyHolder.dispatch(159698, ErrorRes.core_launch_safetyNetVerifyAppsEnableAction);
                // Both this dialog and the harmful-apps one carry the close-app button plus a
                // second button made by recursing with the action text as os[0].
                ObjectFactory17 node = (ObjectFactory17) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ObjectFactory17.create(97599))
                        .invoke(487966, s))
                        .invoke(780738, s1))
                        .invoke(79852, (NodeFactory2) this.dispatchActivity(283912)))
                        .invoke(878333, (NodeFactory2) this.dispatchActivity(558966, s2)))
                        .invoke(346009);
                this.invoke(567811, node);
                break;
            }
            case 8408: {
                List list = (List) os[0];
                String s = (String) ProxyHolder.dispatch(159698,
                        ErrorRes.core_launch_safetyNetVerifyAppsHarmfulAppsDetectedTitle);
                String s1 = (String) ProxyHolder.dispatch(159698,
                        ErrorRes.core_launch_safetyNetVerifyAppsHarmfulAppsDetectedMessage);
                String s2 = (String) ProxyHolder.dispatch(159698,
                        ErrorRes.core_launch_safetyNetVerifyAppsHarmfulAppsDetectedAction);
                ObjectFactory17 node = (ObjectFactory17) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ObjectFactory17.create(97599))
                        .invoke(798486, s))
                        .invoke(79850, s1))
                        .invoke(860588, (NodeFactory2) this.dispatchActivity(283912)))
                        .invoke(35493, (NodeFactory2) this.dispatchActivity(558966, s2)))
                        .invoke(878329);
                // The finished dialog goes through invoke, which re-enters dispatchActivity with
                // the given key.
                this.invoke(257291, node);
                break;
            }
            default:
                return super.invoke(i1, os);

        }
        // Reached by every case that breaks. Only cases 8 and 30 and the default return anything
        // else.
        return null;
    }

    @Override
    public Object invoke(int i, Object... os) {
        return this.dispatchActivity(i, os);
    }
}
