/*
 * Collects a volunteer form of six skill checkboxes, a mobile number and a description, and on
 * submit mails them through DrawerPresenter.sendEmailHamkari. Taps on the back and submit ripples
 * arrive in onComplete. On submit, the skill list is rebuilt from the labels of the checked boxes
 * and the form is rejected if none is checked. The phone and description are then validated with
 * the injected Validator, and the body is built with Methods.createEmail. A failed check is shown
 * with showMessage and stops the send, and SendEmail starts the intent it receives.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import android.content.Intent;
import android.widget.CheckBox;

import butterknife.BindView;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.core.Validator;
import ir.pelrotro.zabanyar__arbayeen.di.component.FragmentComponent;
import ir.pelrotro.zabanyar__arbayeen.exception.ApplicationException;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DrawerPresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.drawer.DrawerView;
import ir.pelrotro.zabanyar__arbayeen.util.CustomEdittext;
import ir.pelrotro.zabanyar__arbayeen.util.CustomTextView;
import ir.pelrotro.zabanyar__arbayeen.util.Methods;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HamkariFragment extends BaseFragment<DrawerPresenter, DrawerView> implements DrawerView, RippleView.OnRippleCompleteListener {

    @Inject
    Validator validator;

    /**
     * Holds the label texts of the checked skills; understandCheck appends to it, so it must be
     * created before those calls.
     */
    List<String> skill;

    @BindView(R.id.back_ripple)
    RippleView back_ripple;
    @BindView(R.id.submit_ripple)
    RippleView submit_ripple;
    @BindView(R.id.MobileEditText)
    CustomEdittext MobileEditText;
    @BindView(R.id.programming_check)
    CheckBox programming_check;
    @BindView(R.id.programming_txt)
    CustomTextView programming_txt;
    @BindView(R.id.mohtava_check)
    CheckBox mohtava_check;
    @BindView(R.id.mohtava_txt)
    CustomTextView mohtava_txt;
    @BindView(R.id.support_mali_check)
    CheckBox support_mali_check;
    @BindView(R.id.support_mali_txt)
    CustomTextView support_mali_txt;
    @BindView(R.id.voice_check)
    CheckBox voice_check;
    @BindView(R.id.voice_txt)
    CustomTextView voice_txt;
    @BindView(R.id.translate_check)
    CheckBox translate_check;
    @BindView(R.id.translate_txt)
    CustomTextView translate_txt;
    @BindView(R.id.design_check)
    CheckBox design_check;
    @BindView(R.id.design_txt)
    CustomTextView design_txt;
    @BindView(R.id.DesEditText)
    CustomEdittext DesEditText;

    @Override
    protected int createLayout() {
        return R.layout.fragment_hamkari;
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
                // A fresh list on every submit keeps skills from an earlier attempt from carrying
                // over.
                skill = new ArrayList<>();

                // The call order sets the list order. For example, if only support_mali_check and
                // design_check are checked, the list is the support_mali_txt text followed by the
                // design_txt text.
                understandCheck(support_mali_check, support_mali_txt);
                understandCheck(programming_check, programming_txt);
                understandCheck(mohtava_check, mohtava_txt);
                understandCheck(translate_check, translate_txt);
                understandCheck(voice_check, voice_txt);
                understandCheck(design_check, design_txt);

                try {


                    // This break leaves the switch case, so nothing is validated or sent when no
                    // box is checked.
                    if (skill.size() == 0) {
                        showMessage(getString(R.string.plz_selected_skill));
                        break;
                    }
                    // A minimum and maximum of 11 together require exactly 11 by the Validator's
                    // digit count. A 10-digit entry fails at checkMinDigits and a 12-digit entry
                    // at checkMaxDigits, and both show the same minimum-11 message.
                    validator
                            .submit(MobileEditText)
                            .checkEmpty()
                            .errorMessage(getString(R.string.please_enter_phone_number))
                            .checkMinDigits(11)
                            .errorMessage(getString(R.string.please_enter_minimum_11_digits_for_phone_number))
                            .checkMaxDigits(11)
                            .errorMessage(getString(R.string.please_enter_minimum_11_digits_for_phone_number))
                            .check();

                    // Runs only after the phone passes, since the first failing check throws and
                    // jumps to the catch.
                    validator
                            .submit(DesEditText)
                            .checkEmpty()
                            .errorMessage(getString(R.string.plz_des))
                            .check();


                    // Skills are sent as their displayed label text, so the email carries whatever
                    // strings the layout shows.
                    presenter.sendEmailHamkari(Methods.createEmail(skill, MobileEditText.getText().toString(),DesEditText.getText().toString()), getString(R.string.app_email), getString(R.string.subject_email));
                } catch (ApplicationException e) {
                    showMessage(e);
                }

                break;

        }

    }

    /**
     * When the box is checked, appends the label's current text; an unchecked box adds nothing. It
     * writes to skill, so calling it while skill is still null throws NullPointerException.
     */
    public void understandCheck(CheckBox checkbox, CustomTextView name) {

        if (checkbox.isChecked()) {
            skill.add(name.getText().toString());
        }

    }
}
