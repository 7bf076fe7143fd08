/*
 * Resumption state for IndexCalculatorViewModel.fetchCourses, with fields for a diff list, an
 * iterator over diffs and the current diff, kept across suspensions. invokeSuspend records the
 * result and sets labelState's high bit, the Kotlin marker for a resumed call. It then re-enters
 * fetchCourses with this continuation.
 */
package app.profile;

import com.symevan.shared.model.ScoreDiffResult;

import java.util.Iterator;
import java.util.List;

public final class ScoreDiffContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public List scoreDiffs;
   public Iterator diffIterator;
   public ScoreDiffResult currentDiff;
   public Object result;
   public int labelState;
   public final IndexCalculatorViewModel owner;

   public ScoreDiffContinuation(IndexCalculatorViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return IndexCalculatorViewModel.fetchCourses(this.owner, null, this);
   }
}
