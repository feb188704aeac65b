/*
 * Android entry activity that hosts the JavaScript component registered as "main". It renders that
 * component through a default React delegate wrapped by Expo's delegate wrapper, shows the splash
 * screen during startup, and changes the back-button behavior depending on the OS version.
 */
package com.sellelix.hrms

import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    // The splash screen is registered before the superclass builds the React view.
    SplashScreenManager.registerOnActivity(this)
    // Passing null instead of savedInstanceState means the superclass never receives prior saved
    // state, so every creation starts fresh.
    super.onCreate(null)
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate], a [DefaultReactActivityDelegate] wrapped
   * by Expo's [ReactActivityDelegateWrapper].
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      ReactActivityDelegateWrapper(
          this,
          true,
          object : DefaultReactActivityDelegate(
              this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled) {})

  override fun invokeDefaultOnBackPressed() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // On Android 11 and below, move the task to the background instead of finishing;
      // fall back to the default handling if that is not possible.
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed()
      }
      return
    }
    // Above Android 11 the default back handling always runs.
    super.invokeDefaultOnBackPressed()
  }
}
