// Stands in for a node animating an offset back to rest, under the name platform gives it: its animatable.
package platform

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class OffsetAnimator {
    val state: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
