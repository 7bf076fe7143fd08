/*
 * Bundles many unrelated two-argument callbacks behind one Function2 type. The int kind, fixed at
 * construction, chooses which branch invoke runs. Composable branches read the changed int and
 * either call a screen with forced flags or ask the ComposerImpl whether to run, skipping the
 * group otherwise. Other branches build saver values, compute a retry deadline, build a feed item
 * key, or push one property onto a maps marker through MarkerWrapper. Each branch casts its
 * arguments to the types it expects, so a caller must pair a kind with matching argument types or
 * the cast throws ClassCastException.
 */
package app.course.ui;

import about.AboutRequestConfig;
import about.RetryConfig;
import about.RetryPolicy;

import actions.ActionCallback;

import android.os.RemoteException;

import captcha.CaptchaSession;

import codec.TimestampValue;
import app.codec.TypeRegistry;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.stripe.android.link.utils.AnimationsKt;
import com.symevan.shared.model.feed.FeedItemV2Base;

import components.ImageKt;
import components.SpinnerComponent;

import decoration.Outlines;

import app.feed.ui.FeedNoOpAction;
import app.feed.ui.FeedScreens;

import geometry.Bounds;

import gestures.Orientation;

import graphics.ColorPalette;
import graphics.ShapeDefaults;

import app.timestamp.CheckIconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.Containers;
import layout.SizeModifiers;

import loading.LoadingIndicators;

import log.Logger;

import maps.MapCameraState;
import maps.MapLayers;
import maps.MarkerWrapper;

import modifier.ModifierCompanion;

import network.ResponseInfo;

import offsets.PackedOffset;

import resources.StringResource;

import app.routes.AmbassadorScreen;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState2;

import saving.ReadContext;

import scroll.ScrollSnapshot;

import app.resources.ComposeResources;
import app.resources.PrimaryMetrics;
import app.resources.StringResources2;

import theme.Colors;

import time.Clock;

import app.util2.AppUtils;

/**
 * Two-argument lambdas selected by {@code kind}: composable bodies and restarts,
 * list savers, a retry delay, and map marker property setters.
 */
public final class ComposableActions implements Function2 {

    /**
     * Set once by a constructor and read on every invoke. Values 0 to 28 pick a case; any other
     * value, negative ones included, falls to the default branch, which expects a MarkerWrapper
     * and a Boolean.
     */
    public final int kind;

    public ComposableActions(int kind) {
        this.kind = kind;
    }

    public ComposableActions(int arity, int kind) {
        this.kind = kind;
    }

