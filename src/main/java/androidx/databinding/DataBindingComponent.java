package androidx.databinding;

/**
 * The app has no binding adapters, so its component declares none; the runtime refers to this type
 * but does not ship it.
 */
public interface DataBindingComponent {
}
