package androidx.databinding;

/** No instance binding adapters in this app, so the component has no getters. */
public interface DataBindingComponent {
}
