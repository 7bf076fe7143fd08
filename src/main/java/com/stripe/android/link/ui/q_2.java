/*
 * Wraps composable calls as two-argument functions so they can be passed on and run later. Each
 * constructor stores its arguments in the shared slots e, c, f, i, v, b and d, and either fixes
 * the selector a or takes it from a kind argument; invoke switches on a and casts the slots back.
 * The meaning of each slot depends only on a, so a constructor and the case it selects must agree
 * on which slot holds what. Cases 0 to 2 pass the caller's integer on and return the callee's
 * result, cases 8 and 9 read it themselves, and the rest ignore it and return Unit.
 */
package com.stripe.android.link.ui;

import app.ui2.ListItemsAction;
import app.ui2.SwitchLambda;

import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.paymentelement.embedded.form.FormActivityStateHelper;
import com.stripe.android.paymentelement.embedded.form.FormActivityUIKt;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.TextFieldController;

import e0.d2_2;
import e0.h1_2;
import e0.p2_2;
import e0.t_2;

import app.ui.s4_2;

import j1.b1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.golf.model.MonthlyHandicaps;


import app.profile.GameHistoryRange;
import app.profile.ModelViewState3;
import app.profile.StatsViewModel;

import app.resources.DrawableRegistry;
import app.resources.PrimaryServiceRegistry;
import app.resources.ResourceRegistry;

import app.routes.AmbassadorScreen;
import app.routes.FeedScreenKt;

import kotlinx.coroutines.CoroutineScope;

import app.ui3.HandicapScreens;
import app.ui3.ProfileTabContent;

import theme.Colors;

import u2.r0_2;

import app.util2.AppUtils;

import x1.r_2;

import z0.h4_2;
import z0.y2;

public final class q_2 implements Function2 {
   // Selects which of the wrapped calls invoke performs.
   public final int a;
   /**
    * Holds the one int argument of whichever constructor ran (a change mask, position, index or
    * tab), read back by the selected case.
    */
   public final int d;
   /**
    * The six Object slots have no fixed type; each case casts them to what its constructor stored,
    * so a mismatched pairing would fail with ClassCastException inside invoke.
    */
   public final Object e;
   public final Object c;
   public final Object f;
   public final Object i;
   public final Object v;
   public final Object b;

   /**
    * Sets a to 1 and places the values in the slots case 1 reads, with the handler in c and the
    * callback in b.
    */
   public q_2(TextFieldController textController, PhoneNumberController phoneController, TextFieldController otherTextController, SignUpScreenState screenState, Function0 callback, Function1 handler, int changed) {
      this.a = 1;
      this.e = textController;
      this.f = phoneController;
      this.i = otherTextController;
      this.v = screenState;
      this.b = callback;
      this.c = handler;
      this.d = changed;
   }

   /**
    * Takes a from kind; only case 3 and the default read d as the position and e, c, f, i, v and b
    * as the slot functions and insets, so kind must select one of them.
    */
   public q_2(int position, Function2 firstSlot, kotlin.jvm.functions.Function3 content, Function2 secondSlot, Function2 thirdSlot, p2_2 insets, Function2 fourthSlot, int mask, int kind) {
      this.a = kind;
      this.d = position;
      this.e = firstSlot;
      this.c = content;
      this.f = secondSlot;
      this.i = thirdSlot;
      this.v = insets;
      this.b = fourthSlot;
   }

   /**
    * Sets a to 2; the reporter goes to c and the three callbacks to b, f and v, in the order case
    * 2 passes them to FormActivityUIKt.f.
    */
   public q_2(DefaultVerticalModeFormInteractor interactor, EventReporter eventReporter, Function0 firstCallback, Function0 secondCallback, FormActivityStateHelper.State state, Function0 thirdCallback, int changed) {
      this.a = 2;
      this.e = interactor;
      this.c = eventReporter;
      this.b = firstCallback;
      this.f = secondCallback;
      this.i = state;
      this.v = thirdCallback;
      this.d = changed;
   }

   /**
    * Sets a to 7, whose case casts only the lambda in e and the flag in f and passes the other
    * three values on untyped.
    */
   public q_2(r1.c_2 lambda, Object first, Boolean flag, Object second, Object third, Object fourth, int changed) {
      this.a = 7;
      this.e = lambda;
      this.c = first;
      this.f = flag;
      this.i = second;
      this.v = third;
      this.b = fourth;
      this.d = changed;
   }

