/*
 * Drives a range setting row: it opens an input screen for a decimal value and shows the value's
 * state on the row of a TpmwRangeSettingFragment. openRangeSettings reads an item value from the
 * row, builds optional range limits from the handler and optional settings from the fragment
 * state, and assembles an input config. It then creates an Intent through RangeInputActivity and
 * starts it for result with request code 10222. applyState's branches update the row through the
 * fragment's itemBinder: they show a formatted value or an empty state, toggle flags and wire
 * click handlers.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;
import com.albedor.tpmw.settings.app.presentation.rangesetting.view.TpmwRangeSettingFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.slf4j.Logger;

public class RangeSettingLauncher implements SettingProvider<BigDecimal, AbstractDecimalHandler> {
    /**
     * Static entry where objArr[0] is the launcher and objArr[1] the decimal handler; the whole
     * body is wrapped so that checked exceptions from reflection, or a rethrown cause, escape
     * unchanged through rethrow.
     */
    public static Object openRangeSettings(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4: {
                    RangeSettingLauncher rangeSettingLauncher = (RangeSettingLauncher) objArr[0];
                    AbstractDecimalHandler abstractDecimalHandler = (AbstractDecimalHandler) objArr[1];
                    // The integer read from the row's item binder becomes the first field of the
                    // input config.
                    int intValue = ((Integer) ((SettingItemFragment) rangeSettingLauncher.fragment).itemBinder.invoke(825097, new Object[0])).intValue();
                    ParcelableState state = rangeSettingLauncher.fragment.state;
                    BaseParcelable baseParcelable;
                    // Range parameters are built only when the handler reports a range; otherwise
                    // the config gets a null range.
                    if (((Optional) abstractDecimalHandler.dispatch(638786, new Object[0])).isPresent()) {
                        ParamBuilder rangeBuilder = new ParamBuilder();
                        AbstractDispatcher43 range = (AbstractDispatcher43) ((Optional) abstractDecimalHandler.dispatch(621042, new Object[0])).get();
                        ((ParamBuilder) ((ParamBuilder) rangeBuilder.dispatch(26618, new Object[]{Double.valueOf(((BigDecimal) range.dispatch(363753, new Object[0])).doubleValue())})).dispatch(212932, new Object[]{Double.valueOf(((BigDecimal) range.dispatch(470218, new Object[0])).doubleValue())})).dispatch(124214, new Object[]{Double.valueOf(((BigDecimal) range.dispatch(532323, new Object[0])).doubleValue())});
                        // Optional integers from the fragment state are copied into the range only
                        // when present; absent ones leave the builder untouched.
                        if (((Optional) state.dispatch(212932, new Object[0])).isPresent()) {
                            rangeBuilder.dispatch(141955, new Object[]{Integer.valueOf(((Integer) ((Optional) state.dispatch(443604, new Object[0])).get()).intValue())});
                        }
                        if (((Optional) state.dispatch(700893, new Object[0])).isPresent()) {
                            rangeBuilder.dispatch(585557, new Object[]{Integer.valueOf(((Integer) ((Optional) state.dispatch(168573, new Object[0])).get()).intValue())});
                        }
                        baseParcelable = (BaseParcelable) rangeBuilder.dispatch(647657, new Object[0]);
                    } else {
                        baseParcelable = null;
                    }
                    // The config starts from the item value and the range, which may be null.
                    Builder2 inputBuilder = (Builder2) ((Builder2) new Builder2().dispatch(390374, new Object[]{Integer.valueOf(intValue)})).dispatch(292781, new Object[]{baseParcelable});
                    // A present current value is passed as a double, and a present
                    // AbstractParcelable contributes one string; absent ones are skipped.
                    if (((Optional) abstractDecimalHandler.dispatch(735686, new Object[0])).isPresent()) {
                        inputBuilder.dispatch(674275, new Object[]{Double.valueOf(((BigDecimal) ((Optional) abstractDecimalHandler.dispatch(558246, new Object[0])).get()).doubleValue())});
                    }
                    if (((Optional) abstractDecimalHandler.dispatch(17745, new Object[0])).isPresent()) {
                        inputBuilder.dispatch(461346, new Object[]{(String) ((AbstractParcelable) ((Optional) abstractDecimalHandler.dispatch(692017, new Object[0])).get()).dispatch(221801, new Object[0])});
                    }
                    if (((Optional) state.dispatch(558938, new Object[0])).isPresent()) {
                        inputBuilder.dispatch(275036, new Object[]{Integer.valueOf(((Integer) ((Optional) state.dispatch(523450, new Object[0])).get()).intValue())});
                    }
                    Measurement inputConfig = (Measurement) inputBuilder.dispatch(292777, new Object[0]);
                    Fragment hostFragment = rangeSettingLauncher.fragment;
                    // The Intent is built before the reflective call below, and the activity
                    // starts only after that call returns without throwing.
                    Intent intent = (Intent) RangeInputActivity.dispatchStatic(629915, new Object[]{hostFragment.getContext(), inputConfig});
                    // Decodes a class name and a method name, then invokes that static no-argument method
                    int seed = SeedState.nextInt();
                    short offset = (short) ((seed | 0x8fb) & (~seed | ~2299));
                    short mask = (short) BitOps3.xor(SeedState.nextInt(), 24899);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i2 = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        iArr[i2] = handler.encode(BitOps3.add(CoreUtils.sumInts(offset + i2, handler.decode(codePoint)), mask));
                        i2 = IntegrityChecker.addInts(i2, 1);
                    }
                    // Class.forName throws if the name is not found, which aborts the launch
                    // through the outer catch.
                    Class<?> cls = Class.forName(new String(iArr, 0, i2));
                    short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 27506);
                    short bias = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11333);
                    int[] iArr2 = new int["".length()];
                    CharReader charReader2 = new CharReader("");
                    int i3 = 0;
                    while (charReader2.hasNext()) {
                        int codePoint = charReader2.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        iArr2[i3] = handler.encode(handler.decode(codePoint) - CoreUtils.sumInts(shift, i3) - bias);
                        i3 = IntegrityChecker.addInts(i3, 1);
                    }
                    // The method must be declared on that class and take no parameters;
                    // setAccessible allows a private one, and the null receiver means it must be
                    // static.
                    Method declaredMethod = cls.getDeclaredMethod(new String(iArr2, 0, i3), new Class[0]);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the method's own exception reaches the
                        // caller through the outer catch and rethrow.
                        throw e.getCause();
                    }
                    // Android delivers this screen's result back to the host fragment with request
                    // code 10222.
                    hostFragment.startActivityForResult(intent, 10222);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Host fragment whose itemBinder, state, formatter, logger and presenter the branches use.
     */
    public final TpmwRangeSettingFragment fragment;

    /**
     * Instance branches chosen by selector modulo a seed-derived value; all return null, and
     * several call back into this method with a fixed selector to reuse another branch.
     */
    private Object applyState(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // With a second optional part present, the value and that part are combined into a
            // model and formatted by the fragment's formatter. With only the value, a shared
            // number formatter from ConfigHolder8 formats it. With no value, the binder receives a
            // no-argument call.
            case 3:
                AbstractDecimalHandler abstractDecimalHandler = (AbstractDecimalHandler) objArr[0];
                if (((Optional) abstractDecimalHandler.dispatch(96902, new Object[0])).isPresent()) {
                    BigDecimal bigDecimal = (BigDecimal) ((Optional) abstractDecimalHandler.dispatch(602606, new Object[0])).get();
                    if (((Optional) abstractDecimalHandler.dispatch(576681, new Object[0])).isPresent()) {
                        ParcelableBase8 model = (ParcelableBase8) ((Amount) ((Amount) ((Amount) ParcelableBase8.create(248420, new Object[0])).dispatch(789611, new Object[]{bigDecimal})).dispatch(292778, new Object[]{(AbstractParcelable) ((Optional) abstractDecimalHandler.dispatch(452473, new Object[0])).get()})).dispatch(275033, new Object[0]);
                        ((SettingItemFragment) this.fragment).itemBinder.invoke(124218, new Object[]{(String) this.fragment.formatter.dispatch(369726, new Object[]{model})});
                        break;
                    }
                    ((SettingItemFragment) this.fragment).itemBinder.invoke(603306, new Object[]{(String) ((NumberFormatter2) ConfigHolder8.instance.dispatch(25155, new Object[0])).invoke(523101, new Object[]{bigDecimal})});
                    break;
                }
                ((SettingItemFragment) this.fragment).itemBinder.invoke(771868, new Object[0]);
                break;
            // Refreshes the binder views, sets a true flag, then re-applies the handler's value
            // through a recursive call.
            case 5:
                AbstractDecimalHandler abstractDecimalHandler2 = (AbstractDecimalHandler) objArr[0];
                ListItemHolder.updateViews(168591, new Object[]{((SettingItemFragment) this.fragment).itemBinder});
                ((SettingItemFragment) this.fragment).itemBinder.invoke(505710, new Object[]{Boolean.valueOf(true)});
                applyState(319395, new Object[]{abstractDecimalHandler2});
                break;
            // Logs the ProcessingException at debug level, then dispatches a fixed selector into
            // this object with no arguments.
            case 6666:
                ProcessingException processingException = (ProcessingException) objArr[0];
                Logger logger = this.fragment.logger;
                // Decodes the debug message
                short key = (short) BitOps3.xor(SeedState.nextInt(), 28583);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    iArr[i2] = handler.encode(handler.decode(codePoint) - ((key & i2) + (key | i2)));
                    i2 = IntegrityChecker.addInts(i2, 1);
                }
                logger.debug(new String(iArr, 0, i2), processingException);
                dispatch(726147, new Object[0]);
                break;
            // Makes a no-argument binder call, then re-applies the value.
            case 7097:
                AbstractDecimalHandler abstractDecimalHandler3 = (AbstractDecimalHandler) ((Dispatcher73) objArr[0]);
                ((SettingItemFragment) this.fragment).itemBinder.invoke(283919, new Object[0]);
                applyState(319395, new Object[]{abstractDecimalHandler3});
                break;
            // Refreshes the views and sets a false flag without touching the value.
            case 7515:
                ListItemHolder.updateViews(168591, new Object[]{((SettingItemFragment) this.fragment).itemBinder});
                ((SettingItemFragment) this.fragment).itemBinder.invoke(168574, new Object[]{Boolean.valueOf(false)});
                break;
            // Refreshes the views and re-applies the value before setting the false flag, so the
            // value is in place before the flag changes.
            case 7865:
                AbstractDecimalHandler abstractDecimalHandler4 = (AbstractDecimalHandler) ((Dispatcher73) objArr[0]);
                ListItemHolder.updateViews(168591, new Object[]{((SettingItemFragment) this.fragment).itemBinder});
                applyState(319395, new Object[]{abstractDecimalHandler4});
                ((SettingItemFragment) this.fragment).itemBinder.invoke(851718, new Object[]{Boolean.valueOf(false)});
                break;
            // Applies state through another branch, then installs ClickHandler27 and
            // ClickListener5 bound to this handler before a final binder call.
            case 7887:
                AbstractDecimalHandler abstractDecimalHandler5 = (AbstractDecimalHandler) ((Dispatcher73) objArr[0]);
                applyState(195189, new Object[]{abstractDecimalHandler5});
                ((SettingItemFragment) this.fragment).itemBinder.invoke(718651, new Object[]{Boolean.valueOf(false), new ClickHandler27(this, abstractDecimalHandler5)});
                ((SettingItemFragment) this.fragment).itemBinder.invoke(629921, new Object[]{new ClickListener5(this, abstractDecimalHandler5)});
                ((SettingItemFragment) this.fragment).itemBinder.invoke(727506, new Object[0]);
                break;
            // Hands the ProcessingException in objArr[0] to the fragment's presenter.
            case 7916:
                this.fragment.presenter.dispatch(621042, new Object[]{(ProcessingException) objArr[0]});
                break;
            // objArr[1] chooses the wiring: false installs only ClickHandler28 for the handler;
            // true installs a ClearClickHandler with a true flag, then a ClickListener14, then a
            // final binder call.
            case 8315:
                AbstractDecimalHandler abstractDecimalHandler6 = (AbstractDecimalHandler) ((Dispatcher73) objArr[0]);
                boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
                applyState(195189, new Object[]{abstractDecimalHandler6});
                if (!booleanValue) {
                    ((SettingItemFragment) this.fragment).itemBinder.invoke(754128, new Object[]{new ClickHandler28(this, abstractDecimalHandler6)});
                    break;
                }
                ((SettingItemFragment) this.fragment).itemBinder.invoke(585571, new Object[]{Boolean.valueOf(true), new ClearClickHandler(this)});
                ((SettingItemFragment) this.fragment).itemBinder.invoke(461353, new Object[]{new ClickListener14(this, abstractDecimalHandler6)});
                ((SettingItemFragment) this.fragment).itemBinder.invoke(736388, new Object[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Stores the host fragment; the public constructor below adds only a marker argument, which it
     * ignores.
     */
    private RangeSettingLauncher(TpmwRangeSettingFragment tpmwRangeSettingFragment) {
        this.fragment = tpmwRangeSettingFragment;
    }

    public RangeSettingLauncher(TpmwRangeSettingFragment tpmwRangeSettingFragment, LauncherAccessMarker marker) {
        this(tpmwRangeSettingFragment);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return applyState(i, objArr);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
