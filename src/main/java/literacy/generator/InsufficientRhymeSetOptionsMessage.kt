/*
 * File-private singleton that returns one fixed error message on each invocation.
 */
package literacy.generator

private object InsufficientRhymeSetOptionsMessage : () -> Any {
  override fun invoke(): Any = "Insufficient rhyme set options"
}
