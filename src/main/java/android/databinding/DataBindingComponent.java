package android.databinding;

/**
 * The app's binding component: every binding adapter of this app is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
