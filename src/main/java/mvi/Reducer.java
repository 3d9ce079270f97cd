/*
 * Turns each action into an Intent2 for the state type, the form StateHolder.dispatch takes.
 */
package mvi;

public interface Reducer<T, A extends Action> {
  Intent2<T> reduce(A action);
}
