/*
 * Plays one video inside a swipeable page, with a cover image shown until playback starts.
 * newInstance puts a video URI and a cover image URL into the arguments; onCreate reads them, and
 * onCreateView gives the URI to the VideoView and loads the cover into firstImage through Glide.
 * Taps are refused with a loading toast until onPrepared makes the views clickable, and after that
 * they go through togglePlayback. togglePlayback's behaviour depends on the full-screen flag
 * stored in SharedPreferences. While the page is shown, a Handler runnable copies the playback
 * position into the progress bar, and setUserVisibleHint resumes or pauses the video as the page
 * enters or leaves view.
 */
package com.dorvaria.homelibrary.fragment;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.dorvaria.common.utils.PxAndDp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.listener.OnChangeListener;
import com.dorvaria.homelibrary.listener.OnChangeVideoListener;
import com.bumptech.glide.Glide;

/**
 * Implementing OnChangeVideoListener lets code that holds this fragment under that interface
 * shrink the layout back through OnChange.
 */
public class SwiperVideoFragment extends Fragment implements View.OnClickListener, OnChangeVideoListener {
    /**
     * Argument keys: the first holds the video URI string that Uri.parse reads in onCreateView,
     * and the second holds the cover image address that Glide loads.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    public VideoView videoView;
    public ProgressBar seekBar;
    public ImageView mute, centerImageBtn, firstImage;
    /**
     * Stays null until onPrepared stores the prepared player, which is why the mute branch checks
     * it before changing volume.
     */
    public MediaPlayer mediaPlayer = null;
    public SurfaceHolder surfaceHolder;
    public LinearLayout linearLayout;
    public FrameLayout frameLayout;
    public String mParam1;
    public String mParam2;
    /**
     * Becomes true only once the video is prepared; setUserVisibleHint pauses on hide only after
     * that.
     */
    public boolean isTrue = false;
    /**
     * true means full volume with the sound_no icon, and false means volume 0 with the sound_off
     * icon; it starts true.
     */
    public boolean isOff = true;

    public OnChangeListener mChangeListener;

    public SwiperVideoFragment() {
        // Required empty public constructor
    }

    public static SwiperVideoFragment newInstance(String param1, String param2) {
        SwiperVideoFragment fragment = new SwiperVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The argument is ignored. It restores the white cover background and sets the top frame back
     * to 275 dp high, undoing the MATCH_PARENT size that togglePlayback sets when not in full
     * screen.
     */
    @Override
    public void OnChange(boolean isTrue) {
        firstImage.setBackgroundResource(R.color.white);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                PxAndDp.dip2px(getContext(), 275));
        frameLayout.setLayoutParams(params);

    }

