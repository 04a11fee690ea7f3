package app.core;

/**
 * Holds only int constants. The class is final and its constructor private, so nothing can
 * subclass or instantiate it. Each field is a static final int set from a literal, which makes it
 * a compile-time constant. Java copies the value into every class that reads it, so a changed
 * value reaches a caller only after that caller is recompiled. The same property lets these fields
 * serve as switch case labels.
 */
public final class ResourceIds49 {
    // Private constructor to prevent instantiation of this utility class
    private ResourceIds49() {}

    // Constants representing layout resource identifiers

    // Action Bar layouts
    public final static int abc_action_bar_title_item = /* Layout for custom action bar title items */ 0x7f0e0000;

    /**
     * Every value in this class has the same upper 16 bits, 0x7f0e, and differs only in the lower
     * 16 bits. Here 0x0001 follows the 0x0000 of the line above.
     */
    public final static int abc_action_bar_up_container = /* Layout for the container around the up button in action bar */ 0x7f0e0001;

    public final static int abc_action_menu_item_layout = /* Layout for individual action menu items */ 0x7f0e0002;

    public final static int abc_action_menu_layout = /* Layout for the action menu */ 0x7f0e0003;

    public final static int abc_action_mode_bar = /* Layout for the action mode bar, typically used for contextual actions */ 0x7f0e0004;

    public final static int abc_action_mode_close_item_material = /* Layout for the close button in action mode, styled for Material Design */ 0x7f0e0005;

    public final static int abc_activity_chooser_view = /* Layout for the activity chooser, a dialog for selecting an app to use */ 0x7f0e0006;

    public final static int abc_activity_chooser_view_list_item = /* Layout for individual items in the activity chooser view list */ 0x7f0e0007;

    public final static int abc_alert_dialog_button_bar_material = /* Layout for the button bar container inside an alert dialog */ 0x7f0e0008;

    public final static int abc_alert_dialog_material = /* Material-styled layout for alert dialogs */ 0x7f0e0009;

    /**
     * The lower half is hexadecimal, so 0x000a is entry 10, directly after 0x0009 at entry 9.
     */
    public final static int abc_alert_dialog_title_material = /* Material-styled layout for the title of alert dialogs */ 0x7f0e000a;

    public final static int abc_cascading_menu_item_layout = /* Layout for items in a cascading menu, often used in context menus */ 0x7f0e000b;

    public final static int abc_dialog_title_material = /* Material-styled layout for dialog titles */ 0x7f0e000c;

    public final static int abc_expanded_menu_layout = /* Layout for expanded menus, allowing more options to be displayed */ 0x7f0e000d;

    // Menu item layouts
    public final static int abc_list_menu_item_checkbox = /* Layout for list menu items with checkboxes */ 0x7f0e000e;

    public final static int abc_list_menu_item_icon = /* Layout for list menu items with icons */ 0x7f0e000f;

    public final static int abc_list_menu_item_layout = /* General layout for list menu items */ 0x7f0e0010;

    public final static int abc_list_menu_item_radio = /* Layout for list menu items with radio buttons */ 0x7f0e0011;

    public final static int abc_popup_menu_header_item_layout = /* Header layout for popup menus */ 0x7f0e0012;

    public final static int abc_popup_menu_item_layout = /* Layout for items in a popup menu */ 0x7f0e0013;

    // Screen layouts
    public final static int abc_screen_content_include = /* Layout for the content area of a screen */ 0x7f0e0014;

    public final static int abc_screen_simple = /* Simple layout for a screen */ 0x7f0e0015;

    public final static int abc_screen_simple_overlay_action_mode = /* Overlay for action mode in a simple screen layout */ 0x7f0e0016;

    public final static int abc_screen_toolbar = /* Layout for the toolbar at the top of a screen */ 0x7f0e0017;

    public final static int abc_search_dropdown_item_icons_2line = /* Dropdown item layout with two lines and icons for search suggestions */ 0x7f0e0018;

    public final static int abc_search_view = /* Layout for the search view UI */ 0x7f0e0019;

    public final static int abc_select_dialog_material = /* Material-styled dialog for selecting items */ 0x7f0e001a;

    public final static int abc_tooltip = /* Layout for tooltips */ 0x7f0e001b;

    // Activity and fragment layouts
    public final static int activity_endisable_service = /* Layout for activities to enable or disable services */ 0x7f0e0023;

