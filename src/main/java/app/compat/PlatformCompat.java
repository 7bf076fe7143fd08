/*
 * Wraps Android APIs from newer releases, mostly API 33 and 34, behind static helpers, and hosts a
 * WebView in Compose. getHealthConnectStatus backs HealthConnectAvailability on API 34 and above.
 * createWebView builds, restores and configures a WebView, then writes a new WebViewState into the
 * FollowRelationshipCallback's state. composeWebView reads that state to drive its back handler.
 * composeWebView and composeWebViewHost follow the Compose protocol: each opens a restart group,
 * computes change flags, skips when nothing changed, and registers a restart block capturing its
 * arguments.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.c3_2;

import audio.AudioCapabilities;
import audio.AudioFormatProfile;

import audiocompat.AudioProfiles;

import browser.BrowserConfig;

import callbacks.StateAction;

import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

import common.GeometryRect;
import common.Loggers;

import feature.FeatureCheck;

import graphics.ColorTokens;

import navigation.FlowUtils;

import interop.AndroidViews;

import layout.Boxes;

import logs.SdkLogs;

import playback.AudioRequest;

import primitives.IntLists;

import restart.WebViewHostRestart;

import app.ui.OverlayLambda;

import runtime.EmptyMarker;
import runtime.ComposerKt;
import runtime.MutableState2;
import runtime.RecomposeScope;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerEmpty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import collect.ListBuilder;
import collect.ViewModelState;
import collect.VenueListState;

import media.SampleUtils;

import descriptors.FieldDescriptor;

import lambdas.ComposableLambdas;

import kotlinx.coroutines.CoroutineScope;

import modifiers.Modifier2;
import modifiers.ModifierDefaults;

import hostview.WindowHost;

import app.profile.SwitchFunction1;

import remember.ColumnLayoutBuilder;

import webadapter.WebSettingsAdapters;

import webapi.WebSettingsApi;

import webfeatures.FeatureRegistry;
import webfeatures.FeatureStatus;

import webview.ChromeClient;
import webview.EventSource;
import webview.FollowRelationshipCallback;
import webview.ViewClient;
import webview.WebViewHostContent;
import webview.WebViewRestart;
import webview.WebViewState;

/** Wrappers around newer platform APIs and the web view composables. */
public abstract class PlatformCompat {

