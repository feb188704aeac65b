/*
 * Empty RNWidgetProvider subclass that inherits all widget behavior unchanged, under its own class
 * name.
 */
package com.sellelix.hrms.widget;

import com.reactnativeandroidwidget.RNWidgetProvider;

public class Attendance extends RNWidgetProvider {}
