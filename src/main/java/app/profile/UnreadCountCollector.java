/*
 * Collects flow values into FeedViewModel's uiState: mode 0 turns a list of notifications into the
 * notification badge text, and any other mode turns an events state into the unread message text.
 * Both update through a compareAndSet retry loop that copies every other field of the current
 * MainViewState unchanged, and both return without suspending.
 */
package app.profile;

import com.symevan.shared.model.NotificationItemV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UnreadCountCollector implements FlowCollector {
    public final int mode;
    public final FeedViewModel viewModel;

    public UnreadCountCollector(FeedViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Iterable notifications = (List) value;
                ArrayList unread = new ArrayList<>();
                for (Object item : notifications) {
                    if (!((NotificationItemV2) item).isRead) {
                        unread.add(item);
                    }
                }
                int count = unread.size();
                // Badge text: 0 unread gives an empty string, 42 gives "42", and 100 or more gives
                // "99+".
                String badge = count == 0 ? "" : count < 100 ? String.valueOf(count) : "99+";
                MutableStateFlow uiState = this.viewModel.uiState;
                Object currentState;
                // If another writer replaces the state between the read and the swap,
                // compareAndSet fails and the copy is rebuilt from the new state.
                while (!uiState.compareAndSet(currentState = uiState.getValue(),
                        ((MainViewState) currentState).copy(((MainViewState) currentState).getModel(), badge, ((MainViewState) currentState).getUnreadMessageCount(), ((MainViewState) currentState).getMessage(), ((MainViewState) currentState).getError(), ((MainViewState) currentState).isLoading(), ((MainViewState) currentState).isRefreshing(), ((MainViewState) currentState).isLoadingBottom(), ((MainViewState) currentState).getEvent()))) {}
                return Unit.INSTANCE;
            }
            default: {
                androidx.appcompat.widget.a_2 model = ((EventsViewState) value).model;
                // The count is 0 when the state has no model; it is stored on the view model
                // before the loop, which reads it back on each attempt.
                int count = model != null ? model.b : 0;
                FeedViewModel feed = this.viewModel;
                feed.pendingScrollOffset = count;
                MutableStateFlow uiState = feed.uiState;
                Object currentState;
                MainViewState state;
                int offset;
                // In the message-count slot, zero shows as empty text and any other count as its
                // digits, for example 7 as "7".
                do {
                    currentState = uiState.getValue();
                    state = (MainViewState) currentState;
                    offset = feed.pendingScrollOffset;
                } while (!uiState.compareAndSet(currentState,
                        state.copy(state.getModel(), state.getNotificationCount(), offset == 0 ? "" : String.valueOf(offset), state.getMessage(), state.getError(), state.isLoading(), state.isRefreshing(), state.isLoadingBottom(), state.getEvent())));
                return Unit.INSTANCE;
            }
        }
    }
}
