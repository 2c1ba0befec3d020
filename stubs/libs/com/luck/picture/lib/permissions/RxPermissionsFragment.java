// Stand-in for PictureSelector (com.luck.picture.lib): the headless fragment RxPermissions asks through.
package com.luck.picture.lib.permissions;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.ReplaySubject;

/**
 * UI-less fragment that asks the system for permissions and hands each answer to the waiting
 * subject. Retained, so an answer arriving after a rotation still reaches it.
 */
public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private final Map<String, ReplaySubject<Permission>> subjects = new HashMap<>();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    /** The subject that will get the answer for this permission. */
    ReplaySubject<Permission> subjectFor(String name) {
        ReplaySubject<Permission> subject = subjects.get(name);
        if (subject == null) {
            // A ReplaySubject, unlike the library's PublishSubject, hands a late subscriber the
            // answer already given.
            subject = ReplaySubject.create();
            subjects.put(name, subject);
        }
        return subject;
    }

    void request(List<String> names) {
        requestPermissions(names.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // The library's fragment leaves waiting subjects unanswered here; this one answers every
        // waiting permission with denied.
        if (permissions.length == 0) {
            // the request was interrupted: nothing was granted
            for (String name : new ArrayList<>(subjects.keySet())) {
                emit(name, false);
            }
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            emit(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void emit(String name, boolean granted) {
        ReplaySubject<Permission> subject = subjects.remove(name);
        if (subject != null) {
            subject.onNext(new Permission(name, granted));
            subject.onComplete();
        }
    }
}
