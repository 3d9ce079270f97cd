// Stands in for androidx.fragment.app.DialogFragment under its R8 name.
package androidx.fragment.app;

public abstract class d_2 extends DialogFragment {}
