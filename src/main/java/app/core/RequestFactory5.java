/*
 * Static factory that builds JsonPayload3 objects or TaskChains tasks from string arguments.
 * createRequest is the typed entry point, and dispatchFactory picks the action from the selector's
 * remainder, returning null for unmatched remainders.
 */
package app.core;

public class RequestFactory5 {

    public static AbstractTask3<NamePair> createRequest(String name, Status2 step) {
        return (AbstractTask3<NamePair>) dispatchFactory(514580, name, step);
    }

    public static Object dispatchFactory(int selector, Object... args) {
        Object nativeContext = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                String s3 = (String) args[0];
                String s4 = (String) args[1];
                String s5 = (String) args[2];
                nativeContext = (new JsonPayload3(s3, s4, s5));
                break;
            case 4:
                // Builds a TaskWithVariable22 from the name and step, with null as the middle
                // argument, and returns the loaded task.
                nativeContext = (TaskChains.load((TaskWithVariable22) TaskChains.dispatch(683147, (String) args[0], null, (Status2) args[1])));
                break;
            case 5:
                // The task is built the same way as in the previous case, but it only gets a
                // VerifyListener registered, and the case returns null.
                TaskWithVariable22 requestStats = (TaskWithVariable22) TaskChains.dispatch(683147, (String) args[0], null, (Status2) args[1]);
                TaskChains.dispatch(851714, requestStats, (VerifyListener) args[2]);
                break;
            case 2:
                String s6 = (String) args[0];
                String s7 = (String) args[1];
                // This two-string variant passes null as the third payload field.
                nativeContext = (new JsonPayload3(s6, s7, null));
                break;
            default:
                return null;
        }
        return nativeContext;
    }
}
