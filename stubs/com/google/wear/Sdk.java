// Stands in for the Wear SDK (a system library of watches, served by no registry): this is no watch, so the
// SDK version is 0 and no manager is handed out.
package com.google.wear;

public final class Sdk {
    public static final class VERSION {
        public static final int WEAR_SDK_INT = 0;
    }

    public static Object getWearManager(android.content.Context context, Class<?> managerClass) {
        return null;
    }
}
