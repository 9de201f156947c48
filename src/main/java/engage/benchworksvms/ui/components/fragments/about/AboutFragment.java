/*
 * Shows the location's about text and an auto-scrolling image gallery, and getInTouch, bound to
 * the layout through the binding, opens EnquireFragment. On the first view creation, initViews
 * starts the fetch for the stored locationId and sets an empty adapter. onFetchAboutGallery then
 * fills in the text and images and starts runnable, which moves the gallery one page every delay
 * milliseconds; onPause stops it. The toolbar is rebuilt with a back arrow on every onResume.
 */
package engage.benchworksvms.ui.components.fragments.about;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.about.About;
import engage.benchworksvms.apimodel.components.about.AboutResponse;
import engage.benchworksvms.databinding.FragmentAboutBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.adapter.AboutAdapter;
import engage.benchworksvms.ui.components.fragments.enquire.EnquireFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class AboutFragment extends BaseFragment implements AboutContract.View, AppConstants {
    /**
     * Set only in initializeToolBar, so it is null until the first onResume.
     */
    private HomeActivity activity;
    private View rootView;
    private ToolBarBinding toolBarBinding;
    private FragmentAboutBinding binding;
    private AboutPresenter aboutPresenter;
    private List<String> galleryImages, aboutImages;
    private AboutAdapter aboutAdapter;
    private Handler handler;
    /**
     * Index of the gallery page runnable shows next; delay is the interval in milliseconds, so
     * 1500 means a page change every 1.5 seconds.
     */
    private int page = 0;
    private long delay = 1500;


    @Override
    protected void initializePresenter() {
        aboutPresenter = new AboutPresenter();
        aboutPresenter.setView(this);
        setBasePresenter(aboutPresenter);

    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept across onCreateView calls, so coming back from the back stack reuses it
        // without inflating or fetching again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setAboutfragment(this);
        binding.aboutText.setMovementMethod(new ScrollingMovementMethod());
        galleryImages = new ArrayList<>();
        aboutImages = new ArrayList<>();
        // Uses DEFAULT_VALUE when no location id is stored; the integer is sent as its decimal
        // string.
        aboutPresenter.doFetchAboutGallery(String.valueOf(SharedPrefsUtils.loginProvider().getIntegerPreference("locationId", DEFAULT_VALUE)));
        aboutAdapter = new AboutAdapter(getActivity(), galleryImages);
        binding.gallery.setAdapter(aboutAdapter);
        // A Handler made with no arguments binds to the current thread's looper, here the main
        // thread, so runnable updates the gallery on the UI thread.
        handler = new Handler();

    }

    public void getInTouch() {
        replaceFragment(new EnquireFragment(), true, null);
    }

    @Override
    public void onFetchAboutGallery(AboutResponse aboutResponse) {
        // When the response holds no About, the text and the gallery are left as they were.
        About about = aboutResponse.getAbout();
        if (about != null) {
            String content = about.getContent();
            if (TextUtils.isEmpty(content))
                binding.aboutText.setText(R.string.no_results_found);
            else
                binding.aboutText.setText(Html.fromHtml(content));
            aboutImages = about.getImages();
            // Auto-scrolling needs at least two images; with one image or none the gallery is
            // hidden and nothing is posted.
            if (aboutImages != null && aboutImages.size() > 1) {
                aboutAdapter.setData(aboutImages);
                binding.gallery.setVisibility(View.VISIBLE);
                handler.postDelayed(runnable, delay);
            } else
                binding.gallery.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pending posts are removed; onResume does not post runnable again, only a new
        // onFetchAboutGallery call does.
        handler.removeCallbacks(runnable);
    }

    // Advances the gallery page periodically, wrapping back to the first page
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With a count of 3, page goes 1, 2 and then back to 0.
            if (aboutAdapter.getCount() - 1 <= page) {
                page = 0;
            } else {
                page++;
            }
            binding.gallery.setCurrentItem(page, true);
            // Posting itself again keeps the cycle going until removeCallbacks runs in onPause.
            handler.postDelayed(this, delay);
        }
    };
}
