/*
 * Packs many unrelated four-argument callbacks into one ComposableLambda. The constructor stores a
 * receiver and an integer kind. Invoke switches on kind, casts the receiver and the four arguments
 * to the types that branch expects, and either returns a computed value or performs side effects
 * and returns Unit. The branches cover value interpolation, payment-sheet mapping helpers,
 * lazy-list and pager item content, font resolution, and a SQLite cursor factory; any kind not
 * matched by cases 0 to 11 runs drag-end handling. Callers must pass arguments whose runtime types
 * match the kind, since each cast fails only when it runs.
 */
package app.animation2;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import app.callbacks.ComposableLambda;
import app.captcha.CaptchaHolder;
import app.challenge.ui.ChallengeComposables;
import app.challenge.ui.ChallengeStatus;
import app.collect.Composer;
import app.collect.ComposerEmpty;
import app.collect.ComposerImpl;
import app.collect.MutableState;
import app.collect.State;
import app.compat2.ReflectiveDispatcher;
import app.db.QueryListener;
import app.db.events.QueryEvent;
import app.dispatch.DispatchingLambda;
import app.drag.DragCallbacks;
import app.drag.DragState;
import app.foundation.ButtonKt;
import app.functions.UserModel;
import app.gameslist.SocietyScreensKt;
import app.geometry.PackedOffset;
import app.layout.PaddingKt;
import app.layout.SizeModifiers;
import app.pager.ScopeHolder;
import app.path.DispatchingFunction0;
import app.profile.ChallengeRef;
import app.profile.ChallengeViewState;
import app.profile.ChallengesViewModel;
import app.profile.ModelViewState;
import app.runtime.ComposableLambdaImpl;
import app.runtime.ComposableLambdas;
import app.screen.ScreenModel;
import app.signal.SignalHandle;
import app.text.font.FontResolver;
import app.text.font.FontResolverImpl;
import app.text.font.FontResult;
import app.text.font.FontResultSuccess;
import app.text.font.FontSpec;
import app.text.font.FontStyleValue;
import app.text.font.FontWeightValue;
import app.text.font.TextOverflowMode;
import app.text.platform.TypefaceLoader;
import app.theme.Dimens;
import app.ui.SurfaceFactory;
import app.ui.color.ColorPalette;
import app.ui.modifier.ModifierChain;
import app.ui.modifier.ModifierRoot;
import app.viewmodel.coroutines.LazyItemScope;

