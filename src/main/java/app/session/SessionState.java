/*
 * Holds the session settings, each taken from a static default: the DEFAULT log level, the US
 * region, sizes 20 and 30, an empty item collection, three flags set to true, and the DEFAULT
 * tracking option. The constructor first makes sure the shared SDK components exist for the
 * application context, then copies every default into its fields. Of these fields only state can
 * be reassigned, and pending starts as an empty list.
 */
package app.session;

import com.symevan.android.VparApplication;

import java.util.ArrayList;

import app.serial.SharedHelpers;
import kotlin.collections.j0_2;
import sdk.component.SdkComponents;
import po.TrackingOption;
import pp.LogLevel;
import app.sdk.config.Region;
import app.sdk.config.RegionCode;

public final class SessionState {
  public static final LogLevel defaultConfig;
  public static final Region defaultState;
  public static final int defaultMinSize;
  public static final int defaultMaxSize;
  public static final j0_2 defaultItems;
  public static final boolean defaultAutoStart;
  public static final boolean defaultAutoRetry;
  public static final boolean defaultAutoSync;
  public static final TrackingOption defaultOptions;
  public final LogLevel config;
  /**
   * Starts as Region.US but is not final, so it can be replaced with another RegionCode after
   * construction.
   */
  public RegionCode state;
  public final int minSize;
  public final int maxSize;
  public final j0_2 items;
  public final boolean autoStart;
  public final boolean autoRetry;
  public final boolean autoSync;
  public final TrackingOption options;
  /**
   * A new list is made for each instance, so instances never share it.
   */
  public final ArrayList pending;

  static {
    LogLevel.Companion.getClass();
    defaultConfig = LogLevel.DEFAULT;
    defaultState = Region.US;
    defaultMinSize = 20;
    defaultMaxSize = 30;
    defaultItems = j0_2.a;
    defaultAutoStart = true;
    defaultAutoRetry = true;
    defaultAutoSync = true;
    defaultOptions = TrackingOption.DEFAULT;
  }

  public SessionState(VparApplication context) {
    SdkComponents sdkComponents = SdkComponents.INSTANCE;
    // Runs before any field is assigned, so the SDK components exist for this context first.
    SharedHelpers.getOrCreateInstance(sdkComponents, context);
    this.config = defaultConfig;
    this.state = defaultState;
    this.minSize = defaultMinSize;
    this.maxSize = defaultMaxSize;
    this.items = defaultItems;
    this.autoStart = defaultAutoStart;
    this.autoRetry = defaultAutoRetry;
    this.autoSync = defaultAutoSync;
    this.options = defaultOptions;
    this.pending = new ArrayList();
  }
}
