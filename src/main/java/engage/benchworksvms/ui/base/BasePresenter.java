/*
 * Holds only a weak reference to its view, so a presenter does not keep a closed screen alive, and
 * collects subscriptions so disposeAll can cancel them together.
 */
package engage.benchworksvms.ui.base;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<T extends BaseView> {

    private WeakReference<T> view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void setView(T view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * Throws if setView was never called; returns null once the view has been collected.
     */
    public T getView() {
        return view.get();
    }

    public void initialize(Bundle arguments) {
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void disposeAll() {
        compositeDisposable.dispose();
        compositeDisposable.clear();
    }

}
