/*
 * Stand-in for the support library's permission check, under the short name that MainActivity
 * calls it by. No registry serves that name; it hands on to the framework's own check.
 */
package android.support.v4.a;

import android.content.Context;

public class a_2 {

	/** Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the permission. */
	public static int a(Context context, String permission) {
		return context.checkSelfPermission(permission);
	}
}
