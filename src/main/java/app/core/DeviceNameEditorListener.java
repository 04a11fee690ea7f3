/*
 * Editor-action listener that hands keyboard actions from a TextView to a DeviceNameFragment.
 * onEditorAction packs the view, the action id and the key event into handleEditorAction under a
 * fixed selector. The handled case unpacks them in that order and returns the fragment's
 * dispatch(780739, ...) result, which is the boolean telling the framework whether the action was
 * consumed. Remainders without a case return null.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import com.albedor.psa.app.presentation.onboardingnew.device.view.DeviceNameFragment;

public final class DeviceNameEditorListener implements TextView.OnEditorActionListener
  {
    public final DeviceNameFragment fragment;

    // ------------------------------------------------------------------

    public DeviceNameEditorListener( DeviceNameFragment fragment )
      {
        this.fragment = fragment;
      }

    // ------------------------------------------------------------------

    public Object dispatch( int selector, Object... args )
      {
        return handleEditorAction( selector, args );
      }

    // ------------------------------------------------------------------

    private Object handleEditorAction( int opcode, Object... args )
      {
        switch( opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 3589:
                TextView view = (TextView) args[ 0 ];
                // actionId is unboxed from Integer, so args must keep the order view, action id,
                // event.
                int actionId = (Integer) args[ 1 ];
                // Android passes null here for IME actions that were not triggered by a key event;
                // the value is forwarded as it is.
                KeyEvent keyEvent = (KeyEvent) args[ 2 ];

                return (boolean) fragment.dispatch( 780739, view, actionId, keyEvent );

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public final boolean onEditorAction( TextView view, int key, KeyEvent event )
      {
        return (boolean) handleEditorAction( 110053 ,view, key, event );
      }
  }
