/*
 * Holds the view state for one chat's settings screen in a MutableStateFlow of
 * EventsErrorViewState, which starts as loading with an empty list. The constructor decodes the
 * stored settings for the chat id and rewrites the state through EventsErrorViewState.copy. It
 * then launches ChatSyncCoroutine in the view model's scope and publishes a state built from the
 * current data. updateChatState rebuilds the state from the loaded group (or the chat id when none
 * is loaded), freshly decoded stored settings, the message list and the history list.
 */
package app.profile;

import app.chat.models.FirestoreGroup;
import app.challenge.ApiClientFactory;
import app.data.VparDataStore;
import app.prefs.FieldDescriptor;
import app.ui4.ChatSettings;
import kotlin.collections.EmptyList;

import java.util.ArrayList;

public final class ChatSettingsViewModel extends BaseViewModel implements rv.a_2 {
   public FirestoreGroup chatSettings;
   public final String chatId;
   public final Object settingsLazy;
   public final Object chatLazy;
   public final Object chatLazy2;
   public ArrayList messages;
   public final kotlinx.coroutines.flow.MutableStateFlow state;
   public final kotlinx.coroutines.flow.MutableStateFlow stateRef;
   public final ArrayList history;
   public final String chatIdCopy;
   public final ChatSettings settingsHolder;

   public ChatSettingsViewModel(String chatId) {
      super();
      this.chatId = chatId;
      this.settingsLazy = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyProvider2(this, 6));
      this.chatLazy = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyProvider2(this, 7));
      this.chatLazy2 = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyProvider2(this, 8));
      this.messages = new ArrayList();
      this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new EventsErrorViewState(null, null, true, EmptyList.INSTANCE));
      this.stateRef = this.state;
      this.history = new ArrayList();
      this.chatIdCopy = chatId;
      this.settingsHolder = this.loadChatSettings(chatId);

      Object current;
      // Compare-and-set loop: if another writer changes the state between the read and the write,
      // the read and copy are repeated, so no concurrent update is lost.
      while(!this.stateRef.compareAndSet(current = this.stateRef.getValue(), EventsErrorViewState.copy((EventsErrorViewState)current, null, 11))) {
      }

      rt.h0_2.B(androidx.lifecycle.f1_2.h(this), rt.r0_2.a, new ChatSyncCoroutine(this, null, 0), 2);
      // Passes the loading flag the state currently holds, so this first published state keeps it
      // unchanged.
      this.updateChatState(((EventsErrorViewState)this.stateRef.getValue()).isLoading);
   }

   public final ChatSettings loadChatSettings(String id) {
      ChatSettings.Companion companion = ChatSettings.Companion;
      VparDataStore store = (VparDataStore)((qs.i_2)this.settingsLazy).getValue();
      // Settings are stored per chat under the key CHAT_SETTINGS_ followed by the id; when the key
      // is absent, the JSON text "{}" is decoded instead.
      String json = store.getString("CHAT_SETTINGS_".concat(id), "{}");
      return (ChatSettings)ApiClientFactory.createClient().decode(json, (pu.a_2)companion.serializer());
   }

   public final void updateChatState(boolean loading) {
      FirestoreGroup group = this.chatSettings;
      String fallbackId = this.chatIdCopy;
      String displayName;
      // Until a group has been loaded, the chat id is used as the display name.
      if (group != null) {
         displayName = group.getDisplayName();
      } else {
         displayName = fallbackId;
      }

      kotlinx.coroutines.flow.MutableStateFlow stateFlow;
      Object current;
      FieldDescriptor descriptor;
      ArrayList historyList;
      do {
         stateFlow = this.state;
         current = stateFlow.getValue();
         // Settings are re-read from the store on every attempt, so a retried write still carries
         // the stored value current at write time.
         ChatSettings settings = this.loadChatSettings(fallbackId);
         ArrayList messageList = this.messages;
         descriptor = new FieldDescriptor(displayName, settings, messageList);
         historyList = this.history;
      } while(!stateFlow.compareAndSet(current, new EventsErrorViewState(descriptor, null, loading, historyList)));

   }

   @Override
   public final androidx.lifecycle.m1_2 m() {
      return pg.p.D();
   }
}
