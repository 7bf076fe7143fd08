/*
 * Record of a block to run, with its scope and dispatcher, tagged with a sequential id and a
 * weakly held owner token.
 */
package app.core.reducer;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskEntry {
   @NotNull
   public final Function2 block;
   @NotNull
   public final CoroutineScope scope;
   @NotNull
   public final CoroutineDispatcher dispatcher;
   public final int id;
   @NotNull
   public final WeakReference<StateToken> owner;
   /**
    * Shared counter read and incremented once per constructor call, so ids go 1, 2, 3 in creation
    * order.
    */
   public static int nextId = 1;

   public TaskEntry(@NotNull StateToken owner, @NotNull Function2 block, @NotNull CoroutineScope scope, @NotNull CoroutineDispatcher dispatcher) {
      // Each getClass() call fails fast with NullPointerException on a null argument.
      owner.getClass();
      block.getClass();
      scope.getClass();
      dispatcher.getClass();
      this.block = block;
      this.scope = scope;
      this.dispatcher = dispatcher;
      int assignedId = nextId++;
      this.id = assignedId;
      this.owner = new WeakReference(owner);
   }
}
