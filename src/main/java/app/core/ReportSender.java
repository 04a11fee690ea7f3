/*
 * Contract for reporting a Bundle with a Context, plus an int-keyed invoke.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

public interface ReportSender {
    void report(Context context, Bundle bundle);

    Object invoke(int i, Object... objArr);
}
