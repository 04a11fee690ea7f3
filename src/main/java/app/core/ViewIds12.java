package app.core;

public final class ViewIds12 {
    public static final int action = 2131427396;
    public static final int allsize_textview = 2131427481;
    public static final int appsize_textview = 2131427497;
    public static final int cancel_bg = 2131427995;
    public static final int cancel_imageview = 2131427997;
    public static final int content_layout = 2131428096;
    public static final int content_textview = 2131428097;
    public static final int divider = 2131428161;
    public static final int download_info_progress = 2131428165;
    public static final int enable_service_text = 2131428191;
    public static final int hms_message_text = 2131428266;
    public static final int hms_progress_bar = 2131428267;
    public static final int hms_progress_text = 2131428268;
    public static final int name_layout = 2131428409;
    public static final int name_textview = 2131428410;
    public static final int scroll_layout = 2131428536;
    public static final int size_layout = 2131428585;
    public static final int third_app_dl_progress_text = 2131428661;
    public static final int third_app_dl_progressbar = 2131428662;
    public static final int third_app_warn_text = 2131428663;
    public static final int version_layout = 2131428727;
    public static final int version_textview = 2131428728;

    private ViewIds12() {
    }
}
