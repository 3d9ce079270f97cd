/*
 * Base application that owns the dependency graph. A component manager is created with a supplier
 * that builds the app component from this application. onCreate then fills the application's
 * fields from that component before the superclass startup runs.
 */
package com.duolingo.literacy;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentApplication extends Application implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager;

  public ComponentApplication() {
    this.componentManager = new ApplicationComponentManager((new ComponentSupplier() {
      @Override
      public Object get() {
        // This runs only when the manager asks for the component. The application is handed to the
        // context module through hb.c_2.
        return LiteracyAppComponent.newBuilder().applicationContextModule(new hb.c_2(ComponentApplication.this)).build();
      }
    }));
  }

  public final ApplicationComponentManager getComponentManager() {
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  /**
   * Injection comes before super.onCreate, so the injected fields are already set when the
   * superclass's onCreate runs.
   */
  @Override
  public void onCreate() {
    ((ApplicationInjector)this.generatedComponent()).injectApplication((LiteracyApplication)UnsafeCasts.unsafeCast(this));
    super.onCreate();
  }
}
