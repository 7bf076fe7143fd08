/*
 * Undoes the setup of a disposable effect. A kind code picks one of eighteen branches in dispose,
 * which casts target and argument to the types that branch expects. The branch then removes an
 * observer, listener or callback, releases inset listeners, saves a scroll position, cancels a
 * pending press or cancels a load task. The constructor only stores the three values, so a wrong
 * pairing of kind and objects shows up as a ClassCastException when dispose runs.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.BackCallback;
import app.callbacks.ProgressCallback;
import app.collect.DisposableEffectResult;
import app.collect.MutableState;
import app.collect.MutableState2;
import app.collect.State;
import app.config.CacheCallbacks;
import app.config.ResourceCallbacks;
import app.events.CallbackDispatcher;
import app.interaction.CancelInteraction;
import app.interaction.InteractionSink;
import app.interaction.InteractionSinkImpl;
import app.interaction.PressInteraction;
import app.lambdas.ObserverHolder;
import app.layout.InsetsHolder;
import app.lazy.ScrollViewState;
import app.loading.LoadTask;
import app.loading.LoadTaskHolder;
import app.navigation.BackStackEntry;
import app.navigation.compose.EntryObserver;
import app.navigation.compose.NavigatorHost;
import app.player.EventStoreConfig;
import app.routes.KeyParams;
import app.routes.RouteRegistry;
import app.selection.SelectionEntry;
import app.selection.SelectionKey;
import app.selection.SelectionListener;
import app.selection.SelectionOwner;
import app.selection.SelectionRegistration;
import app.selection.TextSelectionHandle;
import app.ui.state.StateObserverHolder;
import app.view.ViewHelper;
import app.view.ViewInsetsHelper;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class EffectDisposer implements DisposableEffectResult {
    /**
     * Kinds 0 to 16 have their own cases; any other value, negative ones included, takes the
     * default load-task branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public EffectDisposer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Each kind undoes the registration made when its effect started
    @Override
    public final void dispose() {
        switch (this.kind) {
            // Detaches the PlayerLifecycleObserver from the owner's lifecycle, so it no longer
            // receives pause and resume events.
            case 0: {
                ((LifecycleOwner) this.target).getLifecycle().removeObserver(((PlayerLifecycleObserver) this.argument));
                return;
            }
            case 1: {
                // The player must also implement EventStoreConfig, which supplies removeListener
                // here.
                ExoPlayer player = (ExoPlayer) this.target;
                PlayerStateListener listener = (PlayerStateListener) this.argument;
                ((EventStoreConfig) player).removeListener(listener);
                return;
            }
            case 2: {
                ((CallbackDispatcher) this.target).removeCallback(((BackCallback) this.argument));
                return;
            }
            case 3: {
                ((CallbackDispatcher) this.target).removeCallback(((ProgressCallback) this.argument));
                return;
            }
            case 4: {
                InsetsHolder holder = (InsetsHolder) this.target;
                View view = (View) this.argument;
                // The holder counts its users. Only the dispose that brings the count to zero
                // clears the view's insets listener and animation callback and drops the attach
                // listener. With two users, the first dispose leaves 1 and changes nothing on the
                // view.
                holder.accessorCount = holder.accessorCount - 1;
                if (holder.accessorCount == 0) {
                    WeakHashMap animators = ViewHelper.animatorMap;
                    ViewInsetsHelper.setInsetsListener(view, null);
                    ViewHelper.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.viewStack);
                }

                return;
            }
            case 5: {
                ScrollViewState scrollViewState = (ScrollViewState) this.target;
                int index = scrollViewState.scrollPosition.getIndex();
                int offset = scrollViewState.scrollPosition.getOffset();
                // Nothing is unregistered in this case. The current index and offset are stored in
                // RouteRegistry.registry under the argument string; for example, index 12 and
                // offset 40 become KeyParams(12, 40).
                RouteRegistry.registry.put(((String) this.argument), new KeyParams(index, offset));
                return;
            }
            case 6: {
                ((ObserverHolder) this.target).observers.remove(this.argument);
                return;
            }
            case 7: {
                MutableState state = (MutableState) this.target;
                PressInteraction press = (PressInteraction) state.getValue();
                // A null value means no press is in progress, and nothing is sent. Otherwise a
                // CancelInteraction for that press goes to the sink when there is one. The state
                // is cleared either way, so a second dispose finds null and sends nothing.
                if (press != null) {
                    CancelInteraction cancel = new CancelInteraction(press);
                    InteractionSink sink = (InteractionSink) this.argument;
                    if (sink != null) {
                        ((InteractionSinkImpl) sink).tryEmit(cancel);
                    }

                    state.setValue(null);
                }

                return;
            }
            case 8: {
                ((StateObserverHolder) this.target).listeners.remove((Function1) this.argument);
                return;
            }
            case 9: {
                ((BackStackEntry) this.target).owner.observers.remove((EntryObserver) this.argument);
                return;
            }
            case 10: {
                // Each entry in the state's current list is marked complete on the navigator's
                // state; an empty list does nothing.
                for (BackStackEntry entry : (List<BackStackEntry>) ((State) this.target).getValue()) {
                    ((NavigatorHost) this.argument).getState().complete(entry);
                }
                return;
            }
            case 11: {
                SelectionOwner owner = (SelectionOwner) this.target;
                SelectionListener listener = (SelectionListener) this.argument;
                owner.listeners.unregister(listener);
                return;
            }
            case 12: {
                TextSelectionHandle parent = (TextSelectionHandle) this.target;
                TextSelectionHandle child = (TextSelectionHandle) this.argument;
                parent.children.remove(child);
                return;
            }
            case 13: {
                TextSelectionHandle handle = (TextSelectionHandle) this.target;
                SelectionRegistration registration = (SelectionRegistration) this.argument;
                SelectionEntry entry = (SelectionEntry) ((MutableState2) registration.state).getValue();
                // The key comes from the registration's current entry; when that entry is null
                // there is no key to remove.
                if (entry != null) {
                    SelectionKey key = entry.key;
                    handle.entries.remove(key);
                }

                return;
            }
            case 14: {
                ((TextSelectionHandle) this.target).entries.remove(((SelectionKey) this.argument));
                return;
            }
            // This unregisters from the application context, not from the context passed in. Cases
            // 15 and 16 differ only in the callback type.
            case 15: {
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks(((CacheCallbacks) this.argument));
                return;
            }
            case 16: {
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks(((ResourceCallbacks) this.argument));
                return;
            }
            // Cancels the task and then clears the holder's reference, so the holder no longer
            // points at the cancelled task.
            default: {
                ((LoadTask) this.target).cancel();
                LoadTaskHolder holder = (LoadTaskHolder) this.argument;
                holder.task = null;
                return;
            }
        }
    }
}
