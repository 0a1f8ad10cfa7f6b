package androidx.databinding;

/**
 * The app's data-binding component. Every binding adapter of the tree is a static (top-level)
 * function, so it supplies no adapter instances.
 */
public interface DataBindingComponent {
}
