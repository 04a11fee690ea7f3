/*
 * A screen for updating a PIN. onCreate and getScreenIdentifier both forward fixed codes to
 * dispatchInternal. The creation case inflates the layout and titles the toolbar from a string
 * resource through ProxyHolder. It also makes toolbar navigation act as back press and places a
 * ZoinPinUpdateFragment in the container.
 */
package app.core;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.zoin.pinupdate.view.ZoinPinUpdateFragment;

public class ZoinPinUpdateActivity extends BaseBackPressActivity implements Tagged2 {

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchInternal(667996);
    }

    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        dispatchInternal(70982, savedInstanceState);
    }

    private Object dispatchInternal(int code, Object... args)
    {
        ScreenId screenId = null;
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 6:
                {
                    // The superclass must be created before content views or the fragment manager
                    // are used.
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.activity_zoin_pin_update);
                    toolbar = findViewById(R.id.toolbar);
                    toolbar.setTitle((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoinPinUpdate_title)));
                    toolbar.setNavigationOnClickListener(new BackPressClickListener3(this));
                    // The fragment replaces whatever the container holds, including after the
                    // activity is recreated.
                    getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, (ZoinPinUpdateFragment) ZoinPinUpdateFragment.staticDispatch(878333))
                        .commit();
                    break;
                }
            case 2596:
                // The identifier case returns this constant; the creation case leaves it null.
                screenId = ScreenId.ZOIN_PIN_UPDATE;
                break;
            default:
                return super.dispatch(id, args);
        }
        return screenId;
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return dispatchInternal(code, args);
    }

}
