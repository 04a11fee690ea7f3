/*
 * Static int copies of R.string ids under the same names, assigned when the class initializes,
 * plus getString, which forwards a key and arguments to ProxyHolder.dispatch. The constants and
 * getString are independent: getString reads none of them.
 */
package app.core;

public class ErrorRes {
    /**
     * Title and message ids mostly sit in adjacent pairs, but the order inside a pair varies, so
     * pick ids by name, never by position.
     */
    public static final int general_error_googleMobileServicesTitle = R.string.general_error_googleMobileServicesTitle;
    public static final int general_error_googleMobileServicesDescription = R.string.general_error_googleMobileServicesDescription;
    public static final int general_error_identifierPrefix = R.string.general_error_identifierPrefix;
    /**
     * Action labels such as cancel, close, closeApp and ok are spread through the list rather than
     * grouped.
     */
    public static final int general_action_cancel = R.string.general_action_cancel;
    public static final int general_error_noConnectivityTitle = R.string.general_error_noConnectivityTitle;
    public static final int general_error_noConnectivityMessage = R.string.general_error_noConnectivityMessage;
    public static final int general_error_timeoutTitle = R.string.general_error_timeoutTitle;
    public static final int general_error_timeoutMessage = R.string.general_error_timeoutMessage;
    public static final int general_action_close = R.string.general_action_close;
    public static final int general_action_closeApp = R.string.general_action_closeApp;
    /**
     * The help ids form one group of six: a title, subtitle, message, link message and two action
     * labels.
     */
    public static final int core_help_title = R.string.core_help_title;
    public static final int core_help_callAction = R.string.core_help_callAction;
    public static final int core_help_emailAction = R.string.core_help_emailAction;
    public static final int core_help_subtitle = R.string.core_help_subtitle;
    public static final int core_help_message = R.string.core_help_message;
    public static final int core_help_linkMessage = R.string.core_help_linkMessage;
    public static final int general_action_ok = R.string.general_action_ok;
    /**
     * The message id comes before its title here, as it also does for the rooted-device and
     * untrusted-signature pairs.
     */
    public static final int core_launch_notificationsPermissionsMessage = R.string.core_launch_notificationsPermissionsMessage;
    public static final int core_launch_notificationsPermissionsTitle = R.string.core_launch_notificationsPermissionsTitle;
    public static final int core_reset_title = R.string.core_reset_title;
    public static final int core_reset_message = R.string.core_reset_message;
    public static final int core_launch_deviceRootedMessage = R.string.core_launch_deviceRootedMessage;
    public static final int core_launch_deviceRootedTitle = R.string.core_launch_deviceRootedTitle;
    /**
     * The verify-apps ids form three groups: check failed has a title and message, while enable
     * and harmful-apps-detected each add an action label.
     */
    public static final int core_launch_safetyNetVerifyAppsCheckFailedTitle = R.string.core_launch_safetyNetVerifyAppsCheckFailedTitle;
    public static final int core_launch_safetyNetVerifyAppsCheckFailedMessage = R.string.core_launch_safetyNetVerifyAppsCheckFailedMessage;
    public static final int core_launch_safetyNetVerifyAppsEnableTitle = R.string.core_launch_safetyNetVerifyAppsEnableTitle;
    public static final int core_launch_safetyNetVerifyAppsEnableMessage = R.string.core_launch_safetyNetVerifyAppsEnableMessage;
    public static final int core_launch_safetyNetVerifyAppsEnableAction = R.string.core_launch_safetyNetVerifyAppsEnableAction;
    public static final int core_launch_safetyNetVerifyAppsHarmfulAppsDetectedTitle = R.string.core_launch_safetyNetVerifyAppsHarmfulAppsDetectedTitle;
    public static final int core_launch_safetyNetVerifyAppsHarmfulAppsDetectedMessage = R.string.core_launch_safetyNetVerifyAppsHarmfulAppsDetectedMessage;
    public static final int core_launch_safetyNetVerifyAppsHarmfulAppsDetectedAction = R.string.core_launch_safetyNetVerifyAppsHarmfulAppsDetectedAction;
    public static final int general_error_serverNotReachableTitle = R.string.general_error_serverNotReachableTitle;
    public static final int general_error_serverNotReachableMessage = R.string.general_error_serverNotReachableMessage;
    public static final int core_launch_notTrustedSignatureMessage = R.string.core_launch_notTrustedSignatureMessage;
    public static final int core_launch_notTrustedSignatureTitle = R.string.core_launch_notTrustedSignatureTitle;
    public static final int core_launch_notTrustedSourceTitle = R.string.core_launch_notTrustedSourceTitle;
    public static final int core_launch_notTrustedSourceMessage = R.string.core_launch_notTrustedSourceMessage;
    /**
     * The last three are bare action labels with no title or message.
     */
    public static final int general_action_apply = R.string.general_action_apply;
    public static final int general_action_next = R.string.general_action_next;
    public static final int general_action_finish = R.string.general_action_finish;

    /**
     * Returns exactly what ProxyHolder.dispatch returns, with key and arguments unchanged. The
     * result is an Object, so a caller casts it.
     */
    public static Object getString(int key, Object... args) {
        return ProxyHolder.dispatch(key, args);
    }
}
