// Stand-in for ChipNavigationBar: a LinearLayout whose child views are the chips, each carrying
// its chip id. A tap on a chip, or n(id, true, true), marks that chip selected and tells the
// listener.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ChipNavigationBar extends LinearLayout {
    public b_2 listener;

    public interface b_2 {
        /** The chip with this id was selected. */
        void l(int id);
    }

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(b_2 listener) {
        this.listener = listener;
    }

    /**
     * Sets the chip with this id selected or not; selecting it deselects the others, and with
     * dispatch the listener is told.
     */
    public void n(int id, boolean selected, boolean dispatch) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() == id) {
                child.setSelected(selected);
            } else if (selected) {
                child.setSelected(false);
            }
        }
        if (selected && dispatch && listener != null) {
            listener.l(id);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                n(view.getId(), true, true);
            }
        });
    }
}
