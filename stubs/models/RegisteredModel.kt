// Stands in for the navigation library's view model that its default factory creates (no state of its own).
package models

import androidx.lifecycle.ViewModel

class RegisteredModel : ViewModel()
