/*
 * Registers AuthService with the service framework as the implementation of Dispatchable140,
 * through the same kind of integer-keyed dispatch that AuthService uses.
 */
package app.core;

import android.content.Context;

import com.huawei.agconnect.core.ServiceRegistrar;

import java.util.Arrays;

public class AuthServiceRegistrar implements ServiceRegistrar {
    public Object invoke(int iArg, Object... vArgs) {
        return dispatch(iArg,vArgs);
    }
    public Object dispatch(int iArg, Object... vArgs) {
        switch (iArg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7129:
                Context context = (Context) vArgs[0];
                return null;
            case 7832:
                Context context1 = (Context) vArgs[0];
                // The list holds a single TypePair, built from the interface and class and
                // finished with key 860585.
                return Arrays.asList(new TypePair[]{(TypePair)
                        TypePair.ofClasses(Dispatchable140.class, AuthService.class).invoke(860585)});
            default:
                return null;
        }
    }
}
