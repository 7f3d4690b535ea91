// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. Only the members this app calls are present.
package androidx.databinding;

/** Passed through to bindings; this app adds no members to it. */
public interface DataBindingComponent {
}
