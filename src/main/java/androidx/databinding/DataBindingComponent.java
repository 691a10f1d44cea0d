package androidx.databinding;

/**
 * Written by the data-binding build step in an Android build; the app declares no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
