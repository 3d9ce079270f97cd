/*
 * Inflates one sentence token, passing parent and attachToParent straight to the inflater. The
 * result is wrapped as a TextView binding whose getRoot returns that view.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.R;

/** Binding of one token of a sentence: a text view. */
public final class ViewSentenceTokenBinding implements ViewBinding {
  private final TextView root;

  private ViewSentenceTokenBinding(TextView root) {
    this.root = root;
  }

  @Override
  public TextView getRoot() {
    return root;
  }

  public static ViewSentenceTokenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The cast requires the view the inflater returns to be a TextView.
    return new ViewSentenceTokenBinding((TextView) inflater.inflate(R.layout.view_sentence_token, parent, attachToParent));
  }
}
