/*
 * Shares one PrefObserver instance whose RxJava PublishSubject carries lists of AppPreference;
 * subscribers see only the lists emitted after they subscribe.
 */
package px.peasx.db.models.data;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import px.peasx.db.models.xtra.AppPreference;

public class PrefObserver {

    public static PrefObserver get() {
        return INSTANCE;
    }

    public PublishSubject<ArrayList<AppPreference>> getPub() {
        return pub;
    }

    private static final PrefObserver INSTANCE = new PrefObserver();
    private final PublishSubject<ArrayList<AppPreference>> pub = PublishSubject.create();
}
