package app.core;

/**
 * Resource ID constant for the UPSDK dialog.
 */
public final class UpsdkDialogIds {

  /** Resource ID for the UPSDK dialog. */
  public static final int upsdkDlDialog = 2132083474;

  private UpsdkDialogIds() {}
}
