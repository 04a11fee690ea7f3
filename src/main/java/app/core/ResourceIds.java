/*
 * Gathers integer resource identifiers under one holder so other code can refer to them by name.
 * Thirteen entries copy R.string values and thirteen are fixed literals; the class cannot be
 * instantiated.
 */
package app.core;

public final class ResourceIds {
    /**
     * Each of these copies an R.string field, so its value follows the generated resource table at
     * build time.
     */
    public static final int auth_appAccessLaunch_setAlternativeMessage = R.string.auth_appAccessLaunch_setAlternativeMessage;
    public static final int auth_appAccessLaunch_setAlternativeTitle = R.string.auth_appAccessLaunch_setAlternativeTitle;
    public static final int auth_appAccessSettings_biometricPromptTitle = R.string.auth_appAccessSettings_biometricPromptTitle;
    public static final int auth_appAccessSettings_biometricsNotSetDescription = R.string.auth_appAccessSettings_biometricsNotSetDescription;
    public static final int auth_appAccessSettings_biometricsNotSetTitle = R.string.auth_appAccessSettings_biometricsNotSetTitle;
    public static final int auth_appAccessSettings_defaultSettingNotSupportedSubtitle = R.string.auth_appAccessSettings_defaultSettingNotSupportedSubtitle;
    public static final int auth_appAccessSettings_lockscreenNotSetDescription = R.string.auth_appAccessSettings_lockscreenNotSetDescription;
    public static final int auth_appAccessSettings_lockscreenNotSetTitle = R.string.auth_appAccessSettings_lockscreenNotSetTitle;
    public static final int auth_appAccessSettings_lockscreenPromptTitle = R.string.auth_appAccessSettings_lockscreenPromptTitle;
    public static final int auth_appAccessSettings_title = R.string.auth_appAccessSettings_title;
    public static final int general_action_close = R.string.general_action_close;
    public static final int general_action_do_not_ask_again = R.string.general_action_do_not_ask_again;
    public static final int general_action_ok = R.string.general_action_ok;
    /**
     * Literal values are fixed in this source and do not follow changes to the generated table;
     * the seven library entries run consecutively from 2131428310 to 2131428316.
     */
    public static final int libraryBottomDivider = 2131428310;
    public static final int libraryCreator = 2131428311;
    public static final int libraryDescription = 2131428312;
    public static final int libraryDescriptionDivider = 2131428313;
    public static final int libraryLicense = 2131428314;
    public static final int libraryName = 2131428315;
    public static final int libraryVersion = 2131428316;
    /**
     * Five consecutive values, 2132213761 through 2132213765.
     */
    public static final int shared_file_provider_paths = 2132213761;
    public static final int standalone_badge = 2132213762;
    public static final int standalone_badge_gravity_bottom_end = 2132213763;
    public static final int standalone_badge_gravity_bottom_start = 2132213764;
    public static final int standalone_badge_gravity_top_start = 2132213765;
    /**
     * Stands apart from both consecutive runs.
     */
    public static final int tpmw_ic_block_card = 2131231222;

    /**
     * Private and empty, so ResourceIds serves only as a holder of static constants.
     */
    private ResourceIds() {
    }
}
