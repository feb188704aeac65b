/*
 * A bodiless RNWidgetProvider subclass, which gives a separate class name to the same inherited
 * behavior.
 */
package com.sellelix.hrms.widget;

import com.reactnativeandroidwidget.RNWidgetProvider;

public class Leave extends RNWidgetProvider {}
