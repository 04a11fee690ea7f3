/*
 * Android Handler that reacts to message kinds 101, 102 and 103, whose obj must be a Bundle, and
 * reports results to its ShareController. Each kind builds the bundle key names at run time,
 * compares a package entry in the bundle with the controller's packageName, and logs the reported
 * number through AppLog. Depending on the number it then calls ShareController.handleStaticMessage
 * with code 798496 and a value of 20000 or 60000, calls handleStaticMessage with code 88737 and
 * the number, or ends the flow. Kind 102 also pushes a progress value, capped at 99, into a
 * ProgressDialog2, creating it on demand. handleMessage enters through a fixed dispatch code that
 * must reduce to case 2.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class SyncMessageHandler extends Handler {
    /**
     * The controller that all outcomes are written to; it is set once, in the constructor.
     */
    public final ShareController owner;

    public SyncMessageHandler(ShareController shareController) {
        this.owner = shareController;
    }

    private Object dispatchMessage(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // message.obj is cast to Bundle without a check, so a non-Bundle obj throws
            // ClassCastException. A null obj throws NullPointerException at the first containsKey
            // in kinds 101 to 103.
            case 2:
            {
                Message message = (Message) objArr[0];
                Bundle bundle = (Bundle) message.obj;
                switch (message.what) {
                    case 101:
                    {
                        // The owner is seen through its BaseFlowStep type to read packageName.
                        BaseFlowStep step = this.owner;
                        short tokenMask = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2632);
                        int[] tokenKeyChars = new int["".length()];
                        CodePointReader tokenKeyReader = new CodePointReader("");
                        int tokenKeyLength = 0;
                        while (tokenKeyReader.hasNext()) {
                            int codePoint = tokenKeyReader.next();
                            CodePointMapper mapper = CodePointMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // Each key character is the input value minus (2 * tokenMask + index).
                            int doubledMask = tokenMask + tokenMask;
                            tokenKeyChars[tokenKeyLength] = mapper.fromValue(value - BitOps.add(doubledMask, tokenKeyLength));
                            tokenKeyLength = TextCipher.add(tokenKeyLength, 1);
                        }
                        String tokenKey = new String(tokenKeyChars, 0, tokenKeyLength);
                        String string;
                        // A missing key gives null, and null fails the package match below, so
                        // messages for other packages are ignored.
                        if (bundle.containsKey(tokenKey)) {
                            string = bundle.getString(tokenKey);
                        } else {
                            string = null;
                        }
                        if (string != null && string.equals(step.packageName)) {
                            int firstSeed = SeedGenerator.seedValue();
                            // (~-3208 & seed | ~seed & ~0xc87) equals ~(seed XOR 0xc87), because
                            // ~-3208 is 0xc87.
                            short statusOffset = (short) (~-3208 & firstSeed | ~firstSeed & ~0xc87);
                            int secondSeed = SeedGenerator.seedValue();
                            // (secondSeed | 0xfffffc5d) & (~secondSeed | ~-931) equals
                            // ~(secondSeed XOR 0x3a2), because 0xfffffc5d is ~0x3a2 and ~-931 is
                            // 0x3a2.
                            short statusShift = (short) ((secondSeed | 0xfffffc5d) & (~secondSeed | ~-931));
                            int[] statusKeyChars = new int["".length()];
                            CodePointReader statusKeyReader = new CodePointReader("");
                            int statusKeyLength = 0;
                            while (statusKeyReader.hasNext()) {
                                int codePoint = statusKeyReader.next();
                                CodePointMapper mapper = CodePointMapper.of(codePoint);
                                // Each status key character is the input value minus (statusOffset
                                // + index), plus statusShift.
                                statusKeyChars[statusKeyLength] = mapper.fromValue(BitOps.add(mapper.toValue(codePoint)
                                        - TextCipher.add(statusOffset, statusKeyLength), statusShift));
                                statusKeyLength++;
                            }
                            String statusKey = new String(statusKeyChars, 0, statusKeyLength);
                            if (bundle.containsKey(statusKey)) {
                                // The status is logged before it is classified, so every matched
                                // status shows up in the log.
                                int status = bundle.getInt(statusKey);
                                StringBuilder builder = new StringBuilder();
                                short messageOffset = (short) StringScrambler.xor(RandomSource2.nextInt(), 8176);
                                short messageShift = (short) BitOps.xor(RandomSource2.nextInt(), 1504);
                                int[] messageChars = new int["".length()];
                                CodePointReader messageReader = new CodePointReader("");
                                int messageLength = 0;
                                while (messageReader.hasNext()) {
                                    int codePoint = messageReader.next();
                                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                                    messageChars[messageLength] = mapper.fromValue(TextCipher.add(StringObf.add(messageOffset + messageLength,
                                            mapper.toValue(codePoint)), messageShift));
                                    messageLength++;
                                }
                                String logMessage = builder.append(new String(messageChars, 0, messageLength)).append(status).toString();
                                short tagOffset = (short) (RandomSource.nextInt() ^ 0x4ad8);
                                short tagShift = (short) StringScrambler.xor(RandomSource.nextInt(), 20671);
                                int[] tagChars = new int["".length()];
                                CodePointReader tagReader = new CodePointReader("");
                                int tagLength = 0;
                                while (tagReader.hasNext()) {
                                    int codePoint = tagReader.next();
                                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                                    tagChars[tagLength] = mapper.fromValue(mapper.toValue(codePoint) - (tagOffset + tagLength) - tagShift);
                                    tagLength++;
                                }
                                AppLog.log(372633, new String(tagChars, 0, tagLength), logMessage);
                                // Status 3, 5, 6 or 8 calls handleStaticMessage(88737) with the
                                // status; 4 calls code 798496 with 60000; anything else calls
                                // 798496 with 20000. For example, 5 passes 5 to 88737, 4 gives
                                // 60000, and 7 gives 20000.
                                if (status != 3 && status != 5 && status != 6 && status != 8) {
                                    if (status == 4) {
                                        ShareController.handleStaticMessage(798496, step, 60000);
                                        // This break leaves the message.what switch early,
                                        // skipping the 20000 call below.
                                        break;
                                    }
                                    ShareController.handleStaticMessage(798496, step, 20000);
                                    break;
                                }
                                ShareController.handleStaticMessage(88737, step, status);
                            }
                        }
                        break;
                    }
                    case 102:
                    {
                        ShareController shareController = this.owner;
                        String tokenKey = StringScrambler.decode("", (short) StringScrambler.xor(SeedGenerator.seedValue(), -3807));
                        String string3 = bundle.containsKey(tokenKey) ? bundle.getString(tokenKey) : null;
                        if (string3 != null && string3.equals(shareController.packageName)) {
                            int seed = SeedGenerator.seedValue();
                            // (seed | 0xfffffd3f) & (~seed | ~-705) equals ~(seed XOR 0x2c0),
                            // because ~-705 is 0x2c0 and 0xfffffd3f is ~0x2c0.
                            short progressMask = (short) ((seed | 0xfffffd3f) & (~seed | ~-705));
                            int[] progressKeyChars = new int["".length()];
                            CodePointReader progressKeyReader = new CodePointReader("");
                            int progressKeyLength = 0;
                            while (progressKeyReader.hasNext()) {
                                int codePoint = progressKeyReader.next();
                                CodePointMapper mapper = CodePointMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int doubledMask = BitOps.add(progressMask, progressMask);
                                // Each progress key character is the input value minus (3 *
                                // progressMask + index).
                                progressKeyChars[progressKeyLength] = mapper.fromValue(value - TextCipher.add(doubledMask + progressMask, progressKeyLength));
                                progressKeyLength = BitOps.add(progressKeyLength, 1);
                            }
                            String progressKey = new String(progressKeyChars, 0, progressKeyLength);
                            // Both the progress key and a second key must be present; the second
                            // key's value is not read here.
                            if (bundle.containsKey(progressKey) && bundle.containsKey(CipherUtil.decode("", (short) StringScrambler.xor(RandomSource2.nextInt(), 20595)))) {
                                int i3 = bundle.getInt(progressKey);
                                String logMessage = BitOps.decode("", (short) (RandomSource2.nextInt() ^ 0xd7c), (short) StringScrambler.xor(RandomSource2.nextInt(), 31215)) + i3;
                                AppLog.log(372633, StringObf.decode("", (short) StringScrambler.xor(SeedState.nextInt(), 9643)), logMessage);
                                // Every accepted progress update calls code 798496 with 20000
                                // before it touches the dialog.
                                ShareController.handleStaticMessage(798496, shareController, 20000);
                                // Values above 99 are capped, so 150 becomes 99 and 42 stays 42;
                                // negative values pass through. Only kind 103 with state 2 sets
                                // the dialog to 100.
                                if (i3 >= 99) {
                                    i3 = 99;
                                }
                                shareController.level = i3;
                                // The dialog is created through dispatch(17748) only when absent;
                                // it is checked for null again because creation may still leave it
                                // unset.
                                if (shareController._progressDialog == null) {
                                    shareController.dispatch(17748, ProgressDialog2.class);
                                }
                                if (shareController._progressDialog != null) {
                                    ((ProgressDialog2) shareController._progressDialog).dispatch(745256, Integer.valueOf(i3));
                                }
                            }
                        }
                        break;
                    }
                    case 103:
                    {
                        ShareController shareController2 = this.owner;
                        // Kind 103 logs the state before it checks the package, so states meant
                        // for other packages are logged too.
                        String string4 = TextCipher.decode("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 15468), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22148));
                        if (bundle.containsKey(string4)) {
                            int stateSeed = SeedState.nextInt();
                            String stateKey = TextCipher.decodeAlternate("", (short) (~10184 & stateSeed | ~stateSeed & 0x27c8), (short) (SeedState.nextInt() ^ 0x5de6));
                            if (bundle.containsKey(stateKey)) {
                                String string3 = bundle.getString(string4);
                                int i4 = bundle.getInt(stateKey);
                                int firstSeed = SeedState.nextInt();
                                int secondSeed = SeedState.nextInt();
                                String logMessage = StringUnmasker.decode("", (short) (~20878 & firstSeed | ~firstSeed & 0x518e), (short) ((secondSeed | 0x74a8) & (~secondSeed | ~29864))) + i4;
                                AppLog.log(372633, StringScrambler.decodeAlternate("", (short) BitOps.xor(SeedState.nextInt(), 163)), logMessage);
                                // State 2 ends the flow, -1 or -2 calls handleStaticMessage(88737)
                                // with the state, and any other state calls code 798496 with
                                // 60000. For example, 1 gives 60000 and -2 passes -2 to 88737.
                                if (string3 != null && string3.equals(shareController2.packageName)) {
                                    if (i4 == 2) {
                                        // Passing null clears every pending callback and message
                                        // on the controller's handler, so nothing queued earlier
                                        // runs after completion.
                                        shareController2.handler.removeCallbacksAndMessages(null);
                                        if (shareController2._progressDialog != null) {
                                            ((ProgressDialog2) shareController2._progressDialog).dispatch(275040, Integer.valueOf(100));
                                        }
                                        int index = ((BaseFlowStep) shareController2).versionCode;
                                        // Reports completion with 0 and the step's versionCode.
                                        shareController2.dispatch(452480, Integer.valueOf(0), Integer.valueOf(index));
                                        break;
                                    } else if (!(i4 == -1 || i4 == -2)) {
                                        ShareController.handleStaticMessage(798496, shareController2, 60000);
                                        break;
                                    }
                                    ShareController.handleStaticMessage(88737, shareController2, i4);
                                }
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Any other what value falls through to here and has no effect.
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void handleMessage(Message message) {
        // The return value of dispatch is discarded; every effect happens on the owner.
        dispatchMessage(550066, message);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchMessage(i, objArr);
    }
}
