/*
 * Binds to a service named by an action string and a target package, and passes the connection
 * events on to a ServiceBindListener. Registering a listener re-enters dispatchEvent with another
 * selector. Binding arms message 1001 on a main-looper Handler five seconds ahead, and a
 * connection cancels that message and drops the handler. The sLock monitor makes the bind-and-arm
 * step and the connect teardown mutually exclusive. Another case builds a PendingIntent for an
 * activity in this app and hands it to the listener.
 */
package app.core;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

public class PresenterHost implements ServiceConnection {
    /**
     * The lock is static, so binds and handler teardown in separate hosts also serialize on this
     * one monitor.
     */
    public static final Object sLock = new Object();
    /**
     * If this or targetPackage is empty, the bind case dispatches selector 372631 first and then
     * still builds the intent and attempts the bind.
     */
    public String action;
    public Context context;
    /**
     * Null until a non-null listener is registered; the PendingIntent case calls it directly, so
     * registration must come first.
     */
    public ServiceBindListener listener;
    public String targetPackage;
    /**
     * Created lazily on the main looper and reused while it lives; a connection sets it back to
     * null, so the next arm builds a new one.
     */
    public Handler handler = null;

    public PresenterHost(Context context, String action, String targetPackage) {
        this.context = context;
        this.action = action;
        this.targetPackage = targetPackage;
    }

