/*
 * Sets the injectable fields of a SentencePresenter. injectMembers rejects a null target, then
 * passes the instance and the stored AppNavigator provider to
 * BasePresenter_MembersInjector.injectNavigator. The navigator is therefore declared on the base
 * presenter type and is filled in there, not in this class.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.sentence;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BasePresenter_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

import javax.inject.Provider;

public final class SentencePresenter_MembersInjector implements MembersInjector<SentencePresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  public SentencePresenter_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SentencePresenter> create(Provider<AppNavigator> navigatorProvider) {
    return new SentencePresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SentencePresenter instance) {
    if (instance == null) {
      // Failing here means a null never reaches the base-type injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
