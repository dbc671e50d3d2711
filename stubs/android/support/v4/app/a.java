/*
 * Stand-in for the support library's permission request, under the short name that MainActivity
 * calls it by. No registry serves that name; it hands on to the framework's own request.
 */
package android.support.v4.app;

import android.app.Activity;

public class a {

	/** Asks for the permissions with request code 1; the answer comes to onRequestPermissionsResult. */
	public static void a(Activity activity, String[] permissions) {
		activity.requestPermissions(permissions, 1);
	}
}
