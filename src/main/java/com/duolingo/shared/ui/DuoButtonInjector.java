/*
 * Interface that DuoButtonBase casts its generated component to; injectButton fills a DuoButton.
 */
package com.duolingo.shared.ui;

public interface DuoButtonInjector {
    void injectButton(DuoButton button);
}
