/*
 * Stand-in for expo-modules-core's Promise and AppContext: Expo's runtime doesn't run on the JVM.
 * The host creates the AppContext, with reactContext null while there is no React context.
 */
package expo.modules.kotlin

import android.content.Context

interface Promise {
  fun resolve(value: Any?)
}

class AppContext(val reactContext: Context?)
