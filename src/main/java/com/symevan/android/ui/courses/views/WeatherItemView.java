/*
 * Renders one day of a weather forecast: a day label, an icon loaded from a URL and a rounded
 * high/low temperature, with extra styling when the day is today. The view inflates its layout and
 * binds it on construction, and setWeather then fills every part from a Weather object.
 */
package com.symevan.android.ui.courses.views;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.domain.model.Weather;
import com.symevan.android.util.DateFormats;

import java.util.Date;

public class WeatherItemView extends LinearLayout {

    @BindView(R.id.weather_day)
    TextView day;

    @BindView(R.id.weather_image)
    SimpleDraweeView weatherImage;

    @BindView(R.id.weather_temp)
    TextView temp;

    @BindView(R.id.weather_divider_line)
    View dividerLine;

    public WeatherItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_weather, this);
        ButterKnife.bind(this);
    }

    public void setWeather(Weather weather) {
        this.day.setText(DateFormats.getDayFormat(getContext()).format(weather.getDate()));

        // Highlight today
        if (DateFormats.isSameDay(new Date(), weather.getDate())) {
            dividerLine.setVisibility(View.VISIBLE);
            this.day.setText("Today " + DateFormats.getTodayFormat().format(weather.getDate()));
            // The color is set after the text appearance because applying the style can replace
            // the text color.
            this.temp.setTextAppearance(getContext(), R.style.Heading2Medium);
            this.temp.setTextColor(ContextCompat.getColor(getContext(), R.color.vpar_orange));

        } else {
            // We only add padding to the weather icons if they are not "today"
            final int padding = getResources().getDimensionPixelSize(R.dimen.size_medium);
            weatherImage.setPadding(padding, padding, padding, padding);
        }

        weatherImage.setImageURI(weather.getIconUrl());
        // MULTIPLY tints the loaded icon with the grey, darkening it rather than recoloring it
        // flat.
        weatherImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.grey_medium_dark), PorterDuff.Mode.MULTIPLY);

        // Each temperature is rounded to a whole degree by %.0f. For example, a high of 21.6 and a
        // low of 9.4 show as 22°/9°.
        this.temp.setText(String.format("%.0f°", weather.getHigh()) + "/" + String.format("%.0f°", weather.getLow()));
    }
}
