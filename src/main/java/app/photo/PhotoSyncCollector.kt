/*
 * Handles values from several different flows in one collector type: emit switches on tag, and
 * target, scope and downstream are cast to different types in each branch. Tag 0 mirrors a photo
 * list into a PhotoListViewModel and keeps one preview job per photo. Tag 1 tracks in-progress
 * hover, focus and press interactions. Tag 2 replaces a running job on each value. Tags 3 and 4
 * filter values before forwarding them to another collector. Tag 5, built by the secondary
 * constructor, passes values on under a given coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.photo

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.dalsadex.elvato.model.PhotoItem
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

// One collector type shared by several flows; tag picks the behaviour.
class PhotoSyncCollector(val target: Any?, val scope: Any?, val downstream: Any?, val tag: Int) : FlowCollector<Any?> {

    /**
     * Builds a tag 5 collector: the emit context becomes target, its thread-context element count
     * becomes scope, and the wrapped collector becomes downstream.
     */
    constructor(collector: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), n4.A_2(collector, null), 5)

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val photos = value as List<PhotoItem>
                val owner = target as PhotoListViewModel
                owner.photos.value = photos
                // Photos missing from the new list have their job cancelled and their key,
                // generation and preview entries dropped.
                val kept = photos.map(PhotoItem::id).toSet()
                val jobs = owner.previewJobs
                jobs.keys.filter { it !in kept }.forEach { id ->
                    jobs.remove(id)?.cancel()
                    owner.previewKeys.remove(id)
                    owner.previewGenerations.remove(id)
                    owner.previews.update { it - id }
                }
                photos.forEachIndexed { index, item ->
                    // A preview is rebuilt when path, name or coordinate version change.
                    val key = (item.imagePath.hashCode() * 31 + item.name.hashCode()) * 31 + item.annotationCoordinateVersion
                    val job = jobs[item.id]
                    // Only a job that is still active with an unchanged key is kept, so a
                    // completed job is relaunched even when its key matches.
                    if (job != null && job.isActive && owner.previewKeys[item.id] == key) {
                        return@forEachIndexed
                    }
                    jobs.remove(item.id)?.cancel()
                    owner.previewKeys[item.id] = key
                    // The counter is shared by all photos, so each launch gets a number larger
                    // than any earlier one; it is stored per id and passed to loadPreview.
                    val generation = ++owner.previewGeneration
                    owner.previewGenerations[item.id] = generation
                    val previewSource = downstream as M3.g_2
                    jobs[item.id] = (scope as CoroutineScope).launch {
                        owner.loadPreview(item, index, previewSource, generation)
                    }
                }
            }
            1 -> {
                val interaction = value as Interaction
                val interactions = target as MutableList<Interaction>
                // Each end event removes its paired start event, so the list holds only
                // interactions still in progress; other interaction types leave it unchanged.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // latest is the newest interaction still in progress, or null when none remain; a
                // new coroutine is launched for every emission.
                val latest = interactions.lastOrNull()
                (scope as CoroutineScope).launch(
                    block = S.z0_2(downstream as S.E0_2, latest, null) as suspend CoroutineScope.() -> Unit
                )
            }
            2 -> {
                val previous = target as Ref.ObjectRef<Job?>
                // The previous job is cancelled and joined before the next launch, so at most one
                // job started here runs at a time.
                previous.element?.let { job ->
                    job.cancel(T.c_2())
                    job.join()
                }
                val launchScope = scope as CoroutineScope
                // UNDISPATCHED runs the block on the current thread up to its first suspension.
                previous.element = launchScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = T.f_2(downstream as (Any?, Any?) -> Any?, value, launchScope, null) as suspend CoroutineScope.() -> Unit
                )
            }
            3 -> {
                val distinct = target as DistinctFlowImpl<Any?>
                val key = distinct.keySelector(value)
                val previousKey = scope as Ref.ObjectRef<Any?>
                // NULL means no key has been seen yet, so the first value always passes. With keys
                // 1, 1, 2, only the first and third values are forwarded.
                if (previousKey.element === NULL || !distinct.areEquivalent(previousKey.element, key)) {
                    previousKey.element = key
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val matched = target as Ref.BooleanRef
                val collector = scope as FlowCollector<Any?>
                // Once the predicate returns false, that value and every later one are forwarded
                // without testing. With the predicate x < 3 and values 1, 2, 5, 1, the output is
                // 5, 1.
                if (matched.element) {
                    collector.emit(value)
                } else if (!(downstream as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            5 -> withContextUndispatched(target as CoroutineContext, value, scope as Any, downstream as suspend (Any?) -> Unit)
            else -> {
                // A false input stores false without running the predicate.
                val result = if (value as Boolean) {
                    val predicate = (downstream as V.T0_2).value as (Any?, Any?) -> Any?
                    val source = scope as v.h0_2
                    predicate(source.c(), source.d.value) as Boolean
                } else {
                    false
                }
                (target as V.l0_2).value = result
            }
        }
    }
}
