/*
 * Backs a provider sign-in flow. The constructor picks a ReportDetailLoader variant from the
 * CompetitionFormat ordinal and passes it, with the token and Dispatchers.Default, to rt.h0_2.B.
 * State is a MutableStateFlow of ViewState3, exposed read-only through state. signInRepository and
 * resourceProvider are synchronized lazies built from ServiceLookup. Construction requires a
 * non-null competitionFormat whose ordinal is between 0 and 2.
 */
package app.profile;

import rt.CoroutineDispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import auth.SignInListener;
import zt.CoroutineContextHolder;
import h7.LifecycleScope;
import lazy.LazyFactory;
import lazy.LazyMode;
import control.Unreachable;

public final class ProviderSignInViewModel extends BaseViewModel implements SignInListener
{
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final Object signInRepository;
    public final Object resourceProvider;

    public ProviderSignInViewModel(final CompetitionFormat competitionFormat, final String token) {
        final kotlin.LazyThreadSafetyMode synchronized1 = LazyMode.SYNCHRONIZED;
        this.signInRepository = LazyFactory.create(synchronized1, new ServiceLookup(this, 28));
        this.resourceProvider = LazyFactory.create(synchronized1, new ServiceLookup(this, 29));
        // The initial state is built from nulls, an empty list and true.
        this.mutableState = StateFlowKt.MutableStateFlow(new ViewState3(null, null, java.util.Collections.emptyList(), true, null));
        // asStateFlow gives outside code a read-only view, so only this class changes the state.
        this.state = FlowKt.asStateFlow(this.mutableState);
        // Ordinal 0 maps to loader variant 0, ordinal 1 to variant 2 and ordinal 2 to variant 1.
        // Reordering the CompetitionFormat constants therefore changes which loader runs for a
        // format.
        final int n = competitionFormat.ordinal();
        MutableStateFlow mutableState2;
        Object value;
        ViewState3 copy;
        // Each format starts loading and launches its own loader variant.
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    // Every branch first replaces the state with a ViewState3.copy through a
                    // compare-and-set retry loop, then hands off the loader. The updated state is
                    // thus in place before the loader exists.
                    do {
                        mutableState2 = this.mutableState;
                        value = mutableState2.getValue();
                        copy = ViewState3.copy((ViewState3)value, null, null, true, null, 21);
                    } while (!mutableState2.compareAndSet(value, copy));
                    final LifecycleScope scope = androidx.lifecycle.f1_2.h(this);
                    final CoroutineContextHolder defaultContext = CoroutineDispatchers.defaultContext;
                    rt.h0_2.B(scope, kotlinx.coroutines.Dispatchers.getDefault(), new ReportDetailLoader(this, token, null, 1), 2);
                }
                else {
                    // For an ordinal above 2, the constructor never completes. Unreachable.fail()
                    // is called, and if it returns, throw null raises a NullPointerException.
                    Unreachable.fail();
                    throw null;
                }
            }
            else {
                do {
                    mutableState2 = this.mutableState;
                    value = mutableState2.getValue();
                    copy = ViewState3.copy((ViewState3)value, null, null, true, null, 21);
                } while (!mutableState2.compareAndSet(value, copy));
                final LifecycleScope scope = androidx.lifecycle.f1_2.h(this);
                final CoroutineContextHolder defaultContext = CoroutineDispatchers.defaultContext;
                rt.h0_2.B(scope, kotlinx.coroutines.Dispatchers.getDefault(), new ReportDetailLoader(this, token, null, 2), 2);
            }
        }
        else {
            do {
                mutableState2 = this.mutableState;
                value = mutableState2.getValue();
                copy = ViewState3.copy((ViewState3)value, null, null, true, null, 21);
            } while (!mutableState2.compareAndSet(value, copy));
            final LifecycleScope scope = androidx.lifecycle.f1_2.h(this);
            final CoroutineContextHolder defaultContext = CoroutineDispatchers.defaultContext;
            rt.h0_2.B(scope, kotlinx.coroutines.Dispatchers.getDefault(), new ReportDetailLoader(this, token, null, 0), 2);
        }
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }
}
