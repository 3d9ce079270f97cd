/*
 * Supplies a fixed error message, built only when invoked.
 */
package literacy.generator

internal object InsufficientRhymeIntroOptionsMessage : () -> Any {
  override fun invoke() = "Insufficient rhyme intro options"
}
