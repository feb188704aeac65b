/*
 * Calls WifiSsidModule's getSsid through its module definition and appends each resolved value to
 * results, in call order. Unless SDK_INT is overridden, each call must register one network
 * callback and resolve from its events or a timeout.
 */
package expo.modules.wifissid

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import java.util.concurrent.TimeUnit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WifiSsidModuleTest {
  private val context = RuntimeEnvironment.getApplication()
  private val results = mutableListOf<Any?>()
  /**
   * Re-read on every access, so it reflects callbacks registered or unregistered since the last
   * read.
   */
  private val callbacks get() = shadowOf(context.getSystemService(ConnectivityManager::class.java)).networkCallbacks

  private fun getSsid(reactContext: Context? = context) {
    val module = WifiSsidModule().apply { appContext = AppContext(reactContext) }
    module.definition().asyncFunctions["getSsid"]!!(object : Promise {
      override fun resolve(value: Any?) { results += value }
    })
  }

  private fun wifiInfo(ssid: String) = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) }

  @Test
  fun capabilitiesResolveTheSsidOnceAndUnregister() {
    getSsid()
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).setTransportInfo(wifiInfo("Office"))
    // single() also asserts that exactly one callback was registered.
    callbacks.single().onCapabilitiesChanged(ShadowNetwork.newInstance(1), caps)
    assertEquals(listOf("Office"), results)
    assertTrue(callbacks.isEmpty())
    // Running 1500 ms of main-looper time must add no second result once the capabilities have
    // resolved the call.
    ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
    assertEquals(listOf("Office"), results)
  }

  @Test
  fun unavailableTimeoutOrNoReactContextResolveNull() {
    getSsid()
    callbacks.single().onUnavailable()
    getSsid()
    // The second call gets no network event, so only its timeout within these 1500 ms can resolve
    // it. Exactly three entries also means the first call adds nothing more after onUnavailable.
    ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
    getSsid(null)
    assertEquals(listOf(null, null, null), results)
  }

  @Test
  fun belowAndroid12ReadsTheConnectionInfo() {
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    for (ssid in listOf("Office", "<unknown ssid>", "")) {
      shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(wifiInfo(ssid))
      getSsid()
    }
    // At SDK 30 only a real name passes; "<unknown ssid>" and the empty string both resolve null,
    // with no callback registered.
    assertEquals(listOf("Office", null, null), results)
    assertTrue(callbacks.isEmpty())
  }
}
