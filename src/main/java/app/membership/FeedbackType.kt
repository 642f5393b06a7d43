package app.membership

/** Feedback categories; [category] is the value the server stores. */
enum class FeedbackType(val category: String) {
    BUG("bug"),
    FEATURE("feature"),
    PAYMENT("payment"),
    OTHER("other"),
}
