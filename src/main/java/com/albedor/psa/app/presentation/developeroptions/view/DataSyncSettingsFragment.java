/*
 * Builds the data-sync developer-options screen and the fragment that shows it. The static factory
 * cases pack a BaseParcelable4 settings object into the fragment's argument bundle. When the view
 * is created, the fragment reads that object back through a lazy cache, builds a confirmation
 * card, a sync card and an interval card from its values, then resolves a ViewPresenter4 and
 * registers a DataSyncSettingsPresenter callback with it. Every operation is an integer-coded
 * case: static work goes through dispatchStatic, instance work through dispatchInstance, and codes
 * that dispatchInstance does not match fall through to the base fragment. The settings cache is
 * filled from requireArguments(), so arguments must be set before the view is created.
 */
package com.albedor.psa.app.presentation.developeroptions.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

import app.core.AssetUnpacker;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.DataSyncClickListener;
import app.core.DataSyncKey;
import app.core.Key4;
import app.core.ViewPresenter4;
import app.core.BaseParcelable4;
import app.core.Dispatchable81;
import app.core.DataSyncSettingsPresenter;
import app.core.IntCombiner;
import app.core.IntMath;
import app.core.ListItemHolder;
import app.core.ParcelableBase7;
import app.core.Dispatcher42;
import app.core.RandomSource;
import app.core.SeedGenerator;
import app.core.SeedSource;
import app.core.SeedState;
import app.core.ServiceResolver;
import app.core.SettingsClickListener2;
import app.core.TimePickerClickListener;

public class DataSyncSettingsFragment extends DeveloperOptionsBaseFragment {
    /**
     * Assigned once by the static block below and never reassigned afterwards.
     */
    private static final String decodedValue;

    public DataSyncSettingsPresenter syncCallback;

    public ViewPresenter4 syncPresenter;
    public ListItemHolder syncCard;
    public ListItemHolder intervalCard;
    public BaseParcelable4 settings;

    static {
        // offset and shift both come from SeedSource.nextInt(), so each class load can yield
        // different values; every output code point is encode(offset + i + length - shift) for
        // position i.
        short offset = (short) CipherUtil.mask(SeedSource.nextInt(), 18830);
        short shift = (short) (SeedSource.nextInt() ^ 0xb0b);
        int[] codePoints = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        // i is both the position fed into the formula and the count of filled entries, so new
        // String(codePoints, 0, i) takes exactly the written code points and ignores the rest of
        // the array.
        while (charReader.hasNext()) {
            int nextCodePoint = charReader.nextCodePoint();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
            int lengthOf = forCodePoint.lengthOf(nextCodePoint);
            codePoints[i] = forCodePoint.encode(IntMath.add(offset, i) + lengthOf - shift);
            i++;
        }
        decodedValue = new String(codePoints, 0, i);
    }

