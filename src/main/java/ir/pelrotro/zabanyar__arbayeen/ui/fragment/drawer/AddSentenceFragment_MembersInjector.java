/*
 * Dagger members injector for AddSentenceFragment. injectMembers first fills the inherited
 * presenter and preferences through BaseFragment_MembersInjector, then sets the fragment's own
 * validator from its provider. create builds the injector from the three providers. The static
 * injectValidator sets only the validator from the provider it is given.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.core.Validator;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DrawerPresenter;

import javax.inject.Provider;

public final class AddSentenceFragment_MembersInjector
    implements MembersInjector<AddSentenceFragment> {
  private final Provider<DrawerPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Validator> validatorProvider;

  public AddSentenceFragment_MembersInjector(
      Provider<DrawerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Validator> validatorProvider) {
    // Asserts are active only with assertions enabled, so these null checks may not run.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<AddSentenceFragment> create(
      Provider<DrawerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Validator> validatorProvider) {
    return new AddSentenceFragment_MembersInjector(
        presenterProvider, appPreferencesProvider, validatorProvider);
  }

  @Override
  public void injectMembers(AddSentenceFragment instance) {
    // A null fragment gets an explicit NullPointerException with a message, before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    // validator has no access modifier, so this same-package class can write it directly; a new
    // instance may come from each get() depending on scope.
    instance.validator = validatorProvider.get();
  }

  public static void injectValidator(
      AddSentenceFragment instance, Provider<Validator> validatorProvider) {
    instance.validator = validatorProvider.get();
  }
}
