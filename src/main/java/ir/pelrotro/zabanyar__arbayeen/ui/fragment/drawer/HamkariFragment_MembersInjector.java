/*
 * Fills the injectable fields of a HamkariFragment from three Dagger providers: a DrawerPresenter,
 * AppPreferences and a Validator. The static create method builds the injector. injectMembers then
 * pulls one value from each provider, handing the presenter and preferences providers to the
 * base-fragment helpers before it sets validator directly.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.core.Validator;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DrawerPresenter;

import javax.inject.Provider;

public final class HamkariFragment_MembersInjector implements MembersInjector<HamkariFragment> {
  private final Provider<DrawerPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Validator> validatorProvider;

  public HamkariFragment_MembersInjector(
      Provider<DrawerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Validator> validatorProvider) {
    // These checks run only when the JVM enables assertions. Without them a null provider is
    // stored, and the NullPointerException surfaces at its first get() call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<HamkariFragment> create(
      Provider<DrawerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Validator> validatorProvider) {
    return new HamkariFragment_MembersInjector(
        presenterProvider, appPreferencesProvider, validatorProvider);
  }

  @Override
  public void injectMembers(HamkariFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, and the subclass's own validator field comes last.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    instance.validator = validatorProvider.get();
  }

  /**
   * Sets only validator and has no null check on instance, so a null instance fails with a
   * NullPointerException on the field write.
   */
  public static void injectValidator(
      HamkariFragment instance, Provider<Validator> validatorProvider) {
    instance.validator = validatorProvider.get();
  }
}
