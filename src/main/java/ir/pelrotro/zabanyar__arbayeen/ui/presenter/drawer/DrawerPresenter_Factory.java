/*
 * Dagger factory for DrawerPresenter. Each get call creates a new presenter with the no-argument
 * constructor and runs it through the stored members injector, which sets the navigator inherited
 * from BasePresenter. The static create method wraps an injector in a factory.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DrawerPresenter_Factory implements Factory<DrawerPresenter> {
  private final MembersInjector<DrawerPresenter> drawerPresenterMembersInjector;

  public DrawerPresenter_Factory(MembersInjector<DrawerPresenter> drawerPresenterMembersInjector) {
    assert drawerPresenterMembersInjector != null;
    this.drawerPresenterMembersInjector = drawerPresenterMembersInjector;
  }

  @Override
  public DrawerPresenter get() {
    // A new presenter on every call; this factory keeps no instance.
    return MembersInjectors.injectMembers(drawerPresenterMembersInjector, new DrawerPresenter());
  }

  public static Factory<DrawerPresenter> create(
      MembersInjector<DrawerPresenter> drawerPresenterMembersInjector) {
    return new DrawerPresenter_Factory(drawerPresenterMembersInjector);
  }
}
