package com.midenex.retro.ui.mobile.activity

import android.graphics.Rect
import input.LayoutInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.controller.layout.ControllerLayoutPrefs
import layout.LayoutRecord
import pipeline.Pipeline
import pipeline.Sink
import result.Outcome
import state.StateFlows
import app.touch.TouchEvent

class GameActivity {

    class PipelineRunner {
        /**
         * Returns whatever the pipeline's run yields for this sink, without inspecting it.
         */
        suspend fun invokeWithArgs(source: Pipeline, sink: Sink): Any? = source.run(sink)
    }

    object ArrangeRef {
        suspend fun arrange(
            enabled: Boolean,
            settings: ControllerLayoutPrefs.Settings,
            rect: Rect,
        ): Any? = Sink(enabled, settings, rect)
    }

    object ShowPageRef {
        suspend fun showPage(
            layout: LayoutRecord,
            index: Int,
        ): Any? = Pipeline(layout, index)
    }

    /**
     * Maps each list from the source to whether it is empty, keeping the source's order and
     * timing.
     */
    class LayoutFlow(
        private val source: Flow<List<*>>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Emits true for an empty list and false otherwise, one Boolean per upstream list, so
            // [] gives true and [x] gives false.
            source.collect { value -> collector.emit(value.isEmpty()) }
        }
    }

    class ApplyLayout(
        private val activity: GameActivity,
        private val layout: LayoutRecord,
        private val text: String,
        private val index: Int,
    ) {
        suspend fun invoke(scope: CoroutineScope) {
            GameActivity.applyLayout(
                activity,
                layout,
                text,
                index,
            )
        }
    }

    class ObserveLayout(
        private val source: Flow<Outcome>,
        private val layout: LayoutInput,
        private val block: () -> Unit,
    ) {
        suspend fun invoke(scope: CoroutineScope) {
            // Only successes for this layout's key at index 0 trigger the block.
            val successes =
                flow<Outcome.Success> {
                    // Non-success outcomes are dropped here, before the key comparison, so Failure
                    // never reaches the block.
                    source.collect {
                        if (it is Outcome.Success) emit(it)
                    }
                }
            val matchingKey =
                flow {
                    successes.collect {
                        if (it.key == layout.key) emit(it)
                    }
                }
            val firstIndex =
                flow {
                    matchingKey.collect {
                        // A success at any index other than 0 is ignored, even when its key
                        // matches.
                        if (it.index == 0) emit(it)
                    }
                }
            // The chained flows are cold, so no filtering happens until this observe call collects
            // them.
            StateFlows.observe(firstIndex) { block() }
        }
    }

    class ObserveOutcome(
        private val source: Flow<Outcome>,
        private val activity: GameActivity,
    ) {
        suspend fun invoke(scope: CoroutineScope) {
            // Outcomes that are neither Success nor Failure fall through both branches and are
            // ignored.
            StateFlows.observe(source) { outcome ->
                if (outcome is Outcome.Success) {
                    GameActivity.handleSuccess(activity, outcome)
                } else if (outcome is Outcome.Failure) {
                    GameActivity.handleFailure(activity, outcome)
                }
            }
        }
    }

    class ObserveTouch(
        private val source: Flow<TouchEvent>,
        private val activity: GameActivity,
    ) {
        suspend fun invoke(scope: CoroutineScope) {
            StateFlows.observe(source) { event -> handleTouch(activity, event) }
        }
    }
}
