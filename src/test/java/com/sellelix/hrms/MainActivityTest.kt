/*
 * Launches MainActivity under Robolectric and checks what it shows, the theme its manifest entry
 * declares, and how back behaves at two SDK levels.
 */
package com.sellelix.hrms

import android.os.Build
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  /**
   * setup() runs create, start and resume, so the delegate's onCreate has already set the content
   * view when the activity is returned.
   */
  private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  @Test
  fun launchRendersMainWithSplashTheme() {
    val activity = launch()
    // The delegate's loadApp sets one TextView holding the component name as the content view, so
    // it is the content frame's first child.
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
    assertEquals("main", root.text)
    assertEquals(R.style.Theme_App_SplashScreen, activity.packageManager.getActivityInfo(activity.componentName, 0).theme)
  }

  @Test
  fun backFinishesOnSdk35() {
    val activity = launch()
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }

  @Test
  fun backMovesTaskToBackOnSdk30() {
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    val activity = launch()
    activity.onBackPressed()
    assertTrue(shadowOf(activity).isTaskMovedToBack)
    assertFalse(activity.isFinishing)
  }
}
