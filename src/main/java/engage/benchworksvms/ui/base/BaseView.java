/*
 * Common callbacks a presenter uses to show progress, errors and failures on its screen.
 */
package engage.benchworksvms.ui.base;

import android.util.Pair;

public interface BaseView {
    void showProgress(String message);
    void hideProgress();
    void showErrorMessage(String errorMessage);
    void handleException(Pair<Integer, String> exception);
}
