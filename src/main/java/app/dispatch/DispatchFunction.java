/*
 * Packs many unrelated one-argument callbacks into a single Function1. The kind chosen at
 * construction selects a switch branch, which casts the stored target and the incoming value to
 * that branch's types and runs its action. Branches cover scrolling, cache error flags,
 * payment-screen helpers, constraint merging, plugin install, lazy-list dragging, border drawing
 * and showing a dialog. Every branch runs inside one try block, so any throwable leaves invoke
 * unchanged through sneakyThrow without being wrapped.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import com.stripe.android.StripePaymentController;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.core.networking.AnalyticsRequestV2Storage;
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker;
import com.stripe.android.financialconnections.model.FinancialConnectionsSession;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3DS2NextActionHandler;
import com.stripe.android.payments.core.injection.NextActionHandlerModule;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;
import com.stripe.android.paymentsheet.forms.FormFieldValues;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcCompletionState;
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor;
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor;
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormUIKt;
import com.stripe.android.shoppay.ShopPayActivity;
import com.stripe.android.shoppay.ShopPayViewModel;
import com.stripe.android.view.AuthActivityStarterHost;
import com.stripe.android.view.BecsDebitBanks;
import com.stripe.android.view.BecsDebitWidget;
import com.stripe.android.view.CardFormView;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import app.activity.BackPressCallback;
import app.attributes.AttributeMap;
import app.checks.ValueCheck;
import app.client.ClientSession;
import app.collect.EffectScope;
import app.collect.FloatHolder;
import app.collect.ObservableState;
import app.core.PlayerHolder;
import app.diagnostics.Preconditions;
import app.drawing.DrawCache;
import app.effects.EffectHandle;
import app.extras.CreationParams;
import app.factories.AttributeFactory;
import app.firestore.Constraint;
import app.firestore.ConstraintBody;
import app.firestore.ConstraintContext;
import app.firestore.ConstraintEntry;
import app.firestore.ConstraintGroup;
import app.geometry.Bounds;
import app.geometry.PackedOffset;
import app.graphics.GraphicsPath;
import app.graphics.LayerScope;
import app.graphics.LayerScopeImpl;
import app.graphics.Outline;
import app.graphics.OutlineShape;
import app.graphics.PathOutline;
import app.graphics.Paths;
import app.graphics.RectOutline;
import app.graphics.RoundedOutline;
import app.jobs.CancellableJob;
import app.jobs.JobTag;
import app.lazylist.ItemProvider;
import app.lazylist.LayoutSnapshot;
import app.lazylist.ListScrollState;
import app.node.NodeEvent;
import app.nodes.NodeLocals;
import app.nodes.Remeasurement;
import app.panel.PanelState;
import app.runtime.Unreachable;
import app.tokens.ShapeTokens;
import app.ui.AppDialog;
import app.ui.ShapeSet;
import app.ui.Shapes;
import app.ui.ToggleView;
import app.ui.about.Plugin;
import app.ui.about.PluginKeys;
import app.ui.state.StateAction;
import app.units.Dimension;
import disk.cache.DiskLruCache2;
import functional.HandlerProvider;
import viewmodel2.CloseableScope;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.cache.DiskLruCache;

public final class DispatchFunction implements Function1 {
   /**
    * Selects the branch in invoke and never changes after construction; any value outside 0 to 28
    * falls through to the dialog branch.
    */
   public final int kind;
   /**
    * The receiver of the chosen branch, cast inside that branch; a target of the wrong type for
    * the kind fails with ClassCastException only when invoke runs.
    */
   public final Object target;

   /**
    * Fixes the kind at 20, so invoking this callback cancels the given job.
    */
   public DispatchFunction(CancellableJob job, JobTag tag) {
      this.kind = 20;
      this.target = job;
   }

   @Override
   public final Object invoke(Object value) {
      // Catching Throwable here and rethrowing it through sneakyThrow lets checked exceptions from
      // any branch pass out of invoke as they are.
      try {
         switch (this.kind) {
            case 0:
               StateAction action = (StateAction)this.target;
               NodeEvent event = (NodeEvent)value;
               // Runs the stored action and returns Unit, whatever the event is.
               action.invoke();
               return Unit.INSTANCE;
            case 1:
               InputController controller = (InputController)this.target;
               PackedOffset offset = (PackedOffset)value;
               // Scrolls by the packed offset using the controller's current scope and source,
               // then wraps the amount returned as a packed offset again.
               long scrolled = controller.performScroll(controller.currentScope, offset.packed, controller.currentSource);
               return new PackedOffset(scrolled);
            case 2:
               DiskLruCache2 diskCache = (DiskLruCache2)this.target;
               IOException writeError = (IOException)value;
               // Any reported IO error marks the disk cache as having write errors.
               diskCache.hasWriteErrors = true;
               return Unit.INSTANCE;
            case 3:
               ExoPlayer player = (ExoPlayer)this.target;
               // Wraps the player in a new holder on every call.
               return new PlayerHolder(player);
            case 4:
               // Kinds 4 to 19 pass the target and the value to helpers of the payment library and
               // return whatever those helpers return.
               return StripePaymentController.a((StripePaymentController)this.target, (AuthActivityStarterHost)value);
            case 5:
               return ((SendAnalyticsRequestV2Worker.Companion)null).a((AnalyticsRequestV2Storage)this.target, (Context)value);
            case 6:
               return DefaultEmbeddedContentHelper.g((DefaultEmbeddedContentHelper)this.target, (PaymentSelection)value);
            case 7:
               return CollectBankAccountViewModel.b((FinancialConnectionsSession)this.target, (StripeIntent)value);
            case 8:
               return Stripe3DS2NextActionHandler.a((Stripe3DS2NextActionHandler)this.target, (AuthActivityStarterHost)value);
            case 9:
               return ((NextActionHandlerModule.Companion)null).b((HandlerProvider)this.target, (AuthActivityStarterHost)value);
            case 10:
               return PaymentSheetScreen.CvcRecollection.a((PaymentSheetScreen.CvcRecollection)this.target, (CvcCompletionState)value);
            case 11:
               return PaymentSheetScreen.ManageSavedPaymentMethods.b((PaymentSheetScreen.ManageSavedPaymentMethods)this.target, (ManageScreenInteractor.State)value);
            case 12:
               return PaymentSheetScreen.SelectSavedPaymentMethods.b((PaymentSheetScreen.SelectSavedPaymentMethods)this.target, (SelectSavedPaymentMethodsInteractor.State)value);
            case 13:
               return DefaultManageScreenInteractor.Companion.c((SavedPaymentMethodMutator)this.target, (DisplayableSavedPaymentMethod)value);
            case 14:
               return VerticalModeFormUIKt.c((VerticalModeFormInteractor)this.target, (FormFieldValues)value);
            case 15:
               return ShopPayActivity.h((ShopPayActivity)this.target, (WebView)value);
            case 16:
               return ((ShopPayViewModel.Companion)null).a((androidx.lifecycle.c1)this.target, (CreationParams)value);
            case 17:
               return BecsDebitWidget.b((BecsDebitWidget)this.target, (BecsDebitBanks.Bank)value);
            case 18:
               return CardFormView.h((CardFormView)this.target, (CountryCode)value);
            case 19:
               return PaymentAuthWebViewActivity.n((PaymentAuthWebViewActivity)this.target, (BackPressCallback)value);
            case 20:
               CancellableJob job = (CancellableJob)this.target;
               Throwable failure = (Throwable)value;
               // Cancels the job with no cause, whatever failure was passed in.
               job.cancel(null);
               return Unit.INSTANCE;
            case 21:
               DiskLruCache cache = (DiskLruCache)this.target;
               IOException journalError = (IOException)value;
               Regex keyPattern = DiskLruCache.LEGAL_KEY_PATTERN;
               TimeZone timeZone = _UtilJvmKt.UTC;
               // After a journal IO error, sets the cache's D flag to true and returns Unit.
               cache.D = true;
               return Unit.INSTANCE;
            case 22:
               PanelState panel = (PanelState)this.target;
               LayerScope layerScope = (LayerScope)value;
               // Places the layer so it ends at the panel offset: its y offset is the panel offset
               // minus the layer height. For example, offset 500 with height 120 gives 380.
               float panelOffset = ((FloatHolder)panel.offsetState).floatValue();
               LayerScopeImpl layerImpl = (LayerScopeImpl)layerScope;
               // the low 32 bits of the packed size hold the height
               layerImpl.setOffsetY(panelOffset - Float.intBitsToFloat((int)(layerImpl.packedSize & 0xffffffffL)));
               return Unit.INSTANCE;
            case 23:
               // Only the third slot gets a value: a check built from the stored number and the
               // incoming context. The first two slots stay null.
               ConstraintEntry[] entries = new ConstraintEntry[3];
               entries[0] = null;
               entries[1] = null;
               Integer number = (Integer)this.target;
               ConstraintContext constraintContext = (ConstraintContext)value;
               entries[2] = new ConstraintEntry(new ConstraintBody(new ValueCheck(1, number, constraintContext)));
               // The array is turned into a list and back into an array before its entries are
               // folded.
               List entryList = kotlin.collections.x_2.t(entries);
               ConstraintEntry[] emptyEntries = new ConstraintEntry[0];
               ConstraintEntry[] collected = (ConstraintEntry[])((ArrayList)entryList).toArray(emptyEntries);
               Object combined = null;
               // folds all constraints into one, merging into a group once there is more than one
               for (Constraint constraint : (List<Constraint>)kotlin.collections.x_2.I((Constraint[])Arrays.copyOf(collected, collected.length))) {
                  if (combined != null) {
                     // Each side is flattened: a group gives its own constraint list, and any
                     // other constraint becomes a one-element list. The two lists are then joined
                     // with g0 into a new group.
                     List previous = combined instanceof ConstraintGroup ? ((ConstraintGroup)combined).constraints : kotlin.collections.z_2.c(combined);
                     List next = constraint instanceof ConstraintGroup ? ((ConstraintGroup)constraint).constraints : kotlin.collections.z_2.c(constraint);
                     combined = new ConstraintGroup(CollectionsKt.g0(next, previous));
                     continue;
                  }
                  combined = constraint;
               }
               // Returns null if no constraint reaches the loop, the constraint itself if there is
               // one, and otherwise the merged group.
               return combined;
            case 24:
               Plugin plugin = (Plugin)this.target;
               ClientSession session = (ClientSession)value;
               // The installed-plugin map is created on the first install and reused by every
               // later one.
               AttributeMap installed = (AttributeMap)session.attributes.computeIfAbsent(PluginKeys.installedPlugins, new AttributeFactory(1));
               Object pluginConfig = session.config.pluginConfigurations.get(plugin.getKey());
               // getClass acts as a null check: a plugin with no configuration fails with
               // NullPointerException before anything is prepared.
               pluginConfig.getClass();
               Object prepared = plugin.prepare((Function1)pluginConfig);
               plugin.install(prepared, session);
               // The prepared value is recorded under the plugin key only after install returns,
               // so an install that throws leaves the map unchanged.
               installed.put(plugin.getKey(), prepared);
               return Unit.INSTANCE;
            case 25:
               Closeable closeable = (CloseableScope)this.target;
               Throwable closeCause = (Throwable)value;
               // Closes the scope when completion arrives, whatever the cause.
               closeable.close();
               return Unit.INSTANCE;
            case 26:
               ItemProvider provider = (ItemProvider)this.target;
               // Looks up the item at the given index using the provider's default key.
               return provider.resolve((Integer)value, provider.defaultKey);
            case 27:
               // scrolls by the negated drag delta and returns the negated amount consumed
               ListScrollState scrollState = (ListScrollState)this.target;
               float delta = -(Float)value;
               float consumed = 0.0F;
               // When the delta points in a direction the list can no longer move, nothing is
               // scrolled and 0 is returned.
               if ((!(delta < 0.0F) || scrollState.canScrollBackward()) && (!(delta > 0.0F) || scrollState.canScrollForward())) {
                  // Arriving with more than half a pixel already pending is reported through
                  // Preconditions.fail.
                  if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                     Preconditions.fail("entered drag with non-zero pending scroll");
                  }

                  scrollState.scrollStarted = true;
                  // Deltas build up in pendingScroll, and a shift is tried only once the total
                  // exceeds half a pixel. For example, 0.3 then 0.4 makes 0.7, which rounds to a
                  // 1-pixel shift.
                  if (Math.abs(scrollState.pendingScroll += delta) > 0.5F) {
                     float pending = scrollState.pendingScroll;
                     int round = Math.round(pending);
                     LayoutSnapshot layout = null;
                     Object applied = null;
                     // First tries to shift the current layout in place by the rounded amount,
                     // passing the negation of lookaheadEnabled. If that shift fails, or an
                     // approach layout exists and its own shift (always passed true) fails,
                     // applied stays null.
                     LayoutSnapshot shifted = ((LayoutSnapshot)((ObservableState)scrollState.layoutState).getValue()).shiftedBy(round, !scrollState.lookaheadEnabled);
                     if (shifted != null) {
                        LayoutSnapshot approach = scrollState.approachLayout;
                        if (approach != null) {
                           LayoutSnapshot shiftedApproach = approach.shiftedBy(round, true);
                           if (shiftedApproach != null) {
                              scrollState.approachLayout = shiftedApproach;
                              layout = shifted;
                              applied = layout;
                           }
                        } else {
                           layout = shifted;
                           applied = layout;
                        }
                     } else {
                        layout = shifted;
                        applied = layout;
                     }

                     if (applied != null) {
                        // Applies the shifted layout and writes the remeasure trigger. The amount
                        // reported as scrolled is how far pendingScroll dropped during the update.
                        scrollState.applyLayout(layout, scrollState.lookaheadEnabled, true);
                        scrollState.remeasureTrigger.setValue(Unit.INSTANCE);
                        scrollState.notifyScrolled(pending - scrollState.pendingScroll, layout);
                     } else {
                        // Without an in-place shift, a full remeasure is forced when one is
                        // available, and the report uses the current layout.
                        Remeasurement remeasurement = scrollState.remeasurement;
                        if (remeasurement != null) {
                           remeasurement.forceRemeasure();
                        }

                        scrollState.notifyScrolled(pending - scrollState.pendingScroll, scrollState.currentLayout());
                     }
                  }

                  // Any remainder above half a pixel counts as not consumed: it is taken off the
                  // result and cleared. For example, delta 10 with 3 left gives 7.
                  if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                     delta -= scrollState.pendingScroll;
                     scrollState.pendingScroll = 0.0F;
                  }

                  consumed = delta;
               }

               // Negated back so the caller sees the amount consumed in its own sign.
               return -consumed;
            case 28:
               // clips a strip of border width along the bottom edge to the shape's outline
               ToggleView view = (ToggleView)this.target;
               DrawCache drawCache = (DrawCache)value;
               float borderWidth = ((Dimension)view.borderWidth.current()).value;
               // Converts the border width to pixels by density; for example, width 2 at density 3
               // gives 6.
               float inset = drawCache.density() * borderWidth;
               GraphicsPath outlinePath = Paths.create();
               OutlineShape shape = view.shape;
               // Uses the view's own shape if it has one, otherwise the default shape from the
               // current shape set.
               Outline outline = (shape == null ? Shapes.resolve((ShapeSet)NodeLocals.currentValueOf(view, Shapes.localShapes), ShapeTokens.defaultShape) : shape)
                  .createOutline(drawCache.context.size(), drawCache.context.getLayoutDirection(), drawCache);
               if (outline instanceof RectOutline) {
                  GraphicsPath.addRect(outlinePath, ((RectOutline)outline).rect);
               } else if (outline instanceof RoundedOutline) {
                  GraphicsPath.addRoundRect(outlinePath, ((RoundedOutline)outline).roundRect);
               } else {
                  // An outline that is not a rect, rounded or path outline goes to
                  // Unreachable.fail, and null is returned.
                  if (!(outline instanceof PathOutline)) {
                     Unreachable.fail();
                     return null;
                  }

                  GraphicsPath.addPath(outlinePath, ((PathOutline)outline).path);
               }

               GraphicsPath edgePath = Paths.create();
               // The strip spans the full width (high 32 bits of the size) and runs from the
               // height minus the inset down to the height (low 32 bits).
               GraphicsPath.addRect(edgePath,
                  new Bounds(0.0F, Float.intBitsToFloat((int)(drawCache.context.size() & 0xffffffffL)) - inset,
                  Float.intBitsToFloat((int)(drawCache.context.size() >> 32)),
                  Float.intBitsToFloat((int)(0xffffffffL & drawCache.context.size()))));
               GraphicsPath clippedPath = Paths.create();
               // The combined path is given, together with the view, to the callback that drawWith
               // draws.
               clippedPath.op(edgePath, outlinePath, 1);
               return drawCache.drawWith(new com.stripe.android.payments.core.injection.a_2(18, clippedPath, view));
            default:
               Dialog dialog = (AppDialog)this.target;
               EffectScope effectScope = (EffectScope)value;
               // Kinds not matched above show the dialog and return an effect handle tied to it.
               dialog.show();
               return new EffectHandle(dialog, 1);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * General constructor: the target's type must match what the kind's branch casts it to.
    */
   public DispatchFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call, so no throws clause is required, and the
      // erased cast means the original throwable is thrown as it is. The RuntimeException return
      // type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
