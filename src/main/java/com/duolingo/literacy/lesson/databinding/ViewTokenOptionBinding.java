package com.duolingo.literacy.lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.R;
import com.duolingo.literacy.lesson.challenge.core.OptionView;

/** Binding of one answer token, a layout whose root is the OptionView; also bound where it is included. */
public final class ViewTokenOptionBinding implements ViewBinding {
  private final OptionView root;

  private ViewTokenOptionBinding(OptionView root) {
    this.root = root;
  }

  @Override
  public OptionView getRoot() {
    return root;
  }

  public static ViewTokenOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return bind(inflater.inflate(R.layout.view_token_option, parent, attachToParent));
  }

  public static ViewTokenOptionBinding bind(View view) {
    return new ViewTokenOptionBinding((OptionView) view);
  }
}
