/*
 * Stand-in for react-native-android-widget's RNWidgetProvider. The library renders each widget from
 * JavaScript, which doesn't run here: this one shows the widget's name, the provider's simple class
 * name, by which the JavaScript side picks a widget.
 */
package com.reactnativeandroidwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

public class RNWidgetProvider extends AppWidgetProvider {
  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
    views.setTextViewText(android.R.id.text1, getClass().getSimpleName());
    appWidgetManager.updateAppWidget(appWidgetIds, views);
  }
}