import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor;
import com.stripe.android.paymentsheet.viewmodels.PaymentOptionsItemsMapper;
import com.stripe.android.paymentsheet.viewmodels.PrimaryButtonUiStateMapper;
import com.symevan.shared.model.ChallengeDraw;
import com.symevan.shared.model.ChallengeSponsor;
import com.symevan.shared.model.SocietyClubhouse;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction4 implements ComposableLambda {
    /**
     * Selects the branch in invoke; any value outside 0 to 11, including a negative one, falls
     * through to the drag branch.
     */
    public final int kind;
    /**
     * The receiver's type depends on kind. It may be a dispatcher, an interpolator, a mapper, a
     * state holder, a list, a view model, a font loader, a query listener or a drag state.
     */
    public final Object target;

    public DispatchingFunction4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (kind) {
            case 0: {
                InterpolatorHolder interpolatorHolder = (InterpolatorHolder) arg1;
                float[] startValues = (float[]) arg2;
                float[] endValues = (float[]) arg3;
                float floatValue = ((Float) arg4).floatValue();
                return ((ReflectiveDispatcher) receiver).interpolateFloat(interpolatorHolder, startValues, endValues, floatValue);
            }
            case 1: {
                ShapeInterpolator shapeInterpolator = (ShapeInterpolator) receiver;
                ColorStop colorStop = (ColorStop) arg1;
                float[] startValues = (float[]) arg2;
                float[] endValues = (float[]) arg3;
                float floatValue = ((Float) arg4).floatValue();
                // The interpolator returns a packed long, which is wrapped in a PackedOffset
                // rather than returned raw.
                return new PackedOffset(shapeInterpolator.interpolate(colorStop, startValues, endValues, floatValue));
            }
            case 2:
                // Cases 2 to 4 only forward the receiver and the four cast arguments to a static
                // helper and return its result unchanged.
                return DefaultPaymentMethodVerticalLayoutInteractor.f((DefaultPaymentMethodVerticalLayoutInteractor) receiver, (List) arg1, (DisplayableSavedPaymentMethod) arg2, (Boolean) arg3, (Boolean) arg4);
            case 3:
                return PaymentOptionsItemsMapper.a((PaymentOptionsItemsMapper) receiver, (CustomerState) arg1, (Boolean) arg2, (Boolean) arg3, (CustomerMetadata) arg4);
            case 4:
                return PrimaryButtonUiStateMapper.f((PrimaryButtonUiStateMapper) receiver, (PaymentSheetScreen) arg1, (Boolean) arg2, (PaymentSelection) arg3, (PrimaryButton.UIState) arg4);
            case 5: {
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) receiver;
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changedFlags = ((Number) arg4).intValue();
                // If the caller supplied neither of the bits in mask 6, the composer is asked
                // whether the item scope changed. It records 4 when the scope changed and 2 when
                // it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The wrapped lambda runs only when shouldExecute allows it; otherwise the
                // composer skips to the end of the group. Only the bits in mask 14 are forwarded
                // to the lambda.
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 131) != 130)) {
                    composableLambda.invoke(lazyItemScope, composerImpl, Integer.valueOf(changedFlags & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MutableState mutableState = (MutableState) receiver;
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                int page = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                // Page 0 shows the draw pager and page 1 shows the draw content. Any other page
                // only opens and closes an empty replace group.
                switch (page) {
                    case 0: {
                        ((ComposerImpl) composer).startReplaceGroup(-1846351585);
                        // The current state must hold a model with a draw. If either is null,
                        // requireNonNull throws NullPointerException before the content call.
                        ChallengeRef challengeRef = ((ChallengeViewState) mutableState.getValue()).model;
                        ChallengeDraw challengeDraw = challengeRef != null ? challengeRef.draw : null;
                        Objects.requireNonNull(challengeDraw);
                        ChallengeComposables.ChallengeDrawPager(challengeDraw, composer, 0);
                        ((ComposerImpl) composer).end(false);
                        return unit;
                    }
                    case 1: {
                        ((ComposerImpl) composer).startReplaceGroup(-1846348697);
                        ChallengeRef challengeRef = ((ChallengeViewState) mutableState.getValue()).model;
                        ChallengeDraw challengeDraw = challengeRef != null ? challengeRef.draw : null;
                        Objects.requireNonNull(challengeDraw);
                        ChallengeComposables.DrawContent(challengeDraw, composer, 0);
                        ((ComposerImpl) composer).end(false);
                        return unit;
                    }
                    default:
                        ((ComposerImpl) composer).startReplaceGroup(-1402147337);
                        ((ComposerImpl) composer).end(false);
                        return unit;
                }
            }
            case 7: {
                List list = (List) receiver;
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                int page = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                // Pages wrap around the sponsor list: with 3 sponsors, page 7 shows index 7 % 3 =
                // 1, the second sponsor. The list must be non-empty, since the modulo divides by
                // its size.
                ChallengeSponsor sponsor = (ChallengeSponsor) list.get(page % list.size());
                float horizontalSpacing = Dimens.spacingHorizontal;
                float verticalSpacing = Dimens.spacingVertical;
                ModifierChain modifier = SizeModifiers.fillWidth(PaddingKt.padding(ModifierRoot.EMPTY, horizontalSpacing, verticalSpacing), 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The click handler is remembered across recompositions. It is rebuilt only when a
                // different sponsor instance arrives or when nothing has been stored yet, which
                // the ComposerEmpty sentinel signals.
                boolean sponsorChanged = composerImpl.changedInstance(sponsor);
                Object onClick = composerImpl.rememberedValue();
                if (sponsorChanged || onClick == ComposerEmpty.INSTANCE) {
                    onClick = new DispatchingFunction0(sponsor, 7);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The surface receives the clickable, padded, full-width modifier, the background
                // color, a shape, and composable content bound to the same sponsor.
                SurfaceFactory.surface(ButtonKt.clickable(modifier, false, null, (Function0) onClick, 15), null, SurfaceFactory.color(ColorPalette.BACKGROUND, composerImpl), SurfaceFactory.shape(4), null, ComposableLambdas.create(1907319178, new DispatchingLambda(sponsor, 8), composerImpl), composerImpl, 196608, 18);
                return unit;
            }
            case 8: {
                ChallengesViewModel challengesViewModel = (ChallengesViewModel) receiver;
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                int page = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                ChallengeStatus status;
                // Page 1 lists ended challenges; page 0 and any other page list ongoing ones.
                if (page == 0) {
                    status = ChallengeStatus.ONGOING;
                } else if (page != 1) {
                    status = ChallengeStatus.ONGOING;
                } else {
                    status = ChallengeStatus.ENDED;
                }
                ChallengeComposables.showMatchList(challengesViewModel, status, composer, 0);
                return unit;
            }
            case 9: {
                TypefaceLoader typefaceLoader = (TypefaceLoader) receiver;
                FontSpec fontSpec = (FontSpec) arg1;
                TextOverflowMode textOverflowMode = (TextOverflowMode) arg2;
                FontWeightValue fontWeightValue = (FontWeightValue) arg3;
                FontStyleValue fontStyleValue = (FontStyleValue) arg4;
                FontResolver resolver = typefaceLoader.resolver;
                // Weight and style are passed to the resolver as their raw value fields.
                FontResult fontResult = ((FontResolverImpl) resolver).resolve(fontSpec, textOverflowMode, fontWeightValue.value, fontStyleValue.value);
                Typeface typeface;
                // A successful result yields its typeface directly. Any other result is chained
                // onto the loader's pending holder, that holder becomes the new pending value, and
                // the holder's second field is returned as the typeface.
                if (fontResult instanceof FontResultSuccess) {
                    Object resolvedTypeface = ((FontResultSuccess) fontResult).typeface;
                    typeface = (Typeface) resolvedTypeface;
                } else {
                    CaptchaHolder captchaHolder = new CaptchaHolder(fontResult, typefaceLoader.pending);
                    typefaceLoader.pending = captchaHolder;
                    Object pendingTypeface = captchaHolder.second;
                    typeface = (Typeface) pendingTypeface;
                }
                return typeface;
            }
            case 10: {
                QueryListener queryListener = (QueryListener) receiver;
                SQLiteDatabase database = (SQLiteDatabase) arg1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
                String editTable = (String) arg3;
                SQLiteQuery query = (SQLiteQuery) arg4;
                // The listener is notified before the cursor is created. A null query throws
                // NullPointerException at this point, and no cursor is made.
                queryListener.onQuery(new QueryEvent(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            }
            case 11: {
                State state = (State) receiver;
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                int page = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                // Only page 0 renders content, the games tab. Page 1 and any other page open and
                // close an empty replace group.
                if (page != 0) {
                    if (page != 1) {
                        ((ComposerImpl) composer).startReplaceGroup(1547378513);
                        ((ComposerImpl) composer).end(false);
                        return unit;
                    }
                    ((ComposerImpl) composer).startReplaceGroup(1547298533);
                    ((ComposerImpl) composer).end(false);
                    return unit;
                }
                ((ComposerImpl) composer).startReplaceGroup(1547090058);
                ScreenModel screenModel = ((ModelViewState) state.getValue()).model;
                SocietyClubhouse clubhouse;
                // The host id comes from the clubhouse data of the current model, or is -1 when
                // there is no model or its data is null.
                SocietyScreensKt.GamesTabContent(false, false, (screenModel == null || (clubhouse = (SocietyClubhouse) screenModel.data) == null) ? -1 : clubhouse.getCompetitionHostId(), composer, 0, 3);
                ((ComposerImpl) composer).end(false);
                return unit;
            }
            default: {
                DragState dragState = (DragState) receiver;
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                UserModel userModel = (UserModel) arg2;
                PackedOffset position = (PackedOffset) arg3;
                DragCallbacks dragCallbacks = (DragCallbacks) arg4;
                // The size packs the width in the high 32 bits and the height in the low 32 bits,
                // each stored as an int and converted to float.
                long size = userModel.getSize();
                float height = (float) ((int) (size & 4294967295L));
                float width = (float) ((int) (size >> 32));
                // The position packs two float bit patterns, with x in the high half and y in the
                // low half.
                long offset = position.packed;
                // A point already inside the rectangle from (0, 0) to (width, height), edges
                // included, is used unchanged.
                if (0.0f <= Float.intBitsToFloat((int) (offset >> 32)) && Float.intBitsToFloat((int) (offset >> 32)) <= width && 0.0f <= Float.intBitsToFloat((int) (offset & 4294967295L)) && Float.intBitsToFloat((int) (offset & 4294967295L)) <= height) {
                    offset = offset;
                } else {
                    // clamp the position into the bounds
                    long original = position.packed;
                    // Each axis is clamped separately, reusing width and height to hold the
                    // results. For size 100 by 50 and position (120, -5), x becomes the width 100
                    // and y becomes 0.
                    if (Float.intBitsToFloat((int) (original >> 32)) < 0.0f) {
                        width = 0.0f;
                    } else if (!(Float.intBitsToFloat((int) (original >> 32)) > width)) {
                        width = Float.intBitsToFloat((int) (original >> 32));
                    }
                    if (Float.intBitsToFloat((int) (original & 4294967295L)) < 0.0f) {
                        height = 0.0f;
                    } else if (!(Float.intBitsToFloat((int) (original & 4294967295L)) > height)) {
                        height = Float.intBitsToFloat((int) (original & 4294967295L));
                    }
                    // The clamped pair is repacked the same way, with x in the high half and y in
                    // the low half.
                    offset = (((long) Float.floatToRawIntBits(height)) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
                }
                // computeDelta receives the clamped offset, not the raw position.
                long delta = dragState.computeDelta(userModel, offset);
                // 9205357640488583168L packs two NaN coordinates
                if ((delta & 9223372034707292159L) != 9205357640488583168L) {
                    // Only a delta that differs from that pair after masking runs this sequence.
                    // It sets the enabled flag, drops any pending job, dispatches the delta, fires
                    // the handle, clears isDragging, calls onDragEnd and marks the state as
                    // dragged.
                    dragState.setEnabled(booleanValue);
                    dragState.pendingJob = null;
                    dragState.dispatchDrag(delta, 9205357640488583168L, false, dragCallbacks);
                    SignalHandle handle = dragState.handle;
                    SignalHandle defaultHandle = SignalHandle.DEFAULT;
                    handle.fire();
                    dragState.isDragging = false;
                    dragState.onDragEnd();
                    dragState.dragged = true;
                }
                return unit;
            }
        }
    }
}
