/*
 * Three swipe directions: start to end, end to start, or both.
 */
package hcaptcha.compose;

public enum DismissDirection {
    StartToEnd,
    EndToStart,
    Both;
}
