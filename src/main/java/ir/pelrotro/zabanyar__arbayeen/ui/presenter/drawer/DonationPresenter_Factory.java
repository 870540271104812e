/*
 * Dagger factory for DonationPresenter. Each call to get builds a new presenter with the
 * no-argument constructor and passes it to the stored members injector, which sets the inherited
 * navigator field. The static create method is how callers obtain the factory.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DonationPresenter_Factory implements Factory<DonationPresenter> {
  private final MembersInjector<DonationPresenter> donationPresenterMembersInjector;

  public DonationPresenter_Factory(MembersInjector<DonationPresenter> donationPresenterMembersInjector) {
    // Asserts are only checked when the JVM enables them; otherwise a null injector fails later,
    // inside get.
    assert donationPresenterMembersInjector != null;
    this.donationPresenterMembersInjector = donationPresenterMembersInjector;
  }

  @Override
  public DonationPresenter get() {
    // No caching happens here, so each call yields a separate presenter.
    return MembersInjectors.injectMembers(
        donationPresenterMembersInjector, new DonationPresenter());
  }

  public static Factory<DonationPresenter> create(
      MembersInjector<DonationPresenter> donationPresenterMembersInjector) {
    return new DonationPresenter_Factory(donationPresenterMembersInjector);
  }
}
