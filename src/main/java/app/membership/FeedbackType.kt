/*
 * Two feedback kinds offered by the form, each paired with its lowercase category string.
 */
package app.membership

/**
 * Categories of the feedback form ("提交问题或功能建议": a problem or a feature suggestion);
 * category is the value sent to v1/feedback.
 */
enum class FeedbackType(val category: String) {
    PROBLEM("problem"),
    FEATURE("feature"),
}
