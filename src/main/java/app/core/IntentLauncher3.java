/*
 * Opens a URI in another activity. launchIntent takes a Context and a BaseConfig3 and turns the
 * config's value into a URI string through LoggerHolder.instance. It builds an intent whose action
 * and MIME type are decoded from keyed code points. Before starting the activity, it reflectively
 * invokes a static no-argument method on a class whose name and method name are also decoded.
 * Because the reflective call comes first, any exception it throws stops the launch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntentLauncher3 {
    private IntentLauncher3() {
    }

    /**
     * Only a code whose remainder is 2 runs; other codes return null without touching the
     * arguments. Throwable is declared because a reflective failure is rethrown as its cause.
     */
    public static Object launchIntent(int i, Object... objArr) throws Throwable {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 2) {
            return null;
        }
        Context context = (Context) objArr[0];
        BaseConfig config = (BaseConfig) ((BaseConfig3) objArr[1]).dispatch(736378);
        Uri parse = Uri.parse((String) LoggerHolder.instance.dispatch(24559, config));

        short actionKey = (short) (RandomSource2.nextInt() ^ 23147);
        short actionShift = (short) (RandomSource2.nextInt() ^ 13604);
        int[] actionChars = new int["".length()];
        CharReader actionReader = new CharReader("");
        int actionLength = 0;
        while (actionReader.hasNext()) {
            int next = actionReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(next);
            int value = handler.lengthOf(next);
            // Each action code point is the key plus its index and handler value, minus the shift.
            actionChars[actionLength] = handler.encode(BitOps3.add(BitOps3.add(actionKey, actionLength), value) - actionShift);
            actionLength++;
        }
        // Flag 1 grants the receiving activity read access to the URI.
        Intent intent = new Intent(new String(actionChars, 0, actionLength)).addFlags(1);

        short typeKey = (short) (RandomSource2.nextInt() ^ 0x6311);
        int[] typeChars = new int["".length()];
        CharReader typeReader = new CharReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int next = typeReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(next);
            int value = handler.lengthOf(next);
            typeChars[typeLength] = handler.encode((typeKey + typeLength) + value);
            typeLength = IntegrityChecker.addInts(typeLength, 1);
        }
        // setDataAndType sets both fields together, because calling setData and setType separately
        // would each clear the other.
        Intent dataIntent = intent.setDataAndType(parse, new String(typeChars, 0, typeLength));

        Class<?> target = Class.forName(CipherUtil.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 14148)));
        short methodKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 20865);
        short methodShift = (short) (RandomSource.nextInt() ^ 24224);
        int[] methodChars = new int["".length()];
        CharReader methodReader = new CharReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int next = methodReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(next);
            methodChars[methodLength] = handler.encode(CoreUtils.sumInts(handler.lengthOf(next) - (methodKey + methodLength), methodShift));
            methodLength++;
        }
        // getDeclaredMethod with no parameter types finds only a method declared on that class
        // itself; a missing one throws NoSuchMethodException.
        Method declaredMethod = target.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
        try {
            declaredMethod.setAccessible(true);
            // setAccessible permits a non-public method, and the null receiver requires the method
            // to be static.
            declaredMethod.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            // The method's own exception is rethrown in place of the InvocationTargetException
            // wrapper, and the activity is then never started.
            throw e.getCause();
        }
        context.startActivity(dataIntent);
        return null;
    }
}
