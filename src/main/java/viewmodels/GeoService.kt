package viewmodels

/** The registration screens' name for the onboarding session view model. */
typealias GeoService = viewmodel.GeoService