    /* Retry delay lambda. */
    public ComposableActions(RetryConfig config) {
        // Fixes kind at 5, so invoke always takes the retry delay branch for instances built this
        // way.
        this.kind = 5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The low two bits of changed carry the call-site state: when they read exactly 2
                // the composer may skip, and bit 0 is passed as a force flag. For example, changed
                // = 2 gives shouldRun false and force 0, while changed = 3 gives shouldRun true
                // and force 1. Kinds 7 and 12 to 16 use the same test.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Branches 0, 1 and 2 emit no content; their only effect is skipping the group
                // when the composer declines to execute.
                if (!composerImpl.shouldExecute(force, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(force, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(force, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming changed value is only unboxed, which throws on null, and is
                // otherwise ignored. The restart always sends 1, the force bit, through
                // updateChangedFlags. Kinds 6, 9, 10, 19 and 21 follow the same shape for other
                // screens.
                CourseComposablesKt.CourseListContainer(composer, ComposerKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 4: {
                AboutRequestConfig listener = (AboutRequestConfig) arg1;
                ResponseInfo response = (ResponseInfo) arg2;
                // Only checks that both arguments are non-null (getClass throws
                // NullPointerException on null) and returns Unit; the branch has no other effect.
                listener.getClass();
                response.getClass();
                return Unit.INSTANCE;
            }

            case 5: {
                RetryPolicy decorator = (RetryPolicy) arg1;
                int attempt = (Integer) arg2;
                decorator.getClass();
                // Exponential backoff: 2^(attempt - 1) seconds, capped at one minute.
                long delay = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000L), 60000L);
                // Worked values: attempt 1 gives 1000 ms, attempt 4 gives 8000 ms, and attempt 7
                // would give 64000 but is capped to 60000. Attempt 0 gives 500. For very large
                // attempts pow returns Infinity, the long cast yields Long.MAX_VALUE, and min
                // still yields 60000.
                Clock.companion.getClass();
                // Returns an absolute deadline, Clock.instance.now() plus the delay, not the delay
                // itself.
                return Clock.instance.now() + delay;
            }

            case 6: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FeedScreens.ProfileSuggestions(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AmbassadorScreen companion4 = AmbassadorScreen.altInstance;
                    // rememberedValue returns ComposerEmpty.instance when nothing is stored in
                    // this slot yet. Only then is a new ActionCallback built and stored, so later
                    // recompositions reuse the same click instance.
                    String title = AppUtils.rememberResolvedString((StringResource) ComposeResources.titleResource.getValue(), composerImpl);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerEmpty.instance) {
                        onClick = new ActionCallback(29);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Kinds 7, 13 and 14 share this call. They differ in the title resource, the
                    // click action, the boolean fourth argument (true here, false in 13 and 14)
                    // and the two trailing int values passed through unchanged.
                    companion4.PaymentOptionSection(title, (Function0) onClick, null, true, 0L, 0L, false, composerImpl, 12586032, 116);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                ((Integer) arg1).intValue();
                // The Integer first argument is unboxed and discarded, so only a null index
                // throws; the key does not depend on list position.
                FeedItemV2Base feedItem = (FeedItemV2Base) arg2;
                feedItem.getClass();
                // Joins three feed fields with underscores: alert type A, id 7 and sort order 3
                // give "A_7_3". Two items equal in all three fields get the same key.
                return feedItem.getAlertType() + "_" + feedItem.getAlertId() + "_" + feedItem.getSortOrderId();
            }

            case 9: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FeedScreens.EmptyPlaceholder(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FeedScreens.PaymentToggleSection(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 11: {
                // Saves a captcha session as two entries. Index 0 holds the token saved with the
                // string field type, and index 1 holds the timestamp wrapped in TimestampValue and
                // saved with the path field type. The array position is the only link between each
                // slot and its field.
                Object[] values = new Object[2];
                ReadContext scope = (ReadContext) arg1;
                CaptchaSession session = (CaptchaSession) arg2;
                values[0] = TypeRegistry.save(session.token, TypeRegistry.stringField, scope);
                long timestamp = session.timestamp;
                values[1] = TypeRegistry.save(new TimestampValue(timestamp), TypeRegistry.pathField, scope);
                return kotlin.collections.a0_2.e(values);
            }

            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Emits a 30 by 1 box outlined with the primary color and surface shape. The
                    // width is applied first, then the height, and outlining wraps the sized
                    // modifier.
                    Containers.applyAndInsertContainer(
                            composerImpl,
                            Outlines.outlined(
                                    SizeModifiers.height(
                                            SizeModifiers.width(ModifierCompanion.instance, 30),
                                            1
                                    ),
                                    ColorPalette.primary,
                                    ShapeDefaults.surface
                            )
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AmbassadorScreen companion4 = AmbassadorScreen.altInstance;
                    String title = AppUtils.rememberResolvedString((StringResource) PrimaryMetrics.primaryMetric.getValue(), composerImpl);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerEmpty.instance) {
                        onClick = new FeedNoOpAction(19);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    companion4.PaymentOptionSection(title, (Function0) onClick, null, false, 0L, 0L, false, composerImpl, 12582960, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AmbassadorScreen companion4 = AmbassadorScreen.altInstance;
                    String title = AppUtils.rememberResolvedString((StringResource) StringResources2.stringResource.getValue(), composerImpl);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerEmpty.instance) {
                        onClick = new FeedNoOpAction(20);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    companion4.PaymentOptionSection(title, (Function0) onClick, null, false, 0L, 0L, false, composerImpl, 12582960, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    SpinnerComponent.instance.show(0.0F, 0.0F, 196608, 0L, null, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ImageKt.Image(CheckIconCache.checkIcon(), "search", null, Colors.tint, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ReadContext receiver1 = (ReadContext) arg1;
                ScrollSnapshot receiver5 = (ScrollSnapshot) arg2;
                // Reduces scroll state to two values: the current position, and whether the
                // orientation state currently holds Vertical.
                return kotlin.collections.a0_2.j(receiver5.position(), (Orientation) ((MutableState2) receiver5.orientation).getValue() == Orientation.Vertical);
            }

            case 18: {
                Bounds visible = (Bounds) arg1;
                Bounds bounds = (Bounds) arg2;
                return AnimationsKt.a(visible, bounds);
            }

            case 19: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LoadingIndicators.show(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 20: {
                ReadContext receiver$1 = (ReadContext) arg1;
                MapCameraState fields = (MapCameraState) arg2;
                receiver$1.getClass();
                fields.getClass();
                // Saving a camera state keeps only the CameraPosition currently held in its state,
                // after both arguments pass the null check.
                return (CameraPosition) ((MutableState2) fields.cameraPosition).getValue();
            }

            case 21: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                MapLayers.show(composer, ComposerKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }

            case 22: {
                MarkerWrapper markerWrapper = (MarkerWrapper) arg1;
                BitmapDescriptor descriptor = (BitmapDescriptor) arg2;
                markerWrapper.getClass();
                // Marker branches (kinds 22 to 28 and the default) all unwrap MarkerWrapper.marker
                // and apply one property taken from the second argument, returning Unit on
                // success.
                markerWrapper.marker.setIcon(descriptor);
                return Unit.INSTANCE;
            }

            case 23: {
                MarkerWrapper markerWrapper = (MarkerWrapper) arg1;
                PackedOffset offset = (PackedOffset) arg2;
                markerWrapper.getClass();
                Marker marker = markerWrapper.marker;

                // The offset packs x in the high 32 bits and y in the low 32 bits.
                float x = Float.intBitsToFloat((int) (offset.packed >> 32));
                // Example: x = 1.0f and y = 0.5f pack as 0x3F800000_3F000000. Shifting and casting
                // to int recovers 0x3F800000 for x, masking the low word recovers 0x3F000000 for
                // y, and intBitsToFloat turns each back into a float.
                float y = Float.intBitsToFloat((int) (offset.packed & 0xFFFFFFFFL));

                // A RemoteException from the marker delegate is logged, and the branch returns
                // null instead of Unit, so callers see null for that failure.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    marker.a.zzv(x, y);
                } catch (RemoteException e) {
                    Logger.error(e);
                    return null;
                }

                return Unit.INSTANCE;
            }

            case 24: {
                MarkerWrapper wrapper = (MarkerWrapper) arg1;
                LatLng latlng = (LatLng) arg2;
                wrapper.getClass();
                latlng.getClass();
                wrapper.marker.setPosition(latlng);
                return Unit.INSTANCE;
            }

            case 25: {
                MarkerWrapper wrapper = (MarkerWrapper) arg1;
                // Unboxing a null Float throws before the try, so only delegate failures reach the
                // log-and-return-null path.
                float value = (Float) arg2;
                wrapper.getClass();
                Marker marker = wrapper.marker;

                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    marker.a.zzx(value);
                } catch (RemoteException e) {
                    Logger.error(e);
                    return null;
                }

                return Unit.INSTANCE;
            }

            case 26: {
                MarkerWrapper wrapper = (MarkerWrapper) arg1;
                String title = (String) arg2;
                wrapper.getClass();
                zzaj delegate = wrapper.marker.a;
                // zzD runs only when zzH returns true after the title is set. Both calls sit in
                // one try, so a failure in either logs and returns null. Kind 28 does the same for
                // the snippet.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    delegate.zzy(title);
                    if (delegate.zzH()) {
                        delegate.zzD();
                    }
                } catch (RemoteException e) {
                    Logger.error(e);
                    return null;
                }

                return Unit.INSTANCE;
            }

            case 27: {
                MarkerWrapper wrapper = (MarkerWrapper) arg1;
                wrapper.getClass();
                Marker marker = wrapper.marker;

                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The second argument is not cast; whatever object it is gets wrapped in
                    // ObjectWrapper before reaching the delegate.
                    marker.a.zzz(new ObjectWrapper<>(arg2));
                } catch (RemoteException e) {
                    Logger.error(e);
                    return null;
                }

                return Unit.INSTANCE;
            }

            case 28: {
                MarkerWrapper wrapper = (MarkerWrapper) arg1;
                String snippet = (String) arg2;
                wrapper.getClass();
                zzaj delegate = wrapper.marker.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    delegate.zzA(snippet);
                    if (delegate.zzH()) {
                        delegate.zzD();
                    }
                } catch (RemoteException e) {
                    Logger.error(e);
                    return null;
                }

                return Unit.INSTANCE;
            }

            default: {
                MarkerWrapper wrapper = (MarkerWrapper) arg1;
                // Reached by kind 29 and by any other value not listed above. Unboxing a null
                // Boolean throws before the marker is touched.
                boolean b = (Boolean) arg2;
                wrapper.getClass();
                wrapper.marker.f(b);
                return Unit.INSTANCE;
            }

        }
    }
}
