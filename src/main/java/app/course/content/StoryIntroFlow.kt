/*
 * Wraps an Any? flow so that each collect yields only story intro lessons, through
 * StoryIntroCollector.
 */
package app.course.content

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoryIntroFlow(
  private val upstream: Flow<Any?>,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.collect(StoryIntroCollector(collector))
  }
}
