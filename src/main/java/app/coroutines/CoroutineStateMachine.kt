/*
 * Runs one of many coroutine bodies from a single suspend lambda, picking the body by caseId. The
 * values a body works on are kept in three untyped slots (argument, receiver, capture). invoke
 * casts them to the types the chosen body expects and passes along the lambda's one parameter
 * where that body needs it, for example a scope, a producer, an event or a pair. The bodies cover
 * network constraint tracking, notification loading, bring-into-view queueing, floating text
 * toolbar display, image painting and forwarding of snapshot, motion and interaction flows.
 * Several bodies also touch process-wide objects such as DefaultNetworkCallback and
 * SnapshotGlobals.
 */
package app.coroutines

import android.content.Context
import android.net.NetworkCapabilities
import android.os.Build
import android.view.ActionMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.alerts.SearchViewModel
import app.alerts.StateCollector
import app.blocks.ForwardingCollector
import app.ui.content.HomeActionLambda
import app.blocks.ResumedBlock
import app.core.feed.ListStatus
import app.core.feed.ServerSource
import app.geometry.Bounds
import app.image.DefaultImageFetcher
import app.indication.CollectBlock
import app.input.MaskingTransformation
import app.interaction.InteractionEmitter
import app.interaction.UserInteraction
import app.lambdas.ConstraintCallback
import app.lambdas.RectProvider
import app.lambdas.SuspendBlock
import app.layout.LayoutAnchor
import app.lazy.LazyLayoutItem
import app.lazy.LazyListStateRef
import app.loader.ConnectionFlowHandler
import app.motion.MotionCallbacks
import app.motion.MotionNode
import app.motion.MotionObservers
import app.repository.CatalogRepository
import app.painter.PainterConversion
import app.painter.PainterError
import app.painter.PainterInput
import app.painter.PainterState
import app.painter.PainterSuccess
import app.painter.RemoteImagePainter
import app.platform.ClipEntry
import app.platform.PlatformClipboard
import app.platform.PlatformTextToolbar
import app.platform.SnapshotNotifier
import app.platform.TextToolbarStatus
import app.player.PlayerToast
import app.player.PlayerUi
import app.player.PlayerViewModel
import app.pointer.ScopeCancelledException
import app.readers.StateReader
import app.repository.FailedState
import app.repository.ReadyResult
import app.request.LoadError
import app.request.LoadSuccess
import app.scroll.BringIntoViewNode
import app.scroll.RectSource
import app.scrolling.ScrollRequest
import app.scrolling.ScrollingState
import app.selection.SelectionAction
import app.selection.SelectionManager
import app.snapshot.SnapshotGlobals
import app.snapshot.SnapshotObserver
import app.state.MutableValue
import app.state.ProducerCollector
import app.state.SnapshotSupport
import app.state.StateRunner
import app.text.HandlerLambda
import app.text.SelectionSupport
import app.textrange.TextRanges
import app.toolbar.FloatingToolbarCallback
import app.work.GestureHost
import w7.d_2 as WorkConstraints
import w7.t_2 as WorkLogger
import f8.o_2 as WorkSpec
import `fun`.zendeto.app.core.model.ListEntry
import `fun`.zendeto.app.core.model.NotificationItem
import `fun`.zendeto.app.core.model.NotificationsPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The slots are untyped, so every cast to a generic type such as ProducerScope<Any?> or a suspend
 * function type is unchecked; this suppression covers all of them in the class.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineStateMachine private constructor(
    val caseId: Int,
    var argument: Any?,
    var receiver: Any?,
    val capture: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes the case to 18: the value goes to argument, the block to receiver and the scope to
     * capture. invokeThenCancel later reads them from those slots. The completion parameter is not
     * stored.
     */
    constructor(
        block: suspend (Any?) -> Any?,
        value: Any?,
        scope: CoroutineScope,
        completion: Continuation<*>?,
    ) : this(18, value, block, scope)

    /**
     * Keeps the slot order first to argument, second to receiver and third to capture, while
     * caseId selects the body that will read them.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, first, second, third)

    /**
     * Leaves argument null, for bodies that read only receiver and capture.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, null, second, third)

    /**
     * Fills only capture, as needed by bodies such as sendSnapshotNotifications, showTextToolbar
     * and refreshMotionValue.
     */
    constructor(
        third: Any?,
        completion: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, null, null, third)

    /**
     * Fixes the case to 11, with the deferred in receiver and the block in capture, matching what
     * completeDeferred casts them to.
     */
    constructor(
        deferred: CompletableDeferred<Any?>,
        block: suspend (CoroutineScope) -> Any?,
        completion: Continuation<*>?,
    ) : this(11, null, deferred, block)

    /**
     * Some bodies ignore parameter, and each of the others casts it to its own type, e.g. case 21
     * expects a Pair. Any caseId outside 0 to 28 falls through to trackScrolling.
     */
    override suspend fun invoke(parameter: Any?): Any? = when (caseId) {
        0 -> trackNetworkRequest(parameter as ProducerScope<Any?>)
        1 -> trackConstraints()
        2 -> updateListStatus()
        3 -> sendSnapshotNotifications()
        4 -> loadNotifications()
        5 -> markNotificationsRead()
        6 -> repeatWhileResumed()
        7 -> bringIntoView()
        8 -> searchAfterDelay()
        9 -> storeSelectionState()
        10 -> fetchConnection()
        11 -> completeDeferred(parameter as CoroutineScope)
        12 -> scrollToSelected()
        13 -> loadImage(parameter as CoroutineScope)
        14 -> collectValueChanges(parameter as CoroutineScope)
        15 -> showTextToolbar()
        16 -> updatePainter()
        17 -> collectInteractions(parameter as CoroutineScope)
        18 -> invokeThenCancel()
        19 -> collectSnapshot(parameter as CoroutineScope)
        20 -> handleGesture(parameter)
        21 -> handleGestureWithValue(parameter as Pair<*, *>)
        22 -> collectMotion(parameter)
        23 -> refreshMotionValue()
        24 -> runState(parameter as CoroutineScope)
        25 -> produceFromFlow(parameter)
        26 -> emitInteraction()
        27 -> clearNoticeLater()
        28 -> emitProduced(parameter as CoroutineScope)
        else -> trackScrolling(parameter)
    }

    /**
     * Produces constraint states for one network request. If there is no request, the channel is
     * closed at once, so collectors finish without a value. On API 30 and later, one shared
     * default-network callback serves every request in a map. Below 30, each request registers its
     * own callback. awaitClose keeps the producer running until it is closed.
     */
    private suspend fun trackNetworkRequest(scope: ProducerScope<Any?>): Any? {
        val request = (receiver as WorkConstraints).a?.a as android.net.NetworkRequest?
        if (request == null) {
            scope.close()
            return Unit
        }
        val controller = capture as NetworkController
        // The tracking job is started before any registration, and it is handed to the state
        // callback together with the producer scope.
        val trackingJob = scope.launch(block = SuspendBlock(controller, scope, null, 2))
        val stateCallback = ConstraintCallback(10, trackingJob, scope)
        val unregister: UnregisterAction
        if (Build.VERSION.SDK_INT >= 30) {
            val sharedCallback = DefaultNetworkCallback
            val connectivityManager = controller.connectivityManager
            // The request map and the cached capabilities are read and written under one lock, so
            // the emptiness check and the insertion happen together.
            synchronized(DefaultNetworkCallback.lock) {
                val requests = DefaultNetworkCallback.requests
                // Emptiness is checked before inserting, so only the first tracker registers the
                // shared callback and later trackers just add their map entries.
                val wasEmpty = requests.isEmpty()
                requests[stateCallback] = request
                if (wasEmpty) {
                    WorkLogger.get().debug(NetworkConstraintTag.TAG, "NetworkRequestConstraintController register shared callback")
                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                }
                WorkLogger.get().debug(NetworkConstraintTag.TAG, "NetworkRequestConstraintController send initial capabilities")
                // The capabilities of the active network are read once and cached afterwards.
                val capabilities: NetworkCapabilities?
                if (DefaultNetworkCallback.hasCapabilities) {
                    capabilities = DefaultNetworkCallback.capabilities
                } else {
                    capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    DefaultNetworkCallback.capabilities = capabilities
                    DefaultNetworkCallback.hasCapabilities = true
                }
                // An initial state is sent during registration, so collectors get a value without
                // waiting for a network change.
                stateCallback.accept(if (request.canBeSatisfiedBy(capabilities)) ConstraintSatisfied else ConstraintUnsatisfied(7))
            }
            unregister = UnregisterAction(stateCallback, connectivityManager, sharedCallback, 1)
        } else {
            val connectivityManager = controller.connectivityManager
            val networkCallback = RequestNetworkCallback(stateCallback)
            // The flag becomes true only after registerNetworkCallback returns, and the same Ref
            // is handed to the close action.
            val registered = Ref.BooleanRef()
            try {
                WorkLogger.get().debug(NetworkConstraintTag.TAG, "NetworkRequestConstraintController register callback")
                connectivityManager.registerNetworkCallback(request, networkCallback)
                registered.element = true
            } catch (e: RuntimeException) {
                // The exception is matched by class-name suffix. Every other RuntimeException is
                // rethrown, while too many registrations are logged and reported as an unsatisfied
                // constraint instead of failing the producer.
                if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                    throw e
                }
                WorkLogger.get().error(NetworkConstraintTag.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                stateCallback.accept(ConstraintUnsatisfied(7))
            }
            unregister = UnregisterAction(registered, connectivityManager, networkCallback, 0)
        }
        // Suspends until the channel is closed or the scope is cancelled, then runs the close
        // action built above for whichever branch was taken.
        scope.awaitClose(CloseAction(0, unregister))
        return Unit
    }

    /**
     * Only controllers that report a constraint for this spec contribute a flow. The flows are
     * merged, and distinctUntilChanged drops a state equal to the one before it. Each remaining
     * state is forwarded together with the spec.
     */
    private suspend fun trackConstraints(): Any? {
        val spec = receiver as WorkSpec
        val tracker = argument as ConstraintsTracker
        val controllers = tracker.controllers.filter { it.hasConstraint(spec) }
        val flows = controllers.map { it.track(spec.j) }
        MergedFlow(0, flows.toList().toTypedArray())
            .distinctUntilChanged()
            .collect(ForwardingCollector(1, capture, spec))
        return Unit
    }

    private suspend fun updateListStatus(): Any? {
        val repository = argument as CatalogRepository
        return updateListStatusWith(repository)
    }

    /**
     * Sets the status held in capture on the release id of the list entry held in receiver.
     */
    private suspend fun updateListStatusWith(repository: Any?): Any? {
        (repository as app.repository.CatalogRepository).setListStatus(
            (receiver as ListEntry).title.shikimoriId,
            capture as ListStatus,
        )
        return Unit
    }

    /**
     * Handles one Unit signal at a time until the channel is closed. The global snapshot is
     * advanced only when its modified set exists and has changes, and that check is made under
     * SnapshotGlobals.lock.
     */
    private suspend fun sendSnapshotNotifications(): Any? {
        (capture as ReceiveChannel<Unit>).consumeEach {
            SnapshotNotifier.sent.set(false)
            val hasChanges = synchronized(SnapshotGlobals.lock) {
                val modified = SnapshotGlobals.globalSnapshot.modified
                modified != null && modified.hasChanges()
            }
            if (hasChanges) {
                SnapshotGlobals.advanceGlobalSnapshot()
            }
        }
        return Unit
    }

    /**
     * Loads a page for the filter in receiver, using the cursor in capture. The loading flag is
     * cleared in finally, so it also drops on a failure, an exception or cancellation. A
     * FailedState sets loadingMore (the view model's load-more-failed flag), and a ready page is
     * appended only under the condition checked below.
     */
    private suspend fun loadNotifications(): Any? {
        val filter = receiver as ServerSource
        val viewModel = argument as SearchViewModel
        val loading = viewModel.loading
        try {
            when (val result = viewModel.repo.loadNotifications(filter, capture as String?)) {
                is ReadyResult<*> -> {
                    // Only pages for the filter that is still selected are appended.
                    if (filter === viewModel.filter.value) {
                        // Drops items already shown before appending: with current ids {1, 2} and
                        // a page of {2, 3}, only 3 is added, giving [1, 2, 3].
                        val knownIds = (viewModel.getItems() as List<NotificationItem>).map { it.id }.toSet()
                        val current = viewModel.getItems() as List<NotificationItem>
                        val fresh = ((result.value as NotificationsPage).items as List<NotificationItem>).filter { it.id !in knownIds }
                        viewModel.setItems(current + fresh)
                        // The next cursor moves forward only together with an appended page, so a
                        // page for a filter that is no longer selected leaves the cursor as it
                        // was.
                        viewModel.query = (result.value as NotificationsPage).cursor
                    }
                }
                is FailedState<*> -> viewModel.loadingMore.value = true
            }
        } finally {
            loading.value = false
        }
        return Unit
    }

    /**
     * When markNotificationsRead does not return true, the list is set back to the item list held
     * in receiver and the navigation callback is run. When it returns true, nothing else happens.
     */
    private suspend fun markNotificationsRead(): Any? {
        val viewModel = argument as SearchViewModel
        if (viewModel.repo.markNotificationsRead(emptyList(), true) != true) {
            viewModel.setItems(receiver as List<NotificationItem>)
            (capture as HomeActionLambda).b()
        }
        return Unit
    }

    /**
     * repeatOnLifecycle starts the block each time the lifecycle reaches RESUMED and cancels it when
     * the owner drops below that state; the call returns only once the lifecycle is destroyed.
     */
    private suspend fun repeatWhileResumed(): Any? {
        (argument as Lifecycle).repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ResumedBlock(receiver as Context, capture, null, 3),
        )
        return Unit
    }

    /**
     * Does nothing when the target rect is null or already fully visible in the viewport.
     * Otherwise it suspends while a request sits in the scroll node's queue, and it starts the
     * animation when none is running.
     */
    private suspend fun bringIntoView(): Any? {
        val node = argument as BringIntoViewNode
        val scrollNode = node.scrollNode
        val request = RectSource(node, receiver as LayoutAnchor, capture as RectProvider)
        val bounds = request.rect() as Bounds?
        if (bounds != null && !scrollNode.isFullyVisible(bounds, scrollNode.viewportSize)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val entry = ScrollRequest(request, continuation)
                val queue = scrollNode.requestQueue
                val requests = queue.requests
                val currentBounds = request.rect() as Bounds?
                if (currentBounds == null) {
                    // The rect is read again inside the suspension. If it has become null, the
                    // caller resumes at once and nothing is queued.
                    continuation.resume(Unit)
                } else {
                    // Registering the cancellation handler before enqueueing means a cancelled
                    // caller's request can be taken out of the queue.
                    continuation.invokeOnCancellation(HandlerLambda(29, queue, entry))
                    run enqueue@{
                        // Pending requests are scanned from the newest to the oldest.
                        for (index in (0 until requests.size).reversed()) {
                            val otherBounds = (requests.content[index] as ScrollRequest).bounds.rect() as Bounds?
                            if (otherBounds != null) {
                                val intersection = currentBounds.intersect(otherBounds)
                                // The intersection equals the new rect only when the new rect lies
                                // inside the pending one. For example, a new rect (10,10,20,20)
                                // inside a pending rect (0,0,100,100) is placed just after that
                                // entry.
                                if (intersection == currentBounds) {
                                    requests.add(index + 1, entry)
                                    return@enqueue
                                }
                                if (intersection != otherBounds) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    for (pending in requests.size - 1 downTo index) {
                                        (requests.content[pending] as ScrollRequest).continuation.cancel(cause)
                                    }
                                }
                            }
                        }
                        // When no pending rect contains the new one, the request goes to the front
                        // of the queue.
                        requests.add(0, entry)
                    }
                    if (!scrollNode.isAnimating) {
                        scrollNode.startAnimation()
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun searchAfterDelay(): Any? {
        // delay can be cancelled, so cancelling this coroutine within the 250 ms skips the search
        // entirely.
        delay(250L)
        val viewModel = receiver as app.loader.CatalogViewModel
        viewModel.`selectedItem$delegate`.value = viewModel.repo.search(capture as String)
        return Unit
    }

    private suspend fun storeSelectionState(): Any? {
        val state = receiver as MutableValue
        // awaitState suspends until the selection manager yields a state, and only then is the
        // result stored into the mutable value.
        state.value = SelectionSupport.awaitState(capture as SelectionManager)
        return Unit
    }

    private suspend fun fetchConnection(): Any? {
        val ref = receiver as Ref.ObjectRef<Any?>
        // The fetched value is written into the shared Ref, because this body itself returns Unit.
        ref.element = (capture as suspend () -> Any?)()
        return Unit
    }

    /**
     * Reports the block's outcome only through the deferred. runCatching also catches
     * CancellationException, so a cancelled block completes the deferred exceptionally instead of
     * leaving it pending.
     */
    private suspend fun completeDeferred(scope: CoroutineScope): Any? {
        val deferred = receiver as CompletableDeferred<Any?>
        val block = capture as suspend (CoroutineScope) -> Any?
        val result = runCatching { block(scope) }
        val error = result.exceptionOrNull()
        if (error == null) {
            deferred.complete(result.getOrNull())
        } else {
            deferred.completeExceptionally(error)
        }
        return Unit
    }

    /**
     * Does nothing for an empty list. Otherwise it scrolls only when the selected item is not
     * fully inside the viewport. With a viewport of 0 to 1000, an item at offset 950 with size 100
     * ends at 1050, so the list scrolls. An item missing from visibleItems also triggers a scroll.
     */
    private suspend fun scrollToSelected(): Any? {
        val listState = receiver as LazyListStateRef
        val selectedIndex = capture as MutableValue
        if ((argument as List<*>).isEmpty()) return Unit
        val layoutInfo = listState.layoutInfo()
        val visibleItem = (layoutInfo.visibleItems as Iterable<*>).firstOrNull {
            (it as LazyLayoutItem).index == (selectedIndex.value as Number).toInt()
        } as LazyLayoutItem?
        if (visibleItem != null) {
            val offset = visibleItem.offset
            if (offset >= layoutInfo.viewportStart && offset + visibleItem.size <= layoutInfo.viewportEnd) {
                return Unit
            }
        }
        LazyListStateRef.scrollToIndex(listState, (selectedIndex.value as Number).toInt())
        return Unit
    }

    private suspend fun loadImage(scope: CoroutineScope): Any? {
        val request = receiver
        // Main.immediate runs the block without re-dispatching when the caller is already on the
        // main thread. The awaited value becomes the result, and a failure in the block is
        // rethrown by await.
        val job = scope.async(Dispatchers.Main.immediate, block = SuspendBlock<Any?>(capture, request, null, 26))
        return job.await()
    }

    private suspend fun collectValueChanges(scope: CoroutineScope): Any? {
        // snapshotFlow emits again whenever a state read by the reader changes, and each value is
        // forwarded with the scope.
        SnapshotSupport.snapshotFlow(StateReader(receiver, 1))
            .collect(ForwardingCollector(3, capture, scope))
        return Unit
    }

    private fun showTextToolbar(): Any? {
        val manager = capture as SelectionManager
        if (!manager.isEnabled()) return Unit
        val fieldState = manager.state
        if (fieldState != null && !(fieldState.focused.value as Boolean)) return Unit
        val isPassword = manager.visualTransformation is MaskingTransformation
        val copy = if (!TextRanges.isCollapsed(manager.fieldValue().selection) && !isPassword) SelectionAction(manager, 1) else null
        val cut = if (!TextRanges.isCollapsed(manager.fieldValue().selection) && manager.isEditable() && !isPassword) SelectionAction(manager, 2) else null
        val paste: SelectionAction?
        if (!manager.isEditable()) {
            paste = null
        } else {
            val clipboard = manager.clipboard
            val hasText: Boolean
            if (clipboard == null) {
                hasText = false
            } else {
                val primaryClip = (clipboard as PlatformClipboard).delegate.clipboardManager.primaryClip
                val entry = if (primaryClip != null) ClipEntry(primaryClip) else null
                hasText = entry != null && entry.clipData.description.hasMimeType("text/*")
            }
            paste = if (hasText) SelectionAction(manager, 3) else null
        }
        // Select all is offered unless the selection already spans the whole text: a selection
        // from 2 to 5 in a 10-character text has length 3, which differs from 10, so the action is
        // offered.
        val selectAll = if (TextRanges.length(manager.fieldValue().selection) != manager.fieldValue().annotatedText.text.length) SelectionAction(manager, 4) else null
        val autofill = if (manager.isEditable() && TextRanges.isCollapsed(manager.fieldValue().selection)) SelectionAction(manager, 0) else null
        val toolbar = manager.textToolbar
        if (toolbar != null) {
            val currentState = manager.state
            val layoutState = if (currentState != null && !currentState.isDetached) currentState else null
            val bounds: Bounds
            if (layoutState != null) {
                // The selection is a packed Long, with the start in the high 32 bits and the end
                // in the low 32 bits. Both offsets are mapped through the offset mapping before
                // the cursor rects are looked up.
                val startOffset = manager.offsetMapping.originalToTransformed((manager.fieldValue().selection shr 32).toInt())
                val endOffset = manager.offsetMapping.originalToTransformed((manager.fieldValue().selection and 0xffffffffL).toInt())
                val startCoordinates = manager.state?.layoutCoordinates()
                // Handle positions are packed Longs, with the x float bits high and the y float
                // bits low. A missing coordinate system gives 0L, the point (0, 0).
                val startPosition = if (startCoordinates != null) startCoordinates.localToRoot(manager.handlePosition(true)) else 0L
                val endCoordinates = manager.state?.layoutCoordinates()
                val endPosition = if (endCoordinates != null) endCoordinates.localToRoot(manager.handlePosition(false)) else 0L
                val startTopCoordinates = manager.state?.layoutCoordinates()
                val startTop = if (startTopCoordinates != null) {
                    val layoutResult = layoutState.layoutResult()
                    val lineTop = if (layoutResult != null) layoutResult.layout.cursorRect(startOffset).top else 0.0f
                    // Maps the packed point (0, lineTop) and keeps the y coordinate of the result.
                    Float.fromBits(
                        (startTopCoordinates.localToRoot(
                            (0.0f.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL)
                        ) and 0xffffffffL).toInt()
                    )
                } else {
                    0.0f
                }
                val endTopCoordinates = manager.state?.layoutCoordinates()
                val endTop = if (endTopCoordinates != null) {
                    val layoutResult = layoutState.layoutResult()
                    val lineTop = if (layoutResult != null) layoutResult.layout.cursorRect(endOffset).top else 0.0f
                    Float.fromBits(
                        (endTopCoordinates.localToRoot(
                            (0.0f.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL)
                        ) and 0xffffffffL).toInt()
                    )
                } else {
                    0.0f
                }
                // The left and right edges take the smaller and larger handle x, and the top takes
                // the higher of the two line tops.
                val left = min(Float.fromBits((startPosition shr 32).toInt()), Float.fromBits((endPosition shr 32).toInt()))
                val right = max(Float.fromBits((startPosition shr 32).toInt()), Float.fromBits((endPosition shr 32).toInt()))
                val top = min(startTop, endTop)
                val bottom = max(
                    Float.fromBits((startPosition and 0xffffffffL).toInt()),
                    Float.fromBits((endPosition and 0xffffffffL).toInt()),
                )
                // The bottom is the lower handle y plus 25 scaled by the density, so with a scale
                // of 2 the rect reaches 50 below the lower handle.
                bounds = Bounds(left, top, right, layoutState.delegate.density.scale() * 25 + bottom)
            } else {
                bounds = Bounds.Zero
            }
            val platformToolbar = toolbar as PlatformTextToolbar
            val callback = platformToolbar.callback
            callback.bounds = bounds
            callback.onCopy = copy
            callback.onCut = cut
            callback.onPaste = paste
            callback.onSelectAll = selectAll
            callback.onAutofill = autofill
            val actionMode = platformToolbar.actionMode
            // The first show starts a floating action mode and marks the toolbar Shown. Later
            // calls invalidate the existing mode so it picks up the callbacks just assigned.
            if (actionMode == null) {
                platformToolbar.status = TextToolbarStatus.Shown
                platformToolbar.actionMode = platformToolbar.view.startActionMode(
                    FloatingToolbarCallback(callback),
                    ActionMode.TYPE_FLOATING,
                )
            } else {
                actionMode.invalidate()
            }
        }
        return Unit
    }

    /**
     * With a preview handler, the request is built with the flag true, the handler produces the
     * state, and the fetcher is never executed. Otherwise the fetch result becomes a success
     * painter or an error painter. The error painter is null when the error carries no image.
     */
    private suspend fun updatePainter(): Any? {
        val painter = receiver as RemoteImagePainter
        val input = capture as PainterInput
        val previewHandler = painter.previewHandler
        if (previewHandler != null) {
            val request = RemoteImagePainter.buildRequest(painter, input.request, true)
            val state = previewHandler.handle(input.fetcher, request)
            RemoteImagePainter.updateState(painter, state)
            return Unit
        }
        val request = RemoteImagePainter.buildRequest(painter, input.request, false)
        val result = (input.fetcher as DefaultImageFetcher).execute(request)
        val state: PainterState = when (result) {
            is LoadSuccess -> PainterSuccess(
                PainterConversion.toPainter(result.image, result.request.context, painter.filterQuality),
                result,
            )
            is LoadError -> {
                val image = result.image
                PainterError(
                    if (image != null) PainterConversion.toPainter(image, result.request.context, painter.filterQuality) else null,
                    result,
                )
            }
        }
        RemoteImagePainter.updateState(painter, state)
        return Unit
    }

    /**
     * Forwards each interaction with the scope for as long as the emitter's flow keeps emitting.
     */
    private suspend fun collectInteractions(scope: CoroutineScope): Any? =
        (receiver as InteractionEmitter).interactions.collect(ForwardingCollector(4, capture, scope))

    /**
     * The scope is cancelled only after the block returns normally. If the block throws, the
     * cancel line is not reached.
     */
    private suspend fun invokeThenCancel(): Any? {
        (receiver as suspend (Any?) -> Any?)(argument)
        (capture as CoroutineScope).cancel(ScopeCancelledException())
        return Unit
    }

    private suspend fun collectSnapshot(scope: CoroutineScope): Any? {
        // The Ref starts out null and is shared with the collector across all emissions.
        val lastValue = Ref.ObjectRef<Any?>()
        SnapshotSupport.snapshotFlow(receiver as () -> Any?)
            .collect(StateCollector(lastValue, scope, capture, 2))
        return Unit
    }

    private suspend fun handleGesture(event: Any?): Any? {
        (receiver as suspend (Any?, Any?) -> Any?)((capture as GestureHost).scope, event)
        return Unit
    }

    private suspend fun handleGestureWithValue(pair: Pair<*, *>): Any? {
        val event = pair.first
        // The pair carries the event first and the extra value second, and both are passed after
        // the gesture host's scope.
        val value = pair.second
        (receiver as suspend (Any?, Any?, Any?) -> Any?)((capture as GestureHost).scope, event, value)
        return Unit
    }

    private suspend fun collectMotion(producer: Any?): Any? {
        val motionState = receiver
        // Each change of the state read by the reader is forwarded with the producer and the
        // motion state.
        SnapshotSupport.snapshotFlow(StateReader(motionState, 0))
            .collect(StateCollector(producer, motionState, capture, 3))
        return Unit
    }

    private suspend fun refreshMotionValue(): Any? {
        val node = capture as MotionNode
        (MotionObservers.observer.value as SnapshotObserver).observeReads(node, MotionCallbacks.onChanged, node.readBlock)
        // The value is recomputed under the node's mutex, and any waiting continuation is resumed
        // with a freshly computed value. The waiter is cleared inside the lock, so concurrent
        // refreshes cannot resume it twice.
        node.mutex.withLock {
            node.currentValue = node.computeValue()
            val pending = node.pendingContinuation
            if (pending != null) {
                pending.resume(node.computeValue())
            }
            node.pendingContinuation = null
        }
        return Unit
    }

    /**
     * The runner receives the scope and the captured value, and its result becomes this lambda's
     * result.
     */
    private suspend fun runState(scope: CoroutineScope): Any? =
        (receiver as StateRunner).run(scope, capture)

    private suspend fun produceFromFlow(producer: Any?): Any? {
        val flow = capture as Flow<Any?>
        val context = receiver as CoroutineContext
        // An empty context collects directly in the current coroutine. Any other context switches
        // with withContext for the whole collection.
        if (context == EmptyCoroutineContext) {
            flow.collect(ProducerCollector(producer, 0))
        } else {
            withContext(context, CollectBlock(flow, producer, null, 4))
        }
        return Unit
    }

    private suspend fun emitInteraction(): Any? {
        (argument as InteractionEmitter).emit(receiver as UserInteraction)
        (capture as DisposableHandle?)?.dispose()
        return Unit
    }

    private suspend fun clearNoticeLater(): Any? {
        val viewModel = receiver as PlayerViewModel
        // Waits 4000 ms when argument holds a string and 2000 ms when it is null.
        delay(if ((argument as String?) != null) 4000L else 2000L)
        val notice = viewModel.currentState().toast
        // The notice is cleared only when the current notice is still the one captured. A newer
        // notice shown during the delay has a different id (timestamp) and stays.
        if (notice != null && notice.timestamp == (capture as PlayerToast).timestamp) {
            // Mask0 -268435457 clears only bit 0x10000000, so the toast alone is replaced, by null.
            viewModel.updateState(PlayerUi.`copy$default`(viewModel.currentState(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null,
                false, false, false, null, false, false, null, null, null, null, false, 0.0f, false, null, false, null, null, null,
                false, false, null, null, null, false, false, false, false, null, false, null, null, null, false, -268435457, 4095))
        }
        return Unit
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun emitProduced(scope: CoroutineScope): Any? {
        (receiver as FlowCollector<Any?>).emitAll((capture as ChannelFlow<Any?>).produceImpl(scope))
        return Unit
    }

    private suspend fun trackScrolling(scrollScope: Any?): Any? {
        // The flag is true for exactly as long as the scroll block runs. The finally clause resets
        // it after an exception or cancellation as well.
        val inProgress = (receiver as ScrollingState).inProgress
        inProgress.value = true
        try {
            (capture as suspend (Any?) -> Any?)(scrollScope)
        } finally {
            inProgress.value = false
        }
        return Unit
    }
}
