/*
 * RNWidgetProvider subclass with no overrides, so its behavior matches the other empty widget
 * providers.
 */
package com.sellelix.hrms.widget;

import com.reactnativeandroidwidget.RNWidgetProvider;

public class Today extends RNWidgetProvider {}
