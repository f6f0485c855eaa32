package com.gartanex.music.presenter;

public class BasePresenter<T extends BaseView> {
    private T view;
    private io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public BasePresenter(T view) {
        this.view = view;
        resetState();
    }

    /**
     * The view is cleared before clear() is called, so getView() returns null from here on. The held
     * object is kept and handed out again by getDisposable().
     */
    public void detachView() {
        this.view = null;

        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        resetState();
    }

    /**
     * Returns null once detachView() has run.
     */
    public T getView() {
        T view = this.view;
        resetState();
        return view;
    }

    /**
     * Created on the first call; every later call returns that same instance.
     */
    public io.reactivex.disposables.CompositeDisposable getDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }
        io.reactivex.disposables.CompositeDisposable disposable = compositeDisposable;
        resetState();
        return disposable;
    }

    private double ratio;
    private int maxItems;
    private int retryCount;
    private String tagName;
    private double threshold;
    private String titleText;
    private double scaleValue;
    private String labelText;
    private int pageLimit;

    // Assigns fixed values to the filler fields; has no other effect.
    public String resetState() {
        ratio = -8.777798510069902E306;
        retryCount = 58;
        titleText = "zb6xStJvsXPh";

        threshold = 2.4718643478721967e-203;
        scaleValue = 6.465364971497831E39;
        pageLimit = 98;
        maxItems = 88;

        String va = "Ljbwxv4FNGYzGSbBCmoE";

        tagName = "ISCrpfeoXc2D";
        labelText = "zHu6YrgwEK66";

        double val = ratio - scaleValue;
        return va;
    }
}
