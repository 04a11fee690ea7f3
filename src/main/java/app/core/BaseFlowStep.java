/*
 * Runs one step of a chain of steps that work against another app's activity, driven entirely
 * through integer commands passed to dispatch. An activity first hands itself in, and the step
 * reads a RequestData from the activity's intent. From it the step copies the target package,
 * activity name, request code and return extra name into public fields. When a step completes, the
 * head of RequestData.items is removed, the new head is turned into a class name by
 * resolveStepClass, and that class is instantiated by reflection and started with the same
 * activity. Key and destroy events reach the next step only while running is set, and results go
 * back to the caller through setResult and finish.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * All fields are public and mutable, so every branch of handle and any code holding the step
 * shares and can overwrite the same state.
 */
public abstract class BaseFlowStep implements Dispatcher {
    /**
     * Held weakly so the step does not keep a finished activity alive; cleared on the destroy
     * command and reset on every initialisation.
     */
    public WeakReference<Activity> _activityRef;
    /**
     * Built reflectively from the head of the step list, set back to null on initialisation, and
     * the target for forwarded key, back and destroy events.
     */
    public Dispatcher _nextStep;
    /**
     * Read from the launching intent only when still null, so a value assigned beforehand takes
     * precedence; supplies the items list, the active flag and the return extra key.
     */
    public RequestData _data = null;
    public ProgressDialogHelper _progressDialog = null;
    /**
     * Set to true only after a next step has been started; gates forwarding of key, back and
     * destroy events to it.
     */
    public boolean running = false;

    /**
     * Reset to -1 on each initialisation.
     */
    public int versionCode = -1;
    public String packageName = null;
    public String activityName = null;
    public int requestCode = 0;
    public String returnExtName = null;

    /**
     * The command is reduced modulo a value computed at run time from SeedGenerator, and the
     * remainder picks the branch; unmatched remainders return null straight away. Commands issued
     * through dispatch re-enter this method, so one branch can drive others.
     */
    private Object handle(int command, Object... args) {
        Object result = null;
        // 指令号按运行时取得的模数归类
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // 上报跳转事件
            case 2: {
                // Both arguments are unboxed, so a null or non-Integer argument throws before
                // anything is reported.
                int code = (Integer) args[0];
                int type = (Integer) args[1];
                int[] codes;
                CodePointReader reader;
                int n;
                // When this settings check returns false, the report is skipped and only a log
                // line is written.
                if (!(Boolean) SettingsTracker.dispatch(150829)) {
                    short tagKey = (short) LiteralCodec.mix(RandomSource.nextInt(), 7404);
                    String tag = TextCipher.decode("", tagKey, (short) (RandomSource.nextInt() ^ 0x7ed6));
                    short shift = (short) (EntropySource.nextInt() ^ 0x60a0);
                    short offset = (short) (EntropySource.nextInt() ^ 0x1404);
                    // Each loop of this shape builds a string one code point at a time, shifting
                    // each value by key-derived amounts plus its position n; the result always has
                    // as many code points as its source literal.
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        codes[n] = glyph.fromValue(glyph.toValue(cp) - CharShifter.add(shift, n) - offset);
                        n = TextCodec.add(n, 1);
                    }
                    AppLog.log(372633, tag, new String(codes, 0, n));
                    break;
                }

                // Reporting happens only while the activity is alive and not finishing; otherwise
                // nothing is sent and null is returned.
                Activity activity = (Activity) dispatch(425863);
                if (activity != null && !activity.isFinishing()) {
                    // Installed version of the target package, looked up through PackageInspector
                    // on the activity.
                    int installedVersion = (Integer) new PackageInspector(activity).invoke(230675, packageName);
                    // Collects the host package, target package, installed version, a fixed
                    // number, the channel, a constant, the type, the network type and the
                    // formatted code, each under its own built key.
                    final Map<String, String> param = new HashMap<>();

                    // 包名
                    String hostPackage = activity.getPackageName();
                    param.put(StringScrambler.decode("", (short) TextCodec.mix(SeedGenerator.seedValue(), -10758)),
                            hostPackage);

                    String target = packageName;
                    short targetKey = (short) StringScrambler.mix(RandomSource.nextInt(), 25482);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        int value = glyph.toValue(cp);
                        codes[n] = glyph.fromValue(TextCodec.add(TextCipher.add(targetKey, targetKey) + n, value));
                        n = CharShifter.add(n, 1);
                    }
                    param.put(new String(codes, 0, n), target);

                    String installed = String.valueOf(installedVersion);
                    short installedKey = (short) (SeedState.nextInt() ^ 16493);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        int value = glyph.toValue(cp);
                        codes[n] = glyph.fromValue(value - (TextCodec.add(installedKey + installedKey, installedKey) + n));
                        n++;
                    }
                    param.put(new String(codes, 0, n), installed);

