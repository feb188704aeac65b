/*
 * Adds nothing to RNWidgetProvider, so every callback runs the inherited implementation.
 */
package com.sellelix.hrms.widget;

import com.reactnativeandroidwidget.RNWidgetProvider;

public class Holiday extends RNWidgetProvider {}
