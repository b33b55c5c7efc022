package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.d
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Operator with the other flow [e] as its source.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val e: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    // e is Flow<S> -- this is a flow that we operate upon
    public override suspend fun a(collector: FlowCollector<T>) {
        // -3 marks an optional channel
        if (c == -3) {
            val collectContext = coroutineContext
            val newContext = collectContext.d(a)
            // The combined context adds nothing new, so the source is collected directly in this
            // coroutine.
            if (newContext == collectContext) return q(collector)
            // With different dispatcher we must buffer, otherwise run undispatched
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // The interceptors match, so values reach the collector without a channel or
                // buffer.
                return p(collector, newContext)
            }
        }
        // Reached when the capacity is not -3 or when the dispatchers differ.
        super.a(collector) // general case with channels
    }

    private suspend fun p(
        collector: FlowCollector<T>,
        newContext: CoroutineContext
    ) {
        d(newContext, collector.a(coroutineContext)) { q(it) }
    }

    /*
     * Collects the source flow into the given collector; implemented by each concrete operator.
     */
    protected abstract suspend fun q(collector: FlowCollector<T>)

    // Sends the collected values into the producer scope
    protected override suspend fun h(scope: ProducerScope<T>) = q(SendingCollector(scope))

    /**
     * The source flow is printed first, then this operator's own description.
     */
    override fun toString(): String = "$e -> ${super.toString()}"
}
