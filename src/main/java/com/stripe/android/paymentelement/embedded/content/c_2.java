// Stands in for a minified app callback (com.stripe.android.paymentelement.embedded.content.c_2) of
// app.core.ResumeCoroutine: kind 2 hands a permission request's result to the PermissionChecker
// that registered it, with the activity it was bound to.
package com.stripe.android.paymentelement.embedded.content;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;

import app.permissions.PermissionChecker;

import java.util.Map;

public final class c_2 implements ActivityResultCallback<Map<String, Boolean>> {
    private final int kind;
    private final PermissionChecker checker;
    private final ComponentActivity activity;

    public c_2(int kind, PermissionChecker checker, ComponentActivity activity) {
        this.kind = kind;
        this.checker = checker;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        checker.onResult(result, activity);
    }
}
