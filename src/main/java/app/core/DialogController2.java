package app.core;

public final class DialogController2 {
    public LayoutBinding2 binding;
    public ScrollableBottomSheetDialog dialog;

    public DialogController2(LayoutBinding2 layoutBinding2, ScrollableBottomSheetDialog touchViewDialog) {
        this.binding = layoutBinding2;
        this.dialog = touchViewDialog;
    }

    private Object dispatchDismiss(int op, Object... args) {
        int opId = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opId) {
            case 1:
                this.dialog.dismiss();
                return null;
            case 2:
                binding.button.setEnabled(true);
                binding.content.dispatch(629913);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opId, Object... args) {
        return dispatchDismiss(opId, args);
    }
}