                    // The same number is sent as text on every report, whatever the step or
                    // target.
                    String fixedValue = String.valueOf(50000300);
                    param.put(LiteralCodec.decode("", (short) StringScrambler.mix(RandomSource.nextInt(), 19554)),
                            fixedValue);

                    // 当前的渠道标识
                    String channel = (String) ConfigLookup.resolveSetting(674278, activity);
                    short channelShift = (short) (SeedGenerator.seedValue() ^ -2331);
                    short channelOffset = (short) StringScrambler.mix(SeedGenerator.seedValue(), -32122);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        int value = glyph.toValue(cp);
                        codes[n] = glyph.fromValue(TextCipher.add(channelShift, n) + value - channelOffset);
                        n = TextCipher.add(n, 1);
                    }
                    param.put(new String(codes, 0, n), channel);

                    short constantKey = (short) StringScrambler.mix(SeedState.nextInt(), 31036);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        codes[n] = glyph.fromValue(TextCipher.add(constantKey + n, glyph.toValue(cp)));
                        n = TextCipher.add(n, 1);
                    }
                    param.put(new String(codes, 0, n),
                            LiteralCodec.unscramble("", (short) (SeedState.nextInt() ^ 0x4b1a)));

                    String typeText = String.valueOf(type);
                    param.put(TextCipher.unscramble("", (short) (SeedState.nextInt() ^ 17486),
                            (short) (SeedState.nextInt() ^ 20981)), typeText);

                    // The network type integer from NetworkUtils is sent as its decimal text.
                    String networkType = String.valueOf(((Integer) NetworkUtils.getNetworkType(532322, activity)).intValue());
                    short networkShift = (short) (RandomSource.nextInt() ^ 0x5d01);
                    short networkOffset = (short) TextCodec.mix(RandomSource.nextInt(), 15101);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        int value = glyph.toValue(cp);
                        codes[n] = glyph.fromValue(TextCodec.add(networkShift, n) + value + networkOffset);
                        n++;
                    }
                    param.put(new String(codes, 0, n), networkType);

                    // The code is turned into text by a direct recursive call with the same code
                    // and type, bypassing dispatch; a null result is stored as a null value.
                    String codeText = (String) handle(310534, code, type);
                    short codeShift = (short) (EntropySource.nextInt() ^ 4547);
                    short codeOffset = (short) (EntropySource.nextInt() ^ 0x5bb2);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        codes[n] = glyph.fromValue(glyph.toValue(cp) - TextCipher.add(codeShift, n) - codeOffset);
                        n++;
                    }
                    param.put(new String(codes, 0, n), codeText);

                    // 通知服务端
                    EventTracker2 tracker = (EventTracker2) EventTracker2.dispatch(532330);
                    short eventKey = (short) (EntropySource.nextInt() ^ 19850);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        codes[n] = glyph.fromValue(glyph.toValue(cp) - CharShifter.add(eventKey, n));
                        n++;
                    }
                    // The tracker instance comes from a static dispatch call and receives the
                    // activity, the built event name and the whole parameter map.
                    tracker.invoke(754123, activity, new String(codes, 0, n), param);
                }
                break;
            }

            case 3: {
                ProgressDialogHelper dialog = (ProgressDialogHelper) args[0];
                break;
            }

            case 5: {
                // Returns true only when the package name is non-empty, the activity is alive, and
                // the installed version is at least minVersion; with installed 120 and minVersion
                // 100 the result is true, while an empty package returns false without touching
                // the activity.
                String targetPackage = (String) args[0];
                int minVersion = (Integer) args[1];
                boolean installed = false;
                if (!TextUtils.isEmpty(targetPackage)) {
                    Activity activity = (Activity) dispatch(594431);
                    if (activity != null && !activity.isFinishing()
                            && ((Integer) new PackageInspector(activity).invoke(576683, targetPackage)) >= minVersion) {
                        installed = true;
                    }
                }
                result = installed;
                break;
            }

            // 通知下一步开始执行
            case 6: {
                // Returns whether a next step was started; with no activity nothing is removed and
                // false is returned.
                boolean active = (Boolean) args[0];
                Activity activity = (Activity) dispatch(239551);
                boolean started = false;
                if (activity != null) {
                    // 删除 数组中的步骤.
                    ArrayList<Integer> list = (ArrayList<Integer>) _data.items;
                    // Drops the current step's entry, so the new head is the next step to run; for
                    // items [4, 0] the list becomes [0].
                    if (list.size() > 0)
                        list.remove(0);

                    // A next step that was already assigned is kept as is; the list head is used
                    // only to resolve a missing one.
                    if (_nextStep == null)
                        handle(514589, list);

                    if (_nextStep != null) {
                        started = true;
                        // Set before starting the next step so key and destroy events arriving
                        // during its start are forwarded.
                        running = true;
                        // 附加参数
                        _data.items = list;
                        // The shortened list and the active flag are written back into this step's
                        // own _data before the next step is given the activity.
                        _data.active = active;
                        _nextStep.dispatch(770532, activity);
                    }
                }
                result = started;
                break;
            }

            // 获取所在的Activity
            case 7: {
                // Null when initialisation never ran, after destroy cleared the reference, or once
                // the activity has been collected.
                WeakReference<Activity> activityRef = _activityRef;
                result = activityRef == null ? null : activityRef.get();
                break;
            }

            case 8: {
                // Only when the activity is alive does this report the code and type, return a
                // RESULT_OK intent to the caller, and finish.
                int code = (Integer) args[0];
                int type = (Integer) args[1];
                Activity activity = (Activity) dispatch(638791);

                // 保证尚未被销毁.
                if (activity != null && !activity.isFinishing()) {
                    dispatch(150826, code, type);

                    Intent newIntent = new Intent();
                    // getClass returns the concrete subclass, so the caller learns which step
                    // produced the result.
                    String stepName = getClass().getName();
                    short nameKey = (short) TextCodec.mix(SeedState.nextInt(), 15382);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        int value = glyph.toValue(cp);
                        codes[n] = glyph.fromValue(TextCipher.add(nameKey, nameKey) + n + value);
                        n++;
                    }
                    newIntent.putExtra(new String(codes, 0, n), stepName);

                    short codeKey = (short) (RandomSource.nextInt() ^ 13320);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        int value = glyph.toValue(cp);
                        codes[n] = glyph.fromValue(value - (CharShifter.add(codeKey, codeKey) + codeKey + n));
                        n++;
                    }
                    newIntent.putExtra(new String(codes, 0, n), code);
                    // The result must be set before finish, or the caller receives no data.
                    activity.setResult(Activity.RESULT_OK, newIntent);
                    activity.finish();
                }
                break;
            }

            case 9: {
                ProgressDialogHelper dialog = (ProgressDialogHelper) args[0];
                break;
            }

            case 10: {
                // Nothing happens when no dialog is held.
                ProgressDialogHelper dialogHelper = _progressDialog;
                if (dialogHelper == null)
                    break;

                try {
                    dialogHelper.dispatch(771868);
                    // Cleared only when the dialog call succeeds; after an IllegalStateException
                    // the field keeps its value and the error message is logged.
                    _progressDialog = null;
                } catch (IllegalStateException err) {
                    String message = LiteralCodec.decode("",
                            (short) StringScrambler.mix(EntropySource.nextInt(), 13839)) + err.getMessage();
                    short tagShift = (short) TextCodec.mix(SeedGenerator.seedValue(), -20882);
                    short tagOffset = (short) StringScrambler.mix(SeedGenerator.seedValue(), -15683);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        int value = glyph.toValue(cp);
                        codes[n] = glyph.fromValue(CharShifter.add(tagShift, n) + value - tagOffset);
                        n = TextCipher.add(n, 1);
                    }
                    AppLog.log(532327, new String(codes, 0, n), message);
                }
                break;
            }

            /* 按步骤列表的第一项创建下一步 */
            case 13: {
                String dispatcher = null;
                // A null or empty list leaves _nextStep unchanged.
                ArrayList<Integer> array = (ArrayList<Integer>) args[0];

                if (array != null && array.size() > 0)
                    dispatcher = (String) resolveStepClass(576692, array.get(0).intValue());

                if (dispatcher != null) {
                    try {
                        // The named class must implement Dispatcher and have an accessible
                        // no-argument constructor; an empty name, returned for an unlisted index,
                        // fails in Class.forName and ends in the catch below, leaving _nextStep as
                        // it was.
                        _nextStep = Class.forName(dispatcher)
                                .asSubclass(Dispatcher.class)
                                .newInstance();
                    } catch (ClassCastException | InstantiationException
                            | IllegalAccessException | ClassNotFoundException e) {
                        String message = StringScrambler.unscramble("",
                                (short) TextCodec.mix(EntropySource.nextInt(), 18084)) + e.getMessage();
                        AppLog.log(532327,
                                CipherUtils.decodeShifted("", (short) TextCodec.mix(SeedState.nextInt(), 12123)),
                                message);
                    }
                }
                break;
            }

            case 14: {
                // Returns the number's decimal text, prefixed by a type-specific string for types
                // 0, 2, 4, 5 and 6; any other type gives plain text, so number 7 with type 3
                // yields "7".
                int number = (Integer) args[0];
                int type = (Integer) args[1];
                String text = String.valueOf(number);
                result = text;
                switch (type) {
                    case 0: {
                        result = TextCipher.unscramble("nopq", (short) TextCodec.mix(EntropySource.nextInt(), 16575),
                                (short) TextCodec.mix(EntropySource.nextInt(), 6353)) + text;
                        break;
                    }

                    case 2: {
                        short prefixKey = (short) StringScrambler.mix(SeedState.nextInt(), 23933);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                            int value = glyph.toValue(cp);
                            codes[n] = glyph.fromValue(value - (TextCipher.add(prefixKey, prefixKey) + n));
                            n = TextCodec.add(n, 1);
                        }
                        result = new String(codes, 0, n) + text;
                        break;
                    }

                    case 4: {
                        result = CharShifter.decode("",
                                (short) StringScrambler.mix(SeedGenerator.seedValue(), -32551)) + text;
                        break;
                    }

                    case 5: {
                        short prefixKey = (short) (SeedState.nextInt() ^ 0x3804);
                        result = TextCodec.decode("", prefixKey, (short) (SeedState.nextInt() ^ 6393)) + text;
                        break;
                    }

                    case 6: {
                        short prefixKey = (short) TextCodec.mix(SeedState.nextInt(), 10524);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                            int value = glyph.toValue(cp);
                            codes[n] = glyph.fromValue(CharShifter.add(CharShifter.add(
                                    TextCipher.add(prefixKey + prefixKey, prefixKey), n), value));
                            n++;
                        }
                        result = new String(codes, 0, n) + text;
                        break;
                    }
                }
                break;
            }

            case 7049: {
                // A running next step receives the command first; only otherwise is the progress
                // dialog handled here.
                if (running && _nextStep != null) {
                    _nextStep.dispatch(397417);
                } else if (_progressDialog != null) {

                    // The class is captured before the field is cleared, because it is passed on
                    // after the dialog is released.
                    final Class<?> stepClass = _progressDialog.getClass();

                    _progressDialog.dispatch(416988);
                    _progressDialog = null;
                    dispatch(727508, stepClass);
                }
                break;
            }

            /* 传入Activity 初始化*/
            case 7540: {
                // Initialises the step from an activity; args[0] must be a non-null Activity, as
                // its intent is read.
                Activity activity = (Activity) args[0];
                _activityRef = new WeakReference<>(activity);

                // A RequestData already present is reused and the intent is not read.
                if (_data == null) {
                    // 获取 Intent信息
                    Intent intent = activity.getIntent();

                    // With no intent or no matching extra, initialisation stops here, leaving the
                    // jump fields and chain state unchanged.
                    if (intent == null) {
                        break;
                    }

                    short extraKey = (short) (SeedState.nextInt() ^ 0x6b0e);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(cp);
                        int value = glyph.toValue(cp);
                        codes[n] = glyph.fromValue(CharShifter.add(TextCodec.add(extraKey, n), value));
                        n = CharShifter.add(n, 1);
                    }

                    // The extra must hold a RequestData, or the cast throws ClassCastException.
                    _data = (RequestData) intent.getSerializableExtra(new String(codes, 0, n));
                    if (_data == null) {
                        break;
                    }
                }

                // 从数据中获取 跳转所需的基本信息.
                packageName = (String) _data.invoke(505705);
                activityName = (String) _data.invoke(807355);
                requestCode = (Integer) _data.invoke(532322);
                returnExtName = (String) _data.key;

                // Resets chain state so a reused step starts without a next step and with no known
                // version.
                _nextStep = null;
                running = false;
                versionCode = -1;
                break;
            }

            // 按键事件转给下一步
            case 8726: {
                // Forwarded only while a started next step exists; otherwise the event is dropped.
                int keyCode = (Integer) args[0];
                KeyEvent event = (KeyEvent) args[1];
                if (running && _nextStep != null)
                    _nextStep.dispatch(771718, keyCode, event);
                break;
            }

            case 8738: {
                // The reference is cleared first so later branches that read the activity see
                // null.
                _activityRef = null;
                dispatch(221810);
                // 通知下一步所在的Activity 销毁.
                if (running && _nextStep != null)
                    _nextStep.dispatch(310386);
                break;
            }

            default:
                return null;
        }
        return result;
    }

    /**
     * Maps a step index to a class name when the key's remainder is 12, and returns null for any
     * other key. With index 4 the result is LoginActivityHandler's class name; indexes 1, 3 and
     * anything outside 0 to 7 give an empty string.
     */
    public static Object resolveStepClass(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                int index = (Integer) args[0];
                String targetClassName = "";
                switch (index) {

                    case 0:
                        targetClassName = MarketLinkHandler.class.getName();
                        break;

                    case 2:
                        targetClassName = ShareController.class.getName();
                        break;

                    case 4:
                        targetClassName = LoginActivityHandler.class.getName();
                        break;

                    case 5:
                        targetClassName = ActivityLauncher10.class.getName();
                        break;

                    case 6:
                        targetClassName = UpdateInstaller2.class.getName();
                        break;

                    case 7:
                        targetClassName = ServiceBoundActivityLauncher.class.getName();
                        break;
                }

                // An empty string, not null, is returned for an unlisted index, so callers still
                // attempt to load it.
                return targetClassName;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        // The single public entry point; every command, from the owning activity or from other
        // steps, goes through handle.
        return handle(command, args);
    }
}
