// Stands in for androidx.appcompat.app.AppCompatActivity under its R8 name.
package androidx.appcompat.app;

public abstract class c_2 extends AppCompatActivity {}
