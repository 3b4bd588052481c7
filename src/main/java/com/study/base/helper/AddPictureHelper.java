/*
 * Shows a four-column grid of picked image URIs followed by one grey add cell, and appends each
 * image chosen through the system content picker. initPictureSelector attaches a headless
 * PickFragment to the activity, or reuses the one tagged pick, points it back at this helper and
 * installs the adapter. The fragment's result callback adds the returned URI to the shared
 * pictures list and refreshes the grid. initPictureSelector must run before any pick, because it
 * creates the adapter that the callback refreshes.
 */
package com.study.base.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AddPictureHelper {
    private final AppCompatActivity activity;
    private final RecyclerView recyclerView;
    private final int max;
    private final List<Uri> pictures = new ArrayList<>();

    public AddPictureHelper(AppCompatActivity activity, RecyclerView recyclerView, int max) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.max = max;
    }

    public void initPictureSelector() {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Reusing the tagged fragment avoids adding a second one when the manager already holds
        // it, for example if this method runs again.
        PickFragment picker = (PickFragment) manager.findFragmentByTag("pick");
        if (picker == null) {
            picker = new PickFragment();
            // commitNow attaches the fragment synchronously, so it is in place before any cell can
            // start a pick through it.
            manager.beginTransaction().add(picker, "pick").commitNow();
        }
        // Set on both new and reused fragments, so the result callback always reaches this
        // helper's list and grid.
        picker.helper = this;
        Fragment fragment = picker;
        // The cell side is 80 dp in pixels, for example 240 px at density 3.0; the int cast drops
        // any fraction.
        int size = (int) (80 * activity.getResources().getDisplayMetrics().density);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView cell = new ImageView(activity);
                cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ImageView cell = (ImageView) holder.itemView;
                // The position equal to the list size is the trailing add cell; with two pictures
                // that is position 2.
                boolean add = position == pictures.size();
                // Cells are recycled, so the image, background and click listener are each reset
                // for both kinds of cell.
                cell.setImageURI(add ? null : pictures.get(position));
                cell.setBackgroundColor(add ? 0xFFEEEEEE : 0);
                // Starting the picker through the fragment routes the result to
                // PickFragment.onActivityResult with request code 1.
                cell.setOnClickListener(add ? v -> fragment.startActivityForResult(
                        new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1) : null);
            }

            @Override
            public int getItemCount() {
                // One extra slot for the add cell, capped at max. With max 4 and 3 pictures the
                // count is 4 and the add cell sits at position 3; with 4 pictures the count stays
                // 4, so the add cell is not shown.
                return Math.min(pictures.size() + 1, max);
            }
        });
    }

    public static class PickFragment extends Fragment {
        AddPictureHelper helper;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Cancelled picks and results without a URI are ignored; requestCode is not checked.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                helper.pictures.add(data.getData());
                helper.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
