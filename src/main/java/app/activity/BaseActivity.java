package app.activity;

import android.widget.Toast;

import app.notifications.ControllerInitializer;

import qs.j_2;
import qs.k;

import rt.h0_2;

import logging.g_2;
import logging.i_2;

/**
 * Base activity that tracks whether it is resumed and handles the home button.
 */
public abstract class BaseActivity extends j.l_2 {
  /**
   * The initializer runs at most once, under synchronization, on first access of the value.
   */
  public final Object lazyValue = j_2.a(k.SYNCHRONIZED,
      new ControllerInitializer(this, 5));
  public BlankCheckerHost controller;
  public boolean resumed;
  public Toast toast;

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set here as well as in onResume so the flag is true right after creation.
    this.resumed = true;
    // Launches the coroutine block in a scope tied to this activity's lifecycle.
    h0_2.B(androidx.lifecycle.f1_2.f(this), null,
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
  public void onResume() {
    super.onResume();
    this.resumed = true;
  }

  @Override
  public void onPause() {
    super.onPause();
    this.resumed = false;
  }

  @Override
  public final boolean onOptionsItemSelected(android.view.MenuItem menuItem) {
    // Only the toolbar home item is handled here; all other items go to the superclass.
    if (menuItem.getItemId() != android.R.id.home) {
      return super.onOptionsItemSelected(menuItem);
    }
    // Treats the home item as back navigation and reports it as consumed.
    onBackPressed();
    return true;
  }
}