    /** Reads the application's meta-data bundle, or null when it cannot be read. */
    public static final Bundle getApplicationMetadata(Context context) {
        // Any exception from the lookup, including a missing package, is logged through
        // Loggers.logError and turned into a null return, so callers must handle null.
        try {
            ApplicationInfo info;
            // From API 33 the flags are passed as ApplicationInfoFlags, and older releases use the
            // int overload. Both request GET_META_DATA so that metaData is filled in.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                info = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(),
                        PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
            } else {
                info = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(),
                        PackageManager.GET_META_DATA);
            }
            // metaData itself is null when the manifest declares no meta-data, so a null result
            // does not always mean the lookup failed.
            return info.metaData;
        } catch (Exception e) {
            Loggers.logError(SdkLogs.DEFAULT.logger(),
                    "Failed to get ApplicationInfo with error: " + e.getMessage(), null, 6);
            return null;
        }
    }

    /** Builds the audio capabilities from the direct playback profiles of the given attributes. */
    public static AudioCapabilities queryAudioCapabilities(AudioManager audioManager, AudioRequest audioRequest) {
        // The profile list depends on the attributes carried by audioRequest. Even an empty list
        // still yields capabilities holding the seeded encoding 2 entry.
        List<AudioProfile> profiles = audioManager.getDirectProfilesForAttributes(audioRequest.getAttributes());
        Object defaultCapabilities = AudioCapabilities.DEFAULT;
        // Maps each encoding format to the union of channel masks seen across all profiles with
        // that format. HashMap iteration means the order of the output profiles is not defined.
        HashMap<Integer, Set<Integer>> mapping = new HashMap<>();
        // Encoding 2 is always listed with channel mask 12.
        mapping.put(2, new HashSet<>(IntLists.asList(12)));
        for (int i = 0; i < profiles.size(); i++) {
            AudioProfile profile = AudioProfiles.asProfile(profiles.get(i));
            // Encapsulation type 1 (IEC 61937) is skipped.
            if (profile.getEncapsulationType() != 1) {
                int format = profile.getFormat();
                // A format is dropped only when SampleUtils rejects it and it is also absent from
                // the AudioCapabilities.KNOWN_FORMATS keys; passing either check keeps it.
                if (!SampleUtils.isSupportedFormat(format) && !AudioCapabilities.KNOWN_FORMATS.containsKey(format)) {
                    continue;
                }
                // Example: two profiles with format 5 and masks {12}, then {12, 252}, merge into
                // one set {12, 252}, with the duplicate 12 collapsed by the set. A profile
                // reporting format 2 adds its masks to the seeded {12}.
                if (mapping.containsKey(format)) {
                    Set<Integer> channelCounts = mapping.get(format);
                    channelCounts.addAll(IntLists.asList(profile.getChannelMasks()));
                } else {
                    mapping.put(format, new HashSet<>(IntLists.asList(profile.getChannelMasks())));
                }
            }
        }
        // Each map entry becomes one AudioFormatProfile, so the built list holds exactly one
        // profile per distinct encoding.
        ListBuilder builder = ViewModelState.builder();
        for (Map.Entry<Integer, Set<Integer>> entry : mapping.entrySet()) {
            Object defaultProfile = AudioFormatProfile.DEFAULT;
            int encoding = entry.getKey();
            Set<Integer> channelMasks = entry.getValue();
            builder.add(new AudioFormatProfile(encoding, channelMasks));
        }
        VenueListState profileList = builder.build();
        return new AudioCapabilities(profileList);
    }

    /** Returns the first device used for the given attributes, or null when there is none. */
    public static AudioDeviceInfo findAudioDevice(AudioManager audioManager, AudioRequest audioRequest) {
        List<AudioDeviceInfo> deviceInfos =
                audioManager.getAudioDevicesForAttributes(audioRequest.getAttributes());
        // Only the first device in the platform's list is returned; any further devices for the
        // same attributes are ignored.
        return deviceInfos.isEmpty() ? null : deviceInfos.get(0);
    }

    /** Photo picker max limit; unlimited where the picker is not available. */
    public static int getPickImagesMaxLimit() {
        // The picker limit is read on API 33 and above, or on API 30 to 32 when the R SDK
        // extension is at version 2 or higher. Short-circuit evaluation keeps the SdkExtensions
        // call from running below API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
            return MediaStore.getPickImagesMaxLimit();
        }
        // Integer.MAX_VALUE stands for no limit, so callers can compare counts against it without
        // a special case.
        return Integer.MAX_VALUE;
    }

    /** getParcelable with the typed overload. */
    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        // The typed overload needs API 33 and returns null when the key is absent or the stored
        // value is not of clazz.
        return bundle.getParcelable(key, clazz);
    }

    /** getParcelableArrayList with the typed overload. */
    public static <T> ArrayList<T> getParcelableArrayListCompat(
            Bundle bundle, String key, Class<T> clazz) {
        // Same typed lookup for lists; null when the key is missing or holds an incompatible type.
        return bundle.getParcelableArrayList(key, clazz);
    }

    /** Reads the challenge result extra from the intent. */
    public static Object getChallengeResult(Intent intent) {
        // The key "extra_result" must match the one used when the intent was filled. The typed
        // lookup needs API 33 and returns null when the extra is absent.
        return intent.getParcelableExtra("extra_result", ChallengeResult.class);
    }

    /** Health Connect status from the platform service: 3 when present outside a work profile, else 1. */
    public static final int getHealthConnectStatus(Context context) {
        Object userManager = context.getSystemService(Context.USER_SERVICE);
        // A profile user always gets 1, even if the service exists. HealthConnectAvailability
        // calls this only on API 34 and above, where HEALTHCONNECT_SERVICE is defined.
        if (!((UserManager) userManager).isProfile()
                && context.getSystemService(Context.HEALTHCONNECT_SERVICE) != null) {
            return 3;
        }
        return 1;
    }

    /** getSerializable with the typed overload. */
    public static Serializable getLinkFailure(Bundle bundle) {
        // Reads key "LinkFailure" through the API 33 typed overload; the result is null unless the
        // stored value is an Exception.
        return bundle.getSerializable("LinkFailure", Exception.class);
    }

    /**
     * Thin pass-through to getUniqueId, which needs API 33.
     */
    public static String getNodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    /** BoringLayout.isBoring with fallback line spacing enabled. */
    public static final BoringLayout.Metrics measureBoring(
            CharSequence text,
            TextPaint paint,
            TextDirectionHeuristic textDir) {
        // Passing null as the metrics argument lets isBoring allocate a new Metrics. The result is
        // null when the text cannot be laid out as boring, so callers must handle null.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    /**
     * Reports whether this BoringLayout was built with fallback line spacing; the getter needs API
     * 33.
     */
    public static final boolean isBoringFallbackLineSpacing(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    /**
     * Same check for a StaticLayout, also API 33.
     */
    public static final boolean isStaticFallbackLineSpacing(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    /**
     * Thin pass-through to isTextSelectable, which needs API 33.
     */
    public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /** Registers the back callback at overlay priority. */
    public static final void registerBackCallback(WindowHost handler, c3_2 callback) {
        // A null callback or a host without a dispatcher makes registration a no-op, and
        // unregisterBackCallback behaves the same way for that pair.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = handler.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // PRIORITY_OVERLAY places this callback ahead of callbacks registered at default
                // priority.
                dispatcher.registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
            }
        }
    }

    /** Unregisters the back callback. */
    public static final void unregisterBackCallback(WindowHost handler, c3_2 callback) {
        // Must receive the same callback instance that was registered; a null callback or a
        // missing dispatcher skips the call.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = handler.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /** Sets both editor and handwriting bounds to the given rectangle. */
    public static final void setEditorBounds2(CursorAnchorInfo.Builder builder, GeometryRect rect) {
        // EditorBoundsInfo needs API 33. The passed builder is changed in place, so the caller
        // still has to build the CursorAnchorInfo.
        EditorBoundsInfo bounds =
                new EditorBoundsInfo.Builder()
                        .setEditorBounds(ColorTokens.toRectF(rect))
                        .setHandwritingBounds(ColorTokens.toRectF(rect))
                        .build();
        builder.setEditorBoundsInfo(bounds);
    }

    /** Applies the line break style and word style to the layout builder. */
    public static final void setLineBreakStyle2(
            StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // LineBreakConfig needs API 33. Both style ints are passed through unchecked, so they must
        // be values LineBreakConfig accepts.
        LineBreakConfig config =
                new LineBreakConfig.Builder()
                        .setLineBreakStyle(lineBreakStyle)
                        .setLineBreakWordStyle(lineBreakWordStyle)
                        .build();
        builder.setLineBreakConfig(config);
    }

    /**
     * Creates and configures the web view, restores any saved state and publishes
     * the new web view state to the holder.
     */
    public static WebView createWebView(
            Function1 useJavaScript,
            Function1 dispose,
            FrameLayout.LayoutParams layoutParams,
            FollowRelationshipCallback onTouch,
            ChromeClient chromeClient,
            ViewClient viewClient,
            CoroutineScope scope,
            FieldDescriptor descriptor,
            Context outerContext) {

        // useJavaScript is an optional factory. It is invoked with outerContext and may return
        // null, in which case a plain WebView is constructed.
        WebView webView = null;
        if (useJavaScript != null) {
            webView = (WebView) useJavaScript.invoke(outerContext);
        }
        if (webView == null) {
            webView = new WebView(outerContext);
        }
        // dispose receives the view before layout params, restored state, clients and settings are
        // applied.
        dispose.invoke(webView);
        webView.setLayoutParams(layoutParams);

        // A saved bundle on the holder is replayed into the fresh view; without one the view
        // starts with no history.
        Bundle savedState = onTouch.savedState;
        if (savedState != null) {
            webView.restoreState(savedState);
        }

        // The chrome client keeps outerContext in a field, so it holds that context as long as the
        // client is referenced.
        chromeClient.context = outerContext;
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(viewClient);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // A null user agent string makes WebView use its system default.
        settings.setUserAgentString(null);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // The browser section of the holder's config supplies the font family applied below.
        BrowserConfig browserConfig = onTouch.getConfig().browser;

        settings.setSafeBrowsingEnabled(true);
        // The algorithmic darkening setter exists only from API 33, so older releases skip it.
        if (Build.VERSION.SDK_INT >= 33) {
            settings.setAlgorithmicDarkeningAllowed(false);
        }

        webView.setBackgroundColor(ColorTokens.toArgb(onTouch.getConfig().background));

        settings.setAllowFileAccess(false);
        // Text zoom is pinned to 100 percent, wide viewport is off, and the default font size is
        // 16.
        settings.setTextZoom(100);
        settings.setUseWideViewPort(false);

        settings.setStandardFontFamily(browserConfig.fontFamily);
        settings.setDefaultFontSize(16);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(false);
        settings.setMediaPlaybackRequiresUserGesture(true);

        // Force dark settings are touched only when this feature check passes; otherwise the
        // WebView keeps its own default.
        if (FeatureCheck.isSupported("FORCE_DARK")) {
            // uiMode night bits (0x30) equal to 0x20 mean night mode
            if ((webView.getResources().getConfiguration().uiMode & 0x30) == 32) {
                // Night mode passes 2 to setForceDark and any other ui mode passes 0.
                WebSettings darkSettings = webView.getSettings();
                FeatureStatus forceDark = FeatureRegistry.FORCE_DARK;
                // The framework setter is used when the framework supports the feature, otherwise
                // the WebView provider adapter. If neither supports it,
                // FeatureRegistry.unsupported() is thrown, so FeatureCheck and FeatureRegistry
                // must agree or createWebView fails.
                if (forceDark.isSupportedByFramework()) {
                    WebSettingsApi.setForceDark(darkSettings, 2);
                } else {
                    if (!forceDark.isSupportedByWebView()) {
                        throw FeatureRegistry.unsupported();
                    }
                    WebSettingsAdapters.adapt(darkSettings).setForceDark(2);
                }
            } else {
                WebSettings darkSettings = webView.getSettings();
                FeatureStatus forceDark = FeatureRegistry.FORCE_DARK;
                if (forceDark.isSupportedByFramework()) {
                    WebSettingsApi.setForceDark(darkSettings, 0);
                } else {
                    if (!forceDark.isSupportedByWebView()) {
                        throw FeatureRegistry.unsupported();
                    }
                    WebSettingsAdapters.adapt(darkSettings).setForceDark(0);
                }
            }
            // The strategy is applied only through the provider adapter, and an exception is
            // thrown when the provider lacks it even though the check above passed.
            if (FeatureCheck.isSupported("FORCE_DARK_STRATEGY")) {
                WebSettings strategySettings = webView.getSettings();
                if (!FeatureRegistry.FORCE_DARK_STRATEGY.isSupportedByWebView()) {
                    throw FeatureRegistry.unsupported();
                }
                WebSettingsAdapters.adapt(strategySettings).setForceDarkStrategy();
            }
        }

        // Each call replaces the holder's WebViewState with one bound to this view, scope and
        // descriptor. Composables reading callback.state then see the new view.
        WebViewState webViewState = new WebViewState(webView, scope, descriptor);
        ((MutableState2) onTouch.state).setValue(webViewState);
        return webView;
    }

    /** Composable that hosts the web view inside an Android view. */
    public static final void composeWebView(
            FollowRelationshipCallback callback,
            FrameLayout.LayoutParams layoutParams,
            boolean enabled,
            EventSource eventSource,
            FieldDescriptor descriptor,
            Function1 useJavaScript,
            Function1 dispose,
            ViewClient viewClient,
            ChromeClient chromeClient,
            Function1 factory,
            Composer composer,
            int $changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same on every composition so the composer can match this
        // group's slots.
        composerImpl.startRestartGroup(1022054648);

        // Compose change flags: two bits per parameter
        int dirtyPartial = $changed | (composerImpl.changedInstance(callback) ? 4 : 2)
                | (composerImpl.changedInstance(layoutParams) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 2048 : 1024)
                | (composerImpl.changed(eventSource) ? 16384 : 8192)
                | (composerImpl.changed(descriptor) ? 131072 : 65536)
                | (composerImpl.changedInstance(useJavaScript) ? 1048576 : 524288)
                | (composerImpl.changedInstance(dispose) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(viewClient) ? 67108864 : 33554432);
        // chromeClient's flag sits in bits 28 and 29, 536870912 when changed and 268435456 when
        // unchanged.
        int dirty = (composerImpl.changedInstance(chromeClient) ? 536870912 : 268435456) | dirtyPartial;

        // factory, the tenth parameter, gets its own int: 4 when its instance changed, 2
        // otherwise.
        int dirty2;
        if (composerImpl.changedInstance(factory)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }

        // Under mask 0x12492493, dirty must show exactly the unchanged pattern 0x12492492 with bit
        // 0 clear. factory's low bits must also read 2 and the composer must allow skipping. Any
        // changed parameter forces the full body to run.
        if ((dirty & 0x12492493) == 0x12492492
                && (dirty2 & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();

            // With bit 0 of $changed set and valid defaults, the composer skips to the end of the
            // defaults group.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }

            composerImpl.endDefaults();

            // Reads the WebViewState most recently published by createWebView into the holder.
            WebViewState state2 = (WebViewState) ((MutableState2) callback.state).getValue();
            // The EMPTY marker means this slot has no stored value yet, as on first composition. A
            // coroutine scope is then created and stored, and later compositions reuse it.
            Object rememberedCoroutineScope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedCoroutineScope == empty) {
                rememberedCoroutineScope = ComposerKt.rememberCoroutineScope(
                        EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedCoroutineScope);
            }
            CoroutineScope webViewNode = (CoroutineScope) rememberedCoroutineScope;

            // Back handling is enabled only when both the enabled argument and eventSource's
            // enabled state are true.
            boolean enabledAndDragAmplified = enabled && (Boolean) ((MutableState2) eventSource.enabled).getValue();

            // The back action is recreated only when the state2 instance changes. Otherwise the
            // remembered StateAction is reused, so the handler always targets the current
            // WebViewState.
            composerImpl.startReplaceableGroup(5004770);
            boolean stateChanged = composerImpl.changedInstance(state2);
            Object onBack = composerImpl.rememberedValue();
            if (stateChanged || onBack == empty) {
                onBack = new StateAction(state2, 8);
                composerImpl.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            composerImpl.end(false);
            FlowUtils.backHandler(enabledAndDragAmplified, onBackAction, 0, composerImpl, 0);

            // The clients are rebound to the current holder and event source on every composition
            // that is not skipped.
            viewClient.callback = callback;
            viewClient.eventSource = eventSource;
            chromeClient.callback = callback;

            composerImpl.startReplaceableGroup(-1224400529);
            // The remembered OverlayLambda is rebuilt when factory changed, useJavaScript changed
            // (bit 0x100000) or descriptor changed (bit 0x20000). It is also rebuilt when any of
            // layoutParams, callback, the clients or the scope differs. The non-short-circuit |
            // runs every changedInstance comparison on each pass.
            boolean changed = (dirty2 & 0xE) == 4
                    | (dirty & 0x380000) == 0x100000
                    | composerImpl.changedInstance(layoutParams)
                    | composerImpl.changedInstance(callback)
                    | composerImpl.changedInstance(chromeClient)
                    | composerImpl.changedInstance(viewClient)
                    | composerImpl.changedInstance(webViewNode)
                    | (dirty & 0x70000) == 0x20000;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == empty) {
                OverlayLambda overlay = new OverlayLambda(factory, useJavaScript, layoutParams, callback,
                        chromeClient, viewClient, webViewNode, descriptor, 2);
                composerImpl.updateRememberedValue(overlay);
                rememberedValue = overlay;
            }
            Function1 content = (Function1) rememberedValue;
            // When the slot returned by ColumnLayoutBuilder.restartGroup is EMPTY, a
            // SwitchFunction1 is stored and reused on later compositions.
            Object resetValue = ColumnLayoutBuilder.restartGroup(1849434622, composerImpl, false);
            if (resetValue == empty) {
                resetValue = new SwitchFunction1(19);
                composerImpl.updateRememberedValue(resetValue);
            }
            Function1 onReset = (Function1) resetValue;
            composerImpl.end(false);

            composerImpl.startReplaceableGroup(5004770);
            // Bits 22 to 24 of dirty reading 0x800000 mean dispose changed, and only then is the
            // wrapper around dispose rebuilt.
            int updateChanged = (dirty & 0x1C00000) == 0x800000 ? 1 : 0;
            Object updateValue = composerImpl.rememberedValue();
            if (updateChanged != 0 || updateValue == empty) {
                updateValue = new com.stripe.android.paymentelement.embedded.a_2(dispose, 17);
                composerImpl.updateRememberedValue(updateValue);
            }
            Function1 inner = (Function1) updateValue;
            composerImpl.end(false);

            // Hands the remembered content lambda, the reset lambda and the dispose wrapper to
            // AndroidViews.androidView with the default modifier.
            AndroidViews.androidView(content, ModifierDefaults.NONE, onReset, inner, null, composerImpl, 432, 16);
        }

        // endRestartGroup returns null when nothing in the group needs a restart, and then no
        // restart block is set.
        RecomposeScope composer2 = composerImpl.endRestartGroup();
        if (composer2 != null) {
            // Captures every argument plus the original $changed so a later recomposition can
            // re-run this method without its parent.
            composer2.block = new WebViewRestart(callback, layoutParams, enabled, eventSource, descriptor,
                    useJavaScript, dispose, viewClient, chromeClient, factory, $changed);
        }
    }

    /** Composable that places the web view in a constrained box with the given modifier. */
    public static final void composeWebViewHost(
            FollowRelationshipCallback callback,
            Modifier2 modifier,
            boolean enabled,
            EventSource eventSource,
            FieldDescriptor descriptor,
            Function1 useJavaScript,
            Function1 dispose,
            ViewClient viewClient,
            ChromeClient chromeClient,
            Function1 factory,
            Composer composer,
            int $changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key must stay the same across compositions, as in composeWebView.
        composerImpl.startRestartGroup(1648281350);

        // Compose change flags: two bits per parameter, only where the caller did not supply them
        int dirty;
        // Each parameter is compared only when its bits in $changed are zero. Bits already set by
        // the caller are taken as given, so $changed of 0x30 leaves modifier uncompared.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(callback) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(eventSource) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(descriptor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(useJavaScript) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(dispose) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(viewClient) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(chromeClient) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(factory) ? 536870912 : 268435456;
        }

        // The body is skipped only when bit 0 is clear and every slot reads unchanged under mask
        // 0x12492493, and the composer allows skipping.
        if ((0x12492493 & dirty) == 0x12492492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The flags passed on are dirty shifted right by 3 and masked with 0xe, which moves
            // modifier's bits into bits 1 to 3, then OR'd with 0xc00. A changed modifier (32)
            // gives 4 and then 0xc04.
            Boxes.constrainedBox(modifier, null, false,
                    ComposableLambdas.rememberLambda(1897941596,
                            new WebViewHostContent(callback, enabled, eventSource, descriptor, useJavaScript,
                                    dispose, viewClient, chromeClient, factory),
                            composerImpl),
                    composerImpl,
                    dirty >> 3 & 0xe | 0xc00, 6);
        }

        // Same restart handling as composeWebView: a block is attached only when the composer
        // returns a scope.
        RecomposeScope composer2 = composerImpl.endRestartGroup();
        if (composer2 != null) {
            composer2.block = new WebViewHostRestart(callback, modifier, enabled, eventSource, descriptor,
                    useJavaScript, dispose, viewClient, chromeClient, factory, $changed);
        }
    }
}
