/*
 * Thin bridges from app code to platform APIs for the photo picker, window insets and decor
 * fitting, canvas quick rejection, accessibility state descriptions, icons, editor info and
 * surface frame rate. Most methods forward a single call. The few with logic decide picker
 * availability, map media types to picker MIME filters, or fold a compat system UI flag into the
 * decor view.
 */
package app.compat2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import errors.Unreachable;

import graphics.PathWrapper;

import io.Logger2;

import mediautil.MediaLog;

import app.contract.ImageMediaType;
import app.contract.MediaType;
import app.contract.NoneMediaType;
import app.contract.VideoMediaType;

public abstract class PlatformBridge {

    public static boolean isPhotoPickerAvailable() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Available on API 33 or higher, or on API 30 to 32 when the R SDK extension is version 2
        // or higher. For example, SDK 31 with extension 1 gives false.
        return sdkVersion >= 33 || (sdkVersion >= 30 && SdkExtensions.getExtensionVersion(30) >= 2);
    }

    public static void setOutlinePath(final Outline outline, final PathWrapper outlinePath) {
        // Since the parameter is already a PathWrapper, this check is false only for null, which
        // logs a warning and leaves the outline unchanged.
        if (outlinePath instanceof PathWrapper) {
            outline.setPath(outlinePath.path);
        } else {
            Logger2.warn("Unable to obtain android.graphics.Path");
        }
    }

    public static void setDecorFitsSystemWindowsCompat(final Window window, final boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Clears bit 256 when the decor should fit system windows (ANDing with -257, its
        // complement) and sets it otherwise. For example, flags 0x300 become 0x200 for true.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? (systemUiVisibility & -257) : (systemUiVisibility | 256));
        // The window-level setting is applied after the view flags, so both agree.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindows(final Window window, final boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static boolean quickRejectPath(final Canvas canvas, final Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectRect(final Canvas canvas,
                                          final float left,
                                          final float top,
                                          final float right,
                                          final float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    public static CharSequence getStateDescriptionOf(AccessibilityNodeInfo self) {
        return self.getStateDescription();
    }

    public static void setStateDescription(AccessibilityNodeInfo self,
                                           CharSequence stateDescription) {
        self.setStateDescription(stateDescription);
    }

    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static Icon createAdaptiveIcon(final Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    /**
     * Looks only for a default-category activity from a system app that handles the pick-images
     * action. resolveActivity returns null when none matches.
     */
    public static ResolveInfo resolvePickImagesActivity(final Context context) {
        return context.getPackageManager().resolveActivity(
                new Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                PackageManager.MATCH_DEFAULT_ONLY | PackageManager.MATCH_SYSTEM_ONLY);
    }

    public static void setInitialSurroundingSubText(final EditorInfo editorInfo, final CharSequence contentMimeTypes) {
        // Passes the sequence as the surrounding text, with the selection offset fixed at 0.
        editorInfo.setInitialSurroundingSubText(contentMimeTypes, 0);
    }

    /**
     * Maps image and video types to wildcard MIME filters and NoneMediaType to null. Any other
     * subtype reaches Unreachable.fail(), and the trailing null is returned only if that call
     * returns.
     */
    public static String pickerMimeType(final MediaType mediaType) {
        if (mediaType instanceof ImageMediaType) {
            return "image/*";
        }
        if (mediaType instanceof VideoMediaType) {
            return "video/*";
        }
        if (mediaType instanceof NoneMediaType) {
            return null;
        }
        Unreachable.fail();
        return null;
    }

    public static Insets getWaterfallInsets(final DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static void setFrameRateCompat(
            final Surface surface, final float frameRate) {
        // A frame rate of 0 selects the default compatibility; any other value is treated as a
        // fixed-source rate.
        int compatibility =
                frameRate == 0.0F
                        ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT
                        : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            // An IllegalStateException from the surface is logged and swallowed, so callers never
            // see it.
            MediaLog.warn("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
