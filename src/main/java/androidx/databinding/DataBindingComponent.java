/*
 * The app's data-binding component, which the data-binding compiler writes for an app: one getter
 * for each class that holds instance binding adapters. The app's adapters are all static, so it
 * has none, and the binding classes pass it (or null) through to ViewDataBinding.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
