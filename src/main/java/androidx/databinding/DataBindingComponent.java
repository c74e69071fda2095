package androidx.databinding;

/**
 * What the data-binding compiler generates into every app; empty, as the app declares no instance
 * binding adapters.
 */
public interface DataBindingComponent {
}
