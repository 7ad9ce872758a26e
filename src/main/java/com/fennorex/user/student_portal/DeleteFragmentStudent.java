/*
 * Lists every student that DatabaseHelper returns and deletes one after the user confirms in a
 * dialog. onCreateView loads the rows, binds them through an ArrayAdapter to the ListView and sets
 * a click listener. A tap opens a YES/NO dialog. YES deletes the record by the student's id, and
 * only if the database reports success is that row removed from the adapter, so the list redraws
 * without it.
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

public class DeleteFragmentStudent extends Fragment {
    ListView list;
    /**
     * Kept as a field so the dialog's YES handler reuses the helper created in onCreateView.
     */
    DatabaseHelper db;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_delete_student, container, false);
        db = new DatabaseHelper(view.getContext());
        ArrayList objects  = db.retreiveStudentdata();
        // the helper returns null when there are no students
        if (objects == null) {
            objects = new ArrayList<Student>();
        }
        list = view.findViewById(R.id.listDeleteStudent);
        // With simple_list_item_1 each row shows its item's toString(); final so the nested
        // listeners can call remove on it.
        final ArrayAdapter listAdapter = new ArrayAdapter(getActivity(),android.R.layout.simple_list_item_1,objects);
        list.setAdapter(listAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is final so the YES handler can still read it after this method has
            // returned.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                AlertDialog.Builder aBuilder = new AlertDialog.Builder(getContext());
                aBuilder.setTitle("Confirm Deletion!!!!!");
                aBuilder.setIcon(R.drawable.ic_error_black_24dp);
                aBuilder.setMessage("Are you sure you want Delete This Account?");
                aBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tapped row is looked up again when YES is pressed and cast to
                        // Student, so the list must hold Student objects.
                        Student temp = (Student) list.getItemAtPosition(position);
                        String id2delete = temp.getId();
                        // The row leaves the adapter only when deleteStudent returns true; on
                        // false the list stays as it was and a failure toast is shown.
                        if(db.deleteStudent(id2delete)){
                            listAdapter.remove(temp);
                            Toast.makeText(getContext(),"Deleted Successfully",Toast.LENGTH_LONG).show();

                        }
                        else
                            Toast.makeText(getContext()," Not Deleted",Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                    }
                });
                aBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel closes the dialog without touching the database or the list.
                        dialog.cancel();
                    }
                });

                aBuilder.show();
            }

            });
        return  view;
    }

}
