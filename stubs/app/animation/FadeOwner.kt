// Adapter (type only): the owner whose animation app.animation's HalfFadeAnimation and
// HalfFadeRetryAnimation spring back to 0; its class is not in the tree, only its animation state.
package app.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

interface FadeOwner {
    val animatable: AnimationState<Float, AnimationVector1D>
}
