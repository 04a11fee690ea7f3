/*
 * Chooses a connectivity observer for a Context after checking a runtime permission.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionHelper
{
	public Object dispatch(int __id, Object... params)
	{
		final int modulus = 0x7ad0b383 ^ SeedGenerator.seedValue();
		switch (__id % modulus)
		{
		    case 1:
		    {
		        final Context context = (Context) params[0];
		        final ConnectivityListener observer = (ConnectivityListener) params[1];
		        // If the permission is granted, the result is a NetworkMonitor2 bound to the
		        // context and observer; otherwise it is a NoOpLifecycleObserver. Ids that do not
		        // reach case 1 give null.
		        boolean hasPermission = (context.checkCallingOrSelfPermission(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 13963))) == PackageManager.PERMISSION_GRANTED);
		        return hasPermission ? new NetworkMonitor2(context, observer) : new NoOpLifecycleObserver();
		    }
		}
		return null;
	}

	public Object invoke(int arg0, Object... args)
	{
		return this.dispatch(arg0, args);
	}
}