    private Object dispatchEvent(int i, Object... objArr) {
        Intent startMainActivityIntent;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // A null listener is ignored: any earlier listener stays in place and no follow-up
                // dispatch happens.
                ServiceBindListener bindListener = (ServiceBindListener) objArr[0];
                if (bindListener == null) {
                    break;
                } else {
                    this.listener = bindListener;
                    dispatchEvent(8878, new Object[0]);
                    break;
                }
            case 2:
                EnvironmentCheck.dispatch(35504, this.context, this);
                break;
            case 3:
            case 4:
            default:
                return null;
            case 5:
                // Removing any pending 1001 before sending keeps at most one timeout queued per
                // handler, and the 5000 ms delay restarts on each arm.
                if (this.handler != null) {
                    this.handler.removeMessages(1001);
                } else {
                    Looper this$looper = Looper.getMainLooper();
                    // The message callback is given this host, so handling of 1001 can act on it.
                    ReadyMessageHandler readyMessageHandler = new ReadyMessageHandler(this);
                    this.handler = new Handler(this$looper, readyMessageHandler);
                }
                this.handler.sendEmptyMessageDelayed(1001, 5000L);
                break;
            case 6:
                if (TextUtils.isEmpty(this.action) || TextUtils.isEmpty(this.targetPackage)) {
                    dispatchEvent(372631, new Object[0]);
                }
                // setPackage limits resolution to targetPackage, so the action only matches a
                // service in that package.
                Intent intent = new Intent(this.action);
                intent.setPackage(this.targetPackage);
                synchronized (sLock) {
                    // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if needed. The
                    // timeout is armed only when bindService returns true; a false result falls
                    // through to dispatch selector 372631.
                    if (this.context.bindService(intent, this, 1)) {
                        if (this.handler != null) {
                            this.handler.removeMessages(1001);
                        } else {
                            Looper this$looper2 = Looper.getMainLooper();
                            ReadyMessageHandler readyMessageHandler2 = new ReadyMessageHandler(this);
                            this.handler = new Handler(this$looper2, readyMessageHandler2);
                        }
                        this.handler.sendEmptyMessageDelayed(1001, 5000L);
                        // The break leaves the switch from inside the synchronized block, which
                        // releases sLock and skips the dispatch below.
                        break;
                    }
                }
                dispatchEvent(372631, new Object[0]);
                break;
            case 7:
                // each loop below decodes an obfuscated string one code point at a time
                short tagKey = (short) ArithOps.mix(NoiseSource.nextInt(), 3510);
                int tagSeed = NoiseSource.nextInt();
                short tagShift = (short) ((tagSeed | 0x4fc5) & (~tagSeed | ~20421));
                int[] tagCodes = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int tagPoint = tagReader.next();
                    CharShifter tagShifter = CharShifter.forCodePoint(tagPoint);
                    tagCodes[tagLength] = tagShifter.fromValue(ArithOps.add(tagShifter.toValue(tagPoint) - (tagKey + tagLength), tagShift));
                    tagLength = ArithOps.add(tagLength, 1);
                }
                AppLog.log(532327, new String(tagCodes, 0, tagLength),
                        CipherOps.decode("",
                        (short) ArithOps.mix(RandomSource.nextInt(), 2566),
                        (short) ArithOps.mix(RandomSource.nextInt(), 5115)));
                // The component pairs this application's own package name with the class name
                // built below, so the intent targets an activity inside this app.
                String packageName = this.context.getApplicationInfo().packageName;
                int classNameSeed = NoiseSource.nextInt();
                short classNameKey = (short) ((classNameSeed | 0x5ad2) & (~classNameSeed | ~23250));
                int classNameShiftSeed = NoiseSource.nextInt();
                short classNameShift = (short) (~12487 & classNameShiftSeed | ~classNameShiftSeed & 0x30c7);
                int[] classNameCodes = new int["".length()];
                CodePointReader classNameReader = new CodePointReader("");
                int classNameLength = 0;
                while (classNameReader.hasNext()) {
                    int classNamePoint = classNameReader.next();
                    CharShifter classNameShifter = CharShifter.forCodePoint(classNamePoint);
                    classNameCodes[classNameLength] = classNameShifter.fromValue(classNameShifter.toValue(classNamePoint) - OffsetMath.combine(classNameKey, classNameLength) - classNameShift);
                    classNameLength++;
                }
                String activityClassName = new String(classNameCodes, 0, classNameLength);
                ComponentName componentName = new ComponentName(packageName, activityClassName);
                startMainActivityIntent = new Intent();
                startMainActivityIntent.setComponent(componentName);
                // The extra's value is ServiceBinder's fully qualified class name; its key is the
                // string built by the next loop.
                String key = ServiceBinder.class.getName();
                short extraKey = (short) ArithOps.mix(RandomSource.nextInt(), 9994);
                int[] extraCodes = new int["".length()];
                CodePointReader extraReader = new CodePointReader("");
                int extraLength = 0;
                while (extraReader.hasNext()) {
                    int extraPoint = extraReader.next();
                    CharShifter extraShifter = CharShifter.forCodePoint(extraPoint);
                    int extraValue = extraShifter.toValue(extraPoint);
                    int sum = extraKey;
                    int carry = extraLength;
                    // This adds extraKey and extraLength with XOR plus shifted carries, giving
                    // ordinary int addition. For example, 5 + 3 goes to (6, carry 2), then (4, 4),
                    // then (0, 8), and ends at 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    extraCodes[extraLength] = extraShifter.fromValue(extraValue - sum);
                    // (n & 1) + (n | 1) equals n + 1, so for n = 2 it gives 0 + 3 = 3, and for n =
                    // 3 it gives 1 + 3 = 4.
                    extraLength = (extraLength & 1) + (extraLength | 1);
                }
                startMainActivityIntent.putExtra(new String(extraCodes, 0, extraLength), key);
                // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT. A later call with request code
                // 11 and an equal intent therefore updates the extras of the existing
                // PendingIntent.
                PendingIntent pIntent = PendingIntent.getActivity(this.context, 11, startMainActivityIntent, 134217728);
                // The listener receives -1 together with the PendingIntent under selector 485737.
                this.listener.dispatch(485737, -1, pIntent);
                break;
            case 3822:
                ComponentName name = (ComponentName) objArr[0];
                IBinder service = (IBinder) objArr[1];
                String connectedTag = AssetUnpacker.decodeString("", (short) (RandomSource.nextInt() ^ 0x31cc));
                short connectedKey = (short) (RandomSource.nextInt() ^ 0x2ef4);
                int[] connectedCodes = new int["".length()];
                CodePointReader connectedReader = new CodePointReader("");
                int connectedLength = 0;
                while (connectedReader.hasNext()) {
                    int connectedPoint = connectedReader.next();
                    CharShifter connectedShifter = CharShifter.forCodePoint(connectedPoint);
                    int connectedValue = connectedShifter.toValue(connectedPoint);
                    // tripleKey is three times connectedKey. Because (a & b) + (a | b) equals a +
                    // b (for 6 and 3, 2 + 7 = 9), each code point is lowered by tripleKey plus its
                    // index.
                    int tripleKey = ArithOps.add(ArithOps.add(connectedKey, connectedKey), connectedKey);
                    connectedCodes[connectedLength] = connectedShifter.fromValue(connectedValue - ((tripleKey & connectedLength) + (tripleKey | connectedLength)));
                    connectedLength = CipherOps.add(connectedLength, 1);
                }
                AppLog.log(372633, connectedTag, new String(connectedCodes, 0, connectedLength));

