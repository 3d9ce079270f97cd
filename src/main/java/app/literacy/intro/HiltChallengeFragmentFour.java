/*
 * Hilt base for a ChallengeStateMachine fragment. On attach it builds one ContextWrapper tied to
 * this fragment, then injects the fragment once through the PopupComponent held by a lazily built
 * FragmentComponentManager. getContext, the layout inflater and the default view-model factory all
 * go through Hilt, so onAttach must run before injected members are used.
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

public abstract class HiltChallengeFragmentFour<V extends ViewProvider, T extends Challenge, A extends ChallengeActionBase, STATE extends StateHolder> extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {
   private ContextWrapper contextWrapper;
   /**
    * Volatile so the unlocked check in getComponentManager sees a manager fully built by another
    * thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before injecting, so repeated onAttach calls inject at most once, including when both
    * overloads run in one attach.
    */
   private boolean injected = false;

   HiltChallengeFragmentFour(Function1<? super LayoutInflater, ? extends V> provider) {
      super(provider);
   }

   /**
    * Builds the wrapper only once; onAttach(Activity) later compares the newly attaching activity
    * against this first wrapper.
    */
   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Wraps the base inflater in a new wrapper on each call instead of reusing contextWrapper,
      // tying inflated views to this fragment.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }

   public final FragmentComponentManager getComponentManager() {
      // lazily created once, guarded by double-checked locking
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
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
         // The cast below requires the runtime object to be a StoryIntroFindChallengeFragment, or
         // it throws ClassCastException.
         this.injected = true;
         ((PopupComponent)this.generatedComponent()).inject((StoryIntroFindChallengeFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A null wrapper means this is the first attach, which passes. Otherwise the wrapper's
      // activity must be the very instance now attaching, or checkState fails with the message
      // below.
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
      // Null only while neither a base context nor a wrapper exists; once built, the wrapper is
      // returned even after the base context is gone.
      if (context == null && this.contextWrapper == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
