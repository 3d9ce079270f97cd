// Stands in for androidx.navigation.NavArgs under its R8 name.
package androidx.navigation;

public interface f_2 extends NavArgs {}
