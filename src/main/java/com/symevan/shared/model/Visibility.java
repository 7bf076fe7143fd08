/*
 * Three visibility levels, from everyone through followers to only me.
 */
package com.symevan.shared.model;

public enum Visibility {
    EVERYONE(1),
    FOLLOWERS(2),
    ONLY_ME(3);

    Visibility(int value) {}
}
