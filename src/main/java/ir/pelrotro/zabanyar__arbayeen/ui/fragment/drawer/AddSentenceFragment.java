/*
 * Lets the user propose a phrase in three text fields and either mail it through the presenter or
 * open a Telegram link. Ripple listeners set in bindData route every tap into onComplete, which
 * switches on the view id. On submit, the Farsi field is checked for emptiness, the body is built
 * with Methods.createEmailAddSentence and presenter.sendEmailHamkari is called. SendEmail starts
 * whatever intent it is given.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import android.content.Intent;
import android.net.Uri;

import butterknife.BindView;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.core.Validator;
import ir.pelrotro.zabanyar__arbayeen.di.component.FragmentComponent;
import ir.pelrotro.zabanyar__arbayeen.exception.ApplicationException;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DrawerPresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.drawer.DrawerView;
import ir.pelrotro.zabanyar__arbayeen.util.CustomEdittext;
import ir.pelrotro.zabanyar__arbayeen.util.Methods;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

import java.io.IOException;

import javax.inject.Inject;

public class AddSentenceFragment extends BaseFragment<DrawerPresenter,DrawerView> implements DrawerView ,RippleView.OnRippleCompleteListener{

    /**
     * Set by AddSentenceFragment_MembersInjector rather than by view binding; it stays
     * package-private so that injector can assign it.
     */
    @Inject
    Validator validator;

    @BindView(R.id.back_ripple)
    RippleView back_ripple;
    @BindView(R.id.FarsiEditText)
    CustomEdittext FarsiEditText;
    @BindView(R.id.ArabicEditText)
    CustomEdittext ArabicEditText;
    @BindView(R.id.FacihEditText)
    CustomEdittext FacihEditText;
    @BindView(R.id.submit_ripple)
    RippleView submit_ripple;
    @BindView(R.id.submit_ripple_telegram)
    RippleView submit_ripple_telegram;

    @Override
    protected int createLayout() {
        return R.layout.fragment_add_sentence;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected DrawerView createView() {
        return this;
    }

    @Override
    protected void bindData() {
        back_ripple.setOnRippleCompleteListener(this);
        submit_ripple.setOnRippleCompleteListener(this);
        submit_ripple_telegram.setOnRippleCompleteListener(this);

    }

    @Override
    public void SendEmail(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onComplete(RippleView rippleView) throws IOException {

        switch (rippleView.getId()) {


            case R.id.back_ripple:
                getActivity().onBackPressed();
                break;

            case R.id.submit_ripple:
                try {

                    // Only the Farsi field is required; the other two fields are passed with
                    // whatever text they hold, including empty. When a check fails, check() throws
                    // ApplicationException, which skips the send.
                    validator
                            .submit(FarsiEditText)
                            .checkEmpty()
                            .errorMessage(getString(R.string.not_empty_farsi))
                            .check();

                    // Recipient and subject come from the app_email and subject_email string
                    // resources.
                    presenter.sendEmailHamkari(Methods.createEmailAddSentence(FarsiEditText.getText().toString(),ArabicEditText.getText().toString(),FacihEditText.getText().toString()), getString(R.string.app_email), getString(R.string.subject_email));
                } catch (ApplicationException e) {
                    showMessage(e);
                }

                break;

            case R.id.submit_ripple_telegram:
                // Any exception from building or starting the tg: intent, such as no installed app
                // handling it, is caught and ignored, so the tap then does nothing.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("tg://resolve?domain=example_contact"));
                    startActivity(i);
                } catch (Exception e) {

                }
                break;

        }

    }
}
