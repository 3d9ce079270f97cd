package com.duolingo.literacy.lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.R;
import com.duolingo.literacy.lesson.challenge.core.TargetView;

/** Binding of one slot a token goes to, a layout whose root is the TargetView; also bound where it is included. */
public final class ViewTokenTargetBinding implements ViewBinding {
  private final TargetView root;

  private ViewTokenTargetBinding(TargetView root) {
    this.root = root;
  }

  @Override
  public TargetView getRoot() {
    return root;
  }

  public static ViewTokenTargetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return bind(inflater.inflate(R.layout.view_token_target, parent, attachToParent));
  }

  public static ViewTokenTargetBinding bind(View view) {
    return new ViewTokenTargetBinding((TargetView) view);
  }
}
