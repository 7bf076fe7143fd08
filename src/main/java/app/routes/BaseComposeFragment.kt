package app.routes

import androidx.fragment.app.Fragment

/** The base of the fragments whose view is a ComposeView (CourseNotesFragment, ComposeHostFragment): each makes its own view. */
abstract class BaseComposeFragment : Fragment()
