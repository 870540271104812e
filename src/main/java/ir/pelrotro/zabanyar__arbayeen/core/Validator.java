/*
 * Keeps a per-field list of text rules and runs them in the order added, turning the first failure
 * into an ApplicationException of type VALIDATION. State lives in the instance: the field and its
 * rules stay until the next submit, so one Validator checks one field at a time, and check() reads
 * the field's text when it is called.
 */
package ir.pelrotro.zabanyar__arbayeen.core;

import android.widget.EditText;

import ir.pelrotro.zabanyar__arbayeen.exception.ApplicationException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Checks the text of a field: submit(field) starts a chain of rules, errorMessage(text) gives the
 * rule before it its message, and check() throws the message of the first rule that fails.
 */
public class Validator {
    private EditText field;
    private final List<Rule> rules = new ArrayList<>();

    @Inject
    public Validator() {
    }

    public Validator submit(EditText field) {
        this.field = field;
        // Clearing here lets one Validator be reused for another field without the earlier field's
        // rules.
        rules.clear();
        return this;
    }

    public Validator checkEmpty() {
        rules.add(new Rule() {
            @Override
            boolean passes(String text) {
                // Whitespace alone counts as empty: "  " trims to length 0 and fails.
                return text.trim().length() > 0;
            }
        });
        return this;
    }

    public Validator checkMinDigits(final int digits) {
        rules.add(new Rule() {
            @Override
            boolean passes(String text) {
                return digits(text) >= digits;
            }
        });
        return this;
    }

    public Validator checkMaxDigits(final int digits) {
        rules.add(new Rule() {
            @Override
            boolean passes(String text) {
                return digits(text) <= digits;
            }
        });
        return this;
    }

    public Validator errorMessage(String message) {
        // Must follow a check call: on an empty list the index is -1 and get throws
        // IndexOutOfBoundsException. A rule never given a message fails with a null message.
        rules.get(rules.size() - 1).message = message;
        return this;
    }

    public void check() throws ApplicationException {
        // Needs submit first; the text is read now, not when the rules were added.
        String text = field.getText().toString();
        for (Rule rule : rules) {
            if (!rule.passes(text)) {
                ApplicationException exception = new ApplicationException(rule.message);
                exception.setType(ApplicationException.Type.VALIDATION);
                throw exception;
            }
        }
    }

    /**
     * Counts digits anywhere in the text and skips separators: "0912 345-67" gives 9, so
     * checkMinDigits(11) fails and checkMaxDigits(11) passes. Character.isDigit also counts
     * non-Latin digits such as Persian ones.
     */
    private static int digits(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++)
            if (Character.isDigit(text.charAt(i))) count++;
        return count;
    }

    private abstract static class Rule {
        String message;

        abstract boolean passes(String text);
    }
}