    /**
     * Numbering is not contiguous. The entries above end at 0x001b, this block opens at 0x0023,
     * this line is 0x0024 and the next jumps to 0x0028. No value may be derived by adding an
     * offset to a neighbouring constant; refer to each one by its name.
     */
    public final static int activity_fullscreen_info = /* Layout for activities that display fullscreen information */ 0x7f0e0024;

    public final static int activity_opensource = /* Layout for open-source licenses activity */ 0x7f0e0028;

    /**
     * 0x0098 is entry 152, and the next line continues at 0x0099 although it sits under a new
     * heading. The headings group names, not value ranges.
     */
    public final static int custom_dialog = /* Layout for a custom dialog */ 0x7f0e0098;

    // Design components
    public final static int design_bottom_navigation_item = /* Layout for items in a bottom navigation view */ 0x7f0e0099;

    public final static int design_bottom_sheet_dialog = /* Layout for bottom sheet dialogs */ 0x7f0e009a;

    public final static int design_layout_snackbar = /* Layout for Snackbars */ 0x7f0e009b;

    public final static int design_layout_snackbar_include = /* Layout for including additional components in Snackbars */ 0x7f0e009c;

    public final static int design_layout_tab_icon = /* Layout for tab icons */ 0x7f0e009d;

    public final static int design_layout_tab_text = /* Layout for tab text labels */ 0x7f0e009e;

    public final static int design_menu_item_action_area = /* Layout for the action area of menu items in a navigation drawer */ 0x7f0e009f;

    public final static int design_navigation_item = /* Layout for navigation drawer items */ 0x7f0e00a0;

    public final static int design_navigation_item_header = /* Layout for headers in a navigation drawer */ 0x7f0e00a1;

    public final static int design_navigation_item_separator = /* Layout for separators in a navigation drawer */ 0x7f0e00a2;

    public final static int design_navigation_item_subheader = /* Layout for subheaders in a navigation drawer */ 0x7f0e00a3;

    public final static int design_navigation_menu = /* Layout for the navigation menu */ 0x7f0e00a4;

    public final static int design_navigation_menu_item = /* Layout for individual items in a navigation menu */ 0x7f0e00a5;

    public final static int design_text_input_end_icon = /* Layout for icons on the end side of text input fields */ 0x7f0e00a6;

    public final static int design_text_input_start_icon = /* Layout for icons on the start side of text input fields */ 0x7f0e00a7;

    public final static int device_credential_handler_activity = /* Layout for the device credential handler activity */ 0x7f0e00a8;

    public final static int fingerprint_dialog_layout = /* Layout for fingerprint authentication dialog */ 0x7f0e00ab;

    public final static int fragment_fullscreen_info = /* Layout for fullscreen information fragments */ 0x7f0e00b4;

    public final static int fragment_opensource = /* Layout for fragments displaying open-source licenses */ 0x7f0e00bc;

    /**
     * 0x00d4 is entry 212, a jump of 24 from the 0x00bc (entry 188) on the line above.
     */
    public final static int hms_download_progress = /* Layout for download progress indicators */ 0x7f0e00d4;

    public final static int layout_cards_switcher_item = /* Layout for items in a cards switcher */ 0x7f0e00db;

    public final static int layout_mandatory_update = /* Layout for mandatory update screens */ 0x7f0e00e6;

    public final static int layout_primary_progress_button = /* Primary progress button layout */ 0x7f0e00eb;

    public final static int layout_primary_progress_button_small = /* Small primary progress button layout */ 0x7f0e00ec;

    public final static int layout_primary_text_progress_button = /* Primary progress button with text */ 0x7f0e00ed;

    public final static int layout_progress_bottom_sheet = /* Layout for bottom sheets with progress indicators */ 0x7f0e00ee;

    public final static int layout_progress_item = /* Layout for individual progress items */ 0x7f0e00ef;

    public final static int layout_secondary_progress_button = /* Secondary progress button layout */ 0x7f0e00f0;

    public final static int layout_secondary_progress_button_small = /* Small secondary progress button layout */ 0x7f0e00f1;

    public final static int layout_secondary_text_progress_button = /* Secondary progress button with text */ 0x7f0e00f2;

    public final static int layout_tpmw_transaction_item = /* Layout for individual transaction items */ 0x7f0e00f6;

