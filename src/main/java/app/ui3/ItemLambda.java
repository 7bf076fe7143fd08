/*
 * Renders one row of a lazy list by picking the element at the given index from items and drawing
 * it with style. The composer calls invoke with an item scope, an index, a composer and a change
 * mask. kind 0 casts the element to Hole and draws it with FollowListScreens.StatusChip, and every
 * other kind casts it to Round and draws FollowListScreens.reportPeriodTabs. Both branches first
 * record whether the scope and index changed, then either draw inside a replace group or call
 * skipToGroupEnd.
 */
package app.ui3;

import java.util.List;

import app.golf.model.Hole;
import app.golf.model.Round;
import app.profile.CompetitionFormat;
import app.viewmodel.coroutines.LazyItemScope;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

public final class ItemLambda implements Function4 {
   public final int kind;
   /**
    * The index argument of invoke indexes this list; it must hold Hole elements when kind is 0 and
    * Round elements otherwise, or the cast in invoke throws ClassCastException.
    */
   public final List items;
   public final CompetitionFormat style;

   public ItemLambda(int kind, List items, CompetitionFormat style) {
      this.kind = kind;
      this.items = items;
      this.style = style;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         LazyItemScope itemScope = (LazyItemScope) scope;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         // mark whether the item scope and the index changed since the last composition
         if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
         }
         // Example: an unchanged scope (2) and an unchanged index (16), with bit 128 set and bit 0
         // clear in changed, give dirty & 0x93 == 146, so shouldRun is false; any other
         // combination of those bits leaves it true.
         boolean shouldRun = (dirty & 0x93) != 146;
         int force = dirty & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            // index must lie within items, or List.get throws IndexOutOfBoundsException before any
            // group is started.
            Hole hole = (Hole) this.items.get(index);
            // The replace group opened here is closed by end(false) after the row is drawn, so the
            // two calls must stay paired around the row content.
            composerImpl.startReplaceGroup(1227134370);
            FollowListScreens.StatusChip(hole, this.style, composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope) scope;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         // mark whether the item scope and the index changed since the last composition
         if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
         }
         boolean shouldRun = (dirty & 0x93) != 146;
         int force = dirty & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            Round round = (Round) this.items.get(index);
            composerImpl.startReplaceGroup(-2043072274);
            FollowListScreens.reportPeriodTabs(round, this.style, composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
