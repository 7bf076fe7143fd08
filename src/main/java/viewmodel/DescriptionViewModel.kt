package viewmodel

import androidx.lifecycle.ViewModel

/** Holds the description text screen; its save runs in viewModelScope. */
class DescriptionViewModel : ViewModel()
