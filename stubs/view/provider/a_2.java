// Stands in for androidx.viewbinding.ViewBinding (c1.a_2 in a renamed package; ViewBinding is a third name for it).
package view.provider;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends c1.a_2, ViewBinding {}
