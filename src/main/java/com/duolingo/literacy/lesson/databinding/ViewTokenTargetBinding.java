package com.duolingo.literacy.lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.challenge.core.TargetView;

/** A token's target: a layout that is a TargetView alone. */
public final class ViewTokenTargetBinding implements ViewBinding {
  private final TargetView rootView;

  private ViewTokenTargetBinding(TargetView rootView) {
    this.rootView = rootView;
  }

  public static ViewTokenTargetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.targetView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ViewTokenTargetBinding((TargetView) root);
  }

  @Override
  public TargetView getRoot() {
    return rootView;
  }
}
