package app.core;

public final class ResourceIds46 {
    public static final int activity_endisable_service = 2131623971;

    public static final int hms_download_progress = 2131624148;
    public static final int upsdk_app_dl_progress_dialog = 2131624337;
    public static final int upsdk_ota_update_view = 2131624338;

    private ResourceIds46() {
    }
}
