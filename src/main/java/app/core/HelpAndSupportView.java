/*
 * Layout view that opens a help screen whose intent carries the help-and-support title and a
 * stored subject. The constructor gets a guard object from the app container and hands this view
 * to a ComponentHost built on it. In showHelp, case 6138 stores the subject, and case 6412 builds
 * the intent, runs a static method looked up by reflection, then starts the screen. If no subject
 * was stored, null goes to the builder.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class HelpAndSupportView extends LinearLayout implements Dispatchable169 {

    /**
     * Same context passed to super, so it matches getContext(), which builds the intent; this
     * field is used to start the activity.
     */
    public Context c;
    /**
     * Written only by case 6138 from args[0], and it stays until replaced.
     */
    public String subject;

    public HelpAndSupportView(Context context) {
        super(context);
        c = context;

        // Throws ClassCastException during construction unless the container lookup and its
        // dispatch yield an Invoker16.
        Invoker16 guard = (Invoker16) ((StorageHolder) AppContainer.getComponent(150829)).dispatch(159698);
        new ComponentHost(guard).create(this);
    }


    private Object showHelp(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6412:
                    Context context = c;
                    Intent intent = (Intent) LicenseActivity2.buildIntent(816231, getContext(),
                            (HelperFactory) ((DispatchBase71) ((DispatchBase71) ((DispatchBase71) HelperFactory.createHelper(487964))
                                    .dispatch(168573, (String) ProxyHolder.dispatch(159698, R.string.psa_helpAndSupport_title)))
                                    .dispatch(505711, subject)).dispatch(159697));
                    // Decodes a class name and a method name, then runs that static method before the screen opens
                    short classKey = (short) BitMath.mix(RandomSource2.nextInt(), 1980);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // (k&k)+(k|k) equals 2k, so offset is 2*classKey + index, and the char is
                        // decoded + offset written as (a&b)+(a|b). For example, key 5 and index 1
                        // give offset 11.
                        int offset = IntMath.add((classKey & classKey) + (classKey | classKey), classLength);
                        classChars[classLength] = codec.encode((offset & decoded) + (offset | decoded));
                        // (n&1)+(n|1) equals n+1.
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    Class<?> hookClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seed = RandomSource2.nextInt();
                    // (~C & s) | (~s & C) is s XOR C with C = 0x44d0, cut to the low 16 bits by
                    // the cast.
                    short methodKey = (short) (~17616 & seed | ~seed & 0x44d0);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Each char is the decoded value minus (3*methodKey + index).
                        methodChars[methodLength] = codec.encode(codec.decode(codePoint)
                                - IntMath.add(IntMath.add(methodKey, methodKey) + methodKey, methodLength));
                        methodLength = IntegrityChecker.add(methodLength, 1);
                    }
                    Method hookMethod = hookClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        hookMethod.setAccessible(true);
                        hookMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Runs only after the hooked method returns without throwing.
                    context.startActivity(intent);
                    break;
                case 6138:
                    // A non-String argument throws ClassCastException, but null is accepted.
                    subject = (String) ((Object)args[0]);
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public Object dispatch(int id, Object... args) {
        return showHelp(id, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
