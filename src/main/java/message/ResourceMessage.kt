package message

import org.jetbrains.compose.resources.StringResource

/** A message a view model hands to its screen as a string resource; equal for the same resource. */
data class ResourceMessage(val resource: StringResource)
