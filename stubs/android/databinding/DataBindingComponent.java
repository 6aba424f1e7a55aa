// Stand-in for the Android data binding runtime library (com.android.databinding:library 3.x is not served).
// The generated bindings take this type; the app's binding adapters are static, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}
