/*
 * View target for image loading. Its dispatcher has four cases, taking a Drawable, an (Object,
 * Invocable8) pair, an (Exception, Drawable) pair, or a placeholder Drawable; each only casts its
 * arguments and returns null. onLoadStarted, onLoadFailed and onLoadCleared each forward their
 * arguments under a fixed selector, so which case they reach depends on the seeded reduction.
 * Every other reduced opcode goes to ViewLoadTarget.dispatch.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DrawableViewTarget extends ViewLoadTarget<View, Object>
  {
    // ------------------------------------------------------------------

    public DrawableViewTarget( View view )
      {
        super( view );
      }

    // ------------------------------------------------------------------

    private Object handleLoadEvent( int selector, Object... args )
      {
        int opcode = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch( opcode )
          {
            case 3679:
                Drawable resource = (Drawable) args[ 0 ];
                return null;

            case 7805:
                Object arg1 = (Object) args[ 0 ];
                Invocable8 arg2 = (Invocable8) args[ 1 ];
                return null;

            case 3681:
                Exception e = (Exception) args[ 0 ];
                Drawable errorDrawable = (Drawable) args[ 1 ];
                return null;

            case 3683:
                Drawable placeholder = (Drawable) args[ 0 ];
                return null;

            default:
                // The parent sees the remainder, not the original selector.
                return super.dispatch( opcode, args );
          }
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public void onLoadStarted( Drawable placeholder )
      {
        handleLoadEvent( 482771, placeholder );
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public void onLoadFailed( Exception e, Drawable errorDrawable )
      {
        handleLoadEvent( 624721, e, errorDrawable );
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public void onLoadCleared( Drawable placeholder )
      {
        handleLoadEvent( 198863, placeholder );
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    public Object dispatch( int selector, Object... args )
      {
        // One public entry point reaches both these cases and the parent's.
        return handleLoadEvent( selector, args );
      }
  }
