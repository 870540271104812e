/*
 * Fluent contract for one fragment navigation: the setters return the performer for chaining, then
 * add or replace carries it out, optionally onto the back stack under a tag.
 */
package ir.pelrotro.zabanyar__arbayeen.manager;

import android.os.Bundle;
import android.support.annotation.UiThread;
import android.util.Pair;
import android.view.View;

import java.util.List;

/**
 * Calls belong on the main thread, as this annotation declares.
 */
@UiThread
public interface FragmentActionPerformer<T> {

    void add(boolean toStack);
    void add(boolean toStack, String tag);
    void replace(boolean toStack);
    void replace(boolean toStack, String tag);
    FragmentActionPerformer setBundle(Bundle bundle);
    FragmentActionPerformer addSharedElements(List<Pair<View, String>> sharedElements);
    FragmentActionPerformer clearHistory(String tag);
    FragmentActionPerformer hasData(Passable<T> passable);
    FragmentActionPerformer setTarget(boolean target);
}
