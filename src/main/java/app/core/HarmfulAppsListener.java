/*
 * Completes a SettableFuture with the package names of the apps in a SafetyNet harmful-apps
 * response. It is registered as a task success listener. onSuccess forwards the result to handle,
 * which builds the list and sets the future.
 */
package app.core;

import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HarmfulAppsListener implements OnSuccessListener {
    public final SafetyNetChecker owner;
    public final SettableFuture future;

    public HarmfulAppsListener(SafetyNetChecker owner, SettableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    private Object handle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:

                Object o = (Object) os[0];
                SafetyNetChecker owner = this.owner;
                SettableFuture future = this.future;
                SafetyNetApi.HarmfulAppsResponse response = (SafetyNetApi.HarmfulAppsResponse) o;
                // A null response and an empty list both resolve the future to
                // Collections.emptyList(), so waiting code never receives null.
                if (response == null || response.getHarmfulAppsList().isEmpty()) {
                    future.set(Collections.emptyList());
                } else {
                    List<String> result = new ArrayList<>();
                    // Keeps the response order and any duplicate package names, taking only
                    // apkPackageName from each entry.
                    for ( HarmfulAppsData app : response.getHarmfulAppsList() ) {
                        result.add( app.apkPackageName );
                    }
                    future.set(result);
                }
                return null;

        }
        return null;
    }

    @Override
    public final void onSuccess(Object o) {
        handle(873329, o);
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
