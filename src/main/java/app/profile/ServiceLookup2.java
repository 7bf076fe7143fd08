/*
 * Lazy initializer whose invoke resolves one dependency by class through z9.a_2.f, choosing
 * VparDataStore, CourseRepository or EnvironmentViewModel according to which. AssetViewModel
 * passes 0 and casts the result to VparDataStore.
 */
package app.profile;

import kotlin.jvm.functions.Function0;

import app.data.VparDataStore;
import app.feed.CourseRepository;
import viewmodel.EnvironmentViewModel;

public final class ServiceLookup2 implements Function0 {
  public final int which;

  public ServiceLookup2(androidx.lifecycle.ViewModel viewModel, int which) {
    this.which = which;
  }

  @Override
  public final Object invoke() {
      // Cases 0 and 2 both resolve VparDataStore, and any unlisted value resolves
      // EnvironmentViewModel.
      switch (this.which) {
          case 0:
              return z9.a_2.f(VparDataStore.class, ((aw.b_2) pg.p.D().d).d, null, null);
          case 1:
              return z9.a_2.f(CourseRepository.class, ((aw.b_2) pg.p.D().d).d, null, null);
          case 2:
              return z9.a_2.f(VparDataStore.class, ((aw.b_2) pg.p.D().d).d, null, null);
          default:
              return z9.a_2.f(EnvironmentViewModel.class, ((aw.b_2) pg.p.D().d).d, null, null);
      }
  }
}
