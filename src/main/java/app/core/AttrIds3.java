/*
 * Holds 288 named int constants and nothing else: no methods, no state that changes, and no way to
 * create or extend the holder. Each field is a public static final int set from a literal, so the
 * Java compiler treats it as a constant variable, copies its value into every class that reads it,
 * and lets it serve as a case label in a switch. Values rise strictly in declaration order, from
 * 2130968587 to 2130969559, and no two fields share a value. A changed value here does not reach
 * already compiled callers until they are compiled again.
 */
package app.core;

public final class AttrIds3 {

    /**
     * Code outside the class cannot create an instance, and the class is final, so the fields are
     * only ever read as static members, for example AttrIds3.alpha.
     */
    private AttrIds3() {}

    /**
     * The first 32 fields, from this one to actionProviderClass, hold the consecutive values
     * 2130968587 to 2130968618. Within that run a field's position equals its value minus
     * 2130968587, so actionBarSize at 2130968590 is position 3. That arithmetic does not carry
     * past the run, because the next field skips a value.
     */
    public static final int actionBarDivider = 2130968587;
    public static final int actionBarItemBackground = 2130968588;
    public static final int actionBarPopupTheme = 2130968589;
    public static final int actionBarSize = 2130968590;
    public static final int actionBarSplitStyle = 2130968591;
    public static final int actionBarStyle = 2130968592;
    public static final int actionBarTabBarStyle = 2130968593;
    public static final int actionBarTabStyle = 2130968594;
    public static final int actionBarTabTextStyle = 2130968595;
    public static final int actionBarTheme = 2130968596;
    public static final int actionBarWidgetTheme = 2130968597;
    public static final int actionButtonStyle = 2130968598;
    public static final int actionDropDownStyle = 2130968599;
    public static final int actionLayout = 2130968600;
    public static final int actionMenuTextAppearance = 2130968601;
    public static final int actionMenuTextColor = 2130968602;
    public static final int actionModeBackground = 2130968603;
    public static final int actionModeCloseButtonStyle = 2130968604;
    public static final int actionModeCloseDrawable = 2130968605;
    public static final int actionModeCopyDrawable = 2130968606;
    public static final int actionModeCutDrawable = 2130968607;
    public static final int actionModeFindDrawable = 2130968608;
    public static final int actionModePasteDrawable = 2130968609;
    public static final int actionModePopupWindowStyle = 2130968610;
    public static final int actionModeSelectAllDrawable = 2130968611;
    public static final int actionModeShareDrawable = 2130968612;
    public static final int actionModeSplitBackground = 2130968613;
    public static final int actionModeStyle = 2130968614;
    public static final int actionModeWebSearchDrawable = 2130968615;
    public static final int actionOverflowButtonStyle = 2130968616;
    public static final int actionOverflowMenuStyle = 2130968617;
    public static final int actionProviderClass = 2130968618;
    /**
     * This value is 2130968620, two above actionProviderClass at 2130968618. An id therefore
     * cannot be found by adding one to a neighbor's value, and a lookup should name the field
     * itself.
     */
    public static final int actionViewClass = 2130968620;
    public static final int activityChooserViewStyle = 2130968621;
    public static final int alertDialogButtonGroupStyle = 2130968622;
    public static final int alertDialogCenterButtons = 2130968623;
    public static final int alertDialogStyle = 2130968624;
    public static final int alertDialogTheme = 2130968625;
    public static final int allowStacking = 2130968626;
    /**
     * Even a short name such as alpha is a distinct constant, 2130968627. A static import of this
     * class can clash with a same-named static field imported from another class, which the
     * compiler rejects as ambiguous where the name is used, so qualified use such as
     * AttrIds3.alpha avoids that.
     */
    public static final int alpha = 2130968627;
    public static final int alphabeticModifiers = 2130968628;
    /**
     * arrowHeadLength jumps from 2130968628 on alphabeticModifiers to 2130968637, a step of 9.
     * Steps between neighbors vary across the class, so sizes of tables or offsets built from
     * these values must not assume any one step.
     */
    public static final int arrowHeadLength = 2130968637;
    public static final int arrowShaftLength = 2130968638;
    public static final int autoCompleteTextViewStyle = 2130968640;
    public static final int autoSizeMaxTextSize = 2130968641;
    public static final int autoSizeMinTextSize = 2130968642;
    public static final int autoSizePresetSizes = 2130968643;
    public static final int autoSizeStepGranularity = 2130968644;
    public static final int autoSizeTextType = 2130968645;
    /**
     * Between background at 2130968647 and backgroundSplit at 2130968654 the step is 7. The four
     * fields from backgroundSplit to backgroundTintMode are consecutive again, 2130968654 to
     * 2130968657.
     */
    public static final int background = 2130968647;
    public static final int backgroundSplit = 2130968654;
    public static final int backgroundStacked = 2130968655;
    public static final int backgroundTint = 2130968656;
    public static final int backgroundTintMode = 2130968657;
    public static final int barLength = 2130968662;
    public static final int borderlessButtonStyle = 2130968677;
    /**
     * buttonBarButtonStyle through buttonPanelSideLayout take the nine consecutive values
     * 2130968693 to 2130968701. buttonStyle then resumes at 2130968703, one value further on.
     */
    public static final int buttonBarButtonStyle = 2130968693;
    public static final int buttonBarNegativeButtonStyle = 2130968694;
    public static final int buttonBarNeutralButtonStyle = 2130968695;
    public static final int buttonBarPositiveButtonStyle = 2130968696;
    public static final int buttonBarStyle = 2130968697;
    public static final int buttonCompat = 2130968698;
    public static final int buttonGravity = 2130968699;
    public static final int buttonIconDimen = 2130968700;
    public static final int buttonPanelSideLayout = 2130968701;
    public static final int buttonStyle = 2130968703;
    public static final int buttonStyleSmall = 2130968704;
    public static final int buttonTint = 2130968705;
    public static final int buttonTintMode = 2130968706;
    public static final int checkboxStyle = 2130968727;
    public static final int checkedTextViewStyle = 2130968734;
    public static final int closeIcon = 2130968760;
    public static final int closeItemLayout = 2130968767;
    public static final int collapseContentDescription = 2130968768;
    public static final int collapseIcon = 2130968769;
    /**
     * color through colorError run from 2130968772 to 2130968779 without a break, eight fields in
     * a row. colorPrimary at 2130968786 is 7 higher than colorError, and colorPrimaryDark follows
     * at 2130968787.
     */
    public static final int color = 2130968772;
    public static final int colorAccent = 2130968773;
    public static final int colorBackgroundFloating = 2130968774;
    public static final int colorButtonNormal = 2130968775;
    public static final int colorControlActivated = 2130968776;
    public static final int colorControlHighlight = 2130968777;
    public static final int colorControlNormal = 2130968778;
    public static final int colorError = 2130968779;
    public static final int colorPrimary = 2130968786;
    public static final int colorPrimaryDark = 2130968787;
    public static final int colorSwitchThumbNormal = 2130968794;
    public static final int commitIcon = 2130968795;
    /**
     * contentDescription and the six contentInset fields after it hold the unbroken run 2130968802
     * to 2130968808. controlBackground then jumps 8, to 2130968816.
     */
    public static final int contentDescription = 2130968802;
    public static final int contentInsetEnd = 2130968803;
    public static final int contentInsetEndWithActions = 2130968804;
    public static final int contentInsetLeft = 2130968805;
    public static final int contentInsetRight = 2130968806;
    public static final int contentInsetStart = 2130968807;
    public static final int contentInsetStartWithNavigation = 2130968808;
    public static final int controlBackground = 2130968816;
    public static final int customNavigationLayout = 2130968855;
    public static final int defaultQueryHint = 2130968866;
    public static final int dialogCornerRadius = 2130968872;
    public static final int dialogPreferredPadding = 2130968873;
    public static final int dialogTheme = 2130968874;
    public static final int displayOptions = 2130968875;
    public static final int divider = 2130968876;
    public static final int dividerHorizontal = 2130968877;
    public static final int dividerPadding = 2130968878;
    public static final int dividerVertical = 2130968879;
    /**
     * From drawableBottomCompat to dropdownListPreferredItemHeight twelve fields share the
     * unbroken run 2130968883 to 2130968894. The two spellings dropDownListViewStyle and
     * dropdownListPreferredItemHeight are separate fields with separate values and must be used
     * exactly as written.
     */
    public static final int drawableBottomCompat = 2130968883;
    public static final int drawableEndCompat = 2130968884;
    public static final int drawableLeftCompat = 2130968885;
    public static final int drawableRightCompat = 2130968886;
    public static final int drawableSize = 2130968887;
    public static final int drawableStartCompat = 2130968888;
    public static final int drawableTint = 2130968889;
    public static final int drawableTintMode = 2130968890;
    public static final int drawableTopCompat = 2130968891;
    public static final int drawerArrowStyle = 2130968892;
    public static final int dropDownListViewStyle = 2130968893;
    public static final int dropdownListPreferredItemHeight = 2130968894;
    public static final int editTextBackground = 2130968896;
    public static final int editTextColor = 2130968897;
    public static final int editTextStyle = 2130968898;
    public static final int elevation = 2130968899;
    public static final int expandActivityOverflowButtonDrawable = 2130968919;
    public static final int fastScrollEnabled = 2130968937;
    public static final int fastScrollHorizontalThumbDrawable = 2130968938;
    public static final int fastScrollHorizontalTrackDrawable = 2130968939;
    public static final int fastScrollVerticalThumbDrawable = 2130968940;
    public static final int fastScrollVerticalTrackDrawable = 2130968941;
    public static final int firstBaselineToTopHeight = 2130968942;
    /**
     * font through fontWeight are eleven fields on the consecutive values 2130968963 to
     * 2130968973. gapBetweenBars at 2130968976 comes three above the last of them.
     */
    public static final int font = 2130968963;
    public static final int fontFamily = 2130968964;
    public static final int fontProviderAuthority = 2130968965;
    public static final int fontProviderCerts = 2130968966;
    public static final int fontProviderFetchStrategy = 2130968967;
    public static final int fontProviderFetchTimeout = 2130968968;
    public static final int fontProviderPackage = 2130968969;
    public static final int fontProviderQuery = 2130968970;
    public static final int fontStyle = 2130968971;
    public static final int fontVariationSettings = 2130968972;
    public static final int fontWeight = 2130968973;
    public static final int gapBetweenBars = 2130968976;
    public static final int goIcon = 2130968977;
    public static final int height = 2130968980;
    public static final int hideOnContentScroll = 2130968986;
    public static final int homeAsUpIndicator = 2130968992;
    public static final int homeLayout = 2130968993;
    public static final int icon = 2130968995;
    public static final int iconTint = 2130969001;
    public static final int iconTintMode = 2130969002;
    public static final int iconifiedByDefault = 2130969003;
    public static final int imageButtonStyle = 2130969006;
    public static final int indeterminateProgressStyle = 2130969007;
    public static final int initialActivityCount = 2130969008;
    public static final int isLightTheme = 2130969010;
    public static final int itemPadding = 2130969020;
    public static final int lastBaselineToBottomHeight = 2130969039;
    public static final int layout = 2130969046;
    public static final int layoutManager = 2130969049;
    /**
     * lineHeight at 2130969114 is 65 above layoutManager at 2130969049, one of the widest steps
     * here. A check such as value between the first and last field of a run is only meaningful
     * inside an unbroken run.
     */
    public static final int lineHeight = 2130969114;
    /**
     * The fifteen fields from listChoiceBackgroundIndicator to listPreferredItemPaddingStart cover
     * 2130969117 to 2130969131 with no break. logo then follows at 2130969133.
     */
    public static final int listChoiceBackgroundIndicator = 2130969117;
    public static final int listChoiceIndicatorMultipleAnimated = 2130969118;
    public static final int listChoiceIndicatorSingleAnimated = 2130969119;
    public static final int listDividerAlertDialog = 2130969120;
    public static final int listItemLayout = 2130969121;
    public static final int listLayout = 2130969122;
    public static final int listMenuViewStyle = 2130969123;
    public static final int listPopupWindowStyle = 2130969124;
    public static final int listPreferredItemHeight = 2130969125;
    public static final int listPreferredItemHeightLarge = 2130969126;
    public static final int listPreferredItemHeightSmall = 2130969127;
    public static final int listPreferredItemPaddingEnd = 2130969128;
    public static final int listPreferredItemPaddingLeft = 2130969129;
    public static final int listPreferredItemPaddingRight = 2130969130;
    public static final int listPreferredItemPaddingStart = 2130969131;
    public static final int logo = 2130969133;
    public static final int logoDescription = 2130969134;
    public static final int maxButtonHeight = 2130969159;
    public static final int measureWithLargestChild = 2130969165;
    public static final int menu = 2130969167;
    public static final int multiChoiceItemLayout = 2130969216;
    public static final int navigationContentDescription = 2130969218;
    public static final int navigationIcon = 2130969219;
    public static final int navigationMode = 2130969220;
    public static final int numericModifiers = 2130969225;
    public static final int overlapAnchor = 2130969232;
    public static final int paddingBottomNoButtons = 2130969234;
    public static final int paddingEnd = 2130969235;
    public static final int paddingStart = 2130969236;
    public static final int paddingTopNoTitle = 2130969237;
    public static final int panelBackground = 2130969238;
    public static final int panelMenuListTheme = 2130969239;
    public static final int panelMenuListWidth = 2130969240;
    public static final int popupMenuStyle = 2130969265;
    public static final int popupTheme = 2130969266;
    public static final int popupWindowStyle = 2130969267;
    public static final int preserveIconSpacing = 2130969268;
    public static final int progressBarPadding = 2130969271;
    public static final int progressBarStyle = 2130969272;
    public static final int queryBackground = 2130969275;
    public static final int queryHint = 2130969276;
    public static final int radioButtonStyle = 2130969277;
    public static final int ratingBarStyle = 2130969279;
    public static final int ratingBarStyleIndicator = 2130969280;
    public static final int ratingBarStyleSmall = 2130969281;
    public static final int recyclerViewStyle = 2130969282;
    public static final int reverseLayout = 2130969287;
    public static final int searchHintIcon = 2130969296;
    public static final int searchIcon = 2130969297;
    public static final int searchViewStyle = 2130969298;
    public static final int seekBarStyle = 2130969299;
    public static final int selectableItemBackground = 2130969300;
    public static final int selectableItemBackgroundBorderless = 2130969301;
    public static final int showAsAction = 2130969307;
    public static final int showDividers = 2130969308;
    public static final int showText = 2130969311;
    public static final int showTitle = 2130969312;
    public static final int singleChoiceItemLayout = 2130969314;
    public static final int spanCount = 2130969321;
    public static final int spinBars = 2130969322;
    public static final int spinnerDropDownItemStyle = 2130969323;
    public static final int spinnerStyle = 2130969324;
    public static final int splitTrack = 2130969325;
    public static final int srcCompat = 2130969326;
    public static final int stackFromEnd = 2130969327;
    public static final int state_above_anchor = 2130969335;
    /**
     * subMenuArrow through switchTextAppearance are eleven fields on the consecutive values
     * 2130969346 to 2130969356. textAllCaps then jumps 33, to 2130969389.
     */
    public static final int subMenuArrow = 2130969346;
    public static final int submitBackground = 2130969347;
    public static final int subtitle = 2130969348;
    public static final int subtitleTextAppearance = 2130969349;
    public static final int subtitleTextColor = 2130969350;
    public static final int subtitleTextStyle = 2130969351;
    public static final int suggestionRowLayout = 2130969352;
    public static final int switchMinWidth = 2130969353;
    public static final int switchPadding = 2130969354;
    public static final int switchStyle = 2130969355;
    public static final int switchTextAppearance = 2130969356;
    public static final int textAllCaps = 2130969389;
    public static final int textAppearanceLargePopupMenu = 2130969400;
    public static final int textAppearanceListItem = 2130969402;
    public static final int textAppearanceListItemSecondary = 2130969403;
    public static final int textAppearanceListItemSmall = 2130969404;
    public static final int textAppearancePopupMenuHeader = 2130969406;
    public static final int textAppearanceSearchResultSubtitle = 2130969407;
    public static final int textAppearanceSearchResultTitle = 2130969408;
    public static final int textAppearanceSmallPopupMenu = 2130969409;
    public static final int textColorAlertDialogListItem = 2130969412;
    public static final int textColorSearchUrl = 2130969413;
    public static final int textLocale = 2130969416;
    public static final int theme = 2130969418;
    /**
     * thickness through title take the ten consecutive values 2130969420 to 2130969429.
     * titleMargin then resumes at 2130969431, skipping one.
     */
    public static final int thickness = 2130969420;
    public static final int thumbTextPadding = 2130969421;
    public static final int thumbTint = 2130969422;
    public static final int thumbTintMode = 2130969423;
    public static final int tickMark = 2130969424;
    public static final int tickMarkTint = 2130969425;
    public static final int tickMarkTintMode = 2130969426;
    public static final int tint = 2130969427;
    public static final int tintMode = 2130969428;
    public static final int title = 2130969429;
    public static final int titleMargin = 2130969431;
    public static final int titleMarginBottom = 2130969432;
    public static final int titleMarginEnd = 2130969433;
    public static final int titleMarginStart = 2130969434;
    public static final int titleMarginTop = 2130969435;
    public static final int titleMargins = 2130969436;
    public static final int titleTextAppearance = 2130969437;
    public static final int titleTextColor = 2130969438;
    public static final int titleTextStyle = 2130969439;
    public static final int toolbarNavigationButtonStyle = 2130969441;
    public static final int toolbarStyle = 2130969442;
    public static final int tooltipForegroundColor = 2130969443;
    public static final int tooltipFrameBackground = 2130969444;
    public static final int tooltipText = 2130969445;
    /**
     * The widest step between neighboring fields in the class is here: track at 2130969518 sits 73
     * above tooltipText at 2130969445.
     */
    public static final int track = 2130969518;
    public static final int trackTint = 2130969519;
    public static final int trackTintMode = 2130969520;
    public static final int ttcIndex = 2130969527;
    public static final int viewInflaterClass = 2130969541;
    public static final int voiceIcon = 2130969543;
    /**
     * The last ten fields, windowActionBar to windowNoTitle, run unbroken from 2130969550 to
     * 2130969559, the highest value in the class. The span from 2130968587 is 972, so an array
     * indexed by value minus the lowest value would need 973 slots for only 288 fields.
     */
    public static final int windowActionBar = 2130969550;
    public static final int windowActionBarOverlay = 2130969551;
    public static final int windowActionModeOverlay = 2130969552;
    public static final int windowFixedHeightMajor = 2130969553;
    public static final int windowFixedHeightMinor = 2130969554;
    public static final int windowFixedWidthMajor = 2130969555;
    public static final int windowFixedWidthMinor = 2130969556;
    public static final int windowMinWidthMajor = 2130969557;
    public static final int windowMinWidthMinor = 2130969558;
    public static final int windowNoTitle = 2130969559;
}
