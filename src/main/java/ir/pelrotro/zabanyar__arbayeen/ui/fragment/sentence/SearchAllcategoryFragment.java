/*
 * Searches every sentence from the jsons/all.json asset in one of three languages and plays a
 * sentence's audio clip. bindData asks the presenter to parse the asset. setSentence keeps the
 * full list but starts the adapter empty, so rows appear only once the query has at least three
 * characters. Typing (through the TextWatcher) and switching language (through SearchMethods)
 * apply the same filter to sentenceList and push the result in through updateList. Audio runs on
 * one shared MediaPlayer, the playing flag and a Handler loop that moves SeekBar01 every 500 ms
 * until playback stops.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.di.component.FragmentComponent;
import ir.pelrotro.zabanyar__arbayeen.ui.adapter.SentenceAdapter;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.common.OnRecycleItemClick;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.sentence.SentencePresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.sentense.SentenceView;
import ir.pelrotro.zabanyar__arbayeen.util.CustomEdittext;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import obvavik.com.data.model.Sentence;

public class SearchAllcategoryFragment extends BaseFragment<SentencePresenter, SentenceView>
        implements SentenceView, OnRecycleItemClick<Sentence>, SentenceAdapter.PlaySong, RippleView.OnRippleCompleteListener {
    @BindView(R.id.remove_ripple)
    RippleView remove_ripple;
    @BindView(R.id.back_ripple)
    RippleView back_ripple;
    @BindView(R.id.SearchEditText)
    CustomEdittext SearchEditText;
    @BindView(R.id.IranImage)
    AppCompatImageView IranImage;
    @BindView(R.id.IraqImage)
    AppCompatImageView IraqImage;
    @BindView(R.id.FacihImage)
    AppCompatImageView FacihImage;
    @BindView(R.id.SentenceRecycleView)
    RecyclerView SentenceRecycleView;
    @BindView(R.id.ButtonPlayStop)
    AppCompatImageView ButtonPlayStop;
    @BindView(R.id.SeekBar01)
    SeekBar SeekBar01;
    @BindView(R.id.MediaPlayerLayout)
    LinearLayout MediaPlayerLayout;
    private LinearLayoutManager mLayoutManager;
    private SentenceAdapter sentenceAdapter;
    /**
     * Holds the full list from setSentence. The filters read from it and never change it.
     */
    private List<Sentence> sentenceList = new ArrayList<>();
    /**
     * One player is reused for every clip. playVoice resets it before each new source, and
     * onDestroy releases it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * True means the next buttonClick starts playback. It is false while a clip plays and turns
     * back to true on a pause.
     */
    private boolean playing = true;
    /**
     * Opacity given to the two language images that are not selected.
     */
    private float alpha = 0.4f;
    /**
     * Selects the language the filter searches: 1 reads getPersian, 2 getArabic, 3 getIraq.
     */
    private int status = 1;
    /**
     * Bound to the looper of the thread that creates the fragment. It runs the 500 ms progress
     * loop, and removeObservable clears it.
     */
    Handler handler = new Handler();

    @Override
    protected int createLayout() {
        return R.layout.fragment_search_sentence;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected SentenceView createView() {
        return this;
    }

    @Override
    protected void bindData() {
        try {
            // A parse error or a missing asset is only printed. setSentence then never runs, so
            // sentenceAdapter stays unset.
            presenter.getSentence(getActivity().getAssets().open("jsons/all.json"));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        remove_ripple.setOnRippleCompleteListener(this);
        back_ripple.setOnRippleCompleteListener(this);
        // The play/stop image toggles playback through buttonClick, the same path playVoice uses
        // to start a clip.
        ButtonPlayStop.setOnClickListener(v -> buttonClick());
        SearchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString();
                List<Sentence> filteredList = new ArrayList<>();
                // A query shorter than three characters pushes an empty list, which clears the
                // rows. Example: "ab" shows nothing, while "abc" shows every sentence whose text
                // in the selected language contains "abc", matched case-sensitively by
                // String.contains.
                if (query.length() > 2) {
                    for (int i = 0; i < sentenceList.size(); i++) {
                        String text = "";
                        switch (status) {
                            case 1:
                                text = sentenceList.get(i).getPersian();
                                break;
                            case 2:
                                text = sentenceList.get(i).getArabic();
                                break;
                            case 3:
                                text = sentenceList.get(i).getIraq();
                                break;
                        }


                        if (text.contains(query)) {
                            filteredList.add(sentenceList.get(i));
                        }
                    }
                    updateList(filteredList);
                } else {
                    updateList(filteredList);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Replaces the adapter's rows and redraws them, and ignores a null list. setSentence must have
     * run first, because it creates sentenceAdapter.
     */
    public void updateList(List<Sentence> list) {
        if (list != null) {
            sentenceAdapter.setItems(list);
            sentenceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setSentence(List<Sentence> sentenceList) {
        this.sentenceList = sentenceList;
        this.SentenceRecycleView.setNestedScrollingEnabled(false);
        mLayoutManager = new LinearLayoutManager(getContext());
        this.sentenceAdapter = new SentenceAdapter(this, this);
        // The adapter starts empty, so no row shows until a filter pushes results.
        this.sentenceAdapter.setItems(new ArrayList<>());
        this.SentenceRecycleView.setLayoutManager(mLayoutManager);
        this.SentenceRecycleView.setAdapter(sentenceAdapter);
    }

    /**
     * Row taps do nothing here. Playback arrives through PlaySong_ instead.
     */
    @Override
    public void onClick(Sentence sentence, View view) {

    }

    @Override
    public void PlaySong_(int position, String fileName) {
        playVoice(fileName);
    }

    private void playVoice(String fileName) {
        // A clip that is still playing is stopped before the player is reset for the new one.
        if (mediaPlayer != null)
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
        try {
            // fileName is an asset path. If opening or preparing fails, the error is only logged
            // and the clip is not played.
            AssetFileDescriptor descriptor = getActivity().getAssets().openFd(fileName);
            // a new data source can only be set from the idle state
            mediaPlayer.reset();
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The bar's range is the clip length in milliseconds, so the bar's progress and the
        // player's position use the same unit.
        SeekBar01.setMax(mediaPlayer.getDuration());
        SeekBar01.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                seekChange(v);
                // Returning false leaves the touch to the SeekBar itself, so the thumb still
                // moves.
                return false;
            }
        });
        // Setting playing to true makes the following buttonClick take its start branch.
        playing = true;
        MediaPlayerLayout.setVisibility(View.VISIBLE);
        buttonClick();
    }

    @OnClick({R.id.IranImage, R.id.IraqImage, R.id.FacihImage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.IranImage:
                status = 1;
                IranImage.setAlpha(1f);
                IraqImage.setAlpha(alpha);
                FacihImage.setAlpha(alpha);
                // Re-filtering makes the shown rows follow the newly chosen language without
                // retyping the query.
                SearchMethods();
                break;
            case R.id.IraqImage:
                status = 3;
                IranImage.setAlpha(alpha);
                IraqImage.setAlpha(1f);
                FacihImage.setAlpha(alpha);
                SearchMethods();
                break;
            case R.id.FacihImage:
                status = 2;
                IranImage.setAlpha(alpha);
                IraqImage.setAlpha(alpha);
                FacihImage.setAlpha(1f);
                SearchMethods();
                break;
        }
    }

    @Override
    public void onComplete(RippleView rippleView) throws IOException {
        switch (rippleView.getId()) {
            case R.id.remove_ripple:
                // Clearing the text fires the TextWatcher with an empty query, which empties the
                // list.
                SearchEditText.getText().clear();
                break;
            case R.id.back_ripple:
                // The back ripple does the same as the system back button.
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * Applies the same filter as the TextWatcher but reads the query from the field, so it can run
     * after a language change.
     */
    public void SearchMethods() {
        String query = SearchEditText.getText().toString();
        List<Sentence> filteredList = new ArrayList<>();
        if (query.length() > 2) {
            for (int i = 0; i < sentenceList.size(); i++) {
                String text = "";
                switch (status) {
                    case 1:
                        text = sentenceList.get(i).getPersian();
                        break;
                    case 2:
                        text = sentenceList.get(i).getArabic();
                        break;
                    case 3:
                        text = sentenceList.get(i).getIraq();
                        break;
                }
                if (text.contains(query)) {
                    filteredList.add(sentenceList.get(i));
                }
            }
            updateList(filteredList);
        } else {
            updateList(filteredList);
        }
    }

    /**
     * Moves the bar to the player's position and, while audio plays, reposts itself every 500 ms.
     * Once playback has stopped, it shows the play icon and hides the player bar only if playing
     * is false. A clip that ends by itself leaves playing false, so the bar hides. A user pause
     * has already set playing to true, so the bar stays visible.
     */
    public void startPlayProgressUpdater() {
        SeekBar01.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    startPlayProgressUpdater();
                }
            };
            handler.postDelayed(notification, 500);
        } else {
            mediaPlayer.pause();
            ButtonPlayStop.setImageResource(R.drawable.ic_play_);
            if (!playing) {
                MediaPlayerLayout.setVisibility(View.GONE);
            }
        }
    }

    private void seekChange(View v) {
        // Seeking is ignored while the player is paused or stopped.
        if (mediaPlayer.isPlaying()) {
            SeekBar sb = (SeekBar) v;
            mediaPlayer.seekTo(sb.getProgress());
        }
    }

    /**
     * Switches on the playing flag. It either starts playback and the progress loop, or pauses and
     * shows the play icon.
     */
    private void buttonClick() {
        if (playing) {
            playing = false;
            ButtonPlayStop.setImageResource(R.drawable.ic_red);
            try {
                mediaPlayer.start();
                startPlayProgressUpdater();
            } catch (IllegalStateException e) {
                mediaPlayer.pause();
            }
        } else {
            ButtonPlayStop.setImageResource(R.drawable.ic_play_);
            mediaPlayer.pause();
            playing = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the player and the progress loop here keeps audio from playing while the
        // fragment is stopped.
        removeObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeObservable();
        // release runs after the stop in removeObservable. After it, the player cannot be used
        // again.
        mediaPlayer.release();
    }

    public void removeObservable() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        if (handler != null) {
            // A null token removes every pending progress runnable, which ends the 500 ms loop.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
