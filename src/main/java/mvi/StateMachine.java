/*
 * An Intent2 that computes the next state from the current one.
 */
package mvi;

public interface StateMachine<STATE> extends Intent2<STATE> {
  STATE reduce(STATE currentState);
}
