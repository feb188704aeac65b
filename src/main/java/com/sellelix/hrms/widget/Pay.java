/*
 * Inherits everything from RNWidgetProvider, so changes to behavior belong in the superclass or
 * its caller.
 */
package com.sellelix.hrms.widget;

import com.reactnativeandroidwidget.RNWidgetProvider;

public class Pay extends RNWidgetProvider {}