    // Selects the static operation by its code.
    public static Object dispatchStatic(int i, Object... objArr) {
        Object obj = null;
        // The remainder of the code modulo a value derived from SeedGenerator.seedValue() picks
        // the case, and that value is re-read on every call; a remainder with no case returns
        // null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13:
                // Lazy getter for the settings field: the bundle lookup runs only while the field
                // is null, and the result is stored so later calls return the cached object.
                DataSyncSettingsFragment dataSyncSettingsFragment2 = (DataSyncSettingsFragment) objArr[0];
                if (dataSyncSettingsFragment2.settings == null) {
                    // requireArguments() throws IllegalStateException when the fragment was never
                    // given arguments, so this case depends on a factory having called
                    // setArguments.
                    Bundle requireArguments = dataSyncSettingsFragment2.requireArguments();
                    int nextInt = SeedState.nextInt();
                    // Because 20571 equals 0x505b, (a | b) & (~a | ~b) equals a ^ b, so s is the
                    // seed XOR 0x505b truncated to a short; for example a = 0 gives s = 0x505b.
                    short s = (short) ((nextInt | 0x505b) & (~nextInt | ~20571));
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i2 = 0;
                    while (charReader.hasNext()) {
                        int nextCodePoint = charReader.nextCodePoint();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                        int lengthOf = forCodePoint.lengthOf(nextCodePoint);
                        int sum = s + i2;
                        // Bitwise addition of the code point value to the offset.
                        while (lengthOf != 0) {
                            int partial = sum ^ lengthOf;
                            lengthOf = (sum & lengthOf) << 1;
                            sum = partial;
                        }
                        iArr[i2] = forCodePoint.encode(sum);
                        // Adds 1 to i2 with XOR and shifted carries, which is the same as i2++;
                        // for example i2 = 3 (011) becomes 4 (100) after the carry has moved
                        // through two bits.
                        int carry = 1;
                        while (carry != 0) {
                            int next = i2 ^ carry;
                            carry = (i2 & carry) << 1;
                            i2 = next;
                        }
                    }
                    // Bundle.getParcelable returns null when no entry sits under the computed key,
                    // and that null is caught by the check below.
                    dataSyncSettingsFragment2.settings = (BaseParcelable4) requireArguments.getParcelable(new String(iArr, 0, i2));
                }
                obj = dataSyncSettingsFragment2.settings;
                // A missing settings object ends in IllegalStateException, so this case never
                // returns null to its caller.
                if (obj == null) {
                    throw new IllegalStateException(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 16230)));
                }
                break;
            case 14:
                TextInputEditText textInputEditText = (TextInputEditText) objArr[0];
                View view = (View) objArr[1];
                // Clears the field only when the boolean in the third slot is true; when it is
                // false the text is left as it is.
                if (((Boolean) objArr[2]).booleanValue()) {
                    textInputEditText.setText("");
                    break;
                }
                break;
            case 15:
                TextInputEditText textInputEditText2 = (TextInputEditText) objArr[0];
                View view2 = (View) objArr[1];
                if (((Boolean) objArr[2]).booleanValue()) {
                    textInputEditText2.setText("");
                    break;
                }
                break;
            case 16:
                // Dismisses the dialog whatever the accompanying integer is; that integer is
                // unboxed, so a null in that slot throws before dismiss is called.
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                ((Integer) objArr[1]).intValue();
                dialogInterface.dismiss();
                break;
            case 17:
                // Factory case: wraps the given settings in a fresh Bundle and installs it as the
                // new fragment's arguments, which is what the lazy getter later reads back.
                BaseParcelable4 dataSyncSettingsArgs = (BaseParcelable4) objArr[0];
                Bundle bundle = new Bundle();
                // (seedValue & i5) + (seedValue | i5) equals seedValue + i5; for example 5 and 3
                // give 1 + 7 = 8, so each step subtracts seedValue plus the position from the
                // handler's length before combining with seedValue2.
                short seedValue = (short) CipherUtil.mask(SeedGenerator.seedValue(), -27121);
                short seedValue2 = (short) (SeedGenerator.seedValue() ^ 0xffffa539);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i5 = 0;
                while (charReader2.hasNext()) {
                    int nextCodePoint2 = charReader2.nextCodePoint();
                    CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(nextCodePoint2);
                    iArr2[i5] = forCodePoint2.encode(IntCombiner.combine(forCodePoint2.lengthOf(nextCodePoint2) - ((seedValue & i5) + (seedValue | i5)), seedValue2));
                    int carry = 1;
                    while (carry != 0) {
                        int next = i5 ^ carry;
                        carry = (i5 & carry) << 1;
                        i5 = next;
                    }
                }
                bundle.putParcelable(new String(iArr2, 0, i5), dataSyncSettingsArgs);
                DataSyncSettingsFragment dataSyncSettingsFragment3 = new DataSyncSettingsFragment();
                obj = dataSyncSettingsFragment3;
                dataSyncSettingsFragment3.setArguments(bundle);
                break;
            case 18:
                // Default factory: starts a settings builder with DataSyncKey.DEFAULT and the
                // data-sync string resources, finishes it, passes the result to another static
                // code and returns that result cast to this fragment.
                obj = (DataSyncSettingsFragment) dispatchStatic(301665, (BaseParcelable4) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) BaseParcelable4.create(825106))
                        .dispatch(212937, DataSyncKey.DEFAULT))
                        .dispatch(26624, Integer.valueOf(R.string.devOptions_dataSyncSettings_cardsTitle)))
                        .dispatch(168571, Integer.valueOf(R.string.devOptions_resetDefaultsAction)))
                        .dispatch(878330, Integer.valueOf(R.string.devOptions_dataSyncSettings_cardsResetDefaultsDescription)))
                        .dispatch(461351, Integer.valueOf(R.string.devOptions_dataSyncSettings_syncNowAction)))
                        .dispatch(825102, Integer.valueOf(R.string.devOptions_dataSyncSettings_cardsSyncNowDescription)))
                        .dispatch(301652, Integer.valueOf(R.string.devOptions_dataSyncSettings_syncIntervalSectionTitle)))
                        .dispatch(141957, Integer.valueOf(R.string.devOptions_dataSyncSettings_syncIntervalTitle)))
                        .dispatch(550065));
                break;
            default:
                // Codes that match no static case yield null, not an exception.
                return null;
        }
        return obj;
    }

    // Selects the instance operation by its code; unknown codes go to the base fragment.
    private Object dispatchInstance(int i, Object... objArr) {
        Object obj = null;
        // index is already a remainder, so passing it to super.dispatch lets the base reduce it to
        // the same case, as long as SeedGenerator.seedValue() returns the same value both times.
        int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 9:
                // Overrides the base's case 9, which returns the generic developer-options title,
                // with an integer taken from this screen's settings.
                obj = Integer.valueOf(((Integer) ((BaseParcelable4) dispatchStatic(683157, this)).dispatch(26623)).intValue());
                break;
            case 125:
                View view = (View) objArr[0];
                Bundle bundle = (Bundle) objArr[1];
                // Runs the base setup first, which sets the toolbar title through the overridable
                // dispatch, before this screen's cards are appended to the container.
                super.onViewCreated(view, bundle);
                dispatch(133083, Integer.valueOf(R.string.devOptions_general_title));
                ParcelableBase7 dispatch = (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757)).dispatch(789610, Integer.valueOf(R.drawable.ic_settings_backup_restore))).dispatch(363756, Integer.valueOf(((Integer) ((BaseParcelable4) dispatchStatic(683157, this)).dispatch(292778)).intValue()))).dispatch(638787, Integer.valueOf(((Integer) ((BaseParcelable4) dispatchStatic(683157, this)).dispatch(683145)).intValue()))).dispatch(301649);
                DataSyncClickListener dataSyncClickListener = new DataSyncClickListener(this);
                // Storing the card in the base's confirmationCard lets the base's
                // confirmation-icon case act on it later; the true flag makes the base run one
                // extra step after adding the card.
                super.confirmationCard = (ListItemHolder) dispatch(656534, dispatch, true, dataSyncClickListener);
                ParcelableBase7 dispatch2 = (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757)).dispatch(629914, Integer.valueOf(R.drawable.ic_download))).dispatch(354884, Integer.valueOf(((Integer) ((BaseParcelable4) dispatchStatic(683157, this)).dispatch(159702)).intValue()))).dispatch(8875, Integer.valueOf(((Integer) ((BaseParcelable4) dispatchStatic(683157, this)).dispatch(266165)).intValue()))).dispatch(257289);
                SettingsClickListener2 syncNowClickListener = new SettingsClickListener2(this);
                // syncCard and intervalCard are held as fields so code given this fragment, such
                // as the click listeners and the presenter callback, can reach them after setup.
                this.syncCard = (ListItemHolder) dispatch(212934, dispatch2, false, syncNowClickListener);
                dispatch(754124);
                dispatch(44363, Integer.valueOf(((Integer) ((BaseParcelable4) dispatchStatic(683157, this)).dispatch(26619)).intValue()));
                ParcelableBase7 dispatch3 = (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757)).dispatch(825098, Integer.valueOf(R.drawable.ic_access_time))).dispatch(115340, Integer.valueOf(((Integer) ((BaseParcelable4) dispatchStatic(683157, this)).dispatch(301652)).intValue()))).dispatch(487961);
                TimePickerClickListener timePickerClickListener = new TimePickerClickListener(this);
                this.intervalCard = (ListItemHolder) dispatch(487966, dispatch3, false, timePickerClickListener);
                dispatch(629916);
                // The presenter is looked up from a Key4 that the settings supply, so different
                // settings objects can bind different presenters.
                this.syncPresenter = (ViewPresenter4) ServiceResolver.resolve(239546, (Key4) ((BaseParcelable4) dispatchStatic(683157, this)).dispatch(629920));
                DataSyncSettingsPresenter dataSyncSettingsPresenter = new DataSyncSettingsPresenter(this, null);
                this.syncCallback = dataSyncSettingsPresenter;
                // The callback is registered only after all three cards exist, so it can reach
                // them through this fragment.
                this.syncPresenter.create(dataSyncSettingsPresenter);
                break;
            default:
                // Unmatched codes go to the base fragment's dispatch with the already reduced
                // index.
                return super.dispatch(index, objArr);
        }
        return obj;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        dispatchInstance(727629, view, bundle);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Overriding dispatch makes the base class's own dispatch calls reach this fragment's
        // cases first.
        return dispatchInstance(i, objArr);
    }
}
