/*
 * Shows a fixed confirmation layout that loads no data; its presenter has no request methods. The
 * toolbar back icon and the public loadHomeFragment both hide the keyboard and replace this
 * fragment with HomeFragment. The inflated view is cached in rootView, so the layout is bound once
 * per instance.
 */
package engage.benchworksvms.ui.components.fragments.successenquire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import engage.benchworksvms.R;
import engage.benchworksvms.databinding.FragmentEnquireSuccessBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;

public class SuccessEnquireFragment extends BaseFragment implements SuccessEnquireContract.View, AppConstants {
    private FragmentEnquireSuccessBinding binding;
    private ToolBarBinding toolBarBinding;
    private SuccessEnquirePresenter enquirePresenter;
    private HomeActivity activity;
    private View rootView;

    @Override
    protected void initializePresenter() {
        enquirePresenter = new SuccessEnquirePresenter();
        enquirePresenter.setView(this);
        setBasePresenter(enquirePresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast assumes a HomeActivity host; any other activity throws ClassCastException.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);
        // The back arrow goes through loadHomeFragment rather than onBackPressed, so it always
        // lands on HomeFragment instead of popping the back stack.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadHomeFragment();
            }
        });
    }

    public void loadHomeFragment() {
        // The keyboard is hidden before the swap so it does not stay open over the home screen.
        activity.hideKeyboard(getActivity());
        replaceFragment(new HomeFragment(), false, null);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and binding happen only while rootView is null, so later calls return the same
        // view without rebinding.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquire_success, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Sets the layout's data-binding variable to this fragment, so layout expressions can call
        // its public methods such as loadHomeFragment.
        binding.setSuccessenquirefragment(this);
    }
}
