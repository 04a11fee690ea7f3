/*
 * Acts as an entry activity that checks who started it and what target it was handed, moves a
 * shared launch state through INITIAL, RETRY and COMPLETE, and then opens either a configured step
 * or the wrapped target intent. Every behaviour runs through one private handleEvent method, which
 * switches on the remainder of an integer code against a divisor computed at run time from
 * SeedGenerator. onCreate, onActivityResult and the public dispatch all funnel into it, and its
 * cases call each other by code. The creation path assigns appConfig, actionHelper and
 * appController, which later cases read, and retryCount indexes the configured step list. The
 * static createIntent builds the intents that start this activity around a target.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements Dispatchable60 so outside callers can reach any operation through dispatch with the
 * same integer codes that handleEvent uses internally.
 */
public class LauncherActivity extends AppCompatActivity implements Dispatchable60 {
    /**
     * Built once when the class loads, in the static block below, and not changed afterwards.
     */
    private static final String decodedKey;
    /**
     * Holds the same value as the literal 10221 that the step-launch case passes to
     * startActivityForResult and that the result case compares against, so a change to one needs
     * the same change in the others.
     */
    private static final int REQUEST_CODE = 10221;
    /**
     * Lifecycle observer taken from AppComponents in the creation path; it stores and reports the
     * INITIAL, RETRY or COMPLETE state. It is null until that path finds a present configuration.
     */
    public EventDispatcher6 appController;
    public ActionHelper actionHelper;
    /**
     * Set only when the Optional from the client lookup in the creation path is present. The
     * step-list, fallback-intent and finish cases cast its results, so they depend on that path
     * having run first.
     */
    public AbstractFactory4 appConfig;
    /**
     * Index of the current entry in the configured step list. The INITIAL branch resets it to 0,
     * and the next-step case increments it before each lookup, so the first retry asks for entry
     * 1.
     */
    public int retryCount = 0;
    /**
     * Created per instance from getClass(), so a subclass logs under its own name.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());

    static {
        int seed = SeedState.nextInt();
        // The mask form (seed | C) & (~seed | ~C) equals seed XOR C. Example with 4-bit values
        // seed=0b1100 and C=0b1010: the OR gives 1110, the NAND gives 0111, and their AND is 0110,
        // which is 1100 ^ 1010.
        short key = (short) ((seed | 0x69d7) & (~seed | ~27095));
        int seed2 = SeedState.nextInt();
        // The form ~C & seed | ~seed & C is another spelling of seed XOR C, and the cast keeps the
        // low 16 bits.
        short key2 = (short) (~30752 & seed2 | ~seed2 & 0x7820);
        // The buffer is sized by the literal's length, so n can never pass it when each step
        // writes one entry.
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int n = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each code point is shifted down by (key + index) and then by key2, so equal input
            // characters at different positions give different outputs.
            chars[n] = handler.encode(handler.codePointAt(codePoint) - BitOps3.add(key, n) - key2);
            n = BitOps3.add(n, 1);
        }
        // Uses only the first n entries, the number of code points actually written.
        decodedKey = new String(chars, 0, n);
    }

    // Runs the activity's operations, selected by code.
    private Object handleEvent(int i, Object... objArr) {
        try {
            // The divisor is 0x7ad0b383 XOR a run-time seed, so a code reaches a case only by its
            // remainder. Codes whose remainder matches no case fall to the default and return
            // null.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    // Records INITIAL before closing, so the next creation takes the INITIAL
                    // branch again and restarts the step list from 0.
                    appController.dispatch(744876, EventType.INITIAL);
                    finish();
                    return null;
                }
                case 4: {
                    appController.dispatch(851340, EventType.INITIAL);
                    Intent intent2 = new Intent(this, LauncherActivity.class);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10000000 +
                    // 0x8000), so the relaunch replaces the current task instead of stacking on
                    // it.
                    intent2.addFlags(268468224);
                    // Copies the extras so the fresh instance still sees the wrapped target and
                    // flags; getExtras can be null when the intent carries none, hence the second
                    // check.
                    if (getIntent() != null && getIntent().getExtras() != null) {
                        intent2.putExtras(getIntent().getExtras());
                    }
                    // Starts the relaunch through the dispatcher's start operation, then finishes
                    // this instance so only the new one remains.
                    handleEvent(390401, intent2);
                    finish();
                    return null;
                }
                case 5: {
                    // Marks the flow COMPLETE first, so a later creation goes straight to the
                    // COMPLETE branch and does not rerun the steps.
                    appController.dispatch(230300, EventType.COMPLETE);
                    // Fetches the target intent from the launch intent's extras through the
                    // dispatcher; a null result means this activity was started without a target.
                    Intent intent3 = (Intent) handleEvent(683150, new Object[0]);
                    if (intent3 != null) {
                        // When the boolean operation returns true, the target is started on its
                        // own; otherwise an intent from the configuration is started first and the
                        // target after it.
                        if ((Boolean) handleEvent(745278, new Object[0])) {
                            this.log.debug(CipherUtil.decodeChars("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31372)));
                            handleEvent(390401, intent3);
                        } else {
                            Logger logger = this.log;
                            int seed = RandomSource.nextInt();
                            short key = (short) (~17328 & seed | ~seed & 0x43b0);
                            int[] chars = new int["".length()];
                            CharReader reader = new CharReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int value = handler.codePointAt(codePoint);
                                // The carry loop below is integer addition without +: XOR adds
                                // without carry and the shifted AND carries. Example: sum=6,
                                // carry=3 gives next=5 and carry=4, then next=1 and carry=8, then
                                // next=9 and carry=0, so sum ends as 9.
                                int sum = CoreUtils.sumInts(key, key);
                                int carry = n;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // (sum & value) + (sum | value) equals sum + value; for 5 and 3
                                // that is 1 + 7 = 8.
                                chars[n] = handler.encode((sum & value) + (sum | value));
                                // Same identity with 1, so this is n + 1.
                                n = (n & 1) + (n | 1);
                            }
                            logger.debug(new String(chars, 0, n));
                            // Asks appConfig for a factory object and has it build an intent for
                            // this activity, then starts that intent before the target.
                            handleEvent(390401, (Intent) ((Dispatchable14) this.appConfig.invoke(292777, new Object[0])).dispatch(734557, this));
                            handleEvent(390401, intent3);
                        }
                    } else {
                        // No target intent was found, so only the intent built from the
                        // configuration is started before finishing.
                        Logger logger = this.log;
                        short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9049);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.codePointAt(codePoint);
                            int sum = CoreUtils.sumInts(key, key);
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // Subtracts (sum + n) from each code point, with sum being 2*key + key
                            // by the carry loop above.
                            chars[n] = handler.encode(value - ((sum & n) + (sum | n)));
                            n = IntegrityChecker.addInts(n, 1);
                        }
                        logger.debug(new String(chars, 0, n));
                        handleEvent(390401, (Intent) ((Dispatchable14) this.appConfig.invoke(35489, new Object[0])).dispatch(202237, this));
                    }
                    finish();
                    return null;
                }
                case 6: {
                    // Reads the wrapped target back out of the intent that started this activity;
                    // a missing intent or missing extra both give null.
                    Intent intent4 = getIntent();
                    if (intent4 != null) {
                        int seed = RandomSource.nextInt();
                        return (Intent) intent4.getParcelableExtra(AssetUnpacker.decodeStringSum("", (short) (~31827 & seed | ~seed & 0x7c53)));
                    }
                    return null;
                }
                case 7: {
                    // Step lookup: the first argument is an index into the list that appConfig
                    // returns. An index at or past the list's size gives null, which callers treat
                    // as no further step.
                    int intValue = (Integer) objArr[0];
                    ImmutableList immutableList = (ImmutableList) this.appConfig.invoke(576682, new Object[0]);
                    // A found entry is asked, with this activity as argument, to build the
                    // Dispatchable168 that actionHelper later runs.
                    return intValue < immutableList.size() ? (Dispatchable168) ((Dispatchable236) immutableList.get(intValue)).dispatch(132245, this) : null;
                }
                case 8: {
                    // getCallingPackage is non-null only when this activity was started for a
                    // result; a null caller or this app's own package both pass.
                    String str = getCallingPackage();
                    if (str == null || getPackageName().equals(str)) {
                        return true;
                    }
                    // A foreign caller is logged with its package name as the log argument and
                    // reported as false, which makes the creation path finish.
                    this.log.warn(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 4321), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 12164)), str);
                    return false;
                }
                case 29: {
                    Intent intent5 = (Intent) objArr[0];
                    if (intent5 != null) {
                        // Resolves which activity the intent would open on this device and
                        // compares the owning package with this app's package.
                        ComponentName componentName = intent5.resolveActivity(getPackageManager());
                        // A target that opens another app's activity is logged with that package
                        // and rejected with false. A null intent is not checked and passes as
                        // true.
                        if (!getPackageName().equals(componentName.getPackageName())) {
                            Logger logger2 = this.log;
                            String packageName = componentName.getPackageName();
                            short key = (short) (SeedGenerator.seedValue() ^ 0xffff9843);
                            int[] chars = new int["".length()];
                            CharReader reader = new CharReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int value = handler.codePointAt(codePoint);
                                int sum = BitOps3.add(key, n);
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                chars[n] = handler.encode(sum);
                                n = CoreUtils.sumInts(n, 1);
                            }
                            logger2.warn(new String(chars, 0, n), packageName);
                            return false;
                        }
                    }
                    return true;
                }
                case 30: {
                    Intent intent6 = getIntent();
                    if (intent6 != null) {
                        short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29765);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            // The subtracted amount is 2*key + n, written through the helper
                            // adders.
                            chars[n] = handler.encode(handler.codePointAt(codePoint) - BitOps3.add(IntegrityChecker.addInts(key, key), n));
                            // Carry loop adding 1 to n, so n moves to the next slot.
                            int carry = 1;
                            while (carry != 0) {
                                int next = n ^ carry;
                                carry = (n & carry) << 1;
                                n = next;
                            }
                        }
                        // Reads a boolean extra from the launch intent, with false as the default
                        // when the extra is absent or there is no intent.
                        return intent6.getBooleanExtra(new String(chars, 0, n), false);
                    }
                    return false;
                }
                case 33: {
                    Intent intent7 = (Intent) objArr[0];
                    // Starts a target intent: it is first checked by the package-check operation,
                    // and a rejected intent ends this activity without starting anything.
                    if (!(Boolean) handleEvent(825125, intent7)) {
                        finish();
                        return null;
                    }
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5540);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.codePointAt(codePoint);
                        int doubled = key + key;
                        // doubled + n written as (doubled & n) + (doubled | n); the loop below
                        // then adds the code point by carry addition.
                        int sum = (doubled & n) + (doubled | n);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        chars[n] = handler.encode(sum);
                        n = (n & 1) + (n | 1);
                    }
                    // Loads a class whose name is built at run time and calls one of its static
                    // no-argument methods by reflection before the start.
                    Class<?> targetClass = Class.forName(new String(chars, 0, n));
                    int seed = SeedGenerator.seedValue();
                    Method declaredMethod = targetClass.getDeclaredMethod(CipherUtils.decodeShifted("", (short) ((seed | 0xffff8f64) & (~seed | ~-28828))), new Class[0]);
                    try {
                        // setAccessible lets the call reach a non-public method; the null receiver
                        // works only because the method is static.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Rethrows the exception the invoked method itself threw, not the
                        // reflection wrapper, and the outer catch passes it on unchanged.
                        throw e.getCause();
                    }
                    // Started with plain startActivity, so no result comes back to
                    // onActivityResult, unlike the step launch that uses startActivityForResult.
                    startActivity(intent7);
                    return null;
                }
                case 34: {
                    Logger logger3 = this.log;
                    Integer valueOf = Integer.valueOf(this.retryCount);
                    logger3.debug(AssetUnpacker.decodeStringSum("", (short) (RandomSource2.nextInt() ^ 0x1eef)), valueOf);
                    // Moves on to the next step: retryCount is increased first, and the new value
                    // is the index looked up, so from 0 the next lookup asks for entry 1.
                    Dispatchable168 dispatchable168 = (Dispatchable168) handleEvent(399247, Integer.valueOf(this.retryCount = CoreUtils.sumInts(this.retryCount, 1)));
                    if (dispatchable168 != null) {
                        Logger logger4 = this.log;
                        Integer valueOf2 = Integer.valueOf(this.retryCount);
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 32013);
                        int seed = RandomSource2.nextInt();
                        logger4.debug(IntegrityChecker.decodeString("", key, (short) ((seed | 0x52bf) & (~seed | ~21183))), valueOf2);
                        // A step exists, so actionHelper runs it; the result later arrives through
                        // onActivityResult or the error case.
                        this.actionHelper.dispatch(709761, dispatchable168);
                        return null;
                    }
                    Logger logger5 = this.log;
                    Integer valueOf3 = Integer.valueOf(this.retryCount);
                    short key = (short) IntegrityChecker.combineInts(RandomSource2.nextInt(), 14126);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.codePointAt(codePoint);
                        chars[n] = handler.encode(IntegrityChecker.addInts(CoreUtils.sumInts(key, n), value));
                        n = CoreUtils.sumInts(n, 1);
                    }
                    logger5.debug(new String(chars, 0, n), valueOf3);
                    // The list is exhausted; control passes to another operation by code, which
                    // ends the step sequence.
                    handleEvent(319397, new Object[0]);
                    return null;
                }
                case 35: {
                    int intValue = (Integer) objArr[0];
                    int intValue2 = (Integer) objArr[1];
                    Intent intent8 = (Intent) objArr[2];
                    // Only results for the request code used by the step launch are handled here;
                    // others are logged and passed to the superclass.
                    if (intValue == 10221) {
                        // -1 is Activity.RESULT_OK. A successful step moves on by code, while any
                        // other result code is logged with retryCount and routed to a different
                        // operation.
                        if (intValue2 == -1) {
                            handleEvent(603330, new Object[0]);
                            return null;
                        }
                        Logger logger6 = this.log;
                        Integer valueOf4 = Integer.valueOf(this.retryCount);
                        short key = (short) (RandomSource2.nextInt() ^ 0x26ff);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.codePointAt(codePoint);
                            int sum = IntegrityChecker.addInts(key, key);
                            chars[n] = handler.encode(value - ((sum & n) + (sum | n)));
                            n++;
                        }
                        logger6.debug(new String(chars, 0, n), valueOf4);
                        handleEvent(851715, new Object[0]);
                        return null;
                    }
                    Logger logger7 = this.log;
                    Integer valueOf5 = Integer.valueOf(intValue);
                    short key = (short) IntegrityChecker.combineInts(RandomSource2.nextInt(), 22147);
                    short key2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23817);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        chars[n] = handler.encode(CoreUtils.sumInts(handler.codePointAt(codePoint) - (key + n), key2));
                        n = BitOps3.add(n, 1);
                    }
                    logger7.warn(new String(chars, 0, n), valueOf5);
                    // Lets AppCompatActivity deliver results for request codes this activity did
                    // not issue, such as those from fragments.
                    super.onActivityResult(intValue, intValue2, intent8);
                    return null;
                }
                case 36: {
                    // Runs the superclass onCreate first, as Android requires before any other
                    // activity work.
                    super.onCreate((Bundle) objArr[0]);
                    // Finishes at once if the caller check fails, or if the target intent fails
                    // the package check. A missing target reaches that check as null and passes
                    // it.
                    if (!(Boolean) handleEvent(621048, new Object[0]) || !(Boolean) handleEvent(825125, (Intent) handleEvent(683150, new Object[0]))) {
                        finish();
                        return null;
                    }
                    Intent intent9 = getIntent();
                    // Launched from history
                    if (intent9 != null && CoreUtils.bitAnd(intent9.getFlags(), 1048576) != 0) {
                        int seed = RandomSource.nextInt();
                        short key = (short) ((seed | 0x3be4) & (~seed | ~15332));
                        short key2 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2831);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.codePointAt(codePoint);
                            int sum = CoreUtils.sumInts(key, n);
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            chars[n] = handler.encode(sum + key2);
                            n = IntegrityChecker.addInts(n, 1);
                        }
                        // Key for the first extra: each code point plus (key + n) by carry
                        // addition, then plus key2.
                        intent9.removeExtra(new String(chars, 0, n));
                        short key3 = (short) (RandomSource2.nextInt() ^ 0x19bc);
                        short key4 = (short) IntegrityChecker.combineInts(RandomSource2.nextInt(), 29287);
                        int[] chars2 = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int n2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            chars2[n2] = handler.encode(handler.codePointAt(codePoint) - (key3 + n2) - key4);
                            n2 = IntegrityChecker.addInts(n2, 1);
                        }
                        intent9.removeExtra(new String(chars2, 0, n2));
                    }
                    // Guava checkNotNull throws a NullPointerException with the given message when
                    // the client lookup returns null. The client's answer is an Optional
                    // configuration, and its absence ends the creation path with an exception
                    // below.
                    Optional optional = (Optional) Preconditions.checkNotNull((Invoker31) ClientHolder.getClient(26618), CipherUtil.decodeChars("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12011))).invoke(692019, new Object[0]);
                    if (optional.isPresent()) {
                        // Assigns the three shared fields in this order, since
                        // actionHelper.create(this) and the state switch below may call back into
                        // operations that read them.
                        this.appConfig = (AbstractFactory4) optional.get();
                        this.actionHelper = new PinUpdateSubscriber();
                        this.actionHelper.create(this);
                        this.appController = ((AppComponents) ClientHolder.getClient(754123)).lifecycleObserver;
                        // The stored state selects the branch: INITIAL starts the step list, RETRY
                        // resumes it, and COMPLETE goes to the target. Any other value returns
                        // without further work.
                        switch ((EventType) this.appController.dispatch(849587, new Object[0])) {
                            case INITIAL: {
                                Logger logger8 = this.log;
                                int seed = SeedState.nextInt();
                                logger8.debug(CoreUtils.decryptString("", (short) ((seed | 0x573a) & (~seed | ~22330))));
                                // Records RETRY before running the first step, so a recreated
                                // activity resumes instead of starting over.
                                this.appController.dispatch(97220, EventType.RETRY);
                                this.retryCount = 0;
                                // Asks for entry 0 of the step list; a null result means the list
                                // is empty and the sequence is ended straight away.
                                Dispatchable168 dispatchable1682 = (Dispatchable168) handleEvent(399247, 0);
                                if (dispatchable1682 != null) {
                                    Logger logger9 = this.log;
                                    int seed2 = SeedState.nextInt();
                                    short key = (short) (~4562 & seed2 | ~seed2 & 0x11d2);
                                    int[] chars = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        int value = handler.codePointAt(codePoint);
                                        int doubled = key + key;
                                        chars[n] = handler.encode(value - ((doubled & n) + (doubled | n)));
                                        n = IntegrityChecker.addInts(n, 1);
                                    }
                                    logger9.debug(new String(chars, 0, n));
                                    // Hands the first step to actionHelper; this activity stays
                                    // open to receive its result.
                                    this.actionHelper.dispatch(621041, dispatchable1682);
                                    return null;
                                }
                                Logger logger10 = this.log;
                                int seed3 = SeedGenerator.seedValue();
                                logger10.debug(BitOps3.decodeText("", (short) ((seed3 | 0xffffd390) & (~seed3 | ~-11376)), (short) (SeedGenerator.seedValue() ^ 0xffff9b6a)));
                                // No steps are configured, so the same operation the next-step
                                // case uses for an exhausted list is called here.
                                handleEvent(319397, new Object[0]);
                                return null;
                            }
                            case RETRY: {
                                Logger logger11 = this.log;
                                int seed = RandomSource.nextInt();
                                short key = (short) ((seed | 0x31a8) & (~seed | ~12712));
                                short key2 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 7809);
                                int[] chars = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    int value = handler.codePointAt(codePoint);
                                    int sum = key + n;
                                    chars[n] = handler.encode((sum & value) + (sum | value) - key2);
                                    n = CoreUtils.sumInts(n, 1);
                                }
                                logger11.debug(new String(chars, 0, n));
                                // Resumes the flow through another operation by code rather than
                                // restarting at entry 0, so retryCount is not reset here.
                                handleEvent(585556, new Object[0]);
                                return null;
                            }
                            case COMPLETE: {
                                Logger logger12 = this.log;
                                short key = (short) IntegrityChecker.combineInts(RandomSource.nextInt(), 18585);
                                int[] chars = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    int value = handler.codePointAt(codePoint);
                                    int sum = CoreUtils.sumInts(key, key);
                                    int carry = n;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    chars[n] = handler.encode(IntegrityChecker.addInts(sum, value));
                                    n = (n & 1) + (n | 1);
                                }
                                logger12.debug(new String(chars, 0, n));
                                // With the flow complete, the wrapped target is opened directly if
                                // one was supplied.
                                Intent intent10 = (Intent) handleEvent(683150, new Object[0]);
                                if (intent10 != null) {
                                    Logger logger13 = this.log;
                                    short key2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19197);
                                    int[] chars2 = new int["".length()];
                                    CharReader reader2 = new CharReader("");
                                    int n2 = 0;
                                    while (reader2.hasNext()) {
                                        int codePoint = reader2.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        int value = handler.codePointAt(codePoint);
                                        int sum = CoreUtils.sumInts(BitOps3.add(key2, key2), key2);
                                        chars2[n2] = handler.encode(value - ((sum & n2) + (sum | n2)));
                                        n2 = CoreUtils.sumInts(n2, 1);
                                    }
                                    logger13.debug(new String(chars2, 0, n2));
                                    // Starts the target through the start operation, then
                                    // finishes, so this activity does not stay on the back stack.
                                    handleEvent(390401, intent10);
                                    finish();
                                    return null;
                                }
                                Logger logger14 = this.log;
                                int seed = SeedState.nextInt();
                                logger14.debug(AssetUnpacker.decodeStringSum("", (short) ((seed | 0x1bb8) & (~seed | ~7096))));
                                // Without a target, the same operation as the RETRY branch runs.
                                handleEvent(585556, new Object[0]);
                                return null;
                            }
                            default:
                                return null;
                        }
                    } else {
                        short key = (short) (RandomSource2.nextInt() ^ 0x4b03);
                        int seed = RandomSource2.nextInt();
                        short key2 = (short) (~18008 & seed | ~seed & 0x4658);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.codePointAt(codePoint);
                            chars[n] = handler.encode(BitOps3.add(BitOps3.add(CoreUtils.sumInts(key, n), value), key2));
                            n = (n & 1) + (n | 1);
                        }
                        // An absent configuration is treated as fatal, and onCreate ends with an
                        // IllegalStateException.
                        throw new IllegalStateException(new String(chars, 0, n));
                    }
                }
                case 8113: {
                    // Error path: the failure from a step arrives as a ProcessingException, and it
                    // is logged at error level with retryCount and the exception as the final
                    // argument, which SLF4J prints as a stack trace.
                    ProcessingException error = (ProcessingException) objArr[0];
                    Logger logger15 = this.log;
                    Integer valueOf6 = Integer.valueOf(this.retryCount);
                    short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5560);
                    short key2 = (short) (SeedGenerator.seedValue() ^ 0xffffac34);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        chars[n] = handler.encode(handler.codePointAt(codePoint) - BitOps3.add(key, n) - key2);
                        n = IntegrityChecker.addInts(n, 1);
                    }
                    logger15.error(new String(chars, 0, n), valueOf6, error);
                    // After logging, the same operation that an unsuccessful step result uses is
                    // called.
                    handleEvent(851715, new Object[0]);
                    return null;
                }
                case 8634: {
                    Marker24 marker = (Marker24) objArr[0];
                    // Runs a step result: a PlaceholderImpl needs no screen and goes the same way
                    // as a successful result. An IntentFactory4 supplies an intent to open, and
                    // any other marker type is rejected.
                    if (marker instanceof PlaceholderImpl) {
                        handleEvent(603330, new Object[0]);
                        return null;
                    } else if (marker instanceof IntentFactory4) {
                        // Builds the step's intent, which then passes the same package check and
                        // reflective static call as the plain target launch.
                        Intent intent11 = (Intent) ((IntentFactory4) marker).dispatch(771865, new Object[0]);
                        if (!(Boolean) handleEvent(825125, intent11)) {
                            finish();
                            return null;
                        }
                        short key = (short) (SeedGenerator.seedValue() ^ 0xfffff5db);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            chars[n] = handler.encode(handler.codePointAt(codePoint) - ((key & n) + (key | n)));
                            int carry = 1;
                            while (carry != 0) {
                                int next = n ^ carry;
                                carry = (n & carry) << 1;
                                n = next;
                            }
                        }
                        Class<?> targetClass = Class.forName(new String(chars, 0, n));
                        int seed = RandomSource2.nextInt();
                        short key2 = (short) (~1891 & seed | ~seed & 0x763);
                        int[] chars2 = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int n2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.codePointAt(codePoint);
                            int sum = BitOps3.add(CoreUtils.sumInts(key2, key2), n2);
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            chars2[n2] = handler.encode(sum);
                            n2++;
                        }
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(chars2, 0, n2), new Class[0]);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e2) {
                            throw e2.getCause();
                        }
                        // Started for a result with request code 10221, so its outcome comes back
                        // through onActivityResult into the result-handling case.
                        startActivityForResult(intent11, 10221);
                        return null;
                    } else {
                        String decodeShifted = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30366));
                        // The message ends with the marker's own string form, to show which
                        // unexpected type arrived.
                        throw new IllegalArgumentException(decodeShifted + marker);
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every checked or unchecked failure in any case, including reflection errors, is
            // rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Builds the intent that starts this activity around a target intent.
    public static Object createIntent(int i, Object... objArr) {
        Intent intent;
        // Same run-time divisor as handleEvent. Each of the two cases wraps the target intent, and
        // a code that matches neither returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 31: {
                Context context = (Context) objArr[0];
                Intent target = (Intent) objArr[1];
                intent = new Intent(context, LauncherActivity.class);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the caller's Context is not an
                // Activity.
                intent.addFlags(268435456);
                int seed = RandomSource.nextInt();
                // Stores a false boolean flag, while the other variant stores true under its key;
                // launched activities read such flags back with getBooleanExtra.
                intent.putExtra(BitOps3.decodeText("", (short) (~17929 & seed | ~seed & 0x4609),
                        (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 15166)), false);
                short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22077);
                int seed2 = SeedGenerator.seedValue();
                // The target intent is put in as a Parcelable extra, so it is stored with this
                // intent and can be read back with getParcelableExtra.
                intent.putExtra(BitOps3.decodeTextVariant("",
                        key, (short) ((seed2 | 0xffffd44a) & (~seed2 | ~-11190))), target);
                break;
            }
            case 32: {
                Context context = (Context) objArr[0];
                Intent target = (Intent) objArr[1];
                intent = new Intent(context, LauncherActivity.class);
                // NEW_TASK | CLEAR_TASK, so this variant also clears any existing task before the
                // activity starts.
                intent.addFlags(268468224);
                intent.putExtra(CipherUtils.decryptStringCharWise("",
                        (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 947), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 18928)),
                        true);
                short key = (short) IntegrityChecker.combineInts(RandomSource2.nextInt(), 23075);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    chars[n] = handler.encode(handler.codePointAt(codePoint) - (key + n));
                    n++;
                }
                // Key built by subtracting (key + n) from each code point; the target is stored
                // under it as a Parcelable.
                intent.putExtra(new String(chars, 0, n), target);
                break;
            }
            default:
                return null;
        }
        return intent;
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        // Passes request code, result code and data, boxed in that order, which the result case
        // reads back as objArr[0], objArr[1] and objArr[2].
        handleEvent(443635, Integer.valueOf(i), Integer.valueOf(i2), intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Passes the literal 36, which reaches case 36 only while the run-time divisor is larger
        // than 36.
        handleEvent(36, bundle);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Public entry point that gives outside callers direct access to every operation,
        // including the private ones.
        return handleEvent(i, objArr);
    }

    /**
     * The type parameter T is erased at run time, so the cast never fails and the original
     * Throwable, checked or not, leaves without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(x)
        // and satisfy the compiler; no value is ever returned.
        throw (T) thrown;
    }
}
