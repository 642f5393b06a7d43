// Adapter: Compose animation-core's spring and AnimationState.animateTo under the obfuscated name
// v.c_2, as app.animation's fade functions call them (the $default shapes, masks included).
package v

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

object c_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold): R8 dropped the damping ratio, which every
     *  caller leaves at its default (bit 0 of mask). */
    @JvmStatic
    fun p(stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> =
        spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

    /** AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block); bit 1 of mask
     *  takes the default spec, bit 3 the default (empty) block. */
    @JvmStatic
    suspend fun h(
        state: AnimationState<Float, AnimationVector1D>,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>?,
        sequentialAnimation: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>.() -> Unit)?,
        mask: Int,
    ) {
        val spec = if (mask and 2 != 0 || animationSpec == null) spring() else animationSpec
        if (mask and 8 != 0 || block == null) state.animateTo(targetValue, spec, sequentialAnimation)
        else state.animateTo(targetValue, spec, sequentialAnimation, block)
    }
}
