package app.core;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class NetworkProbe {
    private Object probeNetwork(int dispatcher, Object... args) {
        switch (dispatcher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Context context = (Context) args[0];
                Invoker21 checker = (Invoker21) args[1];
                boolean isOnline = (boolean) PackageUtils.dispatch(825107, context) && (boolean) ((SettingsCache) SettingsCache.dispatchStatic(275038)).dispatch(266163);
                if (isOnline) {
                    CursorCheckTask task = new CursorCheckTask(checker);
                    task.executeOnExecutor(Executors.newSingleThreadExecutor());
                    try {
                        task.get(500, TimeUnit.MILLISECONDS);
                    } catch (Exception e) {
                        task.cancel(true);
                        StringBuilder builder = new StringBuilder();
                        short key = (short) EventCacheHolder0.mix(KeyBase.value(), 7564);
                        short shift = (short) (KeyBase.value() ^ 0x4937);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            CharShifter shifter = CharShifter.of(codePoint);
                            codePoints[length] = shifter.toCodePoint(QrScanParser.combine(shifter.toValue(codePoint) - StringKey.step(key, length),
                                    shift));
                            length = IntMath.add(length, 1);
                        }
                        builder.append(new String(codePoints, 0, length)).append(e.toString()).toString();
                        QrScanParser.decode("", (short) IntMath.mix(KeyOffset.value(), 6645),
                                (short) (KeyOffset.value() ^ 0x435a));
                        checker.invoke(593888, false);
                    }
                } else {
                    checker.invoke(247880, false);
                }
                break;
        }
        return null;
    }

    public Object dispatch(int dispatcher, Object... args) {
        return probeNetwork(dispatcher, args);
    }
}
