/*
 * Builds SentencePresenter instances for Dagger. get() creates a presenter with its no-argument
 * constructor and then runs it through the stored members injector, so each presenter it returns
 * already has its injected fields set.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.sentence;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SentencePresenter_Factory implements Factory<SentencePresenter> {
  private final MembersInjector<SentencePresenter> sentencePresenterMembersInjector;

  public SentencePresenter_Factory(MembersInjector<SentencePresenter> sentencePresenterMembersInjector) {
    // A null injector is only rejected when assertions are enabled; otherwise the null is stored
    // and fails later, in get().
    assert sentencePresenterMembersInjector != null;
    this.sentencePresenterMembersInjector = sentencePresenterMembersInjector;
  }

  @Override
  public SentencePresenter get() {
    return MembersInjectors.injectMembers(
        sentencePresenterMembersInjector, new SentencePresenter());
  }

  public static Factory<SentencePresenter> create(
      MembersInjector<SentencePresenter> sentencePresenterMembersInjector) {
    return new SentencePresenter_Factory(sentencePresenterMembersInjector);
  }
}
