/*
 * Implements one Flow whose collect behaviour is picked by kind, with body and handler cast to
 * whatever that kind expects. Kind 3 re-collects upstream while a retry predicate approves each
 * failure. Kinds 0 and 1 wrap the collector with a repository in a MultiSuspendLambda. Kind 2 runs
 * a start action before upstream. Kind 4 collects a nested FlowBlock and absorbs its own abort.
 * Kind 5 and any other value combine an array of flows through a transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.repository

import app.ui.content.MultiSuspendLambda
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

internal class FlowBlock(
    val kind: Int,
    val body: Any,
    val handler: Any
) : Flow<Any?> {

    // Runs the start action on a safe collector before collecting the upstream flow.
    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : this(2, upstream, action)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> {
                var attempt = 0L
                // catchImpl returns null once upstream completes normally, otherwise the exception
                // upstream threw, so the loop stops on the first clean run.
                var cause = (body as Flow<Any?>).catchImpl(collector)
                while (cause != null) {
                    // Attempts are counted from zero: the first failure is offered with 0, the
                    // second with 1, and a false answer rethrows that cause unchanged.
                    val retry = (handler as RetryPredicate).invoke(collector, cause, attempt.toLong())
                    if (!retry) {
                        throw cause
                    }
                    attempt = attempt + 1L
                    cause = (body as Flow<Any?>).catchImpl(collector)
                }
            }
            1 -> {
                val wrapper = MultiSuspendLambda(7, collector, handler as AppSettingsRepository)
                (body as Flow<Any?>).collect(wrapper)
            }
            0 -> {
                val wrapper = MultiSuspendLambda(6, collector, handler as SyncRepository)
                (body as Flow<Any?>).collect(wrapper)
            }
            2 -> {
                val action = handler as suspend FlowCollector<Any?>.() -> Unit
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    action(safeCollector)
                } finally {
                    // Runs in finally so the safe collector is released even when the action
                    // throws; upstream is collected with the plain collector only after the action
                    // returns.
                    safeCollector.releaseIntercepted()
                }
                (body as Flow<Any?>).collect(collector)
            }
            4 -> {
                val owner = MultiSuspendLambda(9, handler as OperationLambda, collector)
                try {
                    (body as FlowBlock).collect(owner)
                } catch (abort: AbortFlowException) {
                    // Only an abort raised for this block's own owner ends collection quietly;
                    // others belong to an outer block and must propagate, and ensureActive still
                    // surfaces a cancellation.
                    if (abort.owner !== owner) {
                        throw abort
                    }
                    coroutineContext.ensureActive()
                }
            }
            5 -> {
                val sources = body as Array<Flow<Any?>>
                val transform = handler as ListEntryBuilder
                // The transform receives one latest value per source flow, in the order of the
                // array.
                collector.combineInternal(sources, { null }, { values -> emit(transform(values)) })
            }
            else -> {
                val sources = body as Array<Flow<Any?>>
                val transform = handler as TitleCardCompanion
                collector.combineInternal(sources, { null }, { values -> emit(transform(values)) })
            }
        }
    }
}
