/*
 * Shows the sentences of one category taken from the fragment's arguments and plays each
 * sentence's audio clip from the app's assets. bindData sets the title, colours and loading
 * animation, adds a search box that filters by Persian text, and asks the presenter to parse the
 * category's JSON asset after one second. setSentence, the SentenceView callback, builds the
 * adapter and hides the loading animation. The adapter's PlaySong_ callback leads to playVoice,
 * which rebuilds the MediaPlayer and then relies on buttonClick and the self-reposting
 * startPlayProgressUpdater, which share the playing flag and the handler field. onStop and
 * onDestroy stop the player and drop pending progress ticks.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.victor.loading.newton.NewtonCradleLoading;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.di.component.FragmentComponent;
import ir.pelrotro.zabanyar__arbayeen.ui.adapter.SentenceAdapter;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.common.OnRecycleItemClick;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.sentence.SentencePresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.sentense.SentenceView;
import ir.pelrotro.zabanyar__arbayeen.util.Methods;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import obvavik.com.data.model.Category;
import obvavik.com.data.model.Sentence;

/**
 * The fragment is its own SentenceView, its item-click receiver, the adapter's PlaySong listener
 * and the back ripple's completion listener.
 */
public class SentenceFragment extends BaseFragment<SentencePresenter, SentenceView> implements SentenceView, OnRecycleItemClick<Sentence>, SentenceAdapter.PlaySong, RippleView.OnRippleCompleteListener {

    @BindView(R.id.SentenceRecycleView)
    RecyclerView SentenceRecycleView;

    @BindView(R.id.ButtonPlayStop)
    AppCompatImageView ButtonPlayStop;

    @BindView(R.id.SeekBar01)
    SeekBar SeekBar01;

    @BindView(R.id.MediaPlayerLayout)
    LinearLayout MediaPlayerLayout;

    @BindView(R.id.CategoryName)
    AppCompatTextView CategoryName;

    @BindView(R.id.back_ripple)
    RippleView back_ripple;

    @BindView(R.id.SearchEditText)
    AppCompatEditText SearchEditText;

    @BindView(R.id.ToolBar)
    RelativeLayout ToolBar;

    @BindView(R.id.loading)
    NewtonCradleLoading loading;

    private LinearLayoutManager mLayoutManager;
    private SentenceAdapter sentenceAdapter;
    /**
     * Starts empty, so searching before the load finishes filters nothing; setSentence replaces
     * it.
     */
    private List<Sentence> sentenceList = new ArrayList<>();
    /**
     * Null until the first clip is requested; playVoice creates a new player for every clip.
     */
    private MediaPlayer mediaPlayer;
    // true when the next button press should start playback
    private boolean playing = true;

