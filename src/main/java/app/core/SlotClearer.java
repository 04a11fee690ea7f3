/*
 * Handles a response for one slot of a ShareInfo. On success, it removes the item keyed by the
 * slot index as text and clears url for slot 12 or imageUrl for slot 11. It then saves the
 * ShareInfo through CurrentUserStore and passes the listener a ValueHolder6 wrapping the ShareInfo
 * read back from the store. On failure, the listener gets an ErrorType built from the response.
 */
package app.core;

public class SlotClearer implements ResponseCallback2 {

    public final ShareInfo context;
    public final int index;

    public final TaskCompletion listener;

    public SlotClearer(ShareInfo context, int index, TaskCompletion listener) {
        this.context = context;
        this.index = index;
        this.listener = listener;
    }

    private Object clearSlot(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                // The argument must be a PromptBase, or this cast throws ClassCastException.
                final ResultHolder6 response = (PromptBase) (Object) args[0];

                if ((boolean) response.dispatch(709761)) {
                    // ลบรายการของ slot ตาม index
                    context.items.dispatch(612169, String.valueOf(index));

                    // ล้าง URL ที่เกี่ยวข้อง
                    if (index == 12) context.url = null;
                    // Only indices 12 and 11 touch a URL field; index 3, for example, only removes
                    // the item keyed "3".
                    if (index == 11) context.imageUrl = null;

                    // ส่งข้อมูลที่อัปเดตไปยัง CurrentUserStore
                    CurrentUserStore.dispatch(328268, context);

                    // ส่งข้อมูล ValueHolder6 ใหม่
                    final ValueHolder6 holder =
                            new ValueHolder6 (
                                    (ShareInfo) CurrentUserStore.dispatch(44366)
                            );
                    // The holder wraps the ShareInfo read back from CurrentUserStore after the
                    // save, not the local context object.
                    listener.dispatch(762994, holder);

                } else {
                    // ล้มเหลว → ส่งต่อ ErrorType
                    final ErrorType error = new ErrorType(response);

                    // The failure path leaves the items, the URLs and the store unchanged.
                    listener.dispatch(541193, error);

                }
                return null;
            }
            default: {

                return null;

            }
        }

    }


    @Override
    public void onSuccess(Object result) {
        clearSlot(376497, result);
    }


    @Override
    public Object dispatch(int opcode, Object... args) {
        return clearSlot(opcode, args);
    }
}
