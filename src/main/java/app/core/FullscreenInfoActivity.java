/*
 * Activity that hosts a full-screen info fragment and routes its work through one integer-coded
 * dispatch switch. onCreate passes its bundle into dispatch, whose cases call the superclass
 * onCreate and inflate the layout, finish with a cancelled or OK result, or build a
 * FullscreenInfoFragment, hand it a client factory and put it in the container view. invoke
 * exposes the same switch to other callers.
 */
package app.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.albedor.tpmw.core.app.presentation.fullscreeninfo.view.FullscreenInfoFragment;

public class FullscreenInfoActivity extends AppCompatActivity {

    public Object dispatch(int __op, Object... __args) {
        // The op code is reduced modulo a value mixed from SeedGenerator.seedValue(), so only the
        // remainder picks a case, and unmatched remainders return null.
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                setResult(RESULT_CANCELED);
                finish();
                return null;
            case 2:
                setResult(RESULT_OK);
                finish();
                return null;
            case 3:
                final ObjectFactory17 clientFactory = (ObjectFactory17) __args[0];
                FullscreenInfoFragment fragment = new FullscreenInfoFragment();
                // The fragment receives the factory through its own invoke before the replace
                // transaction is built and committed.
                fragment.invoke(833969, clientFactory);
                getSupportFragmentManager().beginTransaction().replace(ViewIds17.container, fragment).commit();
                return null;
            default:
                return null;
            case 5:
                // The superclass onCreate runs before the layout is inflated, the usual order for
                // an AppCompatActivity.
                super.onCreate((Bundle) __args[0]);
                setContentView(LayoutIds10.activity_fullscreen_info);
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The result is discarded, so onCreate relies only on what dispatch does.
        Object result = dispatch(550069, savedInstanceState);
    }

    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
