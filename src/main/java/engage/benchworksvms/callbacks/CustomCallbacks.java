package engage.benchworksvms.callbacks;

/**
 * A tap on a list row, reported by its adapter position.
 */
public interface CustomCallbacks {

    void onCustomClick(int position);
}
