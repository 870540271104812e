/*
 * Binds a list of SH_Subject entries to RecyclerView rows, each showing an image and a title
 * passed through ExtraMthd.changeNumber. A tap picks one of three actions by the raw title: one
 * fixed label opens an email compose screen, another calls ShowDialogDonate on the host activity,
 * and any other title starts MainActivity with the title as the "SUBJECT" extra. The theme's
 * selectable background is resolved once in the constructor and applied to every inflated row.
 */
package ir.pelrotro.zabanyar__arbayeen.extra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ir.pelrotro.zabanyar__arbayeen.MainActivity;
import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.SsubjectActivity;

import java.util.List;

public class CategoryRecyclerViewAdapter  extends RecyclerView.Adapter<CategoryRecyclerViewAdapter.ViewHolder>  {
    private final TypedValue mTypedValue = new TypedValue();
    private List<SH_Subject> mValues;
    private int mBackground;
    Context CONtext;
    ExtraMthd extraMthd;

    public CategoryRecyclerViewAdapter(Context context, List<SH_Subject> items) {
        // Resolving with resolveRefs true leaves a drawable resource id in mTypedValue, which each
        // new row then uses as its background.
        context.getTheme().resolveAttribute(R.attr.selectableItemBackground, mTypedValue, true);
        mBackground = mTypedValue.resourceId;
        mValues = items;
        CONtext=context;
        extraMthd=new  ExtraMthd();
    }

    public String getValueAt(int position) {
        return mValues.get(position).getTitle();
    }
    @Override
    public CategoryRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.subject_itm, parent, false);
        view.setBackgroundResource(mBackground);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final  int position) {
        holder.mBoundID = mValues.get(position).getID();

        holder.title.setText(extraMthd.changeNumber(mValues.get(position).getTitle()));
        // The listener captures the position at bind time. If the list changes without a rebind, a
        // tap reads whatever entry now sits at that index.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();

                // The comparison uses the stored title, not the changeNumber text shown on screen,
                // so the label must match the stored string exactly.
                if(mValues.get(position).getTitle().equals("افزودن لغت")){
                    try {
                        // ACTION_SENDTO with a mailto URI is a request that only email apps
                        // accept.
                        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "زبانیار اربعین ـ اندروید");
                        intent.putExtra(Intent.EXTRA_TEXT, "بنام خدا\n" +
                                "با سلام\n" +
                                "لطفا لغات زیر را به برنامه اضافه کنید\n");
                        intent.setData(Uri.parse("mailto:feedback@mail.example"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(context, "برنامه ای برای ارسال ایمیل یافت نشد", Toast.LENGTH_SHORT).show();
                    }
                }
                else if(mValues.get(position).getTitle().equals("حمایت از ما")) {
                    ((SsubjectActivity)context).ShowDialogDonate();


                }
                else {
                    Intent intent = new Intent( context , MainActivity.class);
                    intent.putExtra("SUBJECT", mValues.get(position).getTitle());

                    context.startActivity(intent);
                }
            }
        });

        // getImg must return a drawable resource id.
        holder.img.setImageResource(mValues.get(position).getImg());
    }
    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up the title and image views once per inflated row so that binding can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public int mBoundID;
        public final TextView title;
        ImageView img;



        public ViewHolder(View view) {
            super(view);
            mView = view;
            title = (TextView) view.findViewById(R.id.c_title);
            img = (ImageView) view.findViewById(R.id.c_img);

        }
        @Override
        public String toString() {
            return super.toString() + " '"  + title.getText().toString();
        }
    }
}