    /**
     * getIdentifier returns 0 when no mipmap resource has that name, so callers receive 0 rather
     * than an exception.
     */
    public int getImageFromResourceByName(String name) {
        return getResources().getIdentifier(name, "mipmap", getContext().getPackageName());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both the video and the center button use clickability as a "prepared" flag: before
        // onPrepared they only replace any current toast with a loading message.
        if (id == R.id.video_view) {
            if (videoView.isClickable()) {
                togglePlayback();
            } else {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("加载中");
            }
        } else if (id == R.id.center_image_btn) {
            if (centerImageBtn.isClickable()) {
                togglePlayback();
            } else {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("加载中");
            }
        } else if (id == R.id.is_mute) {
            // Flips isOff and the icon together; before the player is prepared, only the flag and
            // icon change.
            if (!isOff) {
                isOff = true;
                mute.setImageResource(R.mipmap.sound_no);
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(1.0f, 1.0f);
                }
            } else if (isOff) {
                isOff = false;
                mute.setImageResource(R.mipmap.sound_off);
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0.0f, 0.0f);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the empty constructor there are no arguments, so both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater
                .inflate(R.layout.swiper_video_fragment, container, false);
        videoView = (VideoView) view.findViewById(R.id.video_view);
        seekBar = (ProgressBar) view.findViewById(R.id.seek_bar);
        mute = (ImageView) view.findViewById(R.id.is_mute);

        centerImageBtn = (ImageView) view.findViewById(R.id.center_image_btn);
        firstImage = (ImageView) view.findViewById(R.id.first_image_bg);
        linearLayout = (LinearLayout) view.findViewById(R.id.progress_bottom);
        frameLayout = (FrameLayout) view.findViewById(R.id.layout_top);
        // setVideoURI starts asynchronous preparation; onPrepared below is called later, when the
        // video can be played.
        videoView.requestFocus();
        Uri uri = Uri.parse(mParam1);
        videoView.setVideoURI(uri);
        Glide.with(this).load(mParam2).into(firstImage);

        videoView.setOnClickListener(this);
        //播放按钮控制播放暂停
        centerImageBtn.setOnClickListener(this);
        mute.setOnClickListener(this);
        // Disabled here and enabled in onPrepared, so onClick can tell whether the video is ready.
        centerImageBtn.setClickable(false);
        videoView.setClickable(false);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                isTrue = true;
                centerImageBtn.setClickable(true);
                videoView.setClickable(true);

                // Keeps the prepared player so the mute toggle can set its volume.
                SwiperVideoFragment.this.mediaPlayer = mediaPlayer;
                // Fills the view and crops the overflow instead of letting the video be
                // letterboxed.
                mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                    int currentPosition;
                    int duration;

                    @Override
                    public void onBufferingUpdate(MediaPlayer mp, int percent) {
                        currentPosition = videoView.getCurrentPosition();
                        duration = videoView.getDuration();
                    }
                });

            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Bringing the cover and center button back lets the next tap restart playback
                // through togglePlayback.
                firstImage.setVisibility(View.VISIBLE);
                centerImageBtn.setVisibility(View.VISIBLE);
                mute.setVisibility(View.GONE);
                SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.FULL_SCREEN_IS);
            }
        });
        // Returning false marks the error as not handled, and MediaPlayer then calls the
        // completion listener, which restores the cover and button.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                togglePlayback();
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("播放出错");
                return false;
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The runnable posts itself again on every run, so it keeps running until it is removed
        // here.
        handler.removeCallbacks(runnable);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops only when the video is playing; a paused video is left as it is.
        stopVideo();
    }

    public void setChangeListener(OnChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    /**
     * The pager can call this before onCreateView, which is why firstImage is checked for null
     * before any view is used.
     */
    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);

        if (isVisible) {
            if (firstImage != null) {
                // A hidden cover with a hidden center button means the video was playing when the
                // page left view, so it is resumed.
                if (firstImage.getVisibility() == View.GONE) {
                    if (centerImageBtn.getVisibility() == View.GONE) {
                        videoView.start();
                    }
                } else {
                    // While the cover is still shown, its background follows the stored
                    // full-screen flag: black in full screen, white otherwise.
                    boolean isFullScreen = SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.FULL_SCREEN_IS);
                    if (isFullScreen) {
                        firstImage.setBackgroundResource(R.color.black);
                    } else {
                        firstImage.setBackgroundResource(R.color.white);
                    }
                }
            }
        } else {
            if (isTrue) {
                if (videoView != null) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                    }
                }
            }
        }
    }

    public void stopVideo() {
        if (videoView.isPlaying()) {
            videoView.stopPlayback();
        }
    }

    public Handler handler = new Handler();
    // Updates the progress bar every 500 ms while the video is playing
    public Runnable runnable = new Runnable() {

        @Override
        public void run() {
            if (videoView.isPlaying()) {
                int current = videoView.getCurrentPosition();
                seekBar.setProgress(current);
            }

            handler.postDelayed(runnable, 500);
        }
    };

    /**
     * Hides the cover on every call. In full screen it starts or pauses playback. Otherwise it
     * starts playback when stopped; when playing, it leaves the video running, fills the parent
     * with the frame on a black background and reports index 0 to mChangeListener.
     */
    public void togglePlayback() {
        boolean isFullScreen = SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.FULL_SCREEN_IS);
        firstImage.setVisibility(View.GONE);
        if (isFullScreen) {
            if (!videoView.isPlaying()) {
                centerImageBtn.setVisibility(View.GONE);
                // A zero delay makes the first progress update run on the next loop pass.
                handler.postDelayed(runnable, 0);
                videoView.start();
                mute.setVisibility(View.VISIBLE);
                // Example: a 60000 ms duration becomes the maximum, so position 30000 fills half
                // the bar.
                seekBar.setMax(videoView.getDuration());
            } else {
                if (videoView.isPlaying()) {
                    centerImageBtn.setVisibility(View.VISIBLE);
                    videoView.pause();
                }
            }
        } else {
            if (!videoView.isPlaying()) {
                centerImageBtn.setVisibility(View.GONE);
                handler.postDelayed(runnable, 0);
                videoView.start();
                mute.setVisibility(View.VISIBLE);
                seekBar.setMax(videoView.getDuration());
            } else {
                firstImage.setBackgroundResource(R.color.black);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                frameLayout.setLayoutParams(params);
                if (videoView.isPlaying()) {
                    if (mChangeListener != null) {
                        mChangeListener.onClick(0);
                    }
                }
            }
        }

    }

}
