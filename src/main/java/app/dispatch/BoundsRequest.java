/*
 * Pairs a bounds provider with the cancellable task that is waiting on it. Its toString is for
 * debugging: it shows the hex hash, the task's optional name from the task context, the provider's
 * current result and the task itself.
 */
package app.dispatch;

import app.bounds.BoundsProvider;
import app.strings.Strings;
import app.tasks.CancellableTask;
import app.tasks.TaskName;

import kotlin.text.CharsKt;

public final class BoundsRequest {
   public final BoundsProvider currentBounds;
   public final CancellableTask continuation;

   public BoundsRequest(BoundsProvider currentBounds, CancellableTask continuation) {
      this.currentBounds = currentBounds;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      CancellableTask task = this.continuation;
      TaskName taskName = (TaskName)task.context.get(TaskName.KEY);
      String name;
      if (taskName != null) {
         name = taskName.name;
      } else {
         name = null;
      }

      StringBuilder builder = new StringBuilder("Request@");
      // The hash is written in base 16, so a hash of 255 prints as "ff".
      String hash = Integer.toString(this.hashCode(), CharsKt.checkRadix(16));
      // With no task name the bracket part is skipped, giving "Request@ff(currentBounds()=...",
      // and with a name it gives "Request@ff[name](currentBounds()=...".
      return builder.append(hash).append(name != null ? Strings.concat("[", name, "](") : "(").append("currentBounds()=")
         .append(this.currentBounds.invoke()).append(", continuation=").append(task).append(')').toString();
   }
}
