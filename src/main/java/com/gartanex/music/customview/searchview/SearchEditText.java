package com.gartanex.music.customview.searchview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * The text field of SearchView. It knows its SearchView so that the back key, while the keyboard is up, closes
 * the search when the view asks for that (getShouldHideOnKeyboardClose).
 */
public class SearchEditText extends AppCompatEditText {
    private SearchView searchView;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSearchView(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && searchView != null && searchView.isExpanded() && searchView.getShouldHideOnKeyboardClose()) {
            searchView.hideSearch();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
