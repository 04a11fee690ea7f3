package app.core;

import at.psa.app.raika.R;

public final class StyleIds {
    public static final int TextAppearance_Compat_Notification = 2132083056;
    public static final int TextAppearance_Compat_Notification_Info = 2132083057;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132083059;
    public static final int TextAppearance_Compat_Notification_Time = 2132083062;
    public static final int TextAppearance_Compat_Notification_Title = 2132083064;
    public static final int Widget_Compat_NotificationActionContainer = 2132083342;
    public static final int Widget_Compat_NotificationActionText = 2132083343;
    public static final int Tpmw_AppTheme = R.style.Tpmw_AppTheme;
    public static final int[] ProgressButton = R.styleable.ProgressButton;
    public static final int ProgressButton_buttonType = R.styleable.ProgressButton_buttonType;
    public static final int[] TextProgressView = R.styleable.TextProgressView;
    public static final int TextProgressView_text = R.styleable.TextProgressView_text;

    private StyleIds() {
    }
}
