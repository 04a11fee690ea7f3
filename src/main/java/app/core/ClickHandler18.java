/*
 * Click listener that relays a click on its view to the owning PaymentActivity. onClick passes the
 * view to handleClick under a fixed selector. The one handled case calls
 * owner.binding.contentLayout.dispatch(399241, 60), and remainders without a case return null.
 */
package app.core;

import android.view.View;

public final class ClickHandler18 implements View.OnClickListener
  {
    /**
     * owner.binding must already be set when a click is handled, since that case reads it with no
     * null check.
     */
    public final PaymentActivity owner;

    // ------------------------------------------------------------------

    public ClickHandler18( PaymentActivity owner )
      {
        this.owner = owner;
      }

    // ------------------------------------------------------------------

    private Object handleClick( int selector, Object... args )
      {
        switch( selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 3500:
                View v = (View) args[ 0 ];
                owner.binding.contentLayout.dispatch( 399241, 60 );
                return null;

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public final void onClick( View v )
      {
        handleClick( 881828, v );
      }

    // ------------------------------------------------------------------

    public Object dispatch( int selector, Object... args )
      {
        return handleClick( selector, args );
      }
  }
