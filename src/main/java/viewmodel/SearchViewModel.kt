package viewmodel

import androidx.lifecycle.ViewModel

/** Holds a search screen; each search runs in viewModelScope. */
class SearchViewModel : ViewModel()
