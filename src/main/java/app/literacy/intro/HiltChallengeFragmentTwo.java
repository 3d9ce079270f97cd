/*
 * Hilt base for a ChallengeStateMachine fragment. Attaching creates one ContextWrapper bound to
 * this fragment, then injects the fragment once through the SheetComponent held by a lazily built
 * FragmentComponentManager. getContext, the layout inflater and the default view-model factory are
 * all routed through Hilt, so onAttach has to run before injected members are used.
 */
package app.literacy.intro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

import action.ChallengeActionBase;
import view.provider.ViewProvider;
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine;
import com.duolingo.literacy.lesson.challenge.data.Challenge;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.GeneratedComponentManager;
import app.challenge.StateHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltChallengeFragmentTwo<V extends ViewProvider, T extends Challenge, A extends ChallengeActionBase, STATE extends StateHolder> extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {
   private ContextWrapper contextWrapper;
   /**
    * Volatile so the first unlocked read in getComponentManager sees a manager completely built by
    * another thread; componentLock guards the creation.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Flipped before the injection call so later onAttach calls, from either overload, do not
    * inject again.
    */
   private boolean injected = false;

   HiltChallengeFragmentTwo(Function1<? super LayoutInflater, ? extends V> provider) {
      super(provider);
   }

   /**
    * Creates the wrapper only on first use; onAttach(Activity) checks the new activity against
    * this kept instance.
    */
   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Builds a fresh wrapper around the base inflater on every call rather than reusing
      // contextWrapper, so inflated views see a context tied to this fragment.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }

   public final FragmentComponentManager getComponentManager() {
      // lazily created once, guarded by double-checked locking
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         // The cast below needs the runtime object to be a SentenceIntroChallengeFragment; any
         // other subclass throws ClassCastException.
         this.injected = true;
         ((SheetComponent)this.generatedComponent()).inject((SentenceIntroChallengeFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // With no wrapper yet, this is the first attach and passes. Otherwise the wrapper's activity
      // must be the same instance as the one attaching, or checkState fails.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public Context getContext() {
      Context context = super.getContext();
      // Returns null only when there is neither a base context nor a wrapper; once the wrapper
      // exists it is returned even if the base context is gone.
      if (context == null && this.contextWrapper == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Builds view models through DefaultViewModelFactories, passing the default factory along.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
