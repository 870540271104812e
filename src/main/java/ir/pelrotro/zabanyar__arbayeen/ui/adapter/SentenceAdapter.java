/*
 * Binds Sentence objects to rows inflated from item_sentence and turns each play tap into a
 * PlaySong call. The call carries the row's position and a voice file name that Methods builds.
 * Items come in through setItems, and each holder gets this adapter as its HasItem so it can look
 * items up by position.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.ui.common.BaseHolder;
import ir.pelrotro.zabanyar__arbayeen.ui.common.HasItem;
import ir.pelrotro.zabanyar__arbayeen.ui.common.OnRecycleItemClick;
import ir.pelrotro.zabanyar__arbayeen.util.Methods;

import java.util.ArrayList;
import java.util.List;

import obvavik.com.data.model.Sentence;

/**
 * A row per sentence with its Persian, Arabic and Iraqi texts. The play controls ask PlaySong for
 * the sentence's voice in its subject's folder: variant 1 is the Arabic one, variant 2 the Iraqi
 * one, and a sentence with no Iraqi text (a single space) has one voice and no Iraqi row.
 */
public class SentenceAdapter extends RecyclerView.Adapter<SentenceAdapter.SentenceHolder> implements HasItem<Sentence> {
    private final OnRecycleItemClick<Sentence> onRecycleItemClick;
    /**
     * Receives every play tap; the adapter only builds the file name and leaves the playing to it.
     */
    private final PlaySong playSong;
    /**
     * Starts empty, so no rows are shown before setItems.
     */
    private List<Sentence> items = new ArrayList<>();

    public SentenceAdapter(OnRecycleItemClick<Sentence> onRecycleItemClick, PlaySong playSong) {
        this.onRecycleItemClick = onRecycleItemClick;
        this.playSong = playSong;
    }

    /**
     * Stores the given list itself, not a copy; the adapter does not notify the RecyclerView on
     * its own.
     */
    public void setItems(List<Sentence> items) {
        this.items = items;
    }

    @Override
    public Sentence getItem(int index) {
        return items.get(index);
    }

    @Override
    public SentenceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sentence, parent, false);
        SentenceHolder holder = new SentenceHolder(view, onRecycleItemClick);
        holder.setHasItem(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(SentenceHolder holder, final int position) {
        final Sentence sentence = items.get(position);
        // Name of the voice folder, chosen from the sentence's subject.
        final String voices = Methods.voicePackageName(sentence.getSubject());
        // The id must be a decimal integer string: "12" gives 12, and an id that is not a number
        // throws NumberFormatException during binding.
        final int number = Integer.parseInt(sentence.getId());
        holder.persian.setText(sentence.getPersian());
        holder.arabic.setText(sentence.getArabic());
        holder.iraq.setText(sentence.getIraq());
        // Only a text of exactly one space hides the row; an empty or otherwise blank text still
        // shows it, and getIraq must not return null here.
        holder.iraqRow.setVisibility(sentence.getIraq().equals(" ") ? View.GONE : View.VISIBLE);
        // Listeners are set again on every bind, replacing those of the row's previous sentence,
        // so a recycled holder plays the sentence it now shows.
        holder.playArabic.setOnClickListener(v ->
                playSong.PlaySong_(position, Methods.compoleteMusicAddress(sentence.getIraq(), voices, number, 1)));
        // Same as the Arabic control, but asks for variant 2.
        holder.playIraq.setOnClickListener(v ->
                playSong.PlaySong_(position, Methods.compoleteMusicAddress(sentence.getIraq(), voices, number, 2)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * position tells the implementer which row asked, and fileName which voice file to play.
     */
    public interface PlaySong {
        void PlaySong_(int position, String fileName);
    }

    /**
     * Finds all six views once; iraqRow is the container hidden for sentences with no Iraqi text.
     */
    static class SentenceHolder extends BaseHolder<Sentence> {
        final TextView persian;
        final TextView arabic;
        final TextView iraq;
        final View iraqRow;
        final View playArabic;
        final View playIraq;

        SentenceHolder(View itemView, OnRecycleItemClick<Sentence> onRecycleItemClick) {
            super(itemView, onRecycleItemClick);
            persian = itemView.findViewById(R.id.sentence_persian);
            arabic = itemView.findViewById(R.id.sentence_arabic);
            iraq = itemView.findViewById(R.id.sentence_iraq);
            iraqRow = itemView.findViewById(R.id.sentence_iraq_row);
            playArabic = itemView.findViewById(R.id.play_arabic);
            playIraq = itemView.findViewById(R.id.play_iraq);
        }
    }
}
