package app.export

/** Priority of an image job in MutexScheduler's queue: what the user waits for, or background work. */
enum class Priority { VISIBLE, BACKGROUND }
