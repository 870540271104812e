/*
 * Hosts a single page chosen by the PAGE extra of its intent. The fragment sub-graph comes from
 * FragmentModule, open maps the page to its action performer, and the intent's full extras go to
 * that page as its bundle.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.activity;

import android.os.Bundle;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.di.component.ActivityComponent;
import ir.pelrotro.zabanyar__arbayeen.di.component.FragmentComponent;
import ir.pelrotro.zabanyar__arbayeen.di.module.FragmentModule;
import ir.pelrotro.zabanyar__arbayeen.manager.ActivityBuilder;
import ir.pelrotro.zabanyar__arbayeen.manager.FragmentActionPerformer;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigationProvider;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

/**
 * Shows one page on its own: the page it was started with, given the extras it was started with.
 */
public class IsolatedActivity extends AppNavigationProvider<FragmentComponent> {

    @Override
    protected FragmentComponent createComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
        return activityComponent.plus(new FragmentModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isolated);
        // Only on a fresh launch; on recreation the restored fragment stays. The intent must carry
        // PAGE: without it the cast gives null and the switch in open throws a
        // NullPointerException. The bundle is all the extras, PAGE included.
        if (savedInstanceState == null)
            open((AppNavigator.Pages) getIntent().getSerializableExtra(ActivityBuilder.PAGE))
                    .setBundle(getIntent().getExtras())
                    .replace(false);
    }

    /**
     * Pages without a case of their own, AddSentence among them, get the add-sentence page; for
     * example, Score gives openScore().
     */
    private FragmentActionPerformer<?> open(AppNavigator.Pages page) {
        switch (page) {
            case SentensePage:
                return openSentence();
            case SearchAllCategory:
                return openSearchAllCategort();
            case Zeyarat:
                return openZeyarat();
            case Hamkari:
                return openHamkari();
            case Score:
                return openScore();
            case AboutUS:
                return openAboutUs();
            case Donation:
                return openDonation();
            default:
                return openAddSentence();
        }
    }
}
