/*
 * Handles a response callback by checking whether the ResultHolder6 reports success. On success,
 * it copies the non-null halves of the StringPair into the ShareInfo title and subtitle, saves the
 * ShareInfo through CurrentUserStore, and completes the listener with null. On failure, it gives
 * the listener an ErrorType built from the response.
 */
package app.core;

public class ResultApplier implements ResponseCallback2 {

    public final ShareInfo context;
    public final StringPair result;
    public final TaskCompletion listener;

    public ResultApplier(ShareInfo context, StringPair result, TaskCompletion listener) {
        this.context = context;
        this.result = result;
        this.listener = listener;
    }

    private Object applyResult(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                final ResultHolder6 response = (ResultHolder6) args[0];
                if ((boolean) response.dispatch(141953)) {
                    // สำเร็จ → อัปเดตค่าที่ไม่เป็น null แล้วบันทึก
                    if (result.first != null) context.title = result.first;
                    // A null half keeps the existing value, so a pair with only second set changes
                    // just the subtitle.
                    if (result.second != null) context.subtitle = result.second;
                    // The store is updated before the listener is told the work is complete.
                    CurrentUserStore.dispatch(328268, context);
                    // Wrapping null in an Object array makes the varargs receive one null element
                    // instead of a null array.
                    listener.dispatch(727506, new Object[]{ null });
                } else {
                    // ล้มเหลว → ส่งต่อ ErrorType
                    final ErrorType error = new ErrorType(response);
                    // The failure path leaves the ShareInfo and the store unchanged.
                    listener.dispatch(381497, error);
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
        applyResult(314393, result);
    }


    @Override
    public Object dispatch(int opcode, Object... args) {
        return applyResult(opcode, args);
    }
}
