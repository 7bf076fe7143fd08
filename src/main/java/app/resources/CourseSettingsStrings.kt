package app.resources

import strings.StringEntry

// The string groups of the course settings sheet (map, overlay, text size and weather options).

object GeneralStrings {
    @JvmField val generalSectionTitle = StringEntry("generalSectionTitle")
}

object GpsLockStrings {
    @JvmField val gpsLockLabel = StringEntry("gpsLockLabel")
}

object OptionStrings {
    @JvmField val distanceUnitLabel = StringEntry("distanceUnitLabel")
    @JvmField val menuLabel = StringEntry("menuLabel")
    @JvmField val showTrackLabel = StringEntry("showTrackLabel")
}

object OverlayStrings {
    @JvmField val overlaySectionTitle = StringEntry("overlaySectionTitle")
}

object SheetStrings {
    @JvmField val sheetTitle = StringEntry("sheetTitle")
    @JvmField val showScaleLabel = StringEntry("showScaleLabel")
}

object TextSizeStrings {
    @JvmField val textSizeLabel = StringEntry("textSizeLabel")
}

object ToggleStrings {
    @JvmField val lockMapZoomLabel = StringEntry("lockMapZoomLabel")
    @JvmField val showMapLabel = StringEntry("showMapLabel")
}

object WeatherStrings {
    @JvmField val showWeatherLabel = StringEntry("showWeatherLabel")
}

// The sheet's close icon (keys only), held lazily as the Java registries hold drawables.
object SheetDrawables {
    @JvmField val closeIcon = qs.LazyFactory.create<iv.DrawableResource> { iv.DrawableResource("drawable:close_icon") }
}
