/*
 * Exposes an async JavaScript function that returns the SSID of the current Wi-Fi network, or null
 * when it can't be read. Below Android 12 it reads WifiManager connection info. From Android 12 on
 * it registers a network callback with location info included, and the first of capabilities,
 * unavailability or a 1.5 s timeout resolves the promise. Both paths normalize the SSID through
 * clean.
 */
package expo.modules.wifissid

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.concurrent.atomic.AtomicBoolean

class WifiSsidModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("WifiSsid")

    AsyncFunction("getSsid") { promise: Promise ->
      val ctx = appContext.reactContext?.applicationContext
      if (ctx == null) {
        promise.resolve(null)
        return@AsyncFunction
      }

      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        promise.resolve(legacySsid(ctx))
        return@AsyncFunction
      }

      val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
      if (cm == null) {
        promise.resolve(null)
        return@AsyncFunction
      }

      // The callback and the timeout can both fire, and compareAndSet lets only the first caller
      // resolve.
      val done = AtomicBoolean(false)
      val handler = Handler(Looper.getMainLooper())
      // lateinit lets finish refer to the callback before the object is assigned.
      lateinit var callback: ConnectivityManager.NetworkCallback

      // Resolves the promise only once and unregisters the callback.
      fun finish(value: String?) {
        if (done.compareAndSet(false, true)) {
          try {
            // Unregistering can throw when registration never succeeded, and that exception is
            // ignored.
            cm.unregisterNetworkCallback(callback)
          } catch (_: Exception) {}
          promise.resolve(value)
        }
      }

      callback =
          object : ConnectivityManager.NetworkCallback(
              ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
              val wifi = networkCapabilities.transportInfo as? WifiInfo
              finish(clean(wifi?.ssid))
            }

            override fun onUnavailable() {
              finish(null)
            }
          }

      try {
        val req = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        cm.registerNetworkCallback(req, callback)
        // resolve with null if no callback has answered after 1.5s
        handler.postDelayed({ finish(null) }, 1500)
      } catch (_: Exception) {
        finish(null)
      }
    }
  }

  private fun legacySsid(context: Context): String? {
    val wm = context.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
    @Suppress("DEPRECATION")
    return clean(wm.connectionInfo?.ssid)
  }

  /**
   * For example, " \"Office\" " becomes Office, while "\"\"" and "<unknown ssid>" become null.
   */
  private fun clean(raw: String?): String? {
    val s =
        raw?.trim()?.removePrefix("\"")?.removeSuffix("\"")?.trim() ?: return null
    if (s.isEmpty() || s == "<unknown ssid>") return null
    return s
  }
}
