package viewmodels

/** The register screen's view model, under the name its initializer resolves. */
typealias RegisterViewModel = viewmodel.RegisterViewModel
