package ir.pelrotro.zabanyar__arbayeen.di;

/**
 * Implemented by activities that hand their component to their fragments.
 */
public interface HasComponent<C> {
    /**
     * Fragments reach their graph through the activity by this call.
     */
    C getComponent();
}
