/*
 * Shows SH_Word rows, each with Persian, Arabic and Iraqi text passed through
 * ExtraMthd.changeNumber. When a word has no Iraqi form, the Iraqi flag and text are hidden and
 * the Arabic flag switches to a different image; otherwise both flags and texts are shown. The row
 * background comes from the theme's selectable attribute, resolved once in the constructor and set
 * on each inflated row.
 */
package ir.pelrotro.zabanyar__arbayeen.extra;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.pelrotro.zabanyar__arbayeen.R;

import java.util.List;

public class WordRecyclerViewAdapter extends RecyclerView.Adapter<WordRecyclerViewAdapter.ViewHolder> {

    private final TypedValue mTypedValue = new TypedValue();
    private List<SH_Word> mValues;
    private int mBackground;
    ExtraMthd extraMthd;
    Context CONtext;
    /**
     * Returns the Persian text at the index, throwing for an index outside the list.
     */
    public String getValueAt(int position) {
        return mValues.get(position).getPersian();
    }


    public WordRecyclerViewAdapter(Context context, List<SH_Word> items) {
        context.getTheme().resolveAttribute(R.attr.selectableItemBackground, mTypedValue, true);
        mBackground = mTypedValue.resourceId;
        mValues = items;
        CONtext=context;

        extraMthd=new  ExtraMthd();
    }
    @Override
    public WordRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cat_item, parent, false);
        view.setBackgroundResource(mBackground);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mBoundID = mValues.get(position).getID();
        holder.pr.setText(extraMthd.changeNumber(mValues.get(position).getPersian()));
        holder.iq.setText(extraMthd.changeNumber(mValues.get(position).getIraq()));
        holder.ar.setText(extraMthd.changeNumber(mValues.get(position).getArabic()));




        // Setting a listener, even an empty one, makes the row clickable, so the selectable
        // background can show its pressed state.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Null, the empty string and a single space count as having no Iraqi form, but other blank
        // strings such as two spaces do not. The null test comes first, so equals is never called
        // on null.
        if((mValues.get(position).getIraq()==null)||(mValues.get(position).getIraq().equals(""))||(mValues.get(position).getIraq().equals(" ")))
        {

            holder.img_iq.setVisibility(View.GONE);
            holder.iq.setVisibility(View.GONE);

            holder.img_ar.setImageResource(R.mipmap.flg_saar);
        }
        else
        {

            // Rows are recycled, so this branch must restore visibility. Without it, a holder
            // hidden for an earlier word with no Iraqi form would stay hidden.
            holder.img_iq.setVisibility(View.VISIBLE);
            holder.iq.setVisibility(View.VISIBLE);

            holder.img_ar.setImageResource(R.mipmap.flg_sa);

        }




    }
    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Finds the three text views and two flag images once per inflated row so that each bind can
     * reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView ar;
        public final TextView iq;
        public final TextView pr;
         public  int mBoundID;

        ImageView img_iq;
        ImageView img_ar;






        public ViewHolder(View view) {
            super(view);
            mView = view;

            ar = (TextView) view.findViewById(R.id.txt_ar);
            pr = (TextView) view.findViewById(R.id.txt_pr);
            iq = (TextView) view.findViewById(R.id.txt_iq);
            img_iq = (ImageView) view.findViewById(R.id.flag_iq);
            img_ar = (ImageView) view.findViewById(R.id.flag_ar);




        }

        @Override
        public String toString() {
            // Adds the shown Persian text to the default description for debugging output.
            return super.toString() + " '"  + pr.getText();
        }
    }
}
