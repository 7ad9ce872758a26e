/*
 * Inflates fragment_addmarks and nothing more; teach shows it under its result tab.
 */
package com.fennorex.user.student_portal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class tab2marksheet extends Fragment {


    public tab2marksheet() {
        // Required empty public constructor
    }

    /**
     * Keeps the unattached inflated view in v and returns it; the fragment manager adds it to
     * container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_addmarks, container, false);

        return v;
    }

}
