/*
 * Checks that the app's five widget providers are registered, each with its own provider XML, and
 * that a rendered widget shows its provider's simple class name.
 */
package com.sellelix.hrms.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import com.sellelix.hrms.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun providersAreRegisteredWithTheirOwnInfo() {
    val pm = context.packageManager
    val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
    // GET_META_DATA is needed for loadXmlMetaData below to find each provider's XML.
    val receivers = pm.queryBroadcastReceivers(intent, PackageManager.GET_META_DATA).map { it.activityInfo }
    assertEquals(listOf("Attendance", "Holiday", "Leave", "Pay", "Today"), receivers.map { it.name.substringAfterLast('.') }.sorted())
    for (info in receivers) {
      val name = info.name.substringAfterLast('.').lowercase()
      val xml = info.loadXmlMetaData(pm, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
      // Skips to the first start tag, the provider XML's root element, which carries the checked
      // attributes.
      while (xml.next() != XmlPullParser.START_TAG) {}
      val ns = "http://schemas.android.com/apk/res/android"
      // Expected ids come by reflection from the lowercased class name, so Pay must point at
      // R.string.widget_pay_description and R.drawable.pay_preview; a missing field throws, and a
      // missing attribute reads as 0.
      assertEquals(R.string::class.java.getField("widget_${name}_description").getInt(null), xml.getAttributeResourceValue(ns, "description", 0))
      assertEquals(R.drawable::class.java.getField("${name}_preview").getInt(null), xml.getAttributeResourceValue(ns, "previewImage", 0))
    }
  }

  @Test
  fun eachWidgetShowsItsOwnName() {
    val manager = shadowOf(AppWidgetManager.getInstance(context))
    for (provider in listOf(Attendance::class.java, Pay::class.java)) {
      // createWidget runs the provider's update for a new widget id, and getViewFor returns the
      // view built from the RemoteViews it posted.
      val id = manager.createWidget(provider, android.R.layout.simple_list_item_1)
      assertEquals(provider.simpleName, manager.getViewFor(id).findViewById<TextView>(android.R.id.text1)!!.text)
    }
  }
}
