/*
 * Coroutine body that AssetViewModel launches to fill its clubhouse list. create builds a fresh
 * loader bound to the same view model and invoke runs it, in the usual shape of a Kotlin
 * suspending lambda. invokeSuspend opens the asset named by assetPath, reads it fully into a
 * string and decodes it with JsonProvider into ClubVparClubhouse. It then stores the items on the
 * view model and calls refreshState. Any exception on that path is reported and turned into a
 * MessageError in the view model's state, with loading cleared.
 */
package app.profile;

import android.content.Context;

import com.symevan.shared.model.ClubVparClubhouse;

import java.io.InputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import errors.MessageError;
import platform.AppContextHolder;
import serialization.JsonProvider;

// Reads the clubhouse list from the bundled asset file and hands it to the view model.
public final class ClubhouseAssetLoader extends vs.j_2 implements Function2<Object, Object, Object> {
  public final AssetViewModel viewModel;

  /**
   * The view model is kept so create can rebuild the loader with the same view model.
   */
  public ClubhouseAssetLoader(AssetViewModel viewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new ClubhouseAssetLoader(viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invocation runs a new instance built by create, so nothing from one run carries into
    // another.
    return ((ClubhouseAssetLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    AssetViewModel viewModel = this.viewModel;
    Object suspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    zj.e0_2.M(result);
    try {
      String assetPath = viewModel.assetPath;
      Context context = AppContextHolder.context;
      // Throwing here lands in the catch below, so a missing context becomes an error state rather
      // than a crash.
      if (context == null) {
        throw new IllegalStateException("Application not initialized");
      }
      // Asset paths are relative to the assets root, so a leading "assets/" is dropped:
      // "assets/clubs.json" opens "clubs.json", and a path without the prefix is used unchanged.
      InputStream openBuckets = context.getAssets().open(StringsKt.removePrefix(assetPath, "assets/"));
      String jsonString;
      try {
        fv.e_2 source = fv.b_2.h(openBuckets);
        fv.l_2 buffer = new fv.l_2();
        buffer.u(source);
        jsonString = buffer.L();
      } finally {
        // The stream is closed even when reading fails.
        openBuckets.close();
      }
      // A malformed document throws during decoding and takes the same error path.
      List clubhouses = JsonProvider.json()
          .decodeFromString(ClubVparClubhouse.Companion.serializer(), jsonString).getClubhouseItems();
      // The list must be stored before refreshState runs, because refreshState reads it from the
      // view model.
      viewModel.clubhouses = clubhouses;
      AssetViewModel.refreshState(viewModel);
    } catch (Exception exception) {
      com.stripe.android.common.model.a_2.w(exception, false);

      kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.state;
      Object obj2;
      Object obj4;
      ClubhouseViewState currentState;
      do {
        obj2 = mutableStateFlow.getValue();
        currentState = (ClubhouseViewState) obj2;
        String message = exception.getMessage();
        // A null exception message becomes an empty string, so the MessageError always has text.
        if (message == null) {
          message = "";
        }

        obj4 = new MessageError(message);
      } while (!mutableStateFlow.compareAndSet(obj2, ClubhouseViewState.copy(currentState, (MessageError) obj4, false, 25)));
    }

    // Both paths return Unit, and the body never suspends.
    return Unit.INSTANCE;
  }
}
