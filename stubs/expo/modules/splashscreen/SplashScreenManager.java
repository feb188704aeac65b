/*
 * Stand-in for Expo's SplashScreenManager: the splash theme that the manifest gives MainActivity is
 * what shows while it starts, so there is nothing more to register.
 */
package expo.modules.splashscreen;

import android.app.Activity;

public class SplashScreenManager {
  public static void registerOnActivity(Activity activity) {}
}
