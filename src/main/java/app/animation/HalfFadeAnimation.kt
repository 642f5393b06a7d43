package app.animation

// Springs the animatable back to zero
suspend fun FadeOwner.HalfFadeAnimation() {
    // Same spring as the retry variant; the two must change together to keep fades matched.
    v.c_2.h(animatable, 0f, v.c_2.p(400f, 0.5f, 1), true, null, 8)
}
