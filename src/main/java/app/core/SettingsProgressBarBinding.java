/*
 * View binding for a layout whose root is a single ProgressBar. The static inflate method inflates
 * the layout without a parent and wraps the root. getRoot returns the bar through operate. Both
 * methods reduce their integer code modulo a seed-dependent value before switching, and unmatched
 * codes return null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * <p>
 * Связывает разметку индикатора загрузки настроек.
 * </p>
 */
public final class SettingsProgressBarBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return (View) operate( 588121 );
    }

    /**
     * <p>
     * Рамка лоадера
     * </p>
     */
    public final ProgressBar progressBar;

    /**
     * <p>
     * Частный конструктор.
     * </p>
     */
    private SettingsProgressBarBinding( ProgressBar progressBar ) {
        this.progressBar = progressBar;
    }

    public static Object inflate( int consoleStatus, Object... args ) {
        switch( consoleStatus % ( 0x7ad0b383 ^ SeedGenerator.seedValue() ) ) {
            case 2: {
                // args[0] must be a LayoutInflater. The layout is inflated with a null parent and
                // attachToRoot false, so no parent layout params are applied to the root.
                View view = ( (LayoutInflater) args[ 0x00000 ] )
                        .inflate( LayoutIds10.tpmw_layout_settings_progress_bar, null, false );
                if( 0 != 0 ) {
                    ( (ViewGroup) null ).addView( view );
                }

                // A null root throws NullPointerException with a computed message. Otherwise the
                // root is cast to ProgressBar, so a layout with another root type throws
                // ClassCastException.
                if( view == null ) {
                    throw new NullPointerException( XorCodec.decode( "",
                            (short) MixCodec.mix( TextSeed.value(), 25257 ),
                            (short) FlipCodec.mix( TextSeed.value(), 5268 ) ) );
                }

                return new SettingsProgressBarBinding( (ProgressBar) view );
            }
            default:
                return null;
        }
    }

    public Object operate( int consoleStatus, Object... args ) {
        switch( consoleStatus % ( 0x7ad0b383 ^ SeedGenerator.seedValue() ) ) {
            case 2569: {
                return progressBar;

            }
            default: {
                break;
            }
        }
        return null;
    }
}
