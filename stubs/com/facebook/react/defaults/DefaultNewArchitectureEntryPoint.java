/* Stand-in for React Native's DefaultNewArchitectureEntryPoint: nothing loads the new architecture here. */
package com.facebook.react.defaults;

public class DefaultNewArchitectureEntryPoint {
  public static boolean fabricEnabled;
}
