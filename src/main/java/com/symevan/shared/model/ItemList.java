/*
 * Mutable holder for a single untyped list of entries.
 */
package com.symevan.shared.model;

import java.util.ArrayList;

public final class ItemList {
    public ArrayList entries;
}