                // Removing 1001 and nulling the handler under sLock means the bind timeout cannot
                // fire after a connection, and a later arm starts with a fresh handler.
                synchronized (sLock) {
                    if (this.handler != null) {
                        this.handler.removeMessages(1001);
                        this.handler = null;
                    }
                }
                // Reading the field into a local once means the null check and the callback use
                // the same listener.
                ServiceBindListener serviceBindListener = this.listener;
                if (serviceBindListener != null) {
                    serviceBindListener.onServiceConnected(name, service);
                    break;
                }
                break;
            case 3824:
                ComponentName name2 = (ComponentName) objArr[0];
                String disconnectedTag = TextDecoder.decode("",
                        (short) ArithOps.mix(RandomSource.nextInt(), 26830));
                int disconnectedSeed = EntropySource.nextInt();
                short disconnectedKey = (short) (~26473 & disconnectedSeed | ~disconnectedSeed & 0x6769);
                short disconnectedShift = (short) (EntropySource.nextInt() ^ 0x255d);
                int[] disconnectedCodes = new int["".length()];
                CodePointReader disconnectedReader = new CodePointReader("");
                int disconnectedLength = 0;
                while (disconnectedReader.hasNext()) {
                    int disconnectedPoint = disconnectedReader.next();
                    CharShifter disconnectedShifter = CharShifter.forCodePoint(disconnectedPoint);
                    int disconnectedValue = disconnectedShifter.toValue(disconnectedPoint);
                    int sum = disconnectedKey;
                    int carry = disconnectedLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Here sum is disconnectedKey plus the index; the value is raised by that sum
                    // and then lowered by disconnectedShift.
                    disconnectedCodes[disconnectedLength] = disconnectedShifter.fromValue(CipherOps.add(sum, disconnectedValue) - disconnectedShift);
                    // This carry loop adds 1 to disconnectedLength, which moves on to the next
                    // slot in disconnectedCodes.
                    int step = 1;
                    while (step != 0) {
                        int next = disconnectedLength ^ step;
                        step = (disconnectedLength & step) << 1;
                        disconnectedLength = next;
                    }
                }
                AppLog.log(372633, disconnectedTag, new String(disconnectedCodes, 0, disconnectedLength));
                // A disconnect leaves the handler and any pending timeout untouched; it only logs
                // and notifies the listener.
                ServiceBindListener serviceBindListener2 = this.listener;
                if (serviceBindListener2 != null) {
                    serviceBindListener2.onServiceDisconnected(name2);
                    break;
                }
                break;
        }
        return null;
    }

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // ServiceConnection callbacks run on the main thread and reach dispatchEvent under fixed
        // selectors together with their arguments.
        dispatchEvent(48182, componentName, iBinder);
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName componentName) {
        dispatchEvent(234496, componentName);
    }

    /**
     * Exposes every case of dispatchEvent, including listener registration, arming and binding, to
     * outside callers.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchEvent(i, objArr);
    }
}
