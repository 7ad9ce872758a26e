/*
 * Lists every teacher and lets the user delete one after confirming in a dialog. The list is
 * loaded from DatabaseHelper.retreiveTeacherdata when the view is created. Choosing YES deletes
 * the row by id, then removes the same item from the adapter, so the list updates without a
 * reload.
 */
package com.fennorex.user.student_portal;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class DeleteFragment extends Fragment {
    ListView listt;
    /**
     * Held as a field so the dialog's click handler can reuse the helper created in onCreateView.
     */
    DatabaseHelper db;
    public DeleteFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_delete, container, false);
        db = new DatabaseHelper(v.getContext());
        ArrayList<Teacher> teachers =db.retreiveTeacherdata();
        // the helper returns null when there are no teachers
        if (teachers == null) {
            teachers = new ArrayList<Teacher>();
        }
        listt = v.findViewById(R.id.listDeleteTeacher);
        // ArrayAdapter renders each Teacher through its toString in a one-line row. It is final so
        // the nested listeners can reach it.
        final ArrayAdapter listAdapter = new ArrayAdapter<Teacher>(getActivity(),
                android.R.layout.simple_list_item_1, teachers);
        listt.setAdapter(listAdapter);
        listt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
// Add the buttons
                builder.setTitle("Confirm Deletion!!!!!");
                builder.setIcon(R.drawable.ic_error_black_24dp);
                builder.setMessage("Are you sure you want Delete This Account?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Position i indexes the adapter's current list. The database row is
                        // deleted first, then the same item is removed from the adapter, which
                        // also refreshes the list view.
                        db.deleteTeacher(((Teacher) listAdapter.getItem(i)).getId());
                           listAdapter.remove(listAdapter.getItem(i));
                        Toast.makeText(getContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                        dialog.dismiss();

// User clicked OK button
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();// User cancelled the dialog
                    }
                });

                builder.show();

            }
        });
        return  v;
    }

}
