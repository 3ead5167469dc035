/*
 * Feeds a grid of emoticon categories: getCount, getItem and getView all index the same two
 * parallel arrays by position, and each cell is inflated once and then reused, showing the icon
 * and name at its position.
 */
package ads.mediation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

/**
 * Cells of the emoticon category grid: icons[i] above names[i]. Both arrays must have the same
 * length.
 */
public class EmoticonAdapter extends BaseAdapter {
    public Context context;
    public String[] names;
    public int[] icons;

    public EmoticonAdapter(Context context, String[] names, int[] icons) {
        this.context = context;
        this.names = names;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, since the rows come from fixed arrays.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView;
        // A non-null convertView is a cell this grid made before, so only then is inflation
        // skipped; both views are still set again, so no icon or name from an earlier position is
        // left.
        if (cell == null) {
            cell = LayoutInflater.from(context).inflate(R.layout.emoticon_grid_cell, parent, false);
        }
        ImageView iconView = cell.findViewById(R.id.emoticon_icon);
        TextView nameView = cell.findViewById(R.id.emoticon_name);
        iconView.setImageResource(icons[position]);
        nameView.setText(names[position]);
        return cell;
    }
}
