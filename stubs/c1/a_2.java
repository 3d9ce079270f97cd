// Stands in for androidx.viewbinding.ViewBinding under its R8 name (a = getRoot).
package c1;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
  View a();

  @Override
  default View getRoot() {
    return a();
  }
}
