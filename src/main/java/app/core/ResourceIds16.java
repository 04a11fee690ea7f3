/*
 * Gathers the string resource ids of the auth screens under one class, each constant copied from
 * the R.string field of the same name. Code can therefore reach these texts through this class,
 * and the private constructor keeps it from being instantiated. The ids come in groups per screen,
 * usually a title with a message or description and sometimes an action label. The last three are
 * general action labels.
 */
package app.core;

/** String resource ids of the auth screens (login, user locked, app access, OTP, mandatory update, ...). */
public final class ResourceIds16 {
    /**
     * Each entry only repeats its R.string id, so renaming or removing the string resource breaks
     * compilation here first.
     */
    public static final int auth_appAccessLaunch_biometricAuthNoLongerAcceptedErrorMessage = R.string.auth_appAccessLaunch_biometricAuthNoLongerAcceptedErrorMessage;
    public static final int auth_appAccessLaunch_biometricAuthNoLongerAcceptedErrorTitle = R.string.auth_appAccessLaunch_biometricAuthNoLongerAcceptedErrorTitle;
    public static final int auth_appAccessLaunch_biometricAuthTitle = R.string.auth_appAccessLaunch_biometricAuthTitle;
    public static final int auth_appAccessLaunch_lockscreenAuthNoLongerAcceptedErrorMessage = R.string.auth_appAccessLaunch_lockscreenAuthNoLongerAcceptedErrorMessage;
    public static final int auth_appAccessLaunch_lockscreenAuthNoLongerAcceptedErrorTitle = R.string.auth_appAccessLaunch_lockscreenAuthNoLongerAcceptedErrorTitle;
    public static final int auth_appAccessLaunch_lockscreenAuthTitle = R.string.auth_appAccessLaunch_lockscreenAuthTitle;
    public static final int auth_deletedAppInstance_action = R.string.auth_deletedAppInstance_action;
    public static final int auth_deletedAppInstance_description = R.string.auth_deletedAppInstance_description;
    public static final int auth_deletedAppInstance_title = R.string.auth_deletedAppInstance_title;
    public static final int auth_illegalAppInstance_message = R.string.auth_illegalAppInstance_message;
    public static final int auth_illegalAppInstance_resetAppAction = R.string.auth_illegalAppInstance_resetAppAction;
    public static final int auth_illegalAppInstance_title = R.string.auth_illegalAppInstance_title;
    /**
     * The login group has title and message pairs for invalid credentials, an unusable replacement
     * and a user-change warning, plus a change-user action label.
     */
    public static final int auth_login_changeUserAction = R.string.auth_login_changeUserAction;
    public static final int auth_login_invalidCredentialsErrorMessage = R.string.auth_login_invalidCredentialsErrorMessage;
    public static final int auth_login_invalidCredentialsErrorTitle = R.string.auth_login_invalidCredentialsErrorTitle;
    public static final int auth_login_replacementCannotBeUsedAnymoreMessage = R.string.auth_login_replacementCannotBeUsedAnymoreMessage;
    public static final int auth_login_replacementCannotBeUsedAnymoreTitle = R.string.auth_login_replacementCannotBeUsedAnymoreTitle;
    public static final int auth_login_userChangingWarningMessage = R.string.auth_login_userChangingWarningMessage;
    public static final int auth_login_userChangingWarningTitle = R.string.auth_login_userChangingWarningTitle;
    public static final int auth_mandatoryUpdate_message = R.string.auth_mandatoryUpdate_message;
    public static final int auth_mandatoryUpdate_openAppStoreAction = R.string.auth_mandatoryUpdate_openAppStoreAction;
    public static final int auth_mandatoryUpdate_title = R.string.auth_mandatoryUpdate_title;
    /**
     * Titles and messages are separate ids, so a dialog built from them has to take both members
     * of a pair.
     */
    public static final int auth_otp_timeoutMessage = R.string.auth_otp_timeoutMessage;
    public static final int auth_otp_timeoutTitle = R.string.auth_otp_timeoutTitle;
    public static final int auth_signedDocuments_documentsNotPresentMessage = R.string.auth_signedDocuments_documentsNotPresentMessage;
    public static final int auth_signedDocuments_documentsNotPresentTitle = R.string.auth_signedDocuments_documentsNotPresentTitle;
    public static final int auth_userLocked_message = R.string.auth_userLocked_message;
    public static final int auth_userLocked_requestHelpAction = R.string.auth_userLocked_requestHelpAction;
    public static final int auth_userLocked_title = R.string.auth_userLocked_title;
    /**
     * These general action labels carry no auth prefix, unlike every other constant here.
     */
    public static final int general_action_cancel = R.string.general_action_cancel;
    public static final int general_action_confirm = R.string.general_action_confirm;
    public static final int general_action_login = R.string.general_action_login;

    /**
     * Private and empty because the class only holds constants.
     */
    private ResourceIds16() {
    }
}
