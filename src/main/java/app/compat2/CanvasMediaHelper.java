/*
 * Static helpers that bridge app types to newer Android graphics, media and view APIs. One picks
 * an ImageDecoder source for a media source. Another pair decides whether a video decoder can
 * handle a size and frame rate, using performance points and an AVC probe whose result is cached
 * once in ViewModelResolver.cachedAvcCheck. Audio helpers query direct and offloaded playback. The
 * rest are one-line forwards to Canvas, View, AudioAttributes.Builder, Paint and WebSettings. Only
 * some methods check Build.VERSION.SDK_INT themselves; for the others, callers must ensure the API
 * level.
 */
package app.compat2;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.text.MeasuredText;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.WebSettings;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import audio.AudioOffloadInfo;
import audio.EncodingTable;

import codec.CodecCapsReader;
import codec.CodecInfoItem;
import codec.CodecSelector;

import collect.ImmutableList;
import collect.ListBuilder;
import collect.Lists;

import config.FeatureFlags;

import io.FileHandle;
import io.FileSystems;

import java.util.Iterator;
import java.util.List;

import media.FormatBuilder;
import media.MimeTypes;
import media.TrophyGroupAction;

import text.SampleUtils;

import platform.Provider;

import app.prefs.ItemResolver;

import sources.AssetFileSource;
import sources.AssetSource;
import sources.ByteSource;
import sources.MediaSource;
import sources.ResourceSource;

import state.ViewModelResolver;

import streams.StreamSource;

public abstract class CanvasMediaHelper {