    public final static int layout_transaction_section_item = /* Layout for sections of transaction items */ 0x7f0e00f9;

    public final static int listheader_opensource = /* Header layout for open-source licenses list */ 0x7f0e00fd;

    public final static int listitem_minimal_opensource = /* Minimal layout for open-source license items */ 0x7f0e00fe;

    public final static int listitem_opensource = /* Layout for open-source license list items */ 0x7f0e00ff;

    /**
     * The lower half carries here from 0x00ff (entry 255) to 0x0100 (entry 256). The upper half
     * stays 0x7f0e, so 0x7f0e0100 belongs to the same sequence and does not start a new range.
     */
    public final static int listloader_opensource = /* Layout for a loader displayed in the open-source license list */ 0x7f0e0100;

    public final static int mtrl_alert_dialog = /* Layout for Material-styled alert dialogs */ 0x7f0e0102;

    public final static int mtrl_alert_dialog_actions = /* Actions layout for Material-styled alert dialogs */ 0x7f0e0103;

    public final static int mtrl_alert_dialog_title = /* Title layout for Material-styled alert dialogs */ 0x7f0e0104;

    public final static int mtrl_alert_select_dialog_item = /* Layout for items in a Material-styled selection dialog */ 0x7f0e0105;

    public final static int mtrl_alert_select_dialog_multichoice = /* Layout for Material-styled multi-choice dialog items */ 0x7f0e0106;

    public final static int mtrl_alert_select_dialog_singlechoice = /* Layout for Material-styled single-choice dialog items */ 0x7f0e0107;

    public final static int mtrl_calendar_day = /* Layout for individual calendar days in Material-styled date pickers */ 0x7f0e0108;

    public final static int mtrl_calendar_day_of_week = /* Layout for days of the week in Material-styled date pickers */ 0x7f0e0109;

    public final static int mtrl_calendar_days_of_week = /* Layout for the days of the week row in a date picker */ 0x7f0e010a;

    public final static int mtrl_calendar_horizontal = /* Horizontal layout for a date picker */ 0x7f0e010b;

    public final static int mtrl_calendar_month = /* Layout for a single month in a date picker */ 0x7f0e010c;

    public final static int mtrl_calendar_month_labeled = /* Layout for a labeled month in a date picker */ 0x7f0e010d;

    public final static int mtrl_calendar_month_navigation = /* Navigation layout for months in a date picker */ 0x7f0e010e;

    public final static int mtrl_calendar_months = /* Layout for multiple months in a date picker */ 0x7f0e010f;

    public final static int mtrl_calendar_vertical = /* Vertical layout for a date picker */ 0x7f0e0110;

    public final static int mtrl_calendar_year = /* Layout for individual years in a date picker */ 0x7f0e0111;

    public final static int mtrl_layout_snackbar = /* Material-styled layout for snackbars */ 0x7f0e0112;

    public final static int mtrl_layout_snackbar_include = /* Material-styled layout for including elements in snackbars */ 0x7f0e0113;

    public final static int mtrl_picker_actions = /* Layout for action buttons in Material-styled date pickers */ 0x7f0e0114;

    public final static int mtrl_picker_dialog = /* Material-styled dialog for a picker */ 0x7f0e0115;

    public final static int mtrl_picker_fullscreen = /* Fullscreen layout for Material-styled pickers */ 0x7f0e0116;

    public final static int mtrl_picker_header_dialog = /* Dialog header layout for Material-styled pickers */ 0x7f0e0117;

    public final static int mtrl_picker_header_fullscreen = /* Fullscreen header layout for Material-styled pickers */ 0x7f0e0118;

    public final static int mtrl_picker_header_selection_text = /* Header text layout for selections in Material-styled pickers */ 0x7f0e0119;

    public final static int mtrl_picker_header_title_text = /* Title text layout for headers in Material-styled pickers */ 0x7f0e011a;

    public final static int mtrl_picker_header_toggle = /* Toggle layout for headers in Material-styled pickers */ 0x7f0e011b;

    public final static int mtrl_picker_text_input_date = /* Layout for date input text in Material-styled pickers */ 0x7f0e011c;

    public final static int mtrl_picker_text_input_date_range = /* Layout for date range input text in Material-styled pickers */ 0x7f0e011d;

    public final static int notification_action = /* Layout for actions in notifications */ 0x7f0e011e;

