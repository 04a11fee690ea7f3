/*
 * Flow step driven entirely by integer selectors that handle maps, after a seed-derived modulus,
 * onto branches. One branch creates a dialog helper from a class, fills in its message and stores
 * it in _progressDialog. Another starts an activity for result: it pins the intent to the package
 * of a resolved service and calls a static method looked up by name. Other branches consume
 * activity results and back-key presses, forwarding both to _nextStep while it is running. The
 * start branch sets versionCode to 7, and the result branch requires that value before claiming a
 * result. Every throwable leaves unwrapped through rethrow.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The fields versionCode, activityName, packageName, running, _data, _nextStep and _progressDialog
 * are not declared here, so they are inherited from BaseFlowStep and shared with its dispatch.
 */
public class ServiceBoundActivityLauncher extends BaseFlowStep {

  private Object handle(int opcode, Object... args) {
    try {
      // Every selector is first reduced modulo a value mixed from SeedGenerator.seedValue(),
      // including the ones handle passes to itself. Remainders with no case fall through to
      // BaseFlowStep's dispatch.
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
          {
            // Reports 13 together with the current versionCode through dispatch, so the effect
            // depends on the branch that selector reaches.
            dispatch(567816, 13, versionCode);
          }
          break;
        case 3:
          {
            ProgressDialogHelper stateHelper = (ProgressDialogHelper) args[0];
            // decode the obfuscated log tag
            short tagKey = (short) KeyMath.derive(SeedGenerator.seedValue(), 27055);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagChars = new CodePointIterator("");
            int tagLength = 0;
            while (tagChars.hasNext()) {
              int codePoint = tagChars.next();
              CharCodec codec = CharCodec.of(codePoint);
              // Each code point is shifted down by a key-derived amount plus its index, so the
              // shift changes along the string.
              tagCodes[tagLength] =
                  codec.fromValue(
                      codec.toValue(codePoint)
                          - (KeyMath.fold(CoreUtils.add(tagKey, tagKey), tagKey) + tagLength));
              tagLength++;
            }
            String tag = new String(tagCodes, 0, tagLength);
            int messageSeed = SeedGenerator.seedValue();
            AppLog.log(372633, tag, TextCodec.decode("", (short) (messageSeed ^ 0x4f1c)));
            // Only a ConfirmDialog helper triggers the follow-up dispatch; any other helper type
            // is just logged.
            if (stateHelper instanceof ConfirmDialog) {
              dispatch(603297);
            }
          }
          break;
        case 4:
          {
            Class stateHelperClass = (Class) args[0];
            // Runs before the helper is built, so this step happens even if instantiation then
            // fails.
            dispatch(487970);
            try {
              // The class needs an accessible no-argument constructor. Otherwise
              // InstantiationException or IllegalAccessException lands in the catch below, and
              // _progressDialog is left unchanged.
              ProgressDialogHelper stateHelper = (ProgressDialogHelper) stateHelperClass.newInstance();
              // The message is looked up only when activityName is already non-empty. The lookup
              // result then overwrites activityName as well as becoming the dialog's message.
              if (!TextUtils.isEmpty(activityName) && (stateHelper instanceof ConfirmDialog)) {
                String key =
                    KeyMath.decode(
                        "",
                        (short) AssetUnpacker.derive(MaskSeed.current(), 30988),
                        (short) (MaskSeed.current() ^ 0x5fc));
                activityName = (String) ConfigLookup.resolveSetting(647662, key);
                ((ConfirmDialog) stateHelper).message = activityName;
              }
              // The helper is attached to this step before it is stored. If attaching throws
              // IllegalStateException, the catch runs and _progressDialog is not set.
              stateHelper.dispatch(434730, this);
              _progressDialog = stateHelper;
            } catch (InstantiationException
                | IllegalAccessException
                | IllegalStateException e) {
              // The log text is a fixed prefix plus e.getMessage(); a null message is appended as
              // the text "null".
              String message =
                  CoreUtils.decode("", (short) TextCodec.derive(MaskSeed.current(), 11948))
                      + e.getMessage();
              // decode the obfuscated log tag
              short tagKey = (short) (SeedGenerator.seedValue() ^ 0x51f9);
              int[] tagCodes = new int["".length()];
              CodePointIterator tagChars = new CodePointIterator("");
              int tagLength = 0;
              while (tagChars.hasNext()) {
                int codePoint = tagChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                tagCodes[tagLength] =
                    codec.fromValue(
                        codec.toValue(codePoint) - (CoreUtils.add(tagKey, tagKey) + tagLength));
                tagLength++;
              }
              AppLog.log(532327, new String(tagCodes, 0, tagLength), message);
            }
          }
          break;
        case 9:
          {
            ProgressDialogHelper stateHelper = (ProgressDialogHelper) args[0];
            // decode the obfuscated log tag and text
            short tagKey = (short) (SeedGenerator.seedValue() ^ 0xffff8050);
            short tagOffset = (short) KeyMath.derive(SeedGenerator.seedValue(), -28321);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagChars = new CodePointIterator("");
            int tagLength = 0;
            while (tagChars.hasNext()) {
              int codePoint = tagChars.next();
              CharCodec codec = CharCodec.of(codePoint);
              tagCodes[tagLength] =
                  codec.fromValue(
                      codec.toValue(codePoint) - KeyMath.fold(tagKey, tagLength) + tagOffset);
              tagLength++;
            }
            String tag = new String(tagCodes, 0, tagLength);
            short textKey = (short) AssetUnpacker.derive(SaltSeed.current(), 15242);
            short textMask = (short) TextCodec.derive(SaltSeed.current(), 11451);
            int[] textCodes = new int["".length()];
            CodePointIterator textChars = new CodePointIterator("");
            int textLength = 0;
            while (textChars.hasNext()) {
              int codePoint = textChars.next();
              CharCodec codec = CharCodec.of(codePoint);
              textCodes[textLength] =
                  codec.fromValue(
                      KeyMath.fold(textKey + textLength + codec.toValue(codePoint), textMask));
              textLength = CoreUtils.add(textLength, 1);
            }
            AppLog.log(372633, tag, new String(textCodes, 0, textLength));
            // A ConfirmDialog helper first gets its own dispatch. Then, when handle(124224)
            // answers false, the step reports 8 with the current versionCode.
            if (stateHelper instanceof ConfirmDialog) {
              stateHelper.dispatch(70980);
              if (!(boolean) handle(124224)) {
                dispatch(780738, 8, versionCode);
              }
            }
          }
          break;
        case 16:
          {
            // Returns false with no side effects when there is no activity, the activity is
            // finishing, or packageName is empty.
            Activity activity = (Activity) dispatch(399247);
            boolean started = false;
            if (activity != null
                && !activity.isFinishing()
                && !TextUtils.isEmpty(packageName)) {
              try {
                Intent intent = new Intent();
                int actionSeed = MaskSeed.current();
                intent.setAction(CoreUtils.decode("", (short) (actionSeed ^ 0x2de5)));
                int extraSeed = SaltSeed.current();
                // packageName travels as an extra on the launch intent, separately from the
                // package the intent may be pinned to below.
                intent.putExtra(TextCodec.decodeAlt("", (short) (extraSeed ^ 0x444b)), packageName);
                // decode the obfuscated service action
                short serviceKey = (short) (SaltSeed.current() ^ 0x27e9);
                short serviceMask = (short) (SaltSeed.current() ^ 0x50da);
                int[] serviceCodes = new int["".length()];
                CodePointIterator serviceChars = new CodePointIterator("");
                int serviceLength = 0;
                while (serviceChars.hasNext()) {
                  int codePoint = serviceChars.next();
                  CharCodec codec = CharCodec.of(codePoint);
                  serviceCodes[serviceLength] =
                      codec.fromValue(
                          KeyMath.fold(
                              codec.toValue(codePoint) - (serviceKey + serviceLength), serviceMask));
                  serviceLength++;
                }
                Intent intentService = new Intent(new String(serviceCodes, 0, serviceLength));
                // Services matching the second intent are queried with no flags. The first one
                // whose serviceInfo has a non-empty packageName decides the package the launch
                // intent is pinned to.
                List<ResolveInfo> services =
                    ((Activity) dispatch(558943)).getPackageManager().queryIntentServices(intentService, 0);
                String pkg = null;
                if (services != null && !services.isEmpty()) {
                  for (final ResolveInfo resolveInfo : services) {
                    ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                    if (serviceInfo != null && !TextUtils.isEmpty(serviceInfo.packageName)) {
                      pkg = serviceInfo.packageName;
                      break;
                    }
                  }
                }
                // If no service qualifies, the intent stays unpinned and the system resolves the
                // activity itself.
                if (!TextUtils.isEmpty(pkg)) {
                  intent.setPackage(pkg);
                }
                // The request code comes from another dispatch branch and is the value the
                // activity result will carry back.
                final int requestCode = (Integer) dispatch(672341);
                // decode the obfuscated class name
                short classKey = (short) (MaskSeed.current() ^ 0x39d);
                short classOffset = (short) TextCodec.derive(MaskSeed.current(), 30510);
                int[] classCodes = new int["".length()];
                CodePointIterator classChars = new CodePointIterator("");
                int classLength = 0;
                while (classChars.hasNext()) {
                  int codePoint = classChars.next();
                  CharCodec codec = CharCodec.of(codePoint);
                  classCodes[classLength] =
                      codec.fromValue(
                          classKey + classLength + codec.toValue(codePoint) + classOffset);
                  classLength = CoreUtils.add(classLength, 1);
                }
                // call a static no-argument method looked up by name before starting the activity
                Class<?> reflectedClass = Class.forName(new String(classCodes, 0, classLength));
                Method reflectedMethod =
                    reflectedClass.getDeclaredMethod(
                        StringCipher.decode(
                            "",
                            (short) AssetUnpacker.derive(SeedGenerator.seedValue(), -22231),
                            (short) TextCodec.derive(SeedGenerator.seedValue(), -29869)),
                        new Class[0]);
                try {
                  // setAccessible allows a private declared method to be called. The null receiver
                  // on invoke means the method must be static.
                  reflectedMethod.setAccessible(true);
                  reflectedMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                  // The reflected method's own exception is unwrapped and rethrown, which skips
                  // startActivityForResult.
                  throw e.getCause();
                }
                activity.startActivityForResult(intent, requestCode);
                // started becomes true only after startActivityForResult returns without throwing.
                started = true;
              } catch (ActivityNotFoundException e) {
                // ActivityNotFoundException is logged and swallowed, so the branch returns false
                // instead of throwing.
                String tag = AssetUnpacker.decode("", (short) (SeedGenerator.seedValue() ^ 0x103d));
                int messageSeed = SeedGenerator.seedValue();
                AppLog.log(
                    532327, tag, AssetUnpacker.decodeAlt("", (short) (messageSeed ^ 0x2e65)));
              }
            }
            return started;
          }
        case 6311:
          {
            int requestCodex = (int) args[0];
            int resultCodex = (int) args[1];
            Intent intentx = (Intent) args[2];
            // While a next step is running, the result goes to it and its boolean becomes this
            // step's answer.
            if (running && _nextStep != null) {
              return (boolean) _nextStep.dispatch(512015, requestCodex, resultCodex, intentx);
            } else if (versionCode != 7 || requestCodex != (int) dispatch(415053)) {
              return false;
            }
            // A passing check on packageName and requestCode reports 0 and a failing one reports
            // 8, both with versionCode. The result counts as handled in either case.
            if ((boolean) dispatch(532325, packageName, requestCode)) {
              dispatch(789616, 0, versionCode);
            } else {
              dispatch(487968, 8, versionCode);
            }
            return true;
          }
        case 6941:
          return 2007;
        case 7049:
          {
            super.dispatch(104641);
          }
          break;
        case 7540:
          {
            // The parent's start runs first. Without _data the step stops there and versionCode
            // keeps its old value.
            super.dispatch(717300, (Activity) args[0]);
            if (_data == null) {
              break;
            }
            // Setting 7 marks the step as started, which the result branch checks before accepting
            // a result.
            versionCode = 7;
            // When _data answers true and activityName is set, a ConfirmDialog is built through
            // the helper-creation branch. Otherwise handle(124224) decides whether to report 8.
            if ((boolean) _data.invoke(771868) && !TextUtils.isEmpty(activityName)) {
              dispatch(851716, ConfirmDialog.class);
            } else {
              if (!(boolean) handle(124224)) {
                dispatch(470218, 8, versionCode);
              }
            }
          }
          break;
        case 8726:
          {
            int keyCodex = (int) args[0];
            KeyEvent keyEventx = (KeyEvent) args[1];
            // Key events go to a running next step first; only without one does this step react,
            // and then only to the back key.
            if (running && _nextStep != null) {
              _nextStep.dispatch(8726, keyCodex, keyEventx);
            } else {
              if (KeyEvent.KEYCODE_BACK == keyCodex) {
                int tagSeed = MaskSeed.current();
                AppLog.log(
                    372633,
                    StringCipher.decode(
                        "",
                        (short) (tagSeed ^ 0x670e),
                        (short) KeyMath.derive(MaskSeed.current(), 22259)),
                    AssetUnpacker.decode("", (short) AssetUnpacker.derive(MaskSeed.current(), 26707)));
                Activity activity = (Activity) dispatch(461351);
                if (activity != null && !activity.isFinishing()) {
                  // Back cancels with RESULT_CANCELED and no data, then finishes the activity,
                  // unless it is absent or already finishing.
                  activity.setResult(Activity.RESULT_CANCELED, null);
                  activity.finish();
                }
              }
            }
          }
          break;
        case 8738:
          {
            super.dispatch(257154);
          }
          break;
        default:
          return super.dispatch(opcode, args);
      }
      return null;
    } catch (Throwable thrown) {
      // Any Throwable, including checked ones from reflection or the reflected call, leaves handle
      // unchanged.
      throw rethrow(thrown);
    }
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the cast is never checked, so a checked Throwable escapes without being
    // declared. The return type exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
