/*
 * The two platforms a value can name: Android and iOS.
 */
package app.core;

public enum Platform2 {
  Android,

  iOS
}