    public final static int notification_action_tombstone = /* Tombstone layout for notification actions */ 0x7f0e011f;

    public final static int notification_media_action = /* Layout for media actions in notifications */ 0x7f0e0120;

    public final static int notification_media_cancel_action = /* Layout for media cancel actions in notifications */ 0x7f0e0121;

    public final static int notification_template_big_media = /* Template for large media notifications */ 0x7f0e0122;

    public final static int notification_template_big_media_custom = /* Custom template for large media notifications */ 0x7f0e0123;

    public final static int notification_template_big_media_narrow = /* Narrow template for large media notifications */ 0x7f0e0124;

    public final static int notification_template_big_media_narrow_custom = /* Custom narrow template for large media notifications */ 0x7f0e0125;

    public final static int notification_template_custom_big = /* Custom template for large notifications */ 0x7f0e0126;

    public final static int notification_template_icon_group = /* Template for notifications with icon groups */ 0x7f0e0127;

    public final static int notification_template_lines_media = /* Template for notifications with media and text lines */ 0x7f0e0128;

    public final static int notification_template_media = /* Standard template for media notifications */ 0x7f0e0129;

    public final static int notification_template_media_custom = /* Custom template for media notifications */ 0x7f0e012a;

    public final static int notification_template_part_chronometer = /* Chronometer part of a notification layout */ 0x7f0e012b;

    public final static int notification_template_part_time = /* Time part of a notification layout */ 0x7f0e012c;

    public final static int progress_overlay_view_layout = /* Layout for overlays showing progress */ 0x7f0e012d;

    public final static int select_dialog_item_material = /* Material-styled selection dialog items */ 0x7f0e012e;

    public final static int select_dialog_multichoice_material = /* Material-styled multi-choice selection dialogs */ 0x7f0e012f;

    public final static int select_dialog_singlechoice_material = /* Material-styled single-choice selection dialogs */ 0x7f0e0130;

    public final static int support_simple_spinner_dropdown_item = /* Layout for simple spinner dropdown items */ 0x7f0e0131;

    public final static int test_action_chip = /* Test layout for action chips */ 0x7f0e0132;

    public final static int test_design_checkbox = /* Test layout for design checkboxes */ 0x7f0e0133;

    public final static int test_reflow_chipgroup = /* Test layout for chipgroups with reflowing content */ 0x7f0e0134;

    public final static int test_toolbar = /* Test layout for toolbars */ 0x7f0e0135;

    public final static int test_toolbar_custom_background = /* Test layout for toolbars with custom backgrounds */ 0x7f0e0136;

    public final static int test_toolbar_elevation = /* Test layout for toolbars with custom elevations */ 0x7f0e0137;

    public final static int test_toolbar_surface = /* Test layout for toolbars with surface styling */ 0x7f0e0138;

    public final static int text_view_with_line_height_from_appearance = /* Text view with line height defined from appearance */ 0x7f0e0139;

    public final static int text_view_with_line_height_from_layout = /* Text view with line height defined from layout */ 0x7f0e013a;

    public final static int text_view_with_line_height_from_style = /* Text view with line height defined from style */ 0x7f0e013b;

    public final static int text_view_with_theme_line_height = /* Text view with line height defined from theme */ 0x7f0e013c;

    public final static int text_view_without_line_height = /* Text view without specified line height */ 0x7f0e013d;

    public final static int tpmw_activity_app_access = /* Activity for app access */ 0x7f0e013e;

    public final static int tpmw_activity_app_authentication_settings = /* Activity for app authentication settings */ 0x7f0e013f;

    public final static int tpmw_activity_auth_navigator = /* Activity for authentication navigation */ 0x7f0e0140;

    public final static int tpmw_activity_card_action = /* Activity for card actions */ 0x7f0e0141;

    public final static int tpmw_activity_documents = /* Activity for displaying documents */ 0x7f0e0142;

    public final static int tpmw_activity_header_tabs = /* Activity with header tabs */ 0x7f0e0143;

    public final static int tpmw_activity_illegal_app_instance = /* Activity for an illegal app instance */ 0x7f0e0144;

    public final static int tpmw_activity_open_source_licenses = /* Activity to display open-source licenses */ 0x7f0e0145;

