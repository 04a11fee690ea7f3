package app.core;

import android.app.Activity;
import android.content.Intent;

public class ActivityLauncher9 implements Dispatcher154 {
    public final ApiAvailability host;
    public final TaskCompletion[] steps;

    public ActivityLauncher9(ApiAvailability apiAvailability, TaskCompletion[] taskCompletionArr) {
        this.host = apiAvailability;
        this.steps = taskCompletionArr;
    }

    private Object compute(int opcode, Object ... args) {
        // The effective opcode depends on a runtime seed.
        opcode = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 6358:
                TaskCompletion[] taskCompletionArr = this.steps;
                Activity activity = (Activity) args[0];
                int intValue = (Integer) args[1];
                String str = (String) args[2];
                StringBuilder sb = new StringBuilder();
                short s = (short) (RandomSource2.nextInt() ^ 10182);
                short s2 = (short) (RandomSource2.nextInt() ^ 2052);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int nextCodePoint = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                    int lengthOf = forCodePoint.lengthOf(nextCodePoint);
                    iArr[i] = forCodePoint.encode(IntegrityChecker.addInts(IntegrityChecker.addInts((int) s, i), lengthOf) - s2);
                    i = BitOps3.add(i, 1);
                }
                String str2 = sb.append(new String(iArr, 0, i)).append(intValue).append(CoreUtils.decryptString("", (short) 
                    CipherUtil.bitwiseOrInt(
                    SeedState.nextInt(), 23870))).append(str).toString();
                int seed = SeedGenerator.seedValue();
                short s3 = (short) ((seed | -25505) & ((seed ^ (-1)) | 25504));
                int[] iArr2 = new int[""
                    .length()];
                CharReader charReader2 = new CharReader("");
                int i2 = 0;
                while (charReader2.hasNext()) {
                    int nextCodePoint2 = charReader2.next();
                    CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(nextCodePoint2);
                    int lengthOf2 = forCodePoint2.lengthOf(nextCodePoint2);
                    iArr2[i2] = forCodePoint2.encode(lengthOf2 - ((s3 & s3) + (s3 | s3) + i2));
                    i2 = BitOps3.add(i2, 1);
                }
                AppLog.log(532327, new String(iArr2, 0, i2), str2);
                taskCompletionArr[0].invoke(683145, new ApiException6());
                break;
            case 7163:
                Activity activity2 = (Activity) args[0];
                int intValue2 = (Integer) args[1];
                Intent intent = (Intent) args[2];
                StringBuilder sb2 = new StringBuilder();
                int seed2 = SeedState.nextInt();
                StringBuilder append = sb2.append(IntegrityChecker.decodeString("", (short) ((seed2 | 2169) & ((seed2 ^ (-1)) | 
                    -2170)), (short) 
                    AssetUnpacker.xorInt(
                    SeedState.nextInt(), 17044))).append(intValue2);
                short s4 = (short) BitOps3.xor(
                    RandomSource2.nextInt(), 8698);
                short xor = (short) BitOps3.xor(
                    RandomSource2.nextInt(), 24611);
                int[] iArr3 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int i3 = 0;
                while (charReader3.hasNext()) {
                    int nextCodePoint3 = charReader3.next();
                    CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(nextCodePoint3);
                    iArr3[i3] = forCodePoint3.encode(CoreUtils.sumInts(CoreUtils.sumInts((int) s4 + i3, forCodePoint3.lengthOf(nextCodePoint3)), (int) xor));
                    i3++;
                }
                String str3 = append.append(new String(iArr3, 0, i3)).append(intent).toString();
                int nextInt = RandomSource2.nextInt();
                AppLog.log(372633, CipherUtils.decodeString("", (short) (~35 & nextInt | ~nextInt & 35), (short) 
                    (
                    RandomSource2.nextInt() ^ 23609)), str3);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override // app.core.Dispatcher154
    public Object dispatch(int opcode, Object ... args) {
        return compute(opcode, args);
    }
}
