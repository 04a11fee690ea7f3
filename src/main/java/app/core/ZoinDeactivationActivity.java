/*
 * Screen hosting a deactivation flow in a single fragment container, driven by a presenter and a
 * state value. On resume it works out the state (the field if set, otherwise the saved or intent
 * extras, otherwise INITIAL), creates a fresh presenter attached to itself and passes it the
 * state. On pause the presenter is destroyed. The state is written to the saved-instance bundle,
 * and separate codes swap the container to a confirmation or a finished fragment.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.zoin.deactivation.confirmation.view.ZoinDeactivationConfirmationFragment;
import com.albedor.psa.app.presentation.zoin.deactivation.finish.view.ZoinDeactivationFinishedFragment;

public class ZoinDeactivationActivity extends BaseBackPressActivity implements Dispatcher49, Invokable11 {
    private static final String STATE_KEY = CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17190));
    /**
     * A new presenter is made on every resume and the current one destroyed on every pause.
     */
    public ZoinDeactivationPresenter presenter;
    /**
     * Null until first set; once set, it is returned ahead of any bundle when the state is looked
     * up.
     */
    public ZoinDeactivationState state;

    private Object dispatch491(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 31:
                this.state = (ZoinDeactivationState) objArr[0];
                // Requires presenter to be non-null, otherwise this throws a NullPointerException.
                this.presenter.dispatch(645146, this.state);
                return null;
            case 33:
                if (this.state != null) {
                    return this.state;
                }
                // getExtras() may be null when the intent carries none, and that null is passed on
                // as the bundle to read.
                return (ZoinDeactivationState) dispatch491(878362, getIntent().getExtras());
            case 34:
                Bundle bundle2 = (Bundle) objArr[0];
                // A null bundle, or one without the key, yields INITIAL.
                if (bundle2 != null) {
                    short nextInt = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8236);
                    short nextInt2 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27176);
                    int[] iArr = new int[""
                            .length()];
                    CharReader charReader = new CharReader("");
                    int i2 = 0;
                    while (charReader.hasNext()) {
                        int next = charReader.next();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                        iArr[i2] = forCodePoint.encode(IntegrityChecker.addInts(forCodePoint.lengthOf(next) - IntegrityChecker.addInts(nextInt, i2), nextInt2));
                        i2++;
                    }
                    String str = new String(iArr, 0, i2);
                    if (bundle2.containsKey(str)) {
                        return (ZoinDeactivationState) bundle2.getSerializable(str);
                    }
                }
                return ZoinDeactivationState.INITIAL;
            case 35:
                super.onCreate((Bundle) objArr[0]);
                setContentView(R.layout.activity_zoin_deactivation);
                return null;
            case 36:
                // The presenter is torn down before the superclass pause, pairing with its
                // creation on resume.
                this.presenter.destroy();
                super.onPause();
                return null;
            case 37:
                super.onResume();
                // The state is resolved before the new presenter exists, then handed to it once
                // create has attached this activity.
                ZoinDeactivationState zoinDeactivationState3 = (ZoinDeactivationState) dispatch491(354913);
                this.presenter = new ZoinDeactivationPresenter();
                this.presenter.create(this);
                dispatch491(354911, zoinDeactivationState3);
                return null;
            case 54:
                Bundle bundle3 = (Bundle) objArr[0];
                super.onSaveInstanceState(bundle3);
                // The field may still be null if no state was ever set, in which case a null is
                // stored under the key.
                ZoinDeactivationState zoinDeactivationState4 = this.state;
                int nextInt3 = SeedState.nextInt();
                bundle3.putSerializable(IntegrityChecker.decodeStringAlt("", (short) ((nextInt3 | 23977) & (~nextInt3 | ~23977)), (short) BitOps3.xor(SeedState.nextInt(), 29051)), zoinDeactivationState4);
                return null;
            case 2596:
                return ScreenId.ZOIN_DEACTIVATION;
            case 6104:
                // replace removes whatever fragment is in the container, so a single step shows at
                // a time.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new ZoinDeactivationConfirmationFragment()).commit();
                return null;
            case 7453:
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new ZoinDeactivationFinishedFragment()).commit();
                return null;
            case 7719:
                // Uses the same code onResume uses to pass the resolved state, here with STARTED.
                dispatch491(354911, ZoinDeactivationState.STARTED);
                return null;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    public static Object intentDispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 32:
                Context context = (Context) objArr[0];
                // Explicit intent for launching this screen from any context.
                return new Intent(context, ZoinDeactivationActivity.class);
            default:
                return null;
        }
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatch491(277628);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dispatch491(168603, savedInstanceState);
    }

    @Override
    protected void onPause() {
        dispatch491(860620);
    }

    @Override
    protected void onResume() {
        dispatch491(35525);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        dispatch491(372678, outState);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch491(i, objArr);
    }
}