    /**
     * 0x0147 follows 0x0145, so no name in this class has 0x7f0e0146. Every value here is
     * distinct. Two names sharing one value could not both be case labels in one switch, because
     * Java rejects duplicate constant case labels.
     */
    public final static int tpmw_activity_sign_out = /* Activity for signing out */ 0x7f0e0147;

    public final static int tpmw_activity_tab_navigation = /* Activity for navigating tabs */ 0x7f0e0148;

    public final static int tpmw_activity_transaction_details = /* Activity for transaction details */ 0x7f0e0149;

    public final static int tpmw_activity_tutorial = /* Activity for tutorials */ 0x7f0e014a;

    public final static int tpmw_activity_user_locked = /* Activity shown when a user is locked */ 0x7f0e014b;

    public final static int tpmw_confirmation_activity = /* Confirmation activity layout */ 0x7f0e014c;

    public final static int tpmw_fragment_biometric_auth = /* Fragment for biometric authentication */ 0x7f0e014d;

    public final static int tpmw_fragment_cards_dashboard = /* Dashboard for managing cards */ 0x7f0e014e;

    public final static int tpmw_fragment_dashboard = /* Main dashboard layout */ 0x7f0e014f;

    public final static int tpmw_fragment_document_signing_auth = /* Layout for document signing authentication */ 0x7f0e0150;

    public final static int tpmw_fragment_documents = /* Layout for documents fragment */ 0x7f0e0151;

    public final static int tpmw_fragment_lockscreen_auth = /* Layout for lock screen authentication */ 0x7f0e0152;

    public final static int tpmw_fragment_otp_auth = /* Layout for one-time password authentication */ 0x7f0e0153;

    public final static int tpmw_fragment_push_notification_auth = /* Layout for push notification authentication */ 0x7f0e0154;

    public final static int tpmw_fragment_range_input = /* Layout for range input fields */ 0x7f0e0155;

    public final static int tpmw_fragment_secret_auth = /* Layout for secret authentication */ 0x7f0e0156;

    public final static int tpmw_fragment_selection_auth = /* Layout for selection-based authentication */ 0x7f0e0157;

    public final static int tpmw_fragment_selection_input = /* Layout for selection input field */ 0x7f0e0158;

    public final static int tpmw_fragment_settings = /* Layout for settings fragment */ 0x7f0e0159;

    public final static int tpmw_fragment_string_input = /* Layout for string input field */ 0x7f0e015a;

    public final static int tpmw_fragment_transaction_widget = /* Widget showing transactions */ 0x7f0e015b;

    /**
     * Same form as the other constants even though the comment follows the value; only the value
     * decides which resource this name refers to.
     */
    public final static int tpmw_fragment_transactions = 0x7f0e015c; /* Layout for transactions fragment */

    public final static int tpmw_fragment_tutorial = /* Layout for tutorial fragment */ 0x7f0e015d;

    public final static int tpmw_layout_card_action_bottom_sheet = /* Bottom sheet for card actions */ 0x7f0e015f;

    public final static int tpmw_layout_card_details_widget = /* Widget for displaying card details */ 0x7f0e0160;

    public final static int tpmw_layout_cards_dashboard_card_info_state_widget = /* Widget showing card information state */ 0x7f0e0161;

    public final static int tpmw_layout_cards_dashboard_card_state_widget = /* Widget showing card state */ 0x7f0e0162;

    public final static int tpmw_layout_cards_dashboard_empty_state = /* Empty state layout for dashboard */ 0x7f0e0163;

    public final static int tpmw_layout_cards_dashboard_skeleton = /* Skeleton layout for dashboard loading state */ 0x7f0e0164;

    public final static int tpmw_layout_dashboard_fragment_container = /* Container for dashboard fragments */ 0x7f0e0167;

    public final static int tpmw_layout_dashboard_section = /* Section layout for dashboard */ 0x7f0e0168;

    public final static int tpmw_layout_document_item = /* Layout for individual document items */ 0x7f0e0169;

    public final static int tpmw_layout_document_signing = /* Layout for document signing */ 0x7f0e016a;

    public final static int tpmw_layout_document_signing_item = /* Layout for items in document signing */ 0x7f0e016b;

    public final static int tpmw_layout_empty_state = /* Empty state layout */ 0x7f0e016c;

    public final static int tpmw_layout_fullscreen_empty_state = /* Fullscreen empty state layout */ 0x7f0e016d;

