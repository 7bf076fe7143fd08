package app.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.notifications.ControllerInitializer;
import app.resources.BlankCheckerHost;

import qs.j_2;
import qs.k;

import rt.h0_2;

import ub.g_2;
import ub.i_2;

/**
 * Base activity that tracks whether it is resumed and handles the home button.
 */
public abstract class BaseActivity extends AppCompatActivity {
  /**
   * The initializer runs at most once, under synchronization, on first access of the value.
   */
  public final kotlin.Lazy<app.profile.ChatViewModel> lazyValue = j_2.a(k.SYNCHRONIZED,
      new ControllerInitializer(this, 5));
  public BlankCheckerHost controller;
  public boolean resumed;
  public Toast toast;

  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set here as well as in onResume so the flag is true right after creation.
    this.resumed = true;
    // Launches the coroutine block in a scope tied to this activity's lifecycle.
    h0_2.B(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
        new ActivityLaunchBlock(this, null, 1), 3);
  }

  @Override
  public final void onRestoreInstanceState(android.os.Bundle bundle) {
    // Saved view state is not restored.
  }

  @Override
  public void onSaveInstanceState(android.os.Bundle bundle) {
    // The instance state is not saved; the call is only logged.
    g_2 logger = g_2.c;
    i_2 logLevel = i_2.Debug;
    // Logs only when the configured minimum level is Debug or lower.
    if (logger.a.a().compareTo(logLevel) <= 0) {
      logger.c(logLevel, "", null, "onSaveInstantState");
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    this.resumed = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    this.resumed = false;
  }

  @Override
  protected void onDestroy() {
    if (locationListener != null) {
      ((android.location.LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
    }
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(android.view.MenuItem menuItem) {
    // Only the toolbar home item is handled here; all other items go to the superclass.
    if (menuItem.getItemId() != android.R.id.home) {
      return super.onOptionsItemSelected(menuItem);
    }
    // Treats the home item as back navigation and reports it as consumed.
    onBackPressed();
    return true;
  }

  // Messages: a toast, replacing the one shown before.

  public void showToast(String message) {
    showToast(message, false);
  }

  public void showToast(String message, boolean longDuration) {
    if (message == null) {
      return;
    }
    if (toast != null) {
      toast.cancel();
    }
    toast = Toast.makeText(this, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    toast.show();
  }

  public void showMessage(String message) {
    showToast(message, false);
  }

  public void showMessage(String message, boolean longDuration) {
    showToast(message, longDuration);
  }

  public void showMessage(int message, boolean longDuration) {
    showToast(getString(message), longDuration);
  }

  // Dialogs: an alert with a title, a message and up to two buttons; the tag names it for callers.

  public void showAlert(String title, String message) {
    showDialog(title, message, "ALERT", getString(android.R.string.ok), null, null);
  }

  public void showAlert(String title, String message, String tag, DialogInterface.OnClickListener listener) {
    showDialog(title, message, tag, getString(android.R.string.ok), null, listener);
  }

  public void showAlert(String title, String message, String tag, String positive, String negative,
      DialogInterface.OnClickListener listener) {
    showDialog(title, message, tag, positive, negative, listener);
  }

  public void showDialog(String title, String message) {
    showDialog(title, message, "DIALOG", getString(android.R.string.ok), null, null);
  }

  public void showDialog(String title, String message, DialogInterface.OnDismissListener onDismiss) {
    showDialog(title, message, "DIALOG", getString(android.R.string.ok), null, null).setOnDismissListener(onDismiss);
  }

  public void showDialog(int title, int message, String tag, int positive, int negative,
      DialogInterface.OnClickListener listener) {
    showDialog(getString(title), getString(message), tag, getString(positive), getString(negative), listener);
  }

  public AlertDialog showDialog(String title, String message, String tag, String positive, String negative,
      DialogInterface.OnClickListener listener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(title).setMessage(message);
    if (positive != null && !positive.isEmpty()) {
      builder.setPositiveButton(positive, listener);
    }
    if (negative != null && !negative.isEmpty()) {
      builder.setNegativeButton(negative, listener);
    }
    AlertDialog dialog = builder.create();
    dialog.show();
    return dialog;
  }

  public void showErrorDialog(String title, String message, String tag) {
    showDialog(title, message, tag, getString(android.R.string.ok), null, null);
  }

  public void showErrorDialog(String title, String message, String tag, DialogInterface.OnDismissListener onDismiss) {
    showDialog(title, message, tag, getString(android.R.string.ok), null, null).setOnDismissListener(onDismiss);
  }

  public void showErrorDialog(String title, String message, DialogInterface.OnDismissListener onDismiss) {
    showErrorDialog(title, message, "ERROR", onDismiss);
  }

  // Loading: the progress dialog fragment under a tag; one shown at a time.

  public void showLoadingDialog(String message, String tag, boolean indeterminate) {
    Bundle args = new Bundle();
    args.putString("messageStr", message);
    args.putBoolean("indeterminate", indeterminate);
    showProgressFragment(args);
  }

  public void showLoadingDialog(int message, String tag, boolean indeterminate) {
    Bundle args = new Bundle();
    args.putInt("messageInt", message);
    args.putBoolean("indeterminate", indeterminate);
    showProgressFragment(args);
  }

  public void showLoading(String message, String tag, boolean indeterminate) {
    showLoadingDialog(message, tag, indeterminate);
  }

  public void showLoading(boolean show, boolean force) {
    if (show) {
      showLoadingDialog(com.symevan.android.R.string.loading, "loading", true);
    } else {
      hideLoading();
    }
  }

  public void showProgress(String message, String tag, boolean indeterminate) {
    showLoadingDialog(message, tag, indeterminate);
  }

  public void showProgress(int message, String tag, boolean indeterminate) {
    showLoadingDialog(message, tag, indeterminate);
  }

  public void hideProgress() {
    hideLoading();
  }

  public void hideLoading() {
    // The dialog last shown, whose show may still be pending (not found by its tag yet), else the one found.
    Fragment shown = progress != null ? progress : getSupportFragmentManager().findFragmentByTag(PROGRESS_TAG);
    progress = null;
    if (shown instanceof DialogFragment) {
      ((DialogFragment) shown).dismissAllowingStateLoss();
    }
  }

  /** Called when a pull-to-refresh load has ended. */
  public void onRefreshEnd() {
  }

  private static final String PROGRESS_TAG = "progress_dialog";

  private DialogFragment progress;

  private void showProgressFragment(Bundle args) {
    hideLoading();
    if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
      return;
    }
    ProgressDialogFragment fragment = new ProgressDialogFragment();
    fragment.setArguments(args);
    fragment.show(getSupportFragmentManager(), PROGRESS_TAG);
    progress = fragment;
  }

  // Errors and confirmations under the names the profile, club, feed and onboarding screens call.

  public void showError(String message) {
    showErrorDialog("Error", message, "ERROR");
  }

  public void showTaggedDialog(int title, int message, String tag, DialogInterface.OnDismissListener onDismiss) {
    AlertDialog dialog = showDialog(getString(title), getString(message), tag, getString(android.R.string.ok), null, null);
    if (onDismiss != null) {
      dialog.setOnDismissListener(onDismiss);
    }
  }

  public void showConfirmDialog(String title, String message, String tag, String positive, String negative,
      DialogInterface.OnClickListener listener) {
    showDialog(title, message, tag, positive, negative, listener);
  }

  // Location: positions of the phone, for the screens that list what is near (with the location permission).

  private int locationUpdatesLeft;
  private android.location.LocationListener locationListener;

  /** Prepares the screen for positions: each one asked for goes to onLocationChanged. */
  public void setupLocationUpdates() {
    locationListener = location -> {
      if (locationUpdatesLeft > 0) {
        locationUpdatesLeft--;
        onLocationChanged(new com.symevan.shared.model.LatLngVpar(location.getLatitude(), location.getLongitude()));
      }
      if (locationUpdatesLeft <= 0) {
        ((android.location.LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
      }
    };
  }

  /** Asks for this many positions, the last known one first; none without the location permission. */
  @android.annotation.SuppressLint("MissingPermission")
  public void requestLocationUpdates(int count) {
    if (locationListener == null || !com.symevan.android.util.LocationPermissions.hasLocationPermission(this)) {
      return;
    }
    locationUpdatesLeft = count;
    android.location.LocationManager manager = (android.location.LocationManager) getSystemService(LOCATION_SERVICE);
    for (String provider : manager.getProviders(true)) {
      android.location.Location last = manager.getLastKnownLocation(provider);
      if (last != null && locationUpdatesLeft > 0) {
        locationListener.onLocationChanged(last);
      }
      if (locationUpdatesLeft > 0) {
        manager.requestLocationUpdates(provider, 0, 0, locationListener, android.os.Looper.getMainLooper());
      }
    }
  }

  /** A position of the phone, as asked for with requestLocationUpdates. */
  public void onLocationChanged(com.symevan.shared.model.LatLngVpar location) {
  }

  /** A short message at the bottom of the screen; none for a null message. */
  public void showSnackbar(String message) {
    if (message != null) {
      com.google.android.material.snackbar.Snackbar.make(findViewById(android.R.id.content), message,
          com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
    }
  }

  // The game screens' (classic-game) members: a view model's dialog, the scores posted while shown.

  /** The game the screens are about posts scores here; a shown screen hears of each in onScoreEvent. */
  public final realtime.ScoreRepository scoreRepository = realtime.ScoreRepository.getShared();

  private final kotlin.jvm.functions.Function1<realtime.ScoreRepository.ScoreEvent, kotlin.Unit> scoreListener = event -> {
    onScoreEvent(event);
    return kotlin.Unit.INSTANCE;
  };

  public void onScoreEvent(realtime.ScoreRepository.ScoreEvent event) {
  }

  @Override
  protected void onStart() {
    super.onStart();
    scoreRepository.addListener(scoreListener);
  }

  @Override
  protected void onStop() {
    super.onStop();
    scoreRepository.removeListener(scoreListener);
  }

  public void showAlert(model.AlertMessage message) {
    showDialog(message.getTitle(), message.getMessage(), String.valueOf(message.getType()), message.getPositiveText(),
        message.getNegativeText(), null);
  }

  public void showMessageToast(String message, boolean longDuration) {
    showToast(message, longDuration);
  }

  /** A failed call reported by a view model; nothing for none. */
  public void showApiError(model.ApiError error) {
    if (error != null) {
      showErrorDialog("Error", error.getMessage(), "API_ERROR");
    }
  }
  // The classic profile screens' members (the same as the game screens' where both use one).

  public void showErrorMessage(String message, boolean finish) {
    AlertDialog dialog = showDialog("Error", message, "ERROR", getString(android.R.string.ok), null, null);
    if (finish) {
      dialog.setOnDismissListener(d -> finish());
    }
  }

  /** The feed item screen's names: an error shown only when there is one, and its progress dialog. */
  public void showError(String message, boolean finish) {
    if (message != null) showErrorMessage(message, finish);
  }

  public void showErrorMessage(int message, boolean finish) {
    showErrorMessage(getString(message), finish);
  }

  public void showProgressDialog(String message, String tag, boolean indeterminate) {
    showProgress(message, tag, indeterminate);
  }

  public void hideProgressDialog() {
    hideProgress();
  }

  public void showConfirmDialog(int title, int message, String tag, int positive, int negative,
      DialogInterface.OnClickListener listener) {
    showDialog(title, message, tag, positive, negative, listener);
  }

  public void showResourceDialog(int title, int message, String tag, int positive, int negative,
      DialogInterface.OnClickListener listener) {
    showDialog(title, message, tag, positive, negative, listener);
  }

  /** Shows or hides the loading indicator. */
  public void setLoading(boolean isLoading, boolean forceDialog) {
    showLoading(isLoading, forceDialog);
  }

  /** A work in progress, shown as the loading indicator with its text. */
  public void showStatus(int message, String tag, boolean indeterminate) {
    showLoadingDialog(message, tag, indeterminate);
  }

  public void showAlertDialog(String title, String message, String tag, String positive, String negative,
      DialogInterface.OnClickListener listener) {
    showDialog(title, message, tag, positive, negative, listener);
  }

  // Location: the phone's last fix handed to a screen that asks for it.

  /** Hands the phone's last fix, when it has one, to onLocationChanged. */
  public void refreshLocation(int priority) {
    android.location.Location location = helpers.LocationHelper.getLocation(this);
    if (location != null) {
      onLocationChanged(new com.symevan.shared.model.LatLngVpar(location.getLatitude(), location.getLongitude()));
    }
  }

  /** The screen's set-up is done: a loading indicator still shown goes. */
  public void finishSetup() {
    hideLoading();
  }

  public androidx.fragment.app.FragmentTransaction beginFragmentTransaction() {
    return getSupportFragmentManager().beginTransaction();
  }

  /** The game chats' unread counts, which the screens with a game's chat show. */
  public messaging.ChatViewModel chatViewModel() {
    return messaging.ChatViewModel.getShared();
  }

  /** A chat was asked for from this screen (a message's notification). */
  public void onChatRequested(String chatId) {
  }

  public void onChatStateChanged(messaging.ChatManager.State state) {
  }
}
