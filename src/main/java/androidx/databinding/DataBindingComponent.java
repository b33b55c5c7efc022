package androidx.databinding;

// The app's data-binding component: the generated interface lists a getter for each binding adapter
// that is an instance method. The app's binding adapters are all static, so it has none.
public interface DataBindingComponent {
}