    public final static int tpmw_layout_help = /* Layout for help information */ 0x7f0e016e;

    public final static int tpmw_layout_key_value_divider = /* Divider for key-value pairs */ 0x7f0e016f;

    public final static int tpmw_layout_key_values = /* Layout for key-value pairs */ 0x7f0e0170;

    public final static int tpmw_layout_launch_app_access_checkbox = /* Checkbox for launch app access */ 0x7f0e0171;

    public final static int tpmw_layout_line_text_progress = /* Text progress indicator */ 0x7f0e0172;

    public final static int tpmw_layout_login = /* General login layout */ 0x7f0e0173;

    public final static int tpmw_layout_login_initial = /* Initial login screen layout */ 0x7f0e0174;

    public final static int tpmw_layout_login_item_input = /* Input field for login */ 0x7f0e0175;

    public final static int tpmw_layout_login_item_spinner = /* Spinner for login items */ 0x7f0e0176;

    public final static int tpmw_layout_login_recurrent = /* Recurring login layout */ 0x7f0e0177;

    public final static int tpmw_layout_open_source_licenses_item = /* Item showing open-source licenses */ 0x7f0e0178;

    public final static int tpmw_layout_pin_entry_bottom_sheet = /* Bottom sheet for PIN entry */ 0x7f0e0179;

    public final static int tpmw_layout_primary_button = /* Primary button layout */ 0x7f0e017a;

    public final static int tpmw_layout_primary_text_button = /* Primary text button layout */ 0x7f0e017b;

    public final static int tpmw_layout_quick_actions_widget = /* Quick actions widget */ 0x7f0e017c;

    public final static int tpmw_layout_secondary_button = /* Secondary button layout */ 0x7f0e017d;

    public final static int tpmw_layout_secondary_text_button = /* Secondary text button layout */ 0x7f0e017e;

    public final static int tpmw_layout_setting_fragment_container = /* Container for settings fragments */ 0x7f0e017f;

    public final static int tpmw_layout_settings_item = /* Settings items layout */ 0x7f0e0180;

    public final static int tpmw_layout_settings_item_divider = /* Divider for settings items */ 0x7f0e0181;

    public final static int tpmw_layout_settings_progress_bar = /* Progress bar for settings */ 0x7f0e0182;

    public final static int tpmw_layout_settings_section_divider = /* Divider for settings sections */ 0x7f0e0183;

    public final static int tpmw_layout_sync_state_view = /* View showing synchronization state */ 0x7f0e0184;

    public final static int tpmw_layout_toolbar_with_nested_scrolling = /* Toolbar with nested scrolling enabled */ 0x7f0e0185;

    public final static int tpmw_layout_toolbar_with_swipe_to_refresh = /* Toolbar with swipe-to-refresh enabled */ 0x7f0e0186;

    public final static int tpmw_layout_toolbar_with_web_view = /* Toolbar with web view */ 0x7f0e0187;

    public final static int tpmw_layout_top_message = /* Layout for top messages */ 0x7f0e0188;

    public final static int tpmw_layout_transaction_details_amount = /* Layout for transaction amount details */ 0x7f0e0189;

    public final static int tpmw_layout_transaction_details_card = /* Layout for transaction card details */ 0x7f0e018a;

    public final static int tpmw_layout_transaction_details_date = /* Layout for transaction date details */ 0x7f0e018b;

    public final static int tpmw_layout_transaction_details_merchant = /* Layout for transaction merchant details */ 0x7f0e018c;

    public final static int tpmw_layout_transaction_details_tag = /* Layout for transaction tags */ 0x7f0e018d;

    public final static int tpmw_layout_transaction_search = /* Layout for transaction search */ 0x7f0e018e;

    public final static int tpmw_layout_transactions_widget_available = /* Widget for available transactions */ 0x7f0e018f;

    public final static int tpmw_layout_tutorial_item = /* Item for tutorials */ 0x7f0e0190;

    public final static int upsdk_app_dl_progress_dialog = /* Progress dialog for app downloads */ 0x7f0e0191;

    /**
     * Last and largest value, 0x0192, entry 402. Entries are listed in ascending value order,
     * which here also matches the alphabetical order of the names. Keeping that order makes a
     * repeated value appear next to its twin.
     */
    public final static int upsdk_ota_update_view = /* View for over-the-air updates */ 0x7f0e0192;
}