    @Override
    protected int createLayout() {
        return R.layout.fragment_sentense;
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
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void bindData() {
        Bundle bundle = getArguments();

        // Precondition: the arguments must hold a Category under "category", or getTitle below
        // throws a NullPointerException.
        final Category category = (Category) bundle.getSerializable("category");

        CategoryName.setText(category.getTitle());

        // The category title picks the colour, so the loader and the toolbar share one tint.
        loading.setLoadingColor(ContextCompat.getColor(getContext(), Methods.getCategoryImageBackgroundColor(category.getTitle())));
        loading.start();

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Load the sentences after 1s = 1000ms, unless the screen was left before that
                if (getActivity() == null) return;
                try {
                    // The asset path is "jsons/" plus a file name mapped from the title; on a JSON
                    // or IO error only a stack trace is printed, setSentence is never reached and
                    // the loader keeps spinning.
                    presenter.getSentence(getActivity().getAssets().open("jsons/" + Methods.JsonSentence(category.getTitle())));
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, 1000);

        ToolBar.setBackgroundColor(ContextCompat.getColor(getContext(), Methods.getCategoryImageBackgroundColor(category.getTitle())));

        back_ripple.setOnRippleCompleteListener(this);
        ButtonPlayStop.setOnClickListener(v -> buttonClick());

        SearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a plain case-sensitive substring test over the full loaded list, so
                // the query "ab" keeps "abc" and drops "acb", and an empty query keeps every
                // sentence.
                String query = s.toString();
                List<Sentence> filteredList = new ArrayList<>();
                for (int i = 0; i < sentenceList.size(); i++) {
                    final String text = sentenceList.get(i).getPersian();
                    if (text.contains(query)) {
                        filteredList.add(sentenceList.get(i));
                    }
                }
                updateList(filteredList);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void updateList(List<Sentence> list) {

        // A null list is ignored. The adapter exists only after setSentence, so typing before the
        // delayed load finishes changes nothing.
        if (list != null && sentenceAdapter != null) {
            sentenceAdapter.setItems(list);
            sentenceAdapter.notifyDataSetChanged();
        }

    }

    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Copies the player's position into the seek bar and, while audio plays, reposts itself every
     * 500 ms on the handler field. Once playback stops it shows the play icon. The player layout
     * is hidden only when playing is still false, which happens when the clip ends on its own. A
     * pause from buttonClick sets playing to true first, so the layout stays.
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
            //Show the "Play" icon

            if (!playing) {
                MediaPlayerLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Seeking applies only during playback; progress is in milliseconds because playVoice sets the
     * bar's max to the clip duration.
     */
    private void seekChange(View v) {
        if (mediaPlayer.isPlaying()) {
            SeekBar sb = (SeekBar) v;
            mediaPlayer.seekTo(sb.getProgress());
        }
    }

    /**
     * Toggles on the playing flag: true starts playback and the progress loop, false pauses. The
     * flag is inverted on each press.
     */
    private void buttonClick() {

        if (playing) {
            playing = false;
            ButtonPlayStop.setImageResource(R.drawable.ic_red);
            //Show the "Pause" icon
            try {
                mediaPlayer.start();
                startPlayProgressUpdater();
            } catch (IllegalStateException e) {
                mediaPlayer.pause();
            }

        } else {

            ButtonPlayStop.setImageResource(R.drawable.ic_play_);
            //Show the "Play" icon
            mediaPlayer.pause();
            playing = true;

        }
    }

    @Override
    public void setSentence(List<Sentence> sentenceList) {

        // Becomes the list the search box filters.
        this.sentenceList = sentenceList;

        SentenceRecycleView.setNestedScrollingEnabled(false);
        mLayoutManager = new LinearLayoutManager(getContext());
        sentenceAdapter = new SentenceAdapter(this, this);

        // A null list leaves the adapter empty; the list field still takes the null.
        if (sentenceList != null)
            sentenceAdapter.setItems(sentenceList);
        SentenceRecycleView.setLayoutManager(mLayoutManager);
        SentenceRecycleView.setAdapter(sentenceAdapter);

        loading.stop();
        loading.setVisibility(View.GONE);

    }

    @Override
    public void onClick(Sentence sentence, View view) {
    }

    @Override
    public void PlaySong_(int position, String fileName) {
        playVoice(fileName);
    }

    /**
     * Carries the progress ticks; removeObservable clears everything queued on it.
     */
    Handler handler = new Handler();

    private void playVoice(String nameVoice) {

        // An existing player is reset only while it is playing; once the next clip's file is open
        // it is released, paused or finished alike.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.reset();
        }

        try {

            // nameVoice is an asset path. openFd works only on assets stored uncompressed, and an
            // IOException there returns before the old player is touched.
            AssetFileDescriptor afd = getActivity().getAssets().openFd(nameVoice);

            // The previous player is released before its replacement is made, so only one holds
            // audio resources.
            if (mediaPlayer != null)
                mediaPlayer.release();
            mediaPlayer = new MediaPlayer();

            // The descriptor covers the whole package file, so the offset and length select just
            // this clip.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();

            // Prepares synchronously, so start can follow at once.
            mediaPlayer.prepare();

            mediaPlayer.start();


        } catch (IOException e1) {
            // A clip that can't be opened or prepared is not played.
            e1.printStackTrace();
            return;
        }


        // The max is the duration in ms, so each progress unit is one millisecond of audio.
        SeekBar01.setMax(mediaPlayer.getDuration());

        // Returning false lets the SeekBar still handle the drag; seekChange reads the progress on
        // every touch event.
        SeekBar01.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                seekChange(view);
                return false;
            }
        });
        // Order matters: playing is set to true so that buttonClick takes its start branch. That
        // branch flips the flag to false, shows the pause icon, calls start again on the already
        // started player and begins the progress loop.
        playing = true;
        MediaPlayerLayout.setVisibility(View.VISIBLE);
        buttonClick();

    }

    @Override
    public void onComplete(RippleView rippleView) throws IOException {

        switch (rippleView.getId()) {
            case R.id.back_ripple: {
                // A finished ripple on the back button acts as the activity's back press.
                getActivity().onBackPressed();
            }
            break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        removeObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeObservable();
        // Release comes after removeObservable has stopped the player.
        if (mediaPlayer != null)
            mediaPlayer.release();
    }

    /**
     * Stops the player and removes every pending callback on the handler field, which ends the
     * progress loop.
     */
    public void removeObservable() {
        if (mediaPlayer != null)
            mediaPlayer.stop();

        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

}
