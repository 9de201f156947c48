/*
 * Reports a tap with both the clicked view and its adapter position.
 */
package engage.benchworksvms.callbacks;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
