package com.symevan.android.persistence.permissions;

import android.Manifest;

/** The permissions a screen asks for together. */
public final class PermissionSets {
    private PermissionSets() {
    }

    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
}