   /**
    * General layout with kind chosen by the caller; cases 0 and 6 read exactly these slots, with
    * the int in d.
    */
   public q_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int value, int kind) {
      this.a = kind;
      this.e = first;
      this.c = second;
      this.f = third;
      this.i = fourth;
      this.v = fifth;
      this.b = sixth;
      this.d = value;
   }

   /**
    * Sets a to 4 and stores onClick in b and the modifier in v, the reverse of their parameter
    * order, matching case 4, which passes b before v.
    */
   public q_2(String text, org.jetbrains.compose.resources.DrawableResource icon, app.action.ButtonStyle firstEvent, app.action.ButtonStyle secondEvent, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
      this.a = 4;
      this.e = text;
      this.c = icon;
      this.f = firstEvent;
      this.i = secondEvent;
      this.b = onClick;
      this.v = modifier;
      this.d = changed;
   }

   /**
    * Sets a to 5; the four error states fill c, f, i and v in order and the content function goes
    * to b.
    */
   public q_2(AmbassadorScreen screen, int index, errors.ErrorState first, errors.ErrorState second, errors.ErrorState third, errors.ErrorState fourth, Function2 content, int mask) {
      this.a = 5;
      this.e = screen;
      this.d = index;
      this.c = first;
      this.f = second;
      this.i = third;
      this.v = fourth;
      this.b = content;
   }

   /**
    * Sets a to 8 with the tab in d, the four lists in e, c, f and i, and the two index holders in
    * v and b.
    */
   public q_2(int tab, List trendSelection, List trendData, List monthStates, List monthlyData, b1 trendIndex, b1 monthIndex) {
      this.a = 8;
      this.d = tab;
      this.e = trendSelection;
      this.c = trendData;
      this.f = monthStates;
      this.i = monthlyData;
      this.v = trendIndex;
      this.b = monthIndex;
   }

   /**
    * Sets a to 9; selectedTab lands in d, from which case 9 hands it to the tab row content.
    */
   public q_2(b1 state, j0.a0_2 pagerState, int selectedTab, List tabs, CoroutineScope scope, GameHistoryRange range, StatsViewModel viewModel) {
      this.a = 9;
      this.e = state;
      this.c = pagerState;
      this.d = selectedTab;
      this.f = tabs;
      this.i = scope;
      this.v = range;
      this.b = viewModel;
   }

   @Override
   public final Object invoke(Object composerValue, Object flagsValue) {
      // Each case casts the composer argument itself; case 4 expects
      // androidx.compose.runtime.Composer, all others j1.o_2.
      switch(this.a) {
      // No constructor fixes a to 0, so this case is reached only through a kind constructor; the
      // flags integer is unboxed and passed on after d.
      case 0: {
         j1.o_2 composer = (j1.o_2)composerValue;
         int intValue = (Integer)flagsValue;
         return LinkContentKt.g((LinkAccount)this.e, (Function1)this.c, (Function1)this.f, (Function1)this.i, (Function1)this.v, (Function0)this.b, this.d, composer, intValue);
      }
      case 1: {
         j1.o_2 composer = (j1.o_2)composerValue;
         int intValue = (Integer)flagsValue;
         return SignUpScreenKt.q((TextFieldController)this.e, (PhoneNumberController)this.f, (TextFieldController)this.i, (SignUpScreenState)this.v, (Function0)this.b, (Function1)this.c, this.d, composer, intValue);
      }
      case 2: {
         j1.o_2 composer = (j1.o_2)composerValue;
         int intValue = (Integer)flagsValue;
         return FormActivityUIKt.f((DefaultVerticalModeFormInteractor)this.e, (EventReporter)this.c, (Function0)this.b, (Function0)this.f, (FormActivityStateHelper.State)this.i, (Function0)this.v, this.d, composer, intValue);
      }
      // Ignores flagsValue and hands D the constant 1 instead; whatever the call returns is
      // dropped and Unit returned.
      case 3: {
         j1.o_2 composer = (j1.o_2)composerValue;
         s4_2.b(this.d, (Function2)this.e, (r1.c_2)this.c, (Function2)this.f, (Function2)this.i, (p2_2)this.v, (Function2)this.b, composer, j1.j_2.D(1));
         return Unit.INSTANCE;
      }
      // Sets the low bit of d before D, so a stored 6 becomes 7 and a stored 7 stays 7.
      case 4: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerValue;
         FeedScreenKt.ChipButton((String)this.e, (org.jetbrains.compose.resources.DrawableResource)this.c, (app.action.ButtonStyle)this.f, (app.action.ButtonStyle)this.i, (Function0)this.b, (androidx.compose.ui.Modifier)this.v, composer, j1.j_2.D(this.d | 1));
         return Unit.INSTANCE;
      }
      case 5: {
         // Calls LabeledTextRow on the screen instance held in e, and hands D a constant rather
         // than d.
         j1.o_2 composer = (j1.o_2)composerValue;
         ((AmbassadorScreen)this.e).LabeledTextRow(this.d, (errors.ErrorState)this.c, (errors.ErrorState)this.f, (errors.ErrorState)this.i, (errors.ErrorState)this.v, (Function2)this.b, composer, j1.j_2.D(1572865));
         return Unit.INSTANCE;
      }
      case 6: {
         // Here the low bit is set on D's result rather than on d, unlike case 4; the five Object
         // slots go to h untyped.
         j1.o_2 composer = (j1.o_2)composerValue;
         ((r1.c_2)this.e).h(this.c, this.f, this.i, this.v, this.b, composer, j1.j_2.D(this.d) | 1);
         return Unit.INSTANCE;
      }
      case 7: {
         // Same flag handling as case 6, but f is cast to Boolean before the lambda's d method is
         // called.
         j1.o_2 composer = (j1.o_2)composerValue;
         ((r1.c_2)this.e).d(this.c, (Boolean)this.f, this.i, this.v, this.b, composer, j1.j_2.D(this.d) | 1);
         return Unit.INSTANCE;
      }
      // Shows at most one chart: the trend chart on tab 0, the monthly chart on tab 1, and neither
      // on any other tab or when the list it needs is empty.
      case 8: {
         List trendSelection = (List)this.e;
         List trendData = (List)this.c;
         List monthStates = (List)this.f;
         List monthlyData = (List)this.i;
         b1 trendIndex = (b1)this.v;
         b1 monthIndex = (b1)this.b;
         j1.o_2 composer = (j1.o_2)composerValue;
         int intValue = (Integer)flagsValue;
         // Only the low two bits count: flags 2 gives hasChanges false, while 0, 1 or 3 give true;
         // force is bit 0, so 3 yields 1.
         boolean hasChanges = (intValue & 3) != 2;
         int force = intValue & 1;
         j1.s_2 composerImpl = (j1.s_2)composer;
         // When V returns false the whole body is skipped and Y is called instead.
         if (composerImpl.V(force, hasChanges)) {
            int tab = this.d;
            j1.g_2 empty = j1.n_2.a;
            // trendIndex must hold a valid position in trendSelection, since its value goes
            // straight to get.
            if (tab == 0 && !trendSelection.isEmpty()) {
               composerImpl.e0(153939440);
               // Maps the selected entry to its place in trendData: selection [x, y], index 1 and
               // data [w, y, z] give 1, and an entry missing from trendData gives -1, which is
               // passed on unchanged.
               int indexOf = trendData.indexOf(trendSelection.get(((Number)trendIndex.getValue()).intValue()));
               // A new callback is built and passed to p0 when i reports either list or when S
               // returns the marker from j1.n_2.a; otherwise the object S returned is reused.
               boolean invalid = composerImpl.i(trendSelection) | composerImpl.i(trendData);
               Object callback = composerImpl.S();
               if (invalid || callback == empty) {
                  callback = new SwitchLambda(trendIndex, trendSelection, trendData, 4);
                  composerImpl.p0(callback);
               }

               HandicapScreens.HandicapTrendChart(trendData, indexOf, (Function1)callback, composerImpl, 0);
               composerImpl.q(false);
            } else {
               // Even the empty path pairs e0, under its own constant, with q(false), so every
               // path makes the same pair of calls.
               composerImpl.e0(154518923);
               composerImpl.q(false);
            }

            // monthIndex is expected to be a valid position in monthStates; only a negative value
            // is screened out here.
            if (tab == 1 && !monthStates.isEmpty() && ((Number)monthIndex.getValue()).intValue() >= 0) {
               // An entry with month 3 gives chart position 2; the position comes from the entry's
               // month, not from monthIndex itself.
               composerImpl.e0(154642706);
               // The month number is one-based, the chart index zero-based.
               int selectedMonth = ((MonthlyHandicaps)monthStates.get(((Number)monthIndex.getValue()).intValue())).getMonth() - 1;
               // Only monthStates is checked with i here, since monthlyData is not captured by
               // this callback.
               boolean invalid = composerImpl.i(monthStates);
               Object callback = composerImpl.S();
               if (invalid || callback == empty) {
                  callback = new ListItemsAction(monthStates, monthIndex, 2);
                  composerImpl.p0(callback);
               }

               HandicapScreens.MonthlyHandicapChart(monthlyData, selectedMonth, (Function1)callback, composerImpl, 0);
               composerImpl.q(false);
            } else {
               composerImpl.e0(155220267);
               composerImpl.q(false);
            }
         } else {
            composerImpl.Y();
         }

         return Unit.INSTANCE;
      }
      // Builds a full-size node holding an indicator driven by the state's loading flag and, once
      // loading ends, either an empty-state row or a column with a tab row above a pager.
      case 9: {
         b1 state = (b1)this.e;
         j0.a0_2 pagerState = (j0.a0_2)this.c;
         List tabs = (List)this.f;
         CoroutineScope scope = (CoroutineScope)this.i;
         GameHistoryRange range = (GameHistoryRange)this.v;
         StatsViewModel viewModel = (StatsViewModel)this.b;
         j1.o_2 composer = (j1.o_2)composerValue;
         int intValue = (Integer)flagsValue;
         boolean hasChanges = (intValue & 3) != 2;
         int force = intValue & 1;
         j1.s_2 composerImpl = (j1.s_2)composer;
         if (composerImpl.V(force, hasChanges)) {
            // fillModifier is the base for every node below, including the column's modifier and
            // the pager's modifier.
            r_2 fillModifier = d2_2.c;
            r0_2 boxPolicy = t_2.d(x1.c_2.a, false);
            // Long.hashCode folds the 64-bit T into an int by xor of its halves: T = 2^32 + 5
            // gives 1 ^ 5 = 4.
            int keyHash = Long.hashCode(composerImpl.T);
            r1.g_2 locals = composerImpl.m();
            r_2 modifier = x1.a_2.c(composerImpl, fillModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // Every node here follows one order: i0, then l with the node factory when S is true
            // or s0 otherwise, then A with the policy, A with the locals, the key-hash calls, and
            // A with the modifier.
            composerImpl.i0();
            if (composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.s0();
            }

            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(composerImpl, boxedKeyHash, setKeyHash);
            w2.d_2 keyHashBlock = w2.g_2.h;
            j1.j_2.x(composerImpl, keyHashBlock);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, modifier, setModifier);
            // The shared screen instance is used only by the empty-state branch.
            AmbassadorScreen screen = AmbassadorScreen.altInstance;
            boolean loading = ((ModelViewState3)state.getValue()).isLoading();
            x1.j_2 center = x1.c_2.e;
            // The indicator follows the loading flag, not this branch.
            app.routes.Components.standard.loadingIndicator(loading, 0.0F, composerImpl, 3072, 4);
            // Follows the indicator and comes before the loading check, so it runs whether or not
            // content follows.
            composerImpl.q(true);
            // Nothing besides the indicator is emitted while loading; that path only pairs e0 with
            // q(false).
            if (!((ModelViewState3)state.getValue()).isLoading()) {
               composerImpl.e0(1604045380);
               app.screens.ScreenModel model = ((ModelViewState3)state.getValue()).getModel();
               // A null model yields null statsData, which the check below treats like a missing
               // selectedRound.
               app.prefs.StatsQuery statsData = model != null ? (app.prefs.StatsQuery)model.getData() : null;
               // So the empty state appears both when there is no data and when the data has no
               // selectedRound.
               if ((statsData != null ? statsData.selectedRound : null) == null) {
                  composerImpl.e0(-1333731108);
                  r0_2 emptyPolicy = t_2.d(center, false);
                  int innerKeyHash = Long.hashCode(composerImpl.T);
                  r1.g_2 innerLocals = composerImpl.m();
                  r_2 innerModifier = x1.a_2.c(composerImpl, fillModifier);
                  composerImpl.i0();
                  if (composerImpl.S) {
                     composerImpl.l(nodeFactory);
                  } else {
                     composerImpl.s0();
                  }

                  j1.j_2.A(composerImpl, emptyPolicy, setMeasurePolicy);
                  j1.j_2.A(composerImpl, innerLocals, setLocals);
                  z.f_2.g(innerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                  j1.j_2.A(composerImpl, innerModifier, setModifier);
                  // Title and message are resolved to strings through AppUtils, while the icon is
                  // passed as the registry value itself.
                  screen.paymentMethodRow(AppUtils.rememberResolvedString((iv.b0_2)PrimaryServiceRegistry.emptyStatsTitle.getValue(), composerImpl), AppUtils.rememberResolvedString((iv.b0_2)DrawableRegistry.emptyStatsMessage.getValue(), composerImpl), (iv.d_2)ResourceRegistry.emptyStatsIcon.getValue(), null, null, null, null, composerImpl, 12582912, 120);
                  // q(true) follows the centred node and q(false) pairs with the e0 that opened
                  // this branch.
                  composerImpl.q(true);
                  composerImpl.q(false);
               } else {
                  composerImpl.e0(-1333715676);
                  // The column's modifier is built from fillModifier by y.n_2.y with the value
                  // from y.n_2.x.
                  r_2 scrollModifier = y.n_2.y(fillModifier, y.n_2.x(composerImpl), true);
                  e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
                  int innerKeyHash = Long.hashCode(composerImpl.T);
                  r1.g_2 innerLocals = composerImpl.m();
                  r_2 columnModifier = x1.a_2.c(composerImpl, scrollModifier);
                  composerImpl.i0();
                  if (composerImpl.S) {
                     composerImpl.l(nodeFactory);
                  } else {
                     composerImpl.s0();
                  }

                  j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
                  j1.j_2.A(composerImpl, innerLocals, setLocals);
                  z.f_2.g(innerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                  j1.j_2.A(composerImpl, columnModifier, setModifier);
                  // The tab row takes its selection from pagerState.d.c() and gets
                  // PlayerListContent built from selectedTab, pagerState, tabs and scope.
                  h4_2.a(pagerState.d.c(), null, Colors.tabRowBackground, Colors.tabRowContent, 0.0F, null, null, r1.h_2.c(33156288, new app.challenge.ui.PlayerListContent(this.d, pagerState, tabs, scope), composerImpl), composerImpl, 12586368);
                  if (!(1.0F > 0.0)) {
                     f0.a_2.a("invalid weight; must be greater than zero");
                  }

                  // The pager's modifier adds h1_2(1.0F, true) to fillModifier, the value the
                  // check above requires to be positive.
                  r_2 pagerModifier = fillModifier.e(new h1_2(1.0F, true));
                  // The same pagerState object goes to both the tab row and the pager;
                  // ProfileTabContent receives state cast to j1.MutableState.
                  go.a_2.b(0.0F, 0, 16380, null, null, null, null, pagerState, composerImpl, null, r1.h_2.c(1707194465, new ProfileTabContent(tabs, range, viewModel, (j1.MutableState) state), composerImpl), null, pagerModifier, null, false);
                  composerImpl.q(true);
                  composerImpl.q(false);
               }

               // Pairs with the e0 that opened the not-loading branch.
               composerImpl.q(false);
            } else {
               composerImpl.e0(1607200343);
               composerImpl.q(false);
            }
         } else {
            composerImpl.Y();
         }

         return Unit.INSTANCE;
      }
      // Reached for any a outside 0 to 9, which only the kind constructors can set; position comes
      // from d and D gets a constant.
      default: {
         j1.o_2 composer = (j1.o_2)composerValue;
         y2.c(this.d, (Function2)this.e, (kotlin.jvm.functions.Function3)this.c, (r1.c_2)this.f, (Function2)this.i, (p2_2)this.v, (Function2)this.b, composer, j1.j_2.D(24577));
         return Unit.INSTANCE;
      }
      }
   }
}
