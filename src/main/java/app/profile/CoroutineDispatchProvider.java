/*
 * get builds a new zi.d_2 from the object supplied by repoProvider and the CoroutineContext held
 * by contextProvider, so both fields must be set before get is called.
 */
package app.profile;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatchProvider implements yi.b_2 {
  public Object repoProvider;
  public Object contextProvider;

  @Override
  public Object get() {
    wi.b_2 repository = (wi.b_2) ((ps.a_2) this.repoProvider).get();
    CoroutineContext coroutineContext = (CoroutineContext) ((au.c_2) this.contextProvider).a;
    return new zi.d_2(repository, coroutineContext);
  }
}
