/*
 * Stateless message supplier; every invocation returns the same text.
 */
package literacy.generator

internal object InsufficientRhymeSelectOptionsMessage : () -> Any {
  override fun invoke() = "Insufficient rhyme select options"
}
