package app.animation

// Springs the animatable back to zero
suspend fun FadeOwner.HalfFadeRetryAnimation() {
    // Same spring as HalfFadeAnimation; keep them in step when tuning.
    v.c_2.h(animatable, 0f, v.c_2.p(400f, 0.5f, 1), true, null, 8)
}
