/*
 * A fragment that only inflates fragment_home and has no behaviour of its own. Passing false to
 * inflate leaves attaching the view to the fragment manager.
 */
package com.fennorex.user.student_portal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class home extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
