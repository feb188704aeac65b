/*
 * Stand-in for React Native's ReactActivityDelegate. loadApp stands in for the renderer, which
 * doesn't run on the JVM: it shows the component's name in a plain TextView.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    loadApp(getMainComponentName());
  }

  protected void loadApp(String appKey) {
    TextView view = new TextView(activity);
    view.setText(appKey);
    activity.setContentView(view);
  }
}
