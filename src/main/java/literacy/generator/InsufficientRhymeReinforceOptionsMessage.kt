/*
 * Singleton that returns a constant error message whenever invoked.
 */
package literacy.generator

internal object InsufficientRhymeReinforceOptionsMessage : () -> Any {
  override fun invoke() = "Insufficient rhyme reinforce options"
}
