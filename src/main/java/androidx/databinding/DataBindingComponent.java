package androidx.databinding;

/**
 * The binding component a data-binding build generates; this app declares no binding adapters
 * that need an instance, so it is empty.
 */
public interface DataBindingComponent {
}
