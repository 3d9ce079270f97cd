/*
 * Contract for filling the application's injected fields from its component.
 */
package com.duolingo.literacy;

public interface ApplicationInjector {
  void injectApplication(LiteracyApplication application);
}
