package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.albedor.tpmw.authentication.app.presentation.mandatoryupdate.view.MandatoryUpdateFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Screen for a mandatory update, whose lifecycle callbacks and dispatch all go through routeCall;
 * it picks a branch from the code's remainder against a seed-derived modulus. Creation runs the
 * superclass, inflates the layout and builds a ProvidedView controller from the app component's
 * preferences, then attaches it to this activity; destruction detaches the controller before the
 * superclass runs. Another branch puts a MandatoryUpdateFragment built from a String into the
 * container. A further branch runs the default back handling, invokes a reflectively found static
 * no-argument method and starts FinishingActivity in a new task.
 */
public class MandatoryUpdateActivity extends AppCompatActivity implements Dispatchable77 {

    /**
     * Assigned only in the creation branch and used by the destruction branch, so destruction
     * before creation would throw NullPointerException.
     */
    public ResponseListener updateController;

    private Object routeCall(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5954: {
                    MandatoryUpdateFragment f = (MandatoryUpdateFragment) MandatoryUpdateFragment.dispatchStatic(292785,
                            (String) args[0]);
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.container, f)
                            .commit();
                    break;
                }
                case 2: {
                    super.onBackPressed();
                    Intent i = new Intent(this, FinishingActivity.class);
                    // NEW_TASK together with CLEAR_TASK clears the current task, leaving
                    // FinishingActivity as its only activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    int seed = SeedState.nextInt();
                    Class<?> target = Class.forName(CipherUtils.decodeString("",
                            (short) (seed ^ 0xdf4), (short) (SeedState.nextInt() ^ 0x5f8)));
                    Method method = target.getDeclaredMethod(AssetUnpacker.decodeName("",
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25755)), new Class[0]);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the invoked method's own exception, so callers see that
                        // exception instead of InvocationTargetException.
                        throw e.getCause();
                    }
                    // FinishingActivity starts only after the reflective call has returned
                    // normally.
                    startActivity(i);
                    break;
                }
                case 3:
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.layout_mandatory_update);
                    updateController = new ProvidedView(
                            ((AppComponents) ClientHolder.getClient(754123))
                                    .preferences
                    );
                    updateController.create(this);
                    break;
                case 4:
                    // The controller is released before the superclass tears the activity down.
                    updateController.destroy();
                    super.onDestroy();
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable t) {
            // rethrow lets checked exceptions such as ClassNotFoundException or
            // NoSuchMethodException leave routeCall even though it declares none.
            throw rethrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        routeCall(310522);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        routeCall(505707, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        routeCall(168572);
    }

    public Object dispatch(int code, Object... args) {
        return routeCall(code, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
