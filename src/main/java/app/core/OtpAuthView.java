package app.core;

/**
 * The view of the one-time-password confirmation (OtpBottomSheetAuthFragment).
 */
public interface OtpAuthView {

    Object dispatch(int key, Object... args);
}
