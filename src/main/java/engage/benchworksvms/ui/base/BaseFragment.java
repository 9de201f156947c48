/*
 * Base fragment that builds its presenter before its view and forwards every BaseView call to its
 * host activity, which must be a BaseActivity. onCreateView calls initializePresenter and then
 * onPrepareView, so a subclass can use its presenter while preparing the view. onResume calls
 * initializeToolBar each time the fragment returns to the foreground.
 */
package engage.benchworksvms.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.Logger;

public abstract class BaseFragment extends Fragment implements BaseView, AppConstants {

    protected BasePresenter basePresenter;
    private View view;

    protected abstract void initializePresenter();

    protected abstract View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


    /**
     * Unlike BaseActivity, this passes null rather than intent extras to initialize, so a
     * presenter set up here receives no arguments.
     */
    public void setBasePresenter(BasePresenter presenter) {
        this.basePresenter = presenter;
        if (presenter != null)
            this.basePresenter.initialize(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        initializePresenter();
        view = onPrepareView(inflater, container, savedInstanceState);
        Logger.e("onCreateView", "BaseFragment=\n" + this + "\n" + view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        initializeToolBar();
    }

    protected abstract void initializeToolBar();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * The cast throws ClassCastException if the host is not a BaseActivity, and
     * NullPointerException if the fragment is detached.
     */
    @Override
    public void showProgress(String message) {
        ((BaseActivity) getActivity()).showProgress(message);
    }

    @Override
    public void hideProgress() {
        ((BaseActivity) getActivity()).hideProgress();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        ((BaseActivity) getActivity()).showErrorMessage(errorMessage);
    }

    @Override
    public void handleException(Pair<Integer, String> exception) {
        ((BaseActivity) getActivity()).handleException(exception);
    }

    /**
     * Always uses the replace transaction type in the host's fragment_container.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackstack, Bundle bundle) {
        ((BaseActivity) getActivity()).replaceFragment(fragment, addToBackstack, bundle, BaseActivity.TRANSACTION_TYPE_REPLACE);
    }

}
