/*
 * Creates a background task for a TaskProvider dispatch call. One branch passes a settings string
 * to a TaskCompletion through invoke and returns that completion's task source. The other branch
 * runs a HostReachabilityChecker through Tasks.callInBackground against a main address and an
 * alternate address. Any selector that matches no case gives null.
 */
package app.core;

public class ConfigFactory2
                    implements TaskProvider {

    private Object createTask(int method,Object... args) {
        // The selector is reduced modulo the seed value XORed with a fixed constant, and the case
        // label is compared with that remainder, not with the raw argument.
        switch(method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6998: {
                // args[0] must be a Boolean. The shortcut is taken only when it is false and the
                // settings value at 532324 is true; in every other combination the reachability
                // check runs.
                if (!(Boolean) args[0]
                        && (Boolean) Settings8.configAccess(532324)) {
                    final TaskCompletion<String> task = new TaskCompletion<>();
                    task.invoke(97594,(String)Settings8.configAccess(2));
                    return task.taskSource;
                } else {
                    final String mainAddress = (String) Settings8.configAccess(833973);
                    final String alternateAddress = Settings8.alternateUrl;

                    HostReachabilityChecker checker = new HostReachabilityChecker();
                    checker.host = mainAddress;
                    checker.fallbackHost = alternateAddress;
                    return Tasks.callInBackground(checker);
                }
            }
                }
        return null;
    }

    @Override
    public Object dispatch(int method,Object... args) {
        return createTask(method,args);
    }

}
