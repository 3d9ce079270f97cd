// Stands in for androidx.viewbinding.ViewBinding under a renamed package.
package viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {}
