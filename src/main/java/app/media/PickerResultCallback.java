/*
 * Activity result callback that resumes a waiting continuation, with the mode chosen at
 * construction deciding how the raw result is read. Modes 0 and 1 treat the result as a Uri and
 * resume with a one-element list from PermissionRequester.fromUri, or with null when no Uri came
 * back. Any other mode resumes with the result cast to Boolean.
 */
package app.media;

import android.net.Uri;

import app.cache.reducers.PermissionRequester;

import java.util.List;

import kotlin.collections.z_2;

import qs.m_2;
import qs.o_2;

public final class PickerResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final ts.d_2 continuation;

    public PickerResultCallback(ts.d_2 resultContinuation, int i) {
        this.mode = i;
        this.continuation = resultContinuation;
    }

    @Override
    public final void onActivityResult(Object obj) {
        List list;
        int i = this.mode;
        m_2 resultCompanion = o_2.b;
        switch (i) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri resumes the continuation with null, not with an empty list.
                if (uri != null) {
                    list = z_2.c(PermissionRequester.fromUri(uri));
                } else {
                    list = null;
                }
                this.continuation.resumeWith(list);
                return;
            }
            case 1: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    list = z_2.c(PermissionRequester.fromUri(uri2));
                } else {
                    list = null;
                }
                this.continuation.resumeWith(list);
                return;
            }
            default:
                Boolean granted = (Boolean) obj;
                // The Boolean is passed on unchanged, null included.
                this.continuation.resumeWith(granted);
                return;
        }
    }
}
