/*
 * Binds WeatherItemView's four views from the given source into its fields with required lookups,
 * and unbind nulls them again. unbind may run only once, and a second call throws.
 */
package com.symevan.android.ui.courses.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

public class WeatherItemView_ViewBinding implements Unbinder {
  private WeatherItemView target;

  public WeatherItemView_ViewBinding(WeatherItemView target, View source) {
    this.target = target;

    target.day = Utils.findRequiredViewAsType(source, R.id.weather_day, "field 'day'", TextView.class);
    target.weatherImage = Utils.findRequiredViewAsType(source, R.id.weather_image, "field 'weatherImage'", SimpleDraweeView.class);
    target.temp = Utils.findRequiredViewAsType(source, R.id.weather_temp, "field 'temp'", TextView.class);
    // The divider field is a plain View, so it is only looked up, with no type check.
    target.dividerLine = Utils.findRequiredView(source, R.id.weather_divider_line, "field 'dividerLine'");
  }

  @Override
  public void unbind() {
    WeatherItemView target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;
    target.weatherImage = null;
    target.temp = null;
    target.dividerLine = null;
  }
}