    /**
     * Tries the source kinds in a fixed order and returns null when none applies or an assets seek
     * fails.
     */
    public static final ImageDecoder.Source createImageDecoderSource(MediaSource mediaSource, Provider platformContext) {
        // A plain file on the system file system is decoded directly from disk.
        if (mediaSource.getFileSystem() == FileSystems.SYSTEM) {
            FileHandle fileVar = mediaSource.fileOrNull();
            if (fileVar != null) {
                return ImageDecoder.createSource(fileVar.toFile());
            }
        }
        ItemResolver resLoad = mediaSource.resolver();
        if (resLoad instanceof AssetSource) {
            return ImageDecoder.createSource(platformContext.context.getAssets(), ((AssetSource) resLoad).fileName);
        }
        // Asset file descriptors are used only on API 29 or higher; below that they fall through
        // to the later checks.
        if ((resLoad instanceof AssetFileSource) && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor afd = ((AssetFileSource) resLoad).descriptor;
                // Moves the shared descriptor to the asset's start offset so the stream reads from
                // the asset's first byte instead of the descriptor's current position.
                Os.lseek(afd.getFileDescriptor(), afd.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new StreamSource(afd, 6));
            } catch (ErrnoException unused) {
                return null;
            }
        }
        if (resLoad instanceof ResourceSource) {
            ResourceSource resource = (ResourceSource) resLoad;
            // Resources are resolved only when they belong to this app's own package; resources
            // from other packages fall through and end up as null.
            if (resource.packageName.equals(platformContext.context.getPackageName())) {
                return ImageDecoder.createSource(platformContext.context.getResources(), resource.resId);
            }
        }
        if (resLoad instanceof ByteSource) {
            return ImageDecoder.createSource(((ByteSource) resLoad).data);
        }
        return null;
    }

    /**
     * Does nothing below API 29, where Trace.setCounter is not available.
     */
    public static final void setTraceCounter(long value, String something_good) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(something_good, value);
        }
    }

    public static void transformToGlobal(final View view, final Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void transformToLocal(final View view, final Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    public static void setHapticChannelsMuted(final AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    // Returns 0 when performance points can't be used, 1 when none covers the request, 2 when one does.
    public static int coversPerformancePoint(final MediaCodecInfo.VideoCapabilities vc,
                                             final int width,
                                             final int height,
                                             final double frameRate) {
        final List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints =
                vc.getSupportedPerformancePoints();
        if (performancePoints != null && !performancePoints.isEmpty()) {
            final MediaCodecInfo.VideoCapabilities.PerformancePoint requested =
                    new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) frameRate);
            int index = 0;
            boolean ignorePoints;
            int decoderSupport;
            // Linear scan: the first covering point ends with 2; reaching the end of the list ends
            // with 1.
            while (true) {
                int size = performancePoints.size();
                ignorePoints = true;
                if (index >= size) {
                    decoderSupport = 1;
                    break;
                }
                if (CodecCapsReader.asPerformancePoint(performancePoints.get(index)).covers(requested)) {
                    decoderSupport = 2;
                    break;
                }
                index++;
            }
            if (decoderSupport == 1) {
                // The probe runs only once per process; later calls reuse the static cached
                // Boolean.
                if (ViewModelResolver.cachedAvcCheck == null) {
                    int nonSecureLevel;
                    // On API 35 or higher the non-secure level is taken as 2 without querying
                    // decoders.
                    if (Build.VERSION.SDK_INT >= 35) {
                        nonSecureLevel = 2;
                    } else {
                        nonSecureLevel = queryAvcPerformanceLevel(false);
                    }
                    int secureLevel = queryAvcPerformanceLevel(true);
                    // Points are trusted only when the non-secure level is 2 and the secure level
                    // is 0 or 2. For example, non-secure 2 with secure 1 caches true, so later
                    // "none covers" results become 0.
                    if (nonSecureLevel != 0 && (secureLevel == 0 ? nonSecureLevel == 2 : nonSecureLevel == 2 && secureLevel == 2)) {
                        ignorePoints = false;
                    }
                    ViewModelResolver.cachedAvcCheck = ignorePoints;
                }
                if (ViewModelResolver.cachedAvcCheck) {
                    return 0;
                }
            }
            return decoderSupport;
        }
        return 0;
    }

    public static void disableZ(final Canvas canvas) {
        canvas.disableZ();
    }

    public static void drawColorInt(final Canvas canvas, final int color, final BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawColorLong(final Canvas canvas, final long color) {
        canvas.drawColor(color);
    }

    public static void drawColorLongWithMode(final Canvas canvas, final long color,
                                             final BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawDoubleRoundRect(final Canvas canvas, final RectF outerRect,
                                           final float outerRx, final float outerRy,
                                           final RectF innerRect, final float innerRx,
                                           final float innerRy, final Paint paint) {
        canvas.drawDoubleRoundRect(outerRect, outerRx, outerRy, innerRect, innerRx, innerRy, paint);
    }

    public static void drawDoubleRoundRectArrays(final Canvas canvas, final RectF outerRect,
                                                 final float[] outerRadii, final RectF innerRect,
                                                 final float[] innerRadii, final Paint paint) {
        canvas.drawDoubleRoundRect(outerRect, outerRadii, innerRect, innerRadii, paint);
    }

    public static void drawRenderNode(final Canvas canvas, final RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    public static void drawTextRun(final Canvas canvas, final MeasuredText measuredText, final int start,
                                   final int end, final int contextStart, final int contextEnd, final float x, final float y,
                                   final boolean isRtl, final Paint paint) {
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static void enableZ(final Canvas canvas) {
        canvas.enableZ();
    }

    // Returns 0 when unknown, 1 when a decoder has performance points, 2 when one covers 720p at 60 fps.
    public static int queryAvcPerformanceLevel(final boolean secure) {
        try {
            final FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = MimeTypes.normalize("video/avc");
            final androidx.media3.common.b_2 avcFormat = new androidx.media3.common.b_2(formatBuilder);
            // A null value here skips the decoder search and leads to 0.
            final String mimeType = avcFormat.n;
            if (mimeType != null) {
                final List decoderList = CodecSelector.getDecoderInfos(mimeType, secure, false);
                final String alternativeMimeType = CodecSelector.getAlternativeMimeType(avcFormat);
                final List alternativeList = alternativeMimeType == null
                        ? ImmutableList.EMPTY
                        : CodecSelector.getDecoderInfos(alternativeMimeType, secure, false);
                final ListBuilder listBuilder = Lists.builder();
                listBuilder.addAll(decoderList);
                listBuilder.addAll(alternativeList);
                final ImmutableList decoders = listBuilder.build();
                for (int i = 0; i < decoders.count; i++) {
                    final CodecInfoItem decoder = (CodecInfoItem) decoders.get(i);
                    final MediaCodecInfo.VideoCapabilities vc =
                            ((CodecInfoItem) decoders.get(i)).capabilities.getVideoCapabilities();
                    if (vc != null) {
                        final List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints =
                                vc.getSupportedPerformancePoints();
                        if (performancePoints != null && !performancePoints.isEmpty()) {
                            final MediaCodecInfo.VideoCapabilities.PerformancePoint minimumStreamPerformance =
                                    new MediaCodecInfo.VideoCapabilities.PerformancePoint(
                                            /* width= */ 1280, /* height= */ 720, /* frameRate= */ 60);
                            // If any point covers 1280x720 at 60 fps the result is 2; otherwise 1,
                            // without looking at later decoders.
                            for (int j = 0; j < performancePoints.size(); j++) {
                                if (CodecCapsReader.asPerformancePoint(performancePoints.get(j)).covers(minimumStreamPerformance)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (final MediaCodecUtil$DecoderQueryException e) {
        }
        return 0;
    }

    /**
     * A plain color becomes a single-color list. ColorStateListDrawable is handled only on API 29
     * or higher. Any other drawable yields null.
     */
    public static ColorStateList toColorStateList(final Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static ContentCaptureSession getContentCaptureSession(final View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Keeps each encoding from EncodingTable that the running SDK supports and that the platform
     * reports as directly playable in stereo at 48 kHz with the given attributes.
     */
    public static ImmutableList getDirectPlaybackEncodings(final TrophyGroupAction audioAttributes) {
        final ListBuilder resultEncodings = Lists.builder();
        final Iterator iterator = EncodingTable.encodings.keySet().unmodifiableIterator();
        while (iterator.hasNext()) {
            final Integer encoding = (Integer) iterator.next();
            final int encodingValue = encoding;
            // Encodings whose minimum SDK is above the current level are dropped before the
            // platform query is made.
            if (Build.VERSION.SDK_INT < SampleUtils.minSdkForEncoding(encodingValue)
                    || !AudioTrack.isDirectPlaybackSupported(
                    new AudioFormat.Builder()
                            .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                            .setEncoding(encodingValue)
                            .setSampleRate(/* sampleRate= */ 48_000)
                            .build(),
                    audioAttributes.toAudioAttributes())) {
                continue;
            }
            resultEncodings.add(encoding);
        }

        // 16-bit PCM is appended without any check, so it is present even when the table yields
        // nothing.
        resultEncodings.add(AudioFormat.ENCODING_PCM_16BIT);
        return resultEncodings.build();
    }

    /**
     * Counts down from 10 channels and returns the first count that is directly playable. For
     * example, a device that supports 8 and 6 channels returns 8. Returns 0 when no count works.
     */
    public static int findMaxDirectPlaybackChannels(final int encoding, final int sampleRate,
                                                    final TrophyGroupAction audioAttributes) {
        for (int channels = 10; channels > 0; channels--) {
            final int channelConfig = SampleUtils.channelMaskForCount(channels);
            // Counts with no channel mask (CHANNEL_INVALID) are skipped without asking the
            // platform.
            if (channelConfig != AudioFormat.CHANNEL_INVALID
                    && AudioTrack.isDirectPlaybackSupported(
                    new AudioFormat.Builder()
                            .setEncoding(encoding)
                            .setSampleRate(sampleRate)
                            .setChannelMask(channelConfig)
                            .build(),
                    audioAttributes.toAudioAttributes())) {
                return channels;
            }
        }

        return 0;
    }

    public static AudioOffloadInfo getOffloadedPlaybackSupport(
            AudioFormat format, AudioAttributes audioAttributes, boolean supportsGapless) {

        // When offload is unsupported, the shared DEFAULT_UNSUPPORTED value is returned instead of
        // a new one.
        if (!AudioManager.isOffloadedPlaybackSupported(format, audioAttributes)) {
            return AudioOffloadInfo.DEFAULT_UNSUPPORTED;
        }

        final FeatureFlags flags = new FeatureFlags();
        flags.formatSupported = true;
        // Gapless support is taken from the caller's flag, not queried from the platform.
        flags.gaplessSupported = supportsGapless;
        return flags.build();
    }

    public static final void getTextBounds(final Paint paint, final CharSequence text,
                                           final int start,
                                           final int end, final Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }

    public static float getTransitionAlpha(final View view) {
        return view.getTransitionAlpha();
    }

    public static Insets insetsOf(final int left, final int top, final int right, final int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void setAllowedCapturePolicy(final AudioAttributes.Builder builder) {
        // Always sets ALLOW_CAPTURE_BY_ALL; no other policy can be chosen here.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void setForceDark(final WebSettings webSettings, final int forceDark) {
        webSettings.setForceDark(forceDark);
    }

    public static void setLeftTopRightBottom(final View view, final int left, final int top,
                                             final int right, final int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public static void setTransitionAlpha(final View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static void setTransitionVisibility(final View view, final int visibility) {
        view.setTransitionVisibility(visibility);
    }

    public static void suppressLayout(final ViewGroup viewGroup, final boolean suppressed) {
        viewGroup.suppressLayout(suppressed);
    }
}
